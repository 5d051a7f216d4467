/*
 * Shows the patients of a disaster in four columns by transfer status (WAIT, BEING, COMPLETE,
 * NON_TRANSFER), with a count per column and the same triage radio filter as the occurrence
 * screen. The query map comes from the "data" extra or from defaults. Each radio change updates
 * the filter and requests the list and the counts again. showTransferStatusStatus rebuilds all
 * four columns on each result by inflating one row view per patient. showTriageCount relabels the
 * radios.
 */
package kr.co.beldatec.etriage.v2.presentation.status.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriageCount;
import kr.co.beldatec.etriage.model.type.TransferStatusType;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseLandscapeActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityStatusTransferStatusBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemStatusTransferStatusBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

/**
 * 환자 이송 현황
 */
public class StatusTransferStatusActivity extends BaseLandscapeActivity implements StatusTransferStatusContract.View, RadioGroup.OnCheckedChangeListener {

  private ActivityStatusTransferStatusBinding binding;

  private StatusTransferStatusContract.Presenter presenter;

  /**
   * Current triage filter. Null means no filter, and "triageType" is then removed from the map.
   */
  private TriageType type = null;
  /**
   * Query map shared by every request; the filter step changes it in place.
   */
  private HashMap<String, Object> map;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityStatusTransferStatusBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    presenter = new StatusTransferStatusPresenter(this);

    // A caller's "data" map is used as is. Otherwise the default is page 0, size 999, for the
    // global disaster.
    if(getIntent().getSerializableExtra("data")!=null){
      map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");

    }else{
      map = new HashMap<String, Object>(){{
        put("page", 0);
        put("size", 999);
        put("disaster", Globals.getInstance().getDisaster());
      }};
    }

    // Sets the disaster label and the radio listener before the first request goes out.
    initView();

