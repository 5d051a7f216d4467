/*
 * Screen for entering a patient's main complaint and its time, the paramedic's opinion, two
 * suspicion toggles that exclude each other, the find place and features, and a hand-drawn
 * accident-site sketch on a DrawView canvas. On creation it reads the patient id and asks the
 * presenter for the opinion; the features follow, and results arrive in showParamedicOpinion and
 * showFeature. Saving runs three requests in sequence, and checkUpdated moves from one to the next
 * using the UPDATE_TYPE codes. Undo and reset work on the DrawView's snapshot list, and loadBitmap
 * scales every canvas image to the view width.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.major;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kr.co.beldatec.etriage.model.Feature;
import kr.co.beldatec.etriage.model.PatientParamedicOpinion;
import kr.co.beldatec.etriage.model.request.FeatureRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientMjaorBinding;
import kr.co.beldatec.etriage.v2.presentation.common.DrawView;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientMajorActivity extends BaseActivity implements PatientMajorContract.View {

    private ActivityPatientMjaorBinding binding;
    /**
     * Current canvas image, scaled to the view width by loadBitmap.
     */
    private Bitmap bodyBitmap;
    /**
     * Marker image, scaled to a 20dp square and passed to the DrawView.
     */
    private Bitmap pointBitmap;
    private DrawView drawView;
    private PatientMajorContract.Presenter presenter;
    private int patientId;

    private boolean drawCanvas = false;
    private int updatedCount = 0;
    /**
     * Step codes that are sent to the presenter and returned to checkUpdated; each one names the
     * request that just finished, so the switch can choose the next step.
     */
    private final int
            UPDATE_TYPE_OPINION = 1100,
            UPDATE_TYPE_FEATURE = 1101,
            UPDATE_TYPE_ACCIDENT = 1102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientMjaorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientMajorPresenter(this);

        initView();

        // If the extra is missing, the id falls back to 0, and that value is still sent to the
        // presenter.
        patientId = getIntent().getIntExtra("data", 0);
        // Must run after initView, because the results are written into the bindings and the
        // DrawView created there.
        presenter.getParamedicOpinion(patientId);
    }

    @Override
    public void initView() {
        binding.saveBtn.setOnClickListener(view -> save());

        binding.backBtn.setOnClickListener(view -> finishActivityPopup());

        binding.accidentSiteBackBtn.setOnClickListener(view -> {
            drawCanvas = true;
            accidentSiteBack();
        });
        binding.accidentSiteResetBtn.setOnClickListener(view -> {
            drawCanvas = true;
            accidentSiteReset();
        });

        // Added at index 0 so it comes first among the image layout's children.
        drawView = new DrawView(this);
        binding.accidentSiteImgLayout.addView(drawView,0);

        // Sets the complaint time to now by default; showParamedicOpinion later replaces it with
        // the stored value if one exists.
        binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm:ss"));
        binding.primaryAppealAtText.setOnClickListener(view -> {
            InputTextDialog inputTextDialog = (InputTextDialog) new InputTextDialog(getContext())
                    .setTitle("발생 일시를 입력해주세요.")
                    .setInputText(binding.primaryAppealAtText.getText().toString())
                    .setInputType(4)
                    .setMaxLength(19)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), 1)
                    .setOnDialogListener((dialog, data) -> {
                        // Accepts only a valid datetime of exactly 19 characters, the length of
                        // the pattern; otherwise the dialog stays open and a format hint is
                        // toasted.
                        if(DateUtils.validationDatetime(data, "yyyy-MM-dd HH:mm:ss") && data.length() == 19){
                            dialog.dismiss();
                            binding.primaryAppealAtText.setText(data);
                        } else {
                            showToast("발생 일시의 날짜 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:00");
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private EditText edit = inputTextDialog.getEditText();
                private String datetimeStr = "";
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Passes every text change to DateUtils together with the dialog's EditText
                    // and the target pattern.
                    DateUtils.setOnTextChangedDateTime(charSequence, datetimeStr, edit, "yyyy-MM-dd HH:mm:ss");
                }

                @Override
                public void afterTextChanged(Editable editable) {}
            }).show();
        });
        binding.primaryAppealAtBtn.setOnClickListener(view -> {
            binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm:ss"));
        });

        binding.copyReportedAtBtn.setOnClickListener(view -> {
            // When a report exists, copies its report time from the shared disaster data,
            // reformatted to this screen's pattern; without a report only a toast appears.
            if(App.disasterData.getReport() != null){
                binding.primaryAppealAtText.setText(DateUtils.getChangeStringDate(App.disasterData.getReport().getReportedAt(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                showToast("재난 정보의 신고 정보가 존재하지 않습니다.");
            }
        });

        // Replaces any filters already on this field with the emoji filter alone.
        binding.paramedicOpinionEdit.setFilters(new InputFilter[] {new EmojiExcludeFilter()});

        // Checking one toggle unchecks the other, but unchecking one leaves the other as it is, so
        // both can end up off.
        binding.cardiovascularDoubtToggle.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b) binding.cerebrovascularDoubtToggle.setChecked(false);
        });

        binding.cerebrovascularDoubtToggle.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b) binding.cardiovascularDoubtToggle.setChecked(false);
        });
    }

    @Override
    public void showParamedicOpinion(PatientParamedicOpinion opinion) {
        binding.primaryAppealEdit.setText(DataUtils.defaultEmpty(opinion.getPrimaryAppeal()));
        // A null or empty stored time falls back to the current time.
        binding.primaryAppealAtText.setText("".equals(DataUtils.defaultEmpty(opinion.getPrimaryAppealAt())) ? DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm:ss") : DataUtils.defaultEmpty(opinion.getPrimaryAppealAt()));
        binding.paramedicOpinionEdit.setText(DataUtils.defaultEmpty(opinion.getParamedicOpinion()));
        binding.cardiovascularDoubtToggle.setChecked(opinion.isCardiovascularDoubt());
        binding.cerebrovascularDoubtToggle.setChecked(opinion.isCerebrovascularDoubt());

        RequestBuilder<Drawable> glide;
        // With a stored sketch path, the remote image built from that path is loaded; otherwise a
        // blank transparent bitmap of the fixed 926 by 506 size starts a new canvas.
        if(opinion.getAccidentSite() != null && opinion.getAccidentSite().getPath() != null){
            glide = Glide.with(this).load("https://www.medical-records.example" + opinion.getAccidentSite().getPath());
        } else {
            glide = Glide.with(this).load(ActivityUtils.getTransparentBitmap(926, 506));
        }

        // error and fallback put the body-check drawable in place; if the load still fails, the
        // reset button is clicked in code, which loads a blank canvas through accidentSiteReset.
        glide.error(R.drawable.img_body_check).fallback(R.drawable.img_body_check).into(new  CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                loadBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {}

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                binding.accidentSiteResetBtn.performClick();
            }
        });

        Glide.with(this).load(R.drawable.img_point).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The cast assumes the point resource arrives as a BitmapDrawable.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                pointBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), ActivityUtils.convertDpToPx(PatientMajorActivity.this, 20),ActivityUtils.convertDpToPx(PatientMajorActivity.this, 20), true);
                drawView.setPoint(pointBitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {}
        });

    }

    @Override
    public void showFeature(Feature feature) {
        binding.findPlaceEdit.setText(DataUtils.defaultEmpty(feature.getFindPlace()));
        binding.featureEdit.setText(DataUtils.defaultEmpty(feature.getFeature()));
    }

    @Override
    public void checkUpdated(int type, String msg) {
        // A non-null msg means the request of that type failed: the chain stops here, the
        // remaining requests are never sent, and the loading indicator shown by save is hidden.
        if(msg != null){
            showToast(msg);
            loading(Code.LOADING_HIDE);
            return;
        }

        switch (type){
            // Opinion saved: send the features next, with the last two request fields left null.
            case UPDATE_TYPE_OPINION:
                FeatureRequest featureRequest = new FeatureRequest(
                        DataUtils.emptyStringToNull(binding.featureEdit.getText().toString()),
                        DataUtils.emptyStringToNull(binding.findPlaceEdit.getText().toString()),
                        null,
                        null);

                presenter.updateFeature(patientId, featureRequest, UPDATE_TYPE_FEATURE);
                break;

            case UPDATE_TYPE_FEATURE:
                // Features saved: the current canvas is scaled to the fixed 926 by 506 size
                // whatever the view's size, turned into bytes by DataUtils, and Base64-encoded
                // without line breaks before upload.
                Bitmap resizeBitmap = Bitmap.createScaledBitmap(
                        drawView.getBitmap(),
                        926,
                        506,
                        true);

                ImageRequest imageRequest = new ImageRequest(
                        Base64.encodeToString(DataUtils.getBitmapToByteArray(resizeBitmap, 95), Base64.NO_WRAP),
                        null,
                        null);

                presenter.updatePatientAccidentSite(patientId, imageRequest, UPDATE_TYPE_ACCIDENT);
                break;

            case UPDATE_TYPE_ACCIDENT:
                // Only this last step ends a full save, by hiding the indicator, toasting success
                // and closing the screen.
                loading(Code.LOADING_HIDE);
                showToast("데이터 저장에 성공했습니다.");
                finishActivityPopup();
                break;

            default:
                showToast(msg);
                loading(Code.LOADING_HIDE);
                break;
        }

    }

    private void save(){

        // The check runs before the indicator is shown, so a bad time returns with no request
        // sent.
        if(!DateUtils.validationDatetime(binding.primaryAppealAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")){
            showToast("발생 일시의 형식이 올바르지 않습니다.\nex) 2022-01-01 15:05:30");
            return;
        }

        // The indicator stays up across all three chained requests; only checkUpdated hides it.
        loading(Code.LOADING_SHOW);

        // Empty text fields are sent as null through emptyStringToNull.
        PatientParamedicOpinionRequest opinionRequest = new PatientParamedicOpinionRequest(
                DataUtils.emptyStringToNull(binding.primaryAppealEdit.getText().toString()),
                DataUtils.emptyStringToNull(binding.primaryAppealAtText.getText().toString()),
                DataUtils.emptyStringToNull(binding.paramedicOpinionEdit.getText().toString()),
                binding.cardiovascularDoubtToggle.isChecked(),
                binding.cerebrovascularDoubtToggle.isChecked());

        presenter.updateParamedicOpinion(patientId, opinionRequest, UPDATE_TYPE_OPINION);
    }

    private void accidentSiteBack(){
        // The list holds canvas snapshots with the loaded image first, and the size check keeps
        // that first entry, so undo never goes back past it. Example: with 3 snapshots, index 2 is
        // removed and index 1 is decoded and shown.
        if(drawView.getByteArrayList().size() > 1){
            drawView.getByteArrayList().remove(drawView.getByteArrayList().size()-1);

            byte[] byteArray = (byte[]) drawView.getByteArrayList().get(drawView.getByteArrayList().size()-1);
            // Decoded as mutable so the DrawView can keep drawing on the restored bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, new BitmapFactory.Options(){{inMutable=true;}});
            Bitmap.createScaledBitmap(bitmap, drawView.getWidth(), drawView.getHeight(), true);
            drawView.setBitmap(bitmap);
            drawView.invalidate();
        }
    }

    private void accidentSiteReset(){
        Glide.with(this).load(ActivityUtils.getTransparentBitmap(926, 506)).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The history is cleared only once the blank bitmap is ready; loadBitmap then
                // records that bitmap as the new first snapshot.
                drawView.getByteArrayList().clear();
                loadBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {}
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    @Override
    protected void onDestroy() {
        // Drops the bitmap references and clears the canvas before the superclass teardown.
        bodyBitmap = null;
        pointBitmap = null;
        drawView.clear();
        drawView = null;
        super.onDestroy();
    }

    private void loadBitmap(Drawable resource){
        // The cast assumes Glide delivered a BitmapDrawable.
        bodyBitmap = ((BitmapDrawable) resource).getBitmap();
        // The height keeps the 926:506 proportion at the current view width; for example, a width
        // of 1080 gives a ratio of about 1.1663 and a height of about 590.15, which is cut down to
        // 590.
        float width =  drawView.getWidth();
        float ratio = width/ 926;
        float height = 506 * ratio;
        bodyBitmap = Bitmap.createScaledBitmap(bodyBitmap, (int) width, (int) height, true);

        // The body-check drawable is scaled to the same size and set as the background, so the
        // transparent sketch layer lies over it.
        Bitmap bodyBackgroundBitmap = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.img_body_check, null)).getBitmap();
        bodyBackgroundBitmap = Bitmap.createScaledBitmap(bodyBackgroundBitmap, (int) width, (int) height, true);

        ViewGroup.LayoutParams params = drawView.getLayoutParams();
        // Resizes the view itself to the computed height so the canvas and the background line up.
        params.height = (int) height;

        drawView.setLayoutParams(params);
        drawView.setBitmap(bodyBitmap);
        // Records this image as a new snapshot that undo can return to.
        drawView.addBitmapList(bodyBitmap);
        drawView.setBackground(new BitmapDrawable(getResources(), bodyBackgroundBitmap));
        drawView.invalidate();
    }

    // Rejects surrogate (emoji) and other-symbol characters
    private class EmojiExcludeFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                // A single matching character rejects the whole inserted chunk, because the empty
                // string replaces it.
                if (type == Character.SURROGATE || type == 28) return "";
            }
            // Returning null tells Android to accept the input unchanged.
            return null;
        }
    }
}
