/*
 * Collects one line of text in a bottom-anchored dialog and passes it to a listener on confirm.
 * The view binding is inflated when the object is constructed, so the chainable setters can
 * configure the field, filters, watchers and hint buttons before show(). onCreate runs on first
 * show; it attaches that prebuilt root, sizes the window and raises the keyboard. Hint buttons
 * either write their own label into the field or, for Calendar field types, shift a date or time
 * already typed there. Confirm, the keyboard's done action, back and outside touches all hand the
 * dialog itself to the listeners, which decide whether to dismiss it.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.Calendar;

import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogInputTextBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Convert;

public class InputTextDialog extends Dialog {

    /**
     * Must be set before the user can confirm, because the confirm handler calls it directly.
     */
    private OnDialogListener onDialogListener;
    /**
     * Optional; when it is null, back falls through to the default Dialog behaviour.
     */
    private OnBackPressedListener onBackPressedListener;

    /**
     * Inflated at construction so every setter works before the window exists; onCreate reuses
     * this same root view.
     */
    private DialogInputTextBinding binding = DialogInputTextBinding.inflate(getLayoutInflater());

    /**
     * Hint button types: ADD appends the button label and SET replaces the field with it.
     * addHintButton also accepts Calendar field constants, which do not collide with 0 or 1.
     */
    public static final int HINT_TYPE_ADD = 0;
    public static final int HINT_TYPE_SET = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Title removal must be requested before setContentView below, or the window rejects the
        // feature.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full width, content height and bottom gravity pin the dialog to the bottom edge, and it
        // appears with the slide-up animation style.
        params.width = MATCH_PARENT;
        params.height = WRAP_CONTENT;
        params.windowAnimations = R.style.AnimationSlideUpPopupStyle;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
        ActivityUtils.showKeyboard(getContext(), binding.inputEdit);
    }

    public InputTextDialog(@NonNull Context context) {
        super(context);
        binding.confirmBtn.setOnClickListener(v -> {
            // Whitespace-only input counts as empty and only shows a toast; otherwise the listener
            // receives the untrimmed text.
            if("".equals(binding.inputEdit.getText().toString().trim())) {
                ActivityUtils.showToast(context, "내용을 입력해주세요.");
                return;
            }
            ActivityUtils.hideKeyboard(getContext(), binding.inputEdit);
            onDialogListener.onConfirmClick(this, binding.inputEdit.getText().toString());
        });
        // Returning true consumes every editor action; only DONE is routed through the confirm
        // button, so its emptiness check still applies.
        binding.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                binding.confirmBtn.performClick();
            }
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // When a listener is set it replaces the default cancel, so that listener is responsible
        // for dismissing.
        ActivityUtils.hideKeyboard(getContext(), binding.inputEdit);
        if(onBackPressedListener != null) onBackPressedListener.onBackPressed(this);
        else super.onBackPressed();
    }

    // A touch outside the dialog window is handled like the back key
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Rect rect = new Rect();
        getWindow().getDecorView().getHitRect(rect);
        // getHitRect gives the decor view's bounds. A press that lands outside them runs
        // onBackPressed, and the event is then still dispatched normally.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !rect.contains((int)ev.getX(), (int)ev.getY())) onBackPressed();
        return super.dispatchTouchEvent(ev);
    }

    public InputTextDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public InputTextDialog setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
        // Registering a back listener also makes the dialog cancelable, overriding an earlier
        // isCancelable(false).
        setCancelable(true);
        return this;
    }

    public InputTextDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public InputTextDialog setInputType(int type) {
        binding.inputEdit.setInputType(type);
        return this;
    }

    public InputTextDialog setMaxLength(int maxLength) {
        // setFilters replaces the whole filter array, so this method and setInputPhone overwrite
        // each other's length limit, and whichever runs last wins.
        binding.inputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    public InputTextDialog setMaxNumberValidation(int maxNumber, String message) {
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change is parsed as an int; a value above maxNumber shows the message,
                // rewrites the field to maxNumber and moves the cursor to the end. With maxNumber
                // 300, typing 350 becomes 300; the rewrite re-enters this watcher with 300, which
                // is not above the limit, so it stops there.
                if (!s.toString().equals("")) {
                    int cnt2 = Integer.parseInt(s.toString());
                    if (cnt2 > maxNumber) {
                        ActivityUtils.showToast(getContext(), message);
                        binding.inputEdit.setText(maxNumber + "");
                        Editable editable = binding.inputEdit.getText();
                        Selection.setSelection(editable, editable.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return this;
    }

    public InputTextDialog addTextChangeListener(TextWatcher textWatcher) {
        binding.inputEdit.addTextChangedListener(textWatcher);
        return this;
    }

    public EditText getEditText() {
        return binding.inputEdit;
    }

    public InputTextDialog setInputText(String input) {
        binding.inputEdit.setText(input);
        Editable editable = binding.inputEdit.getText();
        Selection.setSelection(editable, editable.length());
        // The second hint row is hidden only when the preset text is the empty string.
        setHint2Visibility("".equals(input) ? View.GONE : View.VISIBLE);
        return this;
    }

    public InputTextDialog addHintButton(String text, int type) {
        Button hintButton = new Button(getContext());

        // Compact pill sizing: 30dp tall, 5dp margins and 15dp side padding, with both minimum
        // widths cleared so short labels are not stretched.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT, Convert.dpToPx(getContext(), 30));
        layoutParams.setMargins(Convert.dpToPx(getContext(), 5), Convert.dpToPx(getContext(), 5), Convert.dpToPx(getContext(), 5), Convert.dpToPx(getContext(), 5));
        hintButton.setLayoutParams(layoutParams);
        hintButton.setMinWidth(0);
        hintButton.setMinimumWidth(0);
        hintButton.setPadding(Convert.dpToPx(getContext(), 15), 0, Convert.dpToPx(getContext(), 15), 0);
        hintButton.setGravity(Gravity.CENTER);
        hintButton.setAllCaps(false);
        hintButton.setTextAppearance(R.style.TextViewStyleNormal12);
        hintButton.setText(text);
        hintButton.setBackgroundResource(R.drawable.btn_hint);
        hintButton.setOnClickListener(v -> {
            switch(type) {
                case HINT_TYPE_ADD:
                    // Setting new text leaves the cursor at the start, so the step after the
                    // switch moves it to the end.
                    binding.inputEdit.setText(binding.inputEdit.getText().toString() + text);
                    break;
                case HINT_TYPE_SET:
                    binding.inputEdit.setText(text);
                    break;
                // Calendar field types: the button text's leading number is added to the entered date/time
                case Calendar.DATE:
                case Calendar.HOUR_OF_DAY:
                case Calendar.MINUTE:
                case Calendar.SECOND:
                    String date = binding.inputEdit.getText().toString();
                    String unit = type == Calendar.DATE ? "일" : type == Calendar.HOUR_OF_DAY ? "시간" : type == Calendar.MINUTE ? "분" : "초";
                    String format = "";
                    // The pattern is chosen by text length: 19, 16 and 10 characters are date
                    // forms, and 8 and 5 are time-only forms. Any other length returns early and
                    // leaves both the text and the cursor untouched.
                    if(date.length() == 19) format = "yyyy-MM-dd HH:mm:ss";
                    else if(date.length() == 16) format = "yyyy-MM-dd HH:mm";
                    else if(date.length() == 10) format = "yyyy-MM-dd";
                    else if(date.length() == 8) format = "HH:mm:ss";
                    else if(date.length() == 5) format = "HH:mm";
                    if("".equals(format)) return;
                    // The amount is the part of the label before the unit word. A label reading 10
                    // followed by the minute unit splits to "10", which is passed as 10 together
                    // with Calendar.MINUTE.
                    int amount = Integer.parseInt(hintButton.getText().toString().split(unit)[0]);
                    // The result is formatted with the same pattern that was detected, so the
                    // field keeps its original shape.
                    binding.inputEdit.setText(DateUtils.getStringDateFormat(DateUtils.getCalculationTime(DateUtils.getDate(date), type, amount), format));
                    break;
            }
            Editable editable = binding.inputEdit.getText();
            Selection.setSelection(editable, editable.length());
        });
        // ADD and SET buttons go in the first hint row; Calendar-type buttons go in the second,
        // whose visibility setInputText controls.
        if(type == HINT_TYPE_ADD || type == HINT_TYPE_SET) binding.hintLayout.addView(hintButton);
        else binding.hint2Layout.addView(hintButton);
        return this;
    }

    public InputTextDialog setHint2Visibility(int visibility) {
        binding.hint2Layout.setVisibility(visibility);
        return this;
    }

    public InputTextDialog isCancelable(boolean bool) {
        setCancelable(bool);
        return this;
    }

    public InputTextDialog setInputPhone() {
        binding.inputEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        // Phone mode caps the text at 13 characters and adds a formatting watcher on top of any
        // watchers already registered.
        binding.inputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(13)});
        binding.inputEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        return this;
    }

    /**
     * Receives the dialog and the raw text; confirming does not dismiss, so the dialog stays open
     * until the listener closes it.
     */
    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, String input);
    }

    public interface OnBackPressedListener {
        void onBackPressed(Dialog dialog);
    }
}