    callPatientOccurStatusApi();
  }

  @Override
  public void initView() {
    binding.disasterText.setText("(" + map.get("disaster") + ")");
    binding.backBtn.setOnClickListener(v -> finishActivityPopup());

    binding.include.radioGroup.setOnCheckedChangeListener(this);
  }

  @Override
  public void showTransferStatusStatus(ArrayList<Patient> data) {
    // 뷰 초기화
    binding.waitLayout.removeAllViews();
    // All four containers are cleared first, so a repeated result, for example after a filter
    // change, replaces the rows instead of adding to them.
    binding.beingLayout.removeAllViews();
    binding.completeLayout.removeAllViews();
    binding.noneLayout.removeAllViews();

    // These counts cover only the patients in this result. Under a triage filter they therefore
    // count the filtered patients, unlike the radio labels.
    int waitCount = 0 , beingCount = 0 , completeCount = 0 , noneCount = 0;

    for(Patient item : data) {
      // A new row per patient, inflated without a parent and attached by addView in the switch
      // below.
      ItemStatusTransferStatusBinding itemBinding = ItemStatusTransferStatusBinding.inflate(getLayoutInflater());
      // 트리아지 태그
      setTriageText(item, itemBinding.triageText);
      // 환자 정보
      itemBinding.patientInfoText.setText(
        DataUtils.defaultString(item.getName(), "미입력")
          + " (" + (item.getAge() != null ? item.getAge() + "세" : "미입력") + (item.isEstimationAge() ? "(추정)" : "")
          + ", " + (item.getGender() != null ? item.getGender().getValue() : "미입력") + ")");
      // 이송 정보
      if(item.getLatestTransfer() != null) {
        // Prefers the hospital nickname. Only when there is no hospital does it fall back to the
        // transfer car's name, then to empty text. A patient with no transfer at all shows "-".
        itemBinding.transferInfoText.setText(
          item.getLatestTransfer().getHospital() != null ? DataUtils.defaultEmpty(item.getLatestTransfer().getHospital().getNickname())
            : item.getLatestTransfer().getTransferCar() != null ? DataUtils.defaultEmpty(item.getLatestTransfer().getTransferCar().getName()) : "");
      } else {
        itemBinding.transferInfoText.setText("-");
      }

      // A missing status counts as WAIT, so that patient goes to the wait column.
      TransferStatusType transferStatusType = item.getTransferStatusType() != null ? item.getTransferStatusType() : TransferStatusType.WAIT;
      switch (transferStatusType) {
        case WAIT:
          binding.waitLayout.addView(itemBinding.getRoot());
          waitCount++;
          break;
        case BEING:
          binding.beingLayout.addView(itemBinding.getRoot());
          beingCount++;
          break;
        case COMPLETE:
          binding.completeLayout.addView(itemBinding.getRoot());
          completeCount++;
          break;
        case NON_TRANSFER:
          binding.noneLayout.addView(itemBinding.getRoot());
          noneCount++;
          break;
        // A status outside the four listed values leaves its row unattached and uncounted.
        default:
          break;
      }

    }

    // 각 카운팅
    binding.waitCountText.setText(""+waitCount);
    binding.beingCountText.setText(""+beingCount);
    binding.completeCountText.setText(""+completeCount);
    binding.noneCountText.setText(""+noneCount);

    // 각 레이아웃 마지막 뷰 선 제거
    if(binding.waitLayout.getChildCount() > 0) {
      // Binds the last child again to reach its divider line and hides it, so the column ends
      // without a trailing line. For example, with three rows in the wait column only the third
      // loses its line. Empty columns are skipped by the child-count check.
      ItemStatusTransferStatusBinding itemBinding = ItemStatusTransferStatusBinding.bind(binding.waitLayout.getChildAt(binding.waitLayout.getChildCount() - 1));
      itemBinding.lineView.setVisibility(View.GONE);
    }
    if(binding.beingLayout.getChildCount() > 0) {
      ItemStatusTransferStatusBinding itemBinding = ItemStatusTransferStatusBinding.bind(binding.beingLayout.getChildAt(binding.beingLayout.getChildCount() - 1));
      itemBinding.lineView.setVisibility(View.GONE);
    }
    if(binding.completeLayout.getChildCount() > 0) {
      ItemStatusTransferStatusBinding itemBinding = ItemStatusTransferStatusBinding.bind(binding.completeLayout.getChildAt(binding.completeLayout.getChildCount() - 1));
      itemBinding.lineView.setVisibility(View.GONE);
    }
    if(binding.noneLayout.getChildCount() > 0) {
      ItemStatusTransferStatusBinding itemBinding = ItemStatusTransferStatusBinding.bind(binding.noneLayout.getChildAt(binding.noneLayout.getChildCount() - 1));
      itemBinding.lineView.setVisibility(View.GONE);
    }

  }

  /**
   * Marks the triage class with a background drawable per class. A patient with no triage gets the
   * NONE label on the none background. Rows are freshly inflated on each result, so nothing has to
   * be reset first.
   */
  private void setTriageText(Patient item, TextView textView) {
    if(item.getLatestTriage() != null) {
      switch (item.getLatestTriageType()) {
        case IMMEDIATE:
          textView.setBackgroundResource(R.drawable.view_triage_type_immediate);
          break;
        case URGENT:
          textView.setBackgroundResource(R.drawable.view_triage_type_urgent);
          break;
        case NON_URGENT:
          textView.setBackgroundResource(R.drawable.view_triage_type_non_urgent);
          break;
        case LESS_URGENT:
          textView.setBackgroundResource(R.drawable.view_triage_type_less_urgent);
          break;
        case NONE:
          textView.setBackgroundResource(R.drawable.view_triage_type_none);
          break;
        case DEAD:
          textView.setBackgroundResource(R.drawable.view_triage_type_dead);
          break;
        default:
          break;
      }

      textView.setText(item.getLatestTriageType().getValue());

    } else {
      textView.setBackgroundResource(R.drawable.view_triage_type_none);
      textView.setText(TriageType.NONE.getValue());
    }
  }

  @Override
  public void showTriageCount(TriageCount data) {
    // Counts are requested with the disaster alone, so they stay the same whichever triage filter
    // is chosen.
    binding.include.totalRadio.setText("전체 " + data.getTotal());
    binding.include.immediateRadio.setText("긴급 " + data.getImmediate());
    binding.include.urgentRadio.setText("응급 " + data.getUrgent());
    binding.include.nonUrgentRadio.setText("비응급 " + data.getNonUrgent());
    binding.include.deadRadio.setText("사망 " + data.getDead());
    binding.include.noneRadio.setText("미분류 " + data.getNone());
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Maps the checked radio to a filter. The total radio, or any other id, clears it.
    if(checkedId == binding.include.immediateRadio.getId()) {
      type = TriageType.IMMEDIATE;

    } else if(checkedId == binding.include.urgentRadio.getId()) {
      type = TriageType.URGENT;

    } else if(checkedId == binding.include.nonUrgentRadio.getId()) {
      type = TriageType.NON_URGENT;

    } else if(checkedId == binding.include.deadRadio.getId()) {
      type = TriageType.DEAD;

    } else if(checkedId == binding.include.noneRadio.getId()) {
      type = TriageType.NONE;

    } else {
      type = null;
    }

    // 환자 목록과 트리아지 카운팅 가져오는 api 호출
    callPatientOccurStatusApi();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finishActivityPopup();
  }

  /**
   * Applies the filter to the shared map, then requests both the list and the counts; each result
   * redraws its own part.
   */
  private void callPatientOccurStatusApi() {
    if(type != null) {
      map.put("triageType" , type);
    } else {
      map.remove("triageType");
    }

    presenter.getPatients(map);
    // A missing "disaster" key becomes the string "null" here.
    presenter.getTriageCount("" + map.get("disaster"));
  }

}
