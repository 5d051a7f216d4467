/*
 * Edits one patient's profile: onCreate wires the form, reads the patient id from the "data" extra
 * and asks the presenter for the profile, which fills the form through showProfile. Text watchers
 * reshape the birthday as yyyy-MM-dd, derive the age from it and lock the age field. The address
 * comes from a debounced search dialog, from the disaster data or from the loaded profile. That
 * address, the eight guardian-type radio groups and the search timer are shared between the
 * handlers and save. save checks the birthday and age, reads every field into a ProfileRequest and
 * passes it to presenter.updateProfile.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.info;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Profile;
import kr.co.beldatec.etriage.model.request.ProfileRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.Report;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientInfoBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.AutoCompleteDialog;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class PatientInfoActivity extends BaseActivity implements PatientInfoContract.View,
    RadioGroup.OnCheckedChangeListener {

  private PatientInfoContract.Presenter presenter;

  private ActivityPatientInfoBinding binding;

  /**
   * Id of the patient being edited, read from the intent in onCreate; it is 0 when the extra is
   * absent, and it is passed unchanged to both getProfile and updateProfile.
   */
  private int patientId;
  /**
   * Address that save sends. It is set by showProfile, showAddress or the copy button and cleared
   * to null by the remove button, and save overwrites its detail field from the form.
   */
  private Address address;

  /**
   * Address search dialog, built at the end of initView, so the search button handler relies on
   * initView having run before any click.
   */
  private AutoCompleteDialog dialog;

  /**
   * Guardian types are split over eight separate RadioGroups, so this list lets onCheckedChanged
   * and save treat them as one choice.
   */
  private ArrayList<RadioGroup> guardianTypeRadioGroups;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityPatientInfoBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    presenter = new PatientInfoPresenter(this);

    // initView runs before getProfile so the watchers and radio listeners are already in place
    // when showProfile fills the fields.
    initView();

    patientId = getIntent().getIntExtra("data", 0);
    presenter.getProfile(patientId);
  }

  @Override
  public void initView() {
    // Both the birthday and the age field start enabled.
    changeEnabled(TYPE_DEFAULT);

    // Formats the birthday input as yyyy-MM-dd while typing
    binding.birthEdit.addTextChangedListener(new TextWatcher() {
      // Holds the rewritten text between steps; it is only used inside onTextChanged.
      private String birthStr = "";

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each branch rewrites the text with setText, which runs this watcher again on the new
        // text. The rewritten lengths (4, 6, 9) match no branch, so the nested pass changes
        // nothing. Example: typing "8" then "5" gives "85", which becomes "1985".
        if (s.length() == 2 && !s.toString().contains("-")) {
          birthStr = s.toString();
          // Two digits above 20 get "19" in front and two below 19 get "20", so "07" becomes
          // "2007". "19" and "20" are left alone so the user can type the rest of the year.
          if (Integer.parseInt(birthStr) > 20) {
            birthStr = "19" + birthStr;
            binding.birthEdit.setText(birthStr);
            Editable spannable = binding.birthEdit.getText();
            Selection.setSelection(spannable, spannable.length());
          } else if (Integer.parseInt(birthStr) < 19) {
            birthStr = "20" + birthStr;
            binding.birthEdit.setText(birthStr);
            Editable spannable = binding.birthEdit.getText();
            Selection.setSelection(spannable, spannable.length());
          }
        } else if (s.length() == 5 && !s.toString().contains("-")) {
          birthStr =
              s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
          binding.birthEdit.setText(birthStr);
          Editable spannable = binding.birthEdit.getText();
          Selection.setSelection(spannable, spannable.length());
        } else if (s.length() == 8 && s.toString().indexOf("-") == 4
            && s.toString().lastIndexOf("-") == 4) {
          birthStr =
              s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
          binding.birthEdit.setText(birthStr);
          Editable spannable = binding.birthEdit.getText();
          Selection.setSelection(spannable, spannable.length());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only a full yyyy-MM-dd string (length 10, dashes at 4 and 7) sets the age. For example,
        // "1985-03-15" fills ageEdit with the western age, and ageEdit is then disabled because
        // its value is derived.
        if (s.length() == 10 && s.toString().indexOf("-") == 4
            && s.toString().lastIndexOf("-") == 7) {
          binding.ageEdit.setText(String.valueOf(DateUtils
              .getWesternAge(DateUtils.getDate(s.toString(), "yyyy-MM-dd"))));
          changeEnabled(TYPE_BIRTH);
        } else if (s.length() == 0) {
          changeEnabled(TYPE_DEFAULT);
        }
      }
    });

    binding.ageEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text that is not a number leaves age at 0, so only a numeric value over 120 is clamped.
        // The clamped "120" runs this watcher again and passes unchanged.
        if (!s.toString().equals("")) {
          int age = 0;
          try {
            age = Integer.parseInt(s.toString());
          } catch (NumberFormatException ignored) {
          }

          if (age > 120) {
            showToast("환자의 나이를 다시 확인하세요.");
            binding.ageEdit.setText("120");
            Editable spannable = binding.ageEdit.getText();
            Selection.setSelection(spannable, spannable.length());
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // An emptied age field re-enables both fields.
        if (s.length() == 0) {
          changeEnabled(TYPE_DEFAULT);
        }
      }
    });

    binding.telEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

    guardianTypeRadioGroups = new ArrayList<>(Arrays.asList(
        binding.guardianTypeRadioGroup1,
        binding.guardianTypeRadioGroup2,
        binding.guardianTypeRadioGroup3,
        binding.guardianTypeRadioGroup4,
        binding.guardianTypeRadioGroup5,
        binding.guardianTypeRadioGroup6,
        binding.guardianTypeRadioGroup7,
        binding.guardianTypeRadioGroup8
    ));
    // The activity is the shared listener for every group; onCheckedChanged keeps the choice
    // single.
    for (RadioGroup item : guardianTypeRadioGroups) {
      item.setOnCheckedChangeListener(this);
    }

    // The detail field starts hidden and is shown only while the ETC radio button is checked.
    binding.guardianTypeDetailEdit.setVisibility(View.INVISIBLE);
    binding.guardianTypeEtcRadio.setOnCheckedChangeListener(
        (buttonView, isChecked) -> binding.guardianTypeDetailEdit
            .setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE));

    binding.addressSearchBtn.setOnClickListener(v -> {
      // Clears the previous query before showing. This text change also passes through the
      // debounce watcher, whose length check stops an empty query.
      dialog.getAutoCompleteEdit().setText("");
      dialog.show();
      ActivityUtils.dialogSizeSetting(this, dialog, 0.9, 0.8);
    });

    binding.guardianTelEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

    binding.backBtn.setOnClickListener(v -> finishActivityPopup());
    binding.saveBtn.setOnClickListener(v -> save());

    binding.sameReporterPatientBtn.setOnClickListener(v -> {
      Report report = App.disasterData.getReport();
      // Each reporter field is copied only when defaultEmpty of it is not the empty string, so a
      // missing value leaves what the user already typed.
      if (report != null) {
        if (!"".equals(DataUtils.defaultEmpty(report.getReporterName()))) {
          binding.nameEdit.setText(report.getReporterName());
        }

        if (!"".equals(DataUtils.defaultEmpty(report.getReporterTel()))) {
          binding.telEdit.setText(report.getReporterTel());
        }
      }
    });

    binding.sameReporterGuardianBtn.setOnClickListener(v -> {
      Report report = App.disasterData.getReport();
      // Same rule as the patient button, but it fills the guardian fields.
      if (report != null) {
        if (!"".equals(DataUtils.defaultEmpty(report.getReporterName()))) {
          binding.guardianNameEdit.setText(report.getReporterName());
        }

        if (!"".equals(DataUtils.defaultEmpty(report.getReporterTel()))) {
          binding.guardianTelEdit.setText(report.getReporterTel());
        }
      }
    });

    binding.copyAddressBtn.setOnClickListener(v -> {
      Address address = App.disasterData.getAddress();
      if (address != null) {
        String road = "";
        // The road address is preferred; the jibun address is shown only when the road address is
        // null.
        if (address.getRoadAddress() != null) {
          road = address.getRoadAddress();
        } else {
          road = DataUtils.defaultEmpty(address.getJibunAddress());
        }
        binding.addressText.setText(road);
        binding.addressDetailEdit
            .setText(DataUtils.defaultEmpty(address.getDetailAddress()));
        // A copy is kept so save sends this address, and the detail typed for the patient leaves
        // the disaster's own address as it was.
        this.address = new Gson().fromJson(new Gson().toJson(address), Address.class);
      }
    });

    binding.removeAddressBtn.setOnClickListener(v -> {
      binding.addressText.setText("");
      binding.addressDetailEdit.setText("");
      // With address null, save skips setting the detail and sends no address.
      this.address = null;
    });

    dialog = new AutoCompleteDialog(this, (v, position) -> {
      // The chosen item's address supplies the five keys of the map sent with it to getAddressGis.
      // The dialog closes right after that call is made.
      Address selectedAddress = dialog.getAdapter().getItem(position).getAddress();
      presenter.getAddressGis(selectedAddress, new HashMap<String, Object>() {{
        put("bcode", selectedAddress.getBcode());
        put("roadNameCode", selectedAddress.getRoadNameCode());
        put("underground", selectedAddress.getUnderground());
        put("buildingMajorNumber", selectedAddress.getBuildingMajorNumber());
        put("buildingMinorNumber", selectedAddress.getBuildingMinorNumber());
      }});
      dialog.dismiss();
    });
    dialog.getTitleText().setText("주소 검색");
    // The hint's three-character minimum matches the length > 2 check in the search watcher.
    dialog.getAutoCompleteEdit().setHint("주소를 입력해주세요. (3글자 이상)");
    dialog.getAutoCompleteEdit().addTextChangedListener(watcher);
  }

  @Override
  public void showProfile(Profile profile) {
    // Setting a full birthday here runs the birthday watcher, which derives the age and disables
    // ageEdit. The stored age is then written over the derived one on the next line.
    binding.nameEdit.setText(DataUtils.defaultString(profile.getName(), ""));
    binding.birthEdit.setText(DataUtils.defaultEmpty(profile.getBirthday()));
    binding.ageEdit.setText(DataUtils.defaultEmpty(profile.getAge()));
    // Any gender other than M or F leaves the gender group as it was.
    if (profile.getGender() != null) {
      if (profile.getGender() == GenderType.M) {
        binding.genderMaleRadio.setChecked(true);
      } else if (profile.getGender() == GenderType.F) {
        binding.genderFemaleRadio.setChecked(true);
      }
    }

    if (profile.getAddress() != null) {
      // The profile's own Address object is kept, so save writes the form's detail into it before
      // sending.
      address = profile.getAddress();

      String road = "";
      if (profile.getAddress().getRoadAddress() != null) {
        road = profile.getAddress().getRoadAddress();
      } else {
        road = DataUtils.defaultEmpty(profile.getAddress().getJibunAddress());
      }

      binding.addressText.setText(road);
      binding.addressDetailEdit.setText(
          DataUtils.defaultEmpty(profile.getAddress().getDetailAddress()));
    }

    binding.telEdit.setText(DataUtils.defaultEmpty(profile.getTel()));
    binding.guardianNameEdit.setText(DataUtils.defaultEmpty(profile.getGuardianName()));
    binding.guardianTelEdit.setText(DataUtils.defaultEmpty(profile.getGuardianTel()));

    // Each setChecked fires onCheckedChanged for its group, which clears the other groups, so only
    // the loaded type stays checked. A null type leaves the radio groups and the detail field
    // untouched.
    if (profile.getGuardianType() != null) {
      switch (profile.getGuardianType()) {
        case PARENT:
          binding.guardianTypeParentRadio.setChecked(true);
          break;
        case CHILDREN:
          binding.guardianTypeChildrenRadio.setChecked(true);
          break;
        case CHILDREN_F:
          binding.guardianTypeChildrenFRadio.setChecked(true);
          break;
        case SPOUSE:
          binding.guardianTypeSpouseRadio.setChecked(true);
          break;
        case GRAND_PARENT:
          binding.guardianTypeGrandParentRadio.setChecked(true);
          break;
        case GRAND_CHILDREN:
          binding.guardianTypeGrandChildrenRadio.setChecked(true);
          break;
        case CHILDREN_FL:
          binding.guardianTypeChildrenFlRadio.setChecked(true);
          break;
        case COUSIN:
          binding.guardianTypeCousinRadio.setChecked(true);
          break;
        case NEPHEW:
          binding.guardianTypeNephewRadio.setChecked(true);
          break;
        case FRIEND:
          binding.guardianTypeFriendRadio.setChecked(true);
          break;
        case SELF:
          binding.guardianTypeSelfRadio.setChecked(true);
          break;
        case SIBLING:
          binding.guardianTypeSiblingRadio.setChecked(true);
          break;
        case PASSERBY:
          binding.guardianTypePasserbyRadio.setChecked(true);
          break;
        case CAREGIVER:
          binding.guardianTypeCaregiverRadio.setChecked(true);
          break;
        case ETC:
          binding.guardianTypeEtcRadio.setChecked(true);
          break;
        default:
          break;
      }
      // The detail text is filled only for ETC; any other type clears it.
      binding.guardianTypeDetailEdit.setText((profile.getGuardianType() == GuardianType.ETC)
          ? DataUtils.defaultEmpty(profile.getGuardianTypeDetail()) : "");
    }
  }

  @Override
  public void showAutoComplete(ArrayList<AutoComplete> autoCompletes) {
    dialog.getAdapter().setData(autoCompletes);
    dialog.getAdapter().notifyDataSetChanged();
    // An empty list shows the no-result text and hides the list; otherwise the reverse.
    dialog.getNoResultText().setVisibility(autoCompletes.size() == 0 ? View.VISIBLE : View.GONE);
    dialog.getRecyclerView().setVisibility(autoCompletes.size() == 0 ? View.GONE : View.VISIBLE);
  }

  @Override
  public void showAddress(Address address) {
    this.address = address;
    // Unlike showProfile and the copy button, only the road address is shown here, with no jibun
    // fallback.
    binding.addressText.setText(DataUtils.defaultEmpty(this.address.getRoadAddress()));
    binding.addressDetailEdit.setText(DataUtils.defaultEmpty(this.address.getDetailAddress()));
  }

  /**
   * Modes for changeEnabled: TYPE_BIRTH locks the age field, TYPE_AGE locks the birthday field and
   * TYPE_DEFAULT locks neither.
   */
  private static final int TYPE_DEFAULT = 0;
  private static final int TYPE_BIRTH = 1;
  private static final int TYPE_AGE = 2;

  private void changeEnabled(int type) {
    // Both fields are re-enabled first, so switching modes never leaves the other field stuck
    // disabled.
    binding.birthEdit.setEnabled(true);
    binding.ageEdit.setEnabled(true);

    if (type == TYPE_BIRTH) {
      binding.ageEdit.setEnabled(false);
    } else if (type == TYPE_AGE) {
      binding.birthEdit.setEnabled(false);
    }
  }

  private void save() {
    String birthday = null;
    Integer age = null;

    // The checks run in order, and the first failure shows a toast and returns without sending
    // anything. A non-empty birthday must parse as yyyy-MM-dd, be exactly 10 characters and give
    // an age from 0 to 120, and the age field must already hold a value. With no birthday, the
    // typed age is used; with neither, both stay null.
    if (!("").equals(binding.birthEdit.getText().toString())) {
      if (!DateUtils.validationDatetime(binding.birthEdit.getText().toString(), "yyyy-MM-dd")
          || binding.birthEdit.getText().toString().length() != 10) {
        showToast("생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (8자리)");
        return;
      }

      // The age sent is the one computed from the birthday, not the text in ageEdit.
      age = DateUtils.getWesternAge(
          DateUtils.getDate(binding.birthEdit.getText().toString(), "yyyy-MM-dd"));
      if (age < 0 || age > 120) {
        showToast("생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (0 ~ 120세)");
        return;
      }

      if (("").equals(binding.ageEdit.getText().toString())) {
        showToast("나이 계산이 되지 않았습니다.\n생년월일을 다시 입력해주세요.");
        return;
      }

      birthday = binding.birthEdit.getText().toString().trim();
    } else if (!("").equals(binding.ageEdit.getText().toString())) {
      age = Integer.parseInt(binding.ageEdit.getText().toString());
    }

    // When no gender button is checked, GenderType.U is sent.
    GenderType gender = null;
    if (binding.genderRadioGroup.getCheckedRadioButtonId() == binding.genderMaleRadio.getId()) {
      gender = GenderType.M;
    } else if (binding.genderRadioGroup.getCheckedRadioButtonId() == binding.genderFemaleRadio.getId()) {
      gender = GenderType.F;
    } else {
      gender = GenderType.U;
    }

    // The guardian type is matched by the checked radio button's label
    GuardianType guardianType = null;
    // Each checked group's button label is compared with every GuardianType value. A later match
    // overwrites an earlier one, and no match leaves guardianType null.
    for (RadioGroup item : guardianTypeRadioGroups) {
      if (item.getCheckedRadioButtonId() != -1) {
        for (GuardianType gt : GuardianType.values()) {
          if (gt.getValue().equals(
              ((RadioButton) findViewById(item.getCheckedRadioButtonId())).getText().toString())) {
            guardianType = gt;
          }
        }
      }
    }

    // The detail typed in the form replaces the address's detail, and an empty field becomes null
    // through emptyStringToNull.
    if (this.address != null) {
      this.address
          .setDetailAddress(DataUtils.emptyStringToNull(binding.addressDetailEdit.getText().toString()));
    }

    // Optional text fields go through emptyStringToNull, while the name is sent as typed even when
    // empty. The guardian type detail is sent only for ETC and is null otherwise.
    ProfileRequest request = new ProfileRequest(binding.nameEdit.getText().toString(),
        birthday,
        age,
        false,
        gender,
        DataUtils.emptyStringToNull(binding.telEdit.getText().toString()),
        address,
        DataUtils.emptyStringToNull(binding.guardianNameEdit.getText().toString()),
        guardianType,
        (guardianType != null && guardianType == GuardianType.ETC) ?
            DataUtils.emptyStringToNull(binding.guardianTypeDetailEdit.getText().toString().trim())
            : null,
        DataUtils.emptyStringToNull(binding.guardianTelEdit.getText().toString()));
    presenter.updateProfile(patientId, request);
  }

  // Keeps a single guardian type checked across all radio groups
  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    for (RadioGroup item : guardianTypeRadioGroups) {
      if (item.getId() != group.getId()) {
        // The listener is removed while clearing because clearCheck fires onCheckedChanged for
        // that group, which would otherwise clear the group the user just checked.
        item.setOnCheckedChangeListener(null);
        item.clearCheck();
        item.setOnCheckedChangeListener(this);
      }
    }
  }

  /**
   * Pending address search timer; it is replaced on every edit of the search field and cancelled
   * in onDestroy.
   */
  private Timer timer;
  // Debounces address search input before querying
  private TextWatcher watcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Each keystroke cancels the pending search, so only text left unchanged for 500 ms is
      // queried.
      if (timer != null) {
        timer.cancel();
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
      // A new Timer is created for each edit. Its task runs on the Timer's own background thread,
      // not the UI thread, and queries only when the text has more than 2 characters.
      timer = new Timer();
      timer.schedule(new TimerTask() {
        @Override
        public void run() {
          if (s.toString().length() > 2) {
            presenter.getAddress(s.toString());
          }
        }
      }, 500);
    }
  };

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Calls the same finishActivityPopup as the back button, after the default back handling.
    finishActivityPopup();
  }

  @Override
  protected void onDestroy() {
    // Cancelling here stops a search scheduled in the last 500 ms from reaching the presenter
    // after the activity is destroyed.
    if (timer != null) {
      timer.cancel();
    }
    super.onDestroy();
  }
}
