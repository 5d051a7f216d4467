/*
 * Drives the last setup page, where photos are taken or picked and then handed to
 * InitializationActivity for upload. The adapter and two activity-result launchers are created in
 * onAttach. initView connects the adapter's add-photo callback to a camera-or-gallery choice
 * dialog and sets up a ViewPager2 with a page indicator and zoom-out transition. getPicture
 * launches the camera into a temp file kept in patientImageFile, or a multi-select gallery pick.
 * The result callbacks pass that file or decoded bitmaps, together with the arguments Bundle, to
 * uploadImage. setImage replaces the pager's paths.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentInitializationImageBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.ChoiceDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;

/**
 *	<i>응급처치사진</i> 뷰 페이저
 */
public class InitializationImageFragment extends BaseFragment {

    private FragmentInitializationImageBinding binding;
    private Bundle bundle;
    /**
     * Created in onAttach rather than initView, so it already exists when initView attaches it to
     * the pager and when setImage is called.
     */
    private InitializationImageAdapter adapter;
    /**
     * The camera and gallery launchers are registered in onAttach, which satisfies the AndroidX
     * rule that registerForActivityResult must run before the fragment is created.
     */
    private ActivityResultLauncher<Intent> takeResultLauncher;
    private ActivityResultLauncher<Intent> importResultLauncher;

    /**
     * Written by getPicture just before the camera launches and read by the camera result
     * callback, which passes it to uploadImage as the photo's location.
     */
    private File patientImageFile = null;

    /**
     * These values are used only as switch keys in getPicture and never as request codes.
     */
    private final int CAMERA = 8001;
    private final int ALBUM = 8002;



    //----- Life Cycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // 어댑터 초기화 및 데이터 바인딩
        adapter = new InitializationImageAdapter();
        ArrayList<String> paths = new ArrayList<>();
        // The adapter starts with one null entry, so the pager and indicator have one page until
        // setImage supplies paths.
        paths.add(null);
        adapter.setData(paths);
        adapter.notifyDataSetChanged();

