/*
 * Shows a full-width, swipeable gallery of image paths in a ViewPager2, with a page indicator, a
 * zoom-out page transition, and close and delete buttons. The constructor wires the pager, the
 * ImageDialogAdapter and the indicator to one shared list. A confirmed delete removes an entry
 * from that list, and the adapter, getData and the list handed to onCloseClick all see the change
 * at once. Closing, by button or by back press, only calls the listener, so setOnDialogListener
 * must be called before the user can press either. isDelete reports whether at least one delete
 * went through.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogImageBinding;

public class ImageDialog extends Dialog {
    /**
     * Inflated in the constructor rather than in onCreate, so the getters and setCurrentItem can
     * reach the views before the dialog is shown.
     */
    private DialogImageBinding binding;
    private ImageDialogAdapter adapter;
    private OnDialogListener onDialogListener;
    /**
     * Set to true after the first confirmed delete and never reset.
     */
    private boolean isDelete = false;
    /**
     * The same list object as the constructor's paths and the adapter's data.
     */
    private ArrayList<String> data;

    public DialogImageBinding getBinding() {
        return binding;
    }

    public ImageDialogAdapter getAdapter() {
        return adapter;
    }

    public OnDialogListener getOnDialogListener() {
        return onDialogListener;
    }

    public ArrayList<String> getData() {
        return data;
    }

    /**
     * paths is kept as given, not copied. When isAccidentSite is true, the delete button is hidden
     * on the first page and shown on every other page.
     */
    public ImageDialog(@NonNull Context context, ArrayList<String> paths, boolean isAccidentSite) {
        super(context);

        this.data = paths;
        this.binding = DialogImageBinding.inflate(getLayoutInflater());
        // The single-image view stays hidden; images appear only as pager pages.
        this.binding.imageView.setVisibility(View.GONE);
        this.adapter = new ImageDialogAdapter(paths);
        this.binding.viewPager.setAdapter(adapter);
        this.binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        this.binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // The modulo keeps the indicator index inside the list; for 3 paths, position 2
                // selects dot 2. An empty list pins the indicator to 0 and hides the delete
                // button, since there is nothing to delete.
                if (paths.size() != 0) {
                    binding.indicator.animatePageSelected(position % paths.size());
                } else {
                    binding.indicator.animatePageSelected(0);
                    binding.deleteBtn.setVisibility(View.GONE);
                }

                // This runs after the empty check, so for an accident site it decides the button's
                // visibility on every scroll: page 0 hides it and page 1 shows it.
                if (isAccidentSite) {
                    binding.deleteBtn.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
                }
            }
        });
        this.binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());
        this.binding.indicator.setViewPager(binding.viewPager);
        // Builds one dot per path, starting at dot 0. Registering the indicator's observer next
        // lets later notifyDataSetChanged calls, such as the one after a delete, refresh the dot
        // count.
        this.binding.indicator.createIndicators(paths.size(), 0);
        this.adapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        this.adapter.notifyDataSetChanged();
        this.binding.closeBtn.setOnClickListener(view -> {
            // Hands back the live list, which reflects any deletes made while the dialog was open.
            onDialogListener.onCloseClick(this, paths);
        });
        // Asks for confirmation that the patient photo should be permanently deleted before
        // anything is removed.
        this.binding.deleteBtn.setOnClickListener(v -> new ModalDialog(context)
                .setTitle("환자 사진 삭제")
                .setDescription("환자 사진을 영구적으로 삭제하시겠습니까?\n" +
                        "삭제된 사진은 복구되지 않습니다.")
                .setConfirmText("삭제")
                .setConfirmTextColor(ContextCompat.getColor(context, R.color.immediate_color))
                .setConfirmBackgroundResource(R.drawable.btn_cancel_outline)
                .setCancelText("취소")
                .setCancelTextColor(ContextCompat.getColor(context, R.color.default_color))
                .setCancelBackgroundResource(R.drawable.btn_default_outline)
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog view) {
                        view.dismiss();

                        if (paths.size() > 0) {
                            int position = binding.viewPager.getCurrentItem();

                            // The listener is told before the removal, so the index it receives
                            // still points at the image on screen. After the removal, every later
                            // image shifts one place left; deleting position 1 of [a, b, c]
                            // reports 1 and then leaves [a, c].
                            onDialogListener.onDeleteClick(ImageDialog.this, position);

                            paths.remove(position);

                            // A full refresh updates both the pager and, through the observer
                            // registered in the constructor, the indicator.
                            adapter.notifyDataSetChanged();

                            isDelete = true;
                        }
                    }

                    @Override
                    public void onCancelClick(Dialog view) {
                        view.dismiss();
                    }
                }).show());
    }

    public boolean isDelete() {
        return isDelete;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature must come before setContentView, because Android rejects feature requests
        // once content has been set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // A factor of 1 gives the full display width, and the MATCH_PARENT height makes the dialog
        // fill the screen.
        layoutParams.width = (int) (width * 1.f);
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so a back press alone never dismisses the dialog; the listener
        // decides what closing means and receives the current list.
        onDialogListener.onCloseClick(this, data);
    }

    /**
     * Moves the pager without checking position. The indicator is updated directly so its dot
     * matches even before any scroll callback arrives.
     */
    public ImageDialog setCurrentItem(int position) {
        binding.viewPager.setCurrentItem(position);
        binding.indicator.animatePageSelected(position);

        return this;
    }

    public ImageDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    /**
     * Shrinks and fades pages as they slide away from the centre. position is the page's offset in
     * page widths: 0 for the centred page, -1 for one page to the left, 1 for one page to the
     * right.
     */
    class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(@NonNull View page, float position) {
            int pageWidth = page.getWidth();
            int pageHeight = page.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.setAlpha(0f);
            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Worked example: position 0.1 on a 1000×1600 page gives scale 0.9, vertMargin 80
                // and horzMargin 50, so translationX is -10 and alpha is 0.5 + 0.05/0.15*0.5 ≈
                // 0.67. From |position| 0.15 outward, scale stays at MIN_SCALE and alpha at
                // MIN_ALPHA.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // Pulls each side page back toward the centre by the horizontal shrink margin,
                // less half the vertical margin.
                if (position < 0) {
                    page.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    page.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                page.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.setAlpha(0f);
            }
        }
    }

    /**
     * Callback for the dialog's owner. onDeleteClick gets the index before removal, and
     * onCloseClick gets the shared list.
     */
    public interface OnDialogListener {
        void onDeleteClick(Dialog view, int position);

        void onCloseClick(Dialog view, ArrayList<String> imageLinks);
    }
}
