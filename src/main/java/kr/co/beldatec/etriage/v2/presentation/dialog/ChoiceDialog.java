/*
 * Builds a two-button choice dialog whose title, description and buttons are set through chained
 * setters that each return the dialog. Button clicks are passed, with the dialog itself, to
 * OnDialogListener, and the dialog does not dismiss itself. The listener decides whether to close
 * it. Int constants select which text style a style setter applies and on which side a button
 * drawable goes. Spans are applied to text already set, so style calls must follow the matching
 * setTitle or setDescription.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.v2.databinding.DialogChoiceBinding;
import kr.co.beldatec.etriage.v2.utils.Convert;

public class ChoiceDialog extends Dialog {
    /**
     * Style kinds accepted by setTitleTextStyle and setDescriptionTextStyle.
     */
    public static final int TEXT_COLOR = 1;
    public static final int TEXT_SIZE = 2;

    /**
     * Sides accepted by the drawable setters; any other value leaves all four slots null, clearing
     * the button's drawables.
     */
    public static final int DRAWABLE_LEFT = 11;
    public static final int DRAWABLE_TOP = 12;
    public static final int DRAWABLE_RIGHT = 13;
    public static final int DRAWABLE_BOTTOM = 14;

    private DialogChoiceBinding binding;
    /**
     * Must be set before a button can be clicked, because the click handlers call it directly.
     */
    private OnDialogListener onDialogListener;

    public interface OnDialogListener {
        void onLeftClick(Dialog dialog);
        void onRightClick(Dialog dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The binding was inflated in the constructor, so setters called before show() already
        // hold their values here.
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Both sizes wrap the content, so the layout alone decides the dialog's size.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    public ChoiceDialog(Context context) {
        super(context);
        binding = DialogChoiceBinding.inflate(getLayoutInflater());

        // Clicks do not dismiss; the listener receives this dialog so it can close it.
        binding.leftBtn.setOnClickListener(view -> onDialogListener.onLeftClick(this));

        binding.rightBtn.setOnClickListener(view -> onDialogListener.onRightClick(this));
    }

    public ChoiceDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public ChoiceDialog setTitle(String text) {
        binding.titleText.setText(text);
        return this;
    }

    public ChoiceDialog setDescription(String text) {
        binding.descriptionText.setText(text);
        return this;
    }

    public ChoiceDialog setLeftText(String text) {
        binding.leftBtn.setText(text);
        return this;
    }

    public ChoiceDialog setRightText(String text) {
        binding.rightBtn.setText(text);
        return this;
    }

    /**
     * The argument goes straight to setTextColor, so it is taken as a resolved colour value, not
     * looked up as a resource.
     */
    public ChoiceDialog setLeftTextColor(int resId) {
        binding.leftBtn.setTextColor(resId);
        return this;
    }

    public ChoiceDialog setRightTextColor(int resId) {
        binding.rightBtn.setTextColor(resId);
        return this;
    }

    public ChoiceDialog setLeftVisibility(int visible) {
        binding.leftBtn.setVisibility(visible);
        return this;
    }

    public ChoiceDialog setRightVisibility(int visible) {
        binding.rightBtn.setVisibility(visible);
        return this;
    }

    public ChoiceDialog setLeftBackgroundResource(int resId) {
        binding.leftBtn.setBackgroundResource(resId);
        return this;
    }

    public ChoiceDialog setRightBackgroundResource(int resId) {
        binding.rightBtn.setBackgroundResource(resId);
        return this;
    }

    /**
     * Only the slot that matches the direction gets the drawable; e.g. DRAWABLE_TOP puts it above
     * the text. The padding is given in dp and converted to pixels.
     */
    public ChoiceDialog setLeftDrawable(Drawable drawable, int direction, int padding) {
        binding.leftBtn.setCompoundDrawablesWithIntrinsicBounds(
                direction == DRAWABLE_LEFT ? drawable : null,
                direction == DRAWABLE_TOP ? drawable : null,
                direction == DRAWABLE_RIGHT ? drawable : null,
                direction == DRAWABLE_BOTTOM ? drawable : null
        );
        binding.leftBtn.setCompoundDrawablePadding(Convert.dpToPx(getContext(), padding));
        return this;
    }

    public ChoiceDialog setRightDrawable(Drawable drawable, int direction, int padding) {
        binding.rightBtn.setCompoundDrawablesWithIntrinsicBounds(
                direction == DRAWABLE_LEFT ? drawable : null,
                direction == DRAWABLE_TOP ? drawable : null,
                direction == DRAWABLE_RIGHT ? drawable : null,
                direction == DRAWABLE_BOTTOM ? drawable : null
        );
        binding.rightBtn.setCompoundDrawablePadding(Convert.dpToPx(getContext(), padding));
        return this;
    }

    /**
     * Only TEXT_COLOR has an effect here. The title text must already be Spannable for the cast,
     * and start and end are character indices into it: 0 and 3 colour the first three characters.
     * A later setTitle replaces the text and drops the span.
     */
    public ChoiceDialog setTitleTextStyle(int style, int start, int end, int resId) {
        switch (style) {
            case TEXT_COLOR:
                ((Spannable) binding.titleText.getText())
                        .setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), resId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * TEXT_COLOR resolves resId as a colour resource. TEXT_SIZE treats it as an sp size converted
     * to pixels, since AbsoluteSizeSpan takes pixels. As with the title, the text must be
     * Spannable and set beforehand.
     */
    public ChoiceDialog setDescriptionTextStyle(int style, int start, int end, int resId) {
        switch (style) {
            case TEXT_COLOR:
                ((Spannable) binding.descriptionText.getText())
                        .setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), resId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case TEXT_SIZE:
                ((Spannable) binding.descriptionText.getText())
                        .setSpan(new AbsoluteSizeSpan(Convert.spToPx(getContext(), resId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            default:
                break;
        }
        return this;
    }
}
