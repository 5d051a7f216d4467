/*
 * Bottom-sheet dialog that collects an address, a contact number and an optional comment, and
 * hands an EmergencySignalCreateRequest to the listener. The search button opens a nested
 * AutoCompleteDialog whose typing is debounced and reported through onAfterTextChanged, with
 * results shown through setAutoComplete. A picked result is only passed to onItemClick. The
 * address is stored and the confirm button revealed only when setAddress is called. The listener
 * is called without a null check, so it must be set before the user can search or confirm.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogEmergencySignalBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class RequestEmergencySignalDialog extends Dialog {

    /**
     * Callbacks to the owner: onItemClick receives the search dialog and the picked Address, and
     * onConfirmClick receives the built EmergencySignalCreateRequest typed as Object.
     */
    public interface OnDialogListener {
        void onItemClick(Dialog dialog, Object tag);
        void onAfterTextChanged(Dialog dialog, String text);
        void onConfirmClick(Dialog dialog, Object request);
    }

    private OnDialogListener onDialogListener;
    private AutoCompleteDialog searchDialog;
    /**
     * Debounce timer for the latest edit, replaced on every afterTextChanged and cancelled by the
     * next onTextChanged.
     */
    private Timer timer;

    /**
     * Inflated during field initialisation, which runs after super(context), so the constructor
     * can wire views before onCreate attaches the root.
     */
    private DialogEmergencySignalBinding binding = DialogEmergencySignalBinding.inflate(getLayoutInflater());

    /**
     * Stays null until setAddress; the confirm button is hidden until then, so the confirm handler
     * only reads it once it is set.
     */
    private Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before setContentView, or the call throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Full screen width, height of its content, pinned to the bottom with a slide-up
        // animation.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.AnimationSlideUpPopupStyle;

        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public RequestEmergencySignalDialog(Context context) {
        super(context);

        // The patient name row stays hidden unless setPatientName is called.
        binding.patientNameTitleText.setVisibility(View.GONE);
        binding.patientNameText.setVisibility(View.GONE);

        binding.searchBtn.setOnClickListener(v -> {
            this.searchDialog.getAutoCompleteEdit().setText("");
            this.searchDialog.show();
            ActivityUtils.dialogSizeSetting(context, searchDialog, 0.9, 0.8);
        });

        binding.confirmBtn.setVisibility(View.GONE);
        binding.confirmBtn.setOnClickListener(v -> {
            Double latitude = null;
            Double longitude = null;
            // Coordinates are parsed only when both strings are non-empty; e.g. lat "37.5" with
            // lon "" leaves both null and shows the missing-coordinates toast instead of sending.
            if (!"".equals(DataUtils.defaultEmpty(address.getAddressLat())) && !"".equals(DataUtils.defaultEmpty(address.getAddressLon()))) {
                latitude = Double.parseDouble(address.getAddressLat());
                longitude = Double.parseDouble(address.getAddressLon());
            }
            if (latitude != null && longitude != null) {
                // The phone check runs only after the coordinates pass, and it is not trimmed, so
                // a number of spaces is accepted.
                if ("".equals(binding.telEdit.getText().toString())) {
                    ActivityUtils.showToast(getContext(), "연락처를 입력해주세요.");
                    return;
                }
                // The label sent is the trimmed address text chosen in setAddress, and the phone
                // is sent as typed, including any formatting; the dialog is not dismissed here.
                onDialogListener.onConfirmClick(this, new EmergencySignalCreateRequest(
                        null,
                        latitude, longitude, binding.addressText.getText().toString().trim(),
                        DataUtils.emptyStringToNull(binding.commentEdit.getText().toString()),
                        binding.telEdit.getText().toString()
                ));
            } else {
                ActivityUtils.showToast(getContext(), "주소의 좌표가 존재하지 않습니다.\n근처의 다른 주소로 해주세요.");
            }
        });

        // A tapped result is read from the search adapter by position, reported with the search
        // dialog as the Dialog argument, then the search dialog closes.
        searchDialog = new AutoCompleteDialog(context, (v, position) -> {
            Address item = searchDialog.getAdapter().getItem(position).getAddress();
            onDialogListener.onItemClick(searchDialog, item);
            searchDialog.dismiss();
        });
        searchDialog.getTitleText().setText("주소 검색");
        searchDialog.getAutoCompleteEdit().setHint("주소를 입력해주세요. (3글자 이상)");
        // Debounce typing: the search is only requested 500 ms after the last change
        searchDialog.getAutoCompleteEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling on every change means only the last edit within 500 ms reaches the
                // listener.
                if (timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The local t lets the task cancel its own timer even after the field has been
                // replaced by a newer one.
                final Timer t = new Timer();
                timer = t;
                t.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This is the timer's only task, so its thread ends once this run returns.
                        t.cancel();
                        // This runs on the Timer's background thread, not the main thread, so a
                        // listener that updates views must switch threads.
                        onDialogListener.onAfterTextChanged(searchDialog, s.toString());
                    }
                }, 500);
            }
        });

        // The number is prefilled only when both permissions are granted; otherwise the field
        // starts empty and no formatting watcher is attached.
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String phoneNumber = telephonyManager.getLine1Number();
            // Country code is turned into a leading zero, e.g. "+821012345678" becomes
            // "01012345678".
            if(phoneNumber != null && phoneNumber.startsWith("+82")) {
                phoneNumber = phoneNumber.replace("+82", "0");
            }
            // The watcher is attached before setText so the prefilled number is formatted too.
            binding.telEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            binding.telEdit.setText(phoneNumber != null ? phoneNumber : "");
        }
    }

    public RequestEmergencySignalDialog setPatientName(String patientName) {
        binding.patientNameText.setText(patientName);
        binding.patientNameTitleText.setVisibility(View.VISIBLE);
        binding.patientNameText.setVisibility(View.VISIBLE);
        return this;
    }

    public RequestEmergencySignalDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    /**
     * Swaps the list, then shows the no-result text for an empty list or the list otherwise.
     */
    public void setAutoComplete(ArrayList<AutoComplete> autoCompletes) {
        searchDialog.getAdapter().setData(autoCompletes);
        searchDialog.getAdapter().notifyDataSetChanged();
        searchDialog.getNoResultText().setVisibility(autoCompletes.size() == 0 ? View.VISIBLE : View.GONE);
        searchDialog.getRecyclerView().setVisibility(autoCompletes.size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setAddress(Address address) {
        this.address = address;
        // The building name is preferred unless it is null, empty or "-", in which case the full
        // address is used; e.g. building "-" shows the full address.
        binding.addressText.setText(DataUtils.defaultHyphen(address.getBuildingName() != null && !"".equals(address.getBuildingName()) && !"-".equals(address.getBuildingName()) ? address.getBuildingName() : address.getFullAddress()));
        binding.confirmBtn.setVisibility(View.VISIBLE);
    }
}
