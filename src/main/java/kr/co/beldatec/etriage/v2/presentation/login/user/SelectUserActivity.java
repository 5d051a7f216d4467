/*
 * Shows each saved user as a square tile, laid out two to a row, with a tile to add a new login
 * that opens LoginActivity. Tapping a tile stores that user's credentials in Globals and asks the
 * presenter to log in with this device's ANDROID_ID. When the login succeeds, the presenter calls
 * secondVerification, which opens PasswordActivity. A long press asks for confirmation, then
 * removes the user and rebuilds the whole screen from the updated list.
 */
package kr.co.beldatec.etriage.v2.presentation.login.user;

import android.app.Dialog;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.PasswordType;
import kr.co.beldatec.etriage.model.type.PlatformType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivitySelectUserBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemUserBoxBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.login.LoginActivity;
import kr.co.beldatec.etriage.v2.presentation.login.password.PasswordActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Convert;

public class SelectUserActivity extends BaseActivity implements SelectUserContract.View {

    /**
     * Replaced after each deletion; later code reaches the current layout through this field, not
     * through the first binding.
     */
    private ActivitySelectUserBinding binding;
    private SelectUserContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new SelectUserPresenter(this);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.addLayout.setOnClickListener(v -> {
            ActivityUtils.startActivitySlideInRight(this, LoginActivity.class);
        });

        // Tiles are built in list order; with an empty list only the inflated layout and the add
        // tile remain.
        ArrayList<User> userList = presenter.getAuthUserAll();
        for (int x = 0; x < userList.size(); x++) {
            User item = userList.get(x);

            // Each tile is 150dp square with 10dp on every side; the invisible placeholder below
            // uses the same size so rows stay aligned.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Convert.dpToPx(this, 150), Convert.dpToPx(this, 150));
            int margin = Convert.dpToPx(this, 10);
            params.setMargins(margin, margin, margin, margin);
            ItemUserBoxBinding itemBinding = ItemUserBoxBinding.inflate(getLayoutInflater());
            itemBinding.getRoot().setLayoutParams(params);
            itemBinding.nameText.setText(item.getName());
            itemBinding.fireStationText.setText(item.getProfile().getFireStationName());
            itemBinding.rankText.setText(item.getProfile().getRankType().getValue());

            // Any gender other than F, including null, keeps the default image from the item
            // layout.
            if (item.getGender() != null && item.getGender() == GenderType.F)
                itemBinding.userImg.setImageResource(R.drawable.img_paramedic_female);

            itemBinding.getRoot().setOnClickListener(v -> {
                // The credentials go into Globals before the request is sent, so they are set
                // whether or not the login succeeds.
                Globals.getInstance().setLoginId(item.getLoginId());
                Globals.getInstance().setPassword(item.getPassword());
                // The request carries the device's ANDROID_ID, the stored login id and password,
                // PlatformType.ET, and null for its last field.
                presenter.getAuth(new AuthRequest(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), item.getLoginId(), item.getPassword(), PlatformType.ET, null));
            });
            itemBinding.getRoot().setOnLongClickListener(v -> {
                new ModalDialog(getContext())
                        .setTitle("사용자 삭제")
                        .setDescription("해당 사용자를 정말 삭제하시겠습니까?")
                        .setConfirmText("삭제")
                        .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color))
                        .setConfirmBackgroundResource(R.drawable.btn_cancel_outline)
                        .setCancelText("취소")
                        .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                        .setCancelBackgroundResource(R.drawable.btn_default_outline)
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                                presenter.removeAuthUser(item.getLoginId());

                                // The tiles were built once, so removing the user alone would
                                // leave its tile on screen. The layout is inflated again and
                                // initView runs again, rebuilding every tile and listener from the
                                // updated list.
                                binding = ActivitySelectUserBinding.inflate(getLayoutInflater());
                                setContentView(binding.getRoot());

                                initView();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();

                // Returning true consumes the long press so the tap handler does not also start a
                // login.
                return true;
            });

            // Even items replace the invisible placeholder in the last row; odd items start a new row
            // followed by an invisible placeholder
            if (x % 2 == 0) {
                ((LinearLayout) binding.userLayout.getChildAt(binding.userLayout.getChildCount() - 1)).removeViews(1, 1);
                ((LinearLayout) binding.userLayout.getChildAt(binding.userLayout.getChildCount() - 1)).addView(itemBinding.getRoot());
            } else {
                // Worked case for three users: x=0 removes index 1 of the last row already in the
                // inflated layout, so that row must be a LinearLayout with a view at index 1. x=1
                // builds the row [user1, placeholder]. x=2 removes that placeholder, leaving
                // [user1, user2].
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout childLayout = new LinearLayout(this);
                childLayout.setLayoutParams(params);
                childLayout.setGravity(Gravity.CENTER);
                childLayout.setOrientation(LinearLayout.HORIZONTAL);
                binding.userLayout.addView(childLayout);
                ((LinearLayout) binding.userLayout.getChildAt(binding.userLayout.getChildCount() - 1)).addView(itemBinding.getRoot());

                // The placeholder is INVISIBLE, not GONE, so it keeps its space. A lone tile in a
                // centred row then sits in the left slot instead of the middle.
                params = new LinearLayout.LayoutParams(Convert.dpToPx(this, 150), Convert.dpToPx(this, 150));
                params.setMargins(margin, margin, margin, margin);
                LinearLayout emptyLayout = new LinearLayout(this);
                emptyLayout.setLayoutParams(params);
                emptyLayout.setVisibility(View.INVISIBLE);
                ((LinearLayout) binding.userLayout.getChildAt(binding.userLayout.getChildCount() - 1)).addView(emptyLayout);
            }
        }
    }

    @Override
    public void secondVerification(Auth auth) {
        // A set sv flag opens the password screen in LOGIN mode; otherwise it opens in SETTING
        // mode.
        PasswordType passwordType = auth.getSv() ? PasswordType.LOGIN : PasswordType.SETTING;
        ActivityUtils.startActivitySlideInRightPopup(this, PasswordActivity.class, new HashMap<String, Object>() {{
            // The user's id and the chosen PasswordType travel to PasswordActivity as extras under
            // the keys "id" and "type".
            put("id", auth.getUser().getId());
            put("type", passwordType);
        }});
    }

}
