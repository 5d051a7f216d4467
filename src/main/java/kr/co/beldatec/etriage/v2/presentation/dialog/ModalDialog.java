/*
 * Shows a two-button confirmation box. Its title, description and buttons are set through
 * chainable setters, and both clicks go to a single listener. The binding is inflated at
 * construction, so the setters can run before show(). onCreate then sizes the window to its
 * content and makes it non-cancelable, so back and outside touches do nothing and closing is left
 * to the listener. The text-style methods apply spans to ranges of the title or description after
 * that text has been set.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.v2.databinding.DialogModalBinding;
import kr.co.beldatec.etriage.v2.utils.Convert;

public class ModalDialog extends Dialog {

    private OnDialogListener onDialogListener;

    private DialogModalBinding binding = DialogModalBinding.inflate(getLayoutInflater());

    /**
     * Style kinds for the set*TextStyle methods: TEXT_COLOR takes a color resource and TEXT_SIZE
     * takes an sp value.
     */
    public static final int TEXT_COLOR = 1;
    public static final int TEXT_SIZE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WRAP_CONTENT;
        params.height = WRAP_CONTENT;
        getWindow().setAttributes(params);
        // Applied on each onCreate, so it wins over any setCancelable(true) made before the dialog
        // was first shown.
        setCancelable(false);
    }

    public ModalDialog(@NonNull Context context) {
        super(context);
        // Both buttons call the listener directly, so it must be set before the dialog is shown;
        // neither button dismisses on its own.
        binding.cancelBtn.setOnClickListener(v -> onDialogListener.onCancelClick(this));
        binding.confirmBtn.setOnClickListener(v -> onDialogListener.onConfirmClick(this));
    }

    public ModalDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public ModalDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public ModalDialog setDescription(String message) {
        binding.descriptionText.setText(message);
        return this;
    }

    public ModalDialog setCancelText(String message) {
        binding.cancelBtn.setText(message);
        return this;
    }

    public ModalDialog setConfirmText(String message) {
        binding.confirmBtn.setText(message);
        return this;
    }

    public ModalDialog setCancelTextColor(int id) {
        // The argument goes straight to setTextColor, so it is a color value, not a resource id;
        // the same applies to the confirm button below.
        binding.cancelBtn.setTextColor(id);
        return this;
    }

    public ModalDialog setConfirmTextColor(int id) {
        binding.confirmBtn.setTextColor(id);
        return this;
    }

    public ModalDialog setCancelVisibility(int visibility) {
        binding.cancelBtn.setVisibility(visibility);
        return this;
    }

    public ModalDialog setConfirmVisibility(int visibility) {
        binding.confirmBtn.setVisibility(visibility);
        return this;
    }

    public ModalDialog setCancelBackgroundResource(int id) {
        binding.cancelBtn.setBackgroundResource(id);
        return this;
    }

    public ModalDialog setConfirmBackgroundResource(int id) {
        binding.confirmBtn.setBackgroundResource(id);
        return this;
    }

    public ModalDialog setTitleTextStyle(int type, int start, int end, int id) {
        // Only TEXT_COLOR is handled here; any other type leaves the title unchanged. The cast
        // needs the TextView to hold Spannable text, and setTitle replaces both text and spans, so
        // call this after setTitle. start and end index into that text, and EXCLUSIVE_EXCLUSIVE
        // leaves text inserted at the edges unstyled.
        switch(type) {
            case TEXT_COLOR:
                ((Spannable) binding.titleText.getText()).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), id)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        return this;
    }

    public ModalDialog setDescriptionTextStyle(int type, int start, int end, int id) {
        // As with the title, the description must already be set and must be Spannable, and only
        // the two listed types change anything.
        switch(type) {
            case TEXT_COLOR:
                ((Spannable) binding.descriptionText.getText()).setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), id)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            // Here id is an sp size rather than a resource: 16 becomes Convert.spToPx(context, 16)
            // pixels for the range.
            case TEXT_SIZE:
                ((Spannable) binding.descriptionText.getText()).setSpan(new AbsoluteSizeSpan(Convert.spToPx(getContext(), id)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        return this;
    }

    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog);
        void onCancelClick(Dialog dialog);
    }
}
