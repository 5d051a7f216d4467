/*
 * Displays a single notice full screen, sliding in from the right. Chainable setters fill in the
 * title, creator, creation time, view count and body text. The binding is inflated at
 * construction, so these setters work before onCreate attaches its root. The back button in the
 * layout dismisses the dialog.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogNoticeBinding;

public class NoticeDialog extends Dialog {

    private DialogNoticeBinding binding = DialogNoticeBinding.inflate(getLayoutInflater());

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
        // Both dimensions match the parent, and the window uses the slide-in-right animation
        // style.
        params.width = MATCH_PARENT;
        params.height = MATCH_PARENT;
        params.windowAnimations = R.style.AnimationSlideInRightPopupStyle;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public NoticeDialog(@NonNull Context context) {
        super(context);
        // The layout's back button dismisses the dialog directly; the system back key keeps the
        // default cancel behaviour.
        binding.backBtn.setOnClickListener(v -> dismiss());
    }

    public NoticeDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public NoticeDialog setCreateBy(String createBy) {
        binding.createdByText.setText(createBy);
        return this;
    }

    public NoticeDialog setCreateAt(String createAt) {
        binding.createdAtText.setText(createAt);
        return this;
    }

    /**
     * Takes preformatted text; no number formatting happens here.
     */
    public NoticeDialog setViewCount(String viewCount) {
        binding.viewCountText.setText(viewCount);
        return this;
    }

    public NoticeDialog setContents(String contents) {
        binding.contentsText.setText(contents);
        return this;
    }
}
