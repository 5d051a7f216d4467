/*
 * Collects a paramedic's first assessment: a primary complaint, the time it occurred, a free-text
 * opinion, two suspicion toggles and a sketch marked on a body outline. initView adds a DrawView
 * and waits for it to be laid out. It then loads, through Glide, the body image (scaled to the
 * view's width) and a 20dp point marker. The time field starts at the current time and is edited
 * through a dialog that checks the yyyy-MM-dd HH:mm:ss format. The next button writes every field
 * into the argument bundle read in onResume and passes it to InitializationActivity.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationParamedicOpinion2Binding;
import kr.co.beldatec.etriage.v2.presentation.common.DrawView;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.utils.Code;
import kr.co.beldatec.etriage.v2.utils.Convert;

public class InitializationParamedicOpinionFragment2 extends BaseFragment {
    private FragmentInitializationParamedicOpinion2Binding binding;
    /**
     * Comes from getArguments() in onResume, and the next button writes into it directly, so the
     * fragment needs arguments to be set before it is shown.
     */
    private Bundle bundle;
    /**
     * Body outline, rescaled by loadBitmap to the drawing view's current width.
     */
    private Bitmap bodyBitmap;
    private Bitmap pointBitmap;
    private DrawView drawView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationParamedicOpinion2Binding.inflate(inflater, container,false);
        binding.getRoot().setClickable(true);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        bodyBitmap = null;
        pointBitmap = null;
        // Clears the drawing view's state before the reference is dropped; this relies on initView
        // having created drawView.
        drawView.clear();
        drawView = null;
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        bundle = getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        drawView = new DrawView(getContext());
        // Index 0 puts the drawing view beneath the layout's other children.
        binding.accidentSiteImgLayout.addView(drawView, 0);
        binding.accidentSiteBackBtn.setOnClickListener(v -> drawView.backBitmap());
        // Reset loads the body image again and empties the view's byte-array list before
        // loadBitmap sets up the base bitmap.
        binding.accidentSiteResetBtn.setOnClickListener(v -> {
            Glide.with(this).load(R.drawable.img_body_check).into(new CustomTarget<Drawable>() {
                @Override public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    drawView.getByteArrayList().clear();
                    loadBitmap(resource);
                }
                @Override public void onLoadCleared(@Nullable Drawable placeholder) { }
            });
        });
        // Posting waits until drawView has been laid out, so getWidth() in loadBitmap returns the
        // real width rather than 0.
        drawView.post(() -> {
            Glide.with(this).load(R.drawable.img_body_check).into(new CustomTarget<Drawable>() {
                @Override public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    loadBitmap(resource);
                }
                @Override public void onLoadCleared(@Nullable Drawable placeholder) { }
            });

            Glide.with(this).load(R.drawable.img_point).into(new CustomTarget<Drawable>() {
                @Override public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The marker is scaled to a 20dp square, converted to pixels for the device's
                    // density.
                    pointBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), Convert.dpToPx(getContext(), 20), Convert.dpToPx(getContext(), 20), true);
                    drawView.setPoint(pointBitmap);
                }
                @Override public void onLoadCleared(@Nullable Drawable placeholder) { }
            });
        });

        binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm:ss"));
        binding.primaryAppealAtText.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("발생 일시를 입력해주세요.")
                    .setInputText(binding.primaryAppealAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener((dialog, text) -> {
                        // The text must pass the format check and also be exactly 19 characters
                        // long, as in "2022-01-01 15:05:00". On failure the dialog stays open and
                        // shows a toast.
                        if (!DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") || text.length() != 19) {
                            showToast("발생 일시의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                            return;
                        }

                        dialog.dismiss();
                        binding.primaryAppealAtText.setText(text);
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                // datetimeStr is passed on every change but never reassigned here, so it stays the
                // empty string.
                private EditText edit = inputTextDialog.getEditText();
                private String datetimeStr = "";

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            }).show();
        });
        binding.primaryAppealAtBtn.setOnClickListener(view -> binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm:ss")));
        binding.nextBtn.setOnClickListener(view -> {
            // Only the format is checked again here, because the text may also have been set by
            // the dialog or the now button.
            if (!DateUtils.validationDatetime(binding.primaryAppealAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")) {
                showToast("발생 일시의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                return;
            }

            ((InitializationActivity) getActivity()).loading(Code.LOADING_SHOW);
            // Blank text is stored as null rather than as an empty string.
            bundle.putString("primaryAppeal", DataUtils.emptyStringToNull(binding.primaryAppealEdit.getText().toString()));
            bundle.putString("primaryAppealAt", DataUtils.emptyStringToNull(binding.primaryAppealAtText.getText().toString()));
            bundle.putString("paramedicOpinion", DataUtils.emptyStringToNull(binding.paramedicOpinionEdit.getText().toString()));
            // The sketch goes through getUploadBitmap with 800f and is compressed at quality 95.
            // It is then Base64-encoded with NO_WRAP, so the stored string has no line breaks.
            bundle.putString("accidentSite", Base64.encodeToString(DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(drawView.getBitmap(), 800f), 95), Base64.NO_WRAP));
            bundle.putBoolean("cardiovascularDoubt", binding.cardiovascularDoubtToggle.isChecked());
            bundle.putBoolean("cerebrovascularDoubt", binding.cerebrovascularDoubtToggle.isChecked());

            ((InitializationActivity) getActivity()).updateParamedicOpinion(bundle);
        });
    }

    private void loadBitmap(Drawable resource) {
        bodyBitmap = ((BitmapDrawable) resource).getBitmap();

        // Scales the image to the view's width and keeps its aspect ratio: with a 1080px view and
        // a 540x900 image, ratio = 2 and newHeight = 1800, giving a 1080x1800 bitmap.
        float width = drawView.getWidth();
        float imgWidth = bodyBitmap.getWidth();
        float ratio = width / imgWidth;
        float newHeight = bodyBitmap.getHeight() * ratio;
        // The casts to int truncate, so a fractional height loses its fraction.
        bodyBitmap = Bitmap.createScaledBitmap(bodyBitmap, (int) width, (int)newHeight, true);

        // A new ARGB_8888 bitmap starts fully transparent, so the background only sets the view's
        // size; the body image itself is drawn through setBitmap.
        drawView.setBackground(new BitmapDrawable(getResources(), Bitmap.createBitmap((int) width, (int)newHeight, Bitmap.Config.ARGB_8888)));
        drawView.setBitmap(bodyBitmap);
        // The same scaled bitmap is also appended to the view's bitmap list.
        drawView.addBitmapList(bodyBitmap);
        // Forces a redraw so the new body image shows at once.
        drawView.invalidate();
    }
}
