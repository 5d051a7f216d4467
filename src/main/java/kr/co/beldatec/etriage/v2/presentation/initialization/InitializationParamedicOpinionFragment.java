/*
 * Records the paramedic's findings: the chief complaint, its time, a free-text opinion, and marks
 * drawn on a body diagram. A DrawView is added as the first child of accidentSiteImgLayout. Once
 * laid out, it gets a transparent 926 by 506 base bitmap scaled to its width, drawn over a body
 * background, plus a 20dp point marker; back calls backBitmap on the view, and reset reloads the
 * blank base. The time field holds a yyyy-MM-dd HH:mm:ss string edited through a dialog. Next
 * validates that string, sets the global init flag, and passes the text fields and the drawing,
 * Base64 encoded, to InitializationActivity.updateParamedicOpinion.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationParamedicOpinionBinding;
import kr.co.beldatec.etriage.v2.presentation.common.DrawView;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;
import kr.co.beldatec.etriage.v2.utils.Convert;

public class InitializationParamedicOpinionFragment extends BaseFragment {
    private FragmentInitializationParamedicOpinionBinding binding;
    private Bundle bundle;
    private DrawView drawView;
    /**
     * bodyBitmap is the scaled blank base given to drawView; pointBitmap is the marker handed to
     * it through setPoint.
     */
    private Bitmap bodyBitmap, pointBitmap;

    public InitializationParamedicOpinionFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationParamedicOpinionBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        bodyBitmap = null;
        pointBitmap = null;
        // drawView is cleared while it is still attached, and then released along with both
        // bitmaps, before the binding goes away.
        if (drawView != null) {
            drawView.clear();
        }
        drawView = null;

        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // patientId is read from these arguments on next, so onResume must have run before the
        // button is clicked.
        bundle = getArguments();
    }

    @Override
    public void initView() {
        super.initView();

        drawView = new DrawView(getContext());
        binding.accidentSiteImgLayout.addView(drawView, 0);

        binding.accidentSiteBackBtn.setOnClickListener((view1) -> drawView.backBitmap());
        // Reset empties the view's stored byte array list before the fresh blank base is loaded,
        // so the list does not keep the drawing that was wiped.
        binding.accidentSiteResetBtn.setOnClickListener((view1) -> Glide.with(this).load(ActivityUtils.getTransparentBitmap(926, 506)).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                drawView.getByteArrayList().clear();
                // Posting runs loadBitmap from the view's message queue, after any pending layout,
                // so getWidth is current.
                drawView.post(() -> loadBitmap(resource));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) { }
        }));

        // Posted so that drawView has been measured first; loadBitmap scales by its width, which
        // is 0 before layout.
        drawView.post(() -> {
            // 맨 처음 보여질때 빈 이미지 불러오기
            // 바디 & 포인트 미리 로드
            Glide.with(this).load(ActivityUtils.getTransparentBitmap(926, 506)).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // 바디 설정
                    loadBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) { }
            });

            // 포인트 이미지 로드
            Glide.with(this).load(R.drawable.img_point).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The marker is scaled to a 20dp square, so it keeps the same physical size on
                    // every screen density.
                    pointBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), Convert.dpToPx(getContext(), 20), Convert.dpToPx(getContext(), 20), true);
                    drawView.setPoint(pointBitmap);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) { }
            });
        });

        // Defaults to the current time; primaryAppealAtBtn sets it back to now.
        binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm:ss"));
        binding.primaryAppealAtText.setOnClickListener(view1 -> {
            final InputTextDialog dialog = new InputTextDialog(getContext());
            dialog.setTitle("발생 일시를 입력해주세요.").setInputText(binding.primaryAppealAtText.getText().toString()).setInputType(InputType.TYPE_CLASS_DATETIME).setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .addHintButton("+1분", 12)
                    .addHintButton("+10분", 12)
                    .addHintButton("+1시간", 11)
                    .addHintButton("+1일", 5)
                    .addHintButton("-1분", 12)
                    .addHintButton("-10분", 12)
                    .addHintButton("-1시간", 11)
                    .addHintButton("-1일", 5)
                    .setOnDialogListener((dlg, text) -> {
                        // The pattern is 19 characters long, e.g. 2022-01-01 15:05:00, so the
                        // length check also requires the full zero-padded form before the dialog
                        // closes.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm:ss") && text.length() == 19) {
                            dlg.dismiss();

                            binding.primaryAppealAtText.setText(text);
                        } else {
                            showToast("발생 일시의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    });
            dialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                // datetimeStr and edit are per-dialog state handed to DateUtils on every text
                // change.
                private EditText edit = dialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable s) { }
            }).show();
        });
        binding.primaryAppealAtBtn.setOnClickListener(view1 -> binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm:ss")));

        // Replaces any filters already on the opinion field with this one alone.
        binding.paramedicOpinionEdit.setFilters(new InputFilter[] { new EmojiExcludeFilter() });

        binding.nextBtn.setOnClickListener(view1 -> {
            // An invalid time stops here with a toast, before the loading indicator is shown or
            // anything is sent.
            if (!DateUtils.validationDatetime(binding.primaryAppealAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")) {
                showToast("발생 일시의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                return;
            }

            ((InitializationActivity) getActivity()).loading(Code.LOADING_SHOW);

            // The text fields are trimmed and passed through emptyStringToNull, so blank inputs go
            // out as null. Whatever the view width, the drawing is scaled back to 926 by 506,
            // matching the blank base, and converted to bytes by DataUtils with 95 as its second
            // argument.
            Globals.getInstance().setInit(true);

            ((InitializationActivity) getActivity()).updateParamedicOpinion(bundle.getInt("patientId"), new PatientParamedicOpinionRequest(
                    DataUtils.emptyStringToNull(binding.primaryAppealEdit.getText().toString().trim()),
                    DataUtils.emptyStringToNull(binding.primaryAppealAtText.getText().toString().trim()),
                    DataUtils.emptyStringToNull(binding.paramedicOpinionEdit.getText().toString().trim()),
                    false,
                    false
            ), new ImageRequest(Base64.encodeToString(DataUtils.getBitmapToByteArray(Bitmap.createScaledBitmap(drawView.getBitmap(), 926, 506, true), 95), Base64.NO_WRAP), null, null));
        });
    }

    private void loadBitmap(Drawable resource) {
        bodyBitmap = ((BitmapDrawable) resource).getBitmap();

        // Example: a view 1389 px wide gives a ratio of 1.5 and a height of 759, keeping the
        // 926:506 shape; the base and the background share that size, so the marks line up with
        // the diagram.
        float viewWidth = drawView.getWidth();
        float ratio = viewWidth / 926f;
        int width = (int) viewWidth;
        int height = (int) (506f * ratio);
        bodyBitmap = Bitmap.createScaledBitmap(bodyBitmap, width, height, true);
        Bitmap BodyBackgroundBitmap = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.img_body_check, null)).getBitmap();
        BodyBackgroundBitmap = Bitmap.createScaledBitmap(BodyBackgroundBitmap, width, height, true);

        ViewGroup.LayoutParams params = drawView.getLayoutParams();
        // The view height is set from the computed value, so the view matches the scaled bitmaps
        // rather than its layout height.
        params.height = height;
        drawView.setLayoutParams(params);
        drawView.setBitmap(bodyBitmap);
        drawView.addBitmapList(bodyBitmap);
        drawView.setBackground(new BitmapDrawable(getResources(), BodyBackgroundBitmap));
        drawView.invalidate();
    }

    private class EmojiExcludeFilter implements InputFilter {
        public EmojiExcludeFilter() { }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole inserted chunk is rejected if any char is a surrogate, which covers emoji
            // outside the BMP, or an OTHER_SYMBOL such as many BMP pictographs. Returning "" drops
            // the chunk and null keeps it unchanged; for example, pasting "ok😀" inserts nothing.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }
}