        // 사진촬영 결과 런처 초기화
        takeResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled capture uploads nothing. Only RESULT_OK forwards the temp file,
                    // with null for the bitmap list.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ((InitializationActivity)getActivity()).uploadImage(bundle, result, patientImageFile, null);
                    }
                }
        );

        // 갤러리선택 결과 런처 초기화
        importResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        try {
                            // A single pick arrives as getData with no ClipData and is decoded
                            // into a one-element list. Several picks arrive as ClipData.
                            if (result.getData().getClipData() == null) { // 1개 선택 시
                                ((InitializationActivity)getActivity()).uploadImage(bundle, result, null, new ArrayList<>(Arrays.asList(MediaStore.Images.Media.getBitmap((getContext().getContentResolver()), result.getData().getData()))));
                            } else if (result.getData().getClipData().getItemCount() <= 10) { // 10장 이하 선택 시
                                ArrayList<Bitmap> bitmaps = new ArrayList<>();

                                // Every bitmap is decoded in memory before the upload. One
                                // IOException aborts the whole batch: it is logged, the user is
                                // told, and nothing is uploaded.
                                for (int i = 0; i < result.getData().getClipData().getItemCount(); i++) {
                                    Uri uri = result.getData().getClipData().getItemAt(i).getUri();
                                    bitmaps.add(MediaStore.Images.Media.getBitmap((getContext().getContentResolver()), uri));
                                }

                                ((InitializationActivity)getActivity()).uploadImage(bundle, result, null, bitmaps);
                            } else { // 10장 초과 선택 시
                                // More than 10 selections are rejected as a whole; nothing is
                                // decoded or uploaded.
                                showToast("환자 사진 선택은 최대 10장까지 가능합니다.");
                            }
                        } catch (IOException e) {
                            // e.getMessage may be null; prefixing "" keeps the log message a
                            // non-null string.
                            Log.e("IOException", "" + e.getMessage());
                            showToast("사진을 불러오는 중 오류가 발생했습니다. 다시 선택해 주세요.");
                        }
                    }
                }
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationImageBinding.inflate(inflater, container, false);
        // A clickable root consumes touches on empty areas, so they do not reach views beneath
        // this page.
        binding.getRoot().setClickable(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Bundle passed to uploadImage is refreshed on every resume.
        bundle = getArguments();
    }



    //----- BaseFragment
    @Override
    public void initView() {
        super.initView();

        // 사진추가 클릭이벤트 초기화
        adapter.setOnDialogListener(new InitializationImageAdapter.OnDialogListener() {
            @Override
            public void onClick() {
                new ChoiceDialog(getContext())
                        .setTitle("촬영 및 가져오기")
                        .setDescription("사진을 촬영하거나 앨범에서 가져옵니다.")
                        .setLeftText("카메라")
                        .setLeftDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_add_camera), 12, 5)
                        .setRightText("갤러리")
                        .setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_add_album), 12, 5)
                        .setOnDialogListener(new ChoiceDialog.OnDialogListener() {
                            @Override
                            public void onLeftClick(Dialog dialog) {
                                dialog.dismiss();

                                // The camera opens only when requestPermissionsCamera reports the
                                // permission is already available. Otherwise the tap just closes
                                // the dialog.
                                if (((InitializationActivity)getActivity()).requestPermissionsCamera()) {
                                    getPicture(CAMERA);
                                }
                            }

                            @Override
                            public void onRightClick(Dialog dialog) {
                                dialog.dismiss();

                                // The gallery path requests no permission here.
                                getPicture(ALBUM);
                            }
                        })
                        .show();
            }
        });

        // ViewPager2 설정
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // Checking the count avoids a modulo by zero. With three pages, position 2 selects
                // indicator dot 2.
                if (adapter.getItemCount() != 0) {
                    binding.indicator.animatePageSelected(position % adapter.getItemCount());
                } else {
                    binding.indicator.animatePageSelected(0);
                }
            }
        });
        // Keeps one page on each side of the current one laid out, so the transformer can scale
        // and fade neighbours as they slide in.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());
        binding.viewPager.setPadding(100,0, 100,0);
        binding.indicator.setViewPager(binding.viewPager);
        // The dot count starts from the adapter's current size, which is one right after onAttach.
        binding.indicator.createIndicators(adapter.getItemCount(),0);
        // Registering the indicator's observer makes later notifyDataSetChanged calls, such as in
        // setImage, resize the dots.
        adapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        adapter.notifyDataSetChanged();

        // 완료버튼 이벤트 등록
        binding.nextBtn.setOnClickListener(v -> {
            // The global init flag is set before the activity's finishing popup is shown, and no
            // image count is checked first.
            Globals.getInstance().setInit(true);
            ((InitializationActivity)getActivity()).finishActivityPopup();
        });
    }



    //----- ETC
    /**
     * 카메라 및 사진첩 호출 함수
     * @param type                          카메라(CAMERA), 사진첩(ALBUM)
     */
    private void getPicture(int type) {
        try {
            Uri photoUri;
            Intent intent;
            switch (type) {
                case CAMERA: //카메라
                    try {
                        // The temp file goes in the app-specific external Pictures directory with
                        // a "picture" prefix and .png suffix. It is created before launch because
                        // the camera needs a target to write to.
                        patientImageFile = File.createTempFile("picture", ".png", getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                        // The authority is the package name plus ".provider" and must match a
                        // FileProvider declared for the app, otherwise getUriForFile throws an
                        // IllegalArgumentException caught below.
                        photoUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", patientImageFile);
                        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // With EXTRA_OUTPUT the camera writes the full image to the file, which is
                        // why the camera result uploads patientImageFile instead of intent data.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        takeResultLauncher.launch(intent);
                    } catch (IOException e) {
                        Log.e("IOException", "" + e.getMessage());
                    }
                    break;
                case ALBUM: //사진첩
                    intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    // Allowing multiple selection makes the picker return ClipData, which the
                    // gallery result callback handles up to 10 items.
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true); // getClipData에 여러사진 담아오기
                    importResultLauncher.launch(intent);
                    break;
            }
        } catch (RuntimeException e) {
            // Runtime failures such as a missing FileProvider setup or no app to handle the intent
            // are logged and shown in a modal, with the stack trace as its description and only a
            // confirm button.
            Log.e("RuntimeException", "" + e.getMessage());
            new ModalDialog(getContext())
                    .setTitle("카메라 및 앨범을 불러오는 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                    .setDescription(Log.getStackTraceString(e))
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {

                        }
                    })
                    .show();
        }
    }

    /**
     *	<i>응급처치사진</i> 데이터 셋팅 함수
     */
    public void setImage(ArrayList<String> paths){
        // Replaces the pager's whole list. The notify call below also reaches the indicator
        // through the observer registered in initView.
        adapter.setData(paths);

        // 어댑터 갱신
        adapter.notifyDataSetChanged();
    }



    /**
     * Zoom-out effect on pages: position 0 is the centred page, and -1 or 1 is one full page to
     * either side. Pages beyond that are made transparent.
     */
    class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) {
                view.setAlpha(0f);
            }
            else if (position <= 1) {
                // Scale shrinks with distance but never below 0.85. At position 0.1 the scale is
                // 0.9, and from 0.15 outward it stays at 0.85.
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;

                if (position < 0) {
                    // Shrinking leaves a gap on each side, so pages are shifted back toward the
                    // centre by the horizontal margin less half the vertical one. The sign flips
                    // with the side.
                    view.setTranslationX(horzMargin - vertMargin / 2);
                }
                else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                // Alpha follows scale linearly from 0.5 at minimum scale to 1 at full size. At
                // scale 0.9 that gives 0.5 + (0.05 / 0.15) × 0.5 ≈ 0.67.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));
            }
            else { // (1,+Infinity]
                view.setAlpha(0f);
            }
        }
    }
}
