/*
 * Shows the patients of one disaster with their triage and transfer details, filtered by triage
 * class through a radio group. onCreate builds a query map, wires the views, then requests data.
 * Each radio change sets the triage filter and requests again. The presenter fills the list
 * through showPatientOccurStatus and relabels the radio buttons through showTriageCount. The map
 * is shared state that callPatientOccurStatusApi changes before each request.
 */
package kr.co.beldatec.etriage.v2.presentation.status.occur;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.TriageCount;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.base.BaseLandscapeActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityStatusPatientOccurBinding;

/**
 * 환자 발생 및 이송 현황
 */
public class StatusPatientOccurActivity extends BaseLandscapeActivity implements StatusPatientOccurContract.View, RadioGroup.OnCheckedChangeListener {

  private ActivityStatusPatientOccurBinding binding;

  private StatusPatientOccurContract.Presenter presenter;
  private StatusPatientOccurAdapter adapter;

  /**
   * Current triage filter. Null means no filter, and the "triageType" key is then removed from the
   * query.
   */
  private TriageType type = null;
  /**
   * Query parameters sent with every patient list request; the filter step adds or removes
   * "triageType" in place.
   */
  private HashMap<String, Object> map;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityStatusPatientOccurBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    presenter = new StatusPatientOccurPresenter(this);

    // A caller-supplied "data" map is used as is and later changed by the filter. Otherwise a
    // default query is built: page 0, size 999, for the global disaster.
    if(getIntent().getSerializableExtra("data")!=null){
      map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");

    }else{
      map = new HashMap<String, Object>(){{
        put("page", 0);
        put("size", 999);
        put("disaster", Globals.getInstance().getDisaster());
      }};
    }

    // Must run before the first request, because the adapter it creates receives the list result.
    initView();

    callPatientOccurStatusApi();
  }

  @Override
  public void initView() {
    // If the map holds no "disaster", string concatenation shows "(null)".
    binding.disasterText.setText("(" + map.get("disaster") + ")");
    binding.backBtn.setOnClickListener(v -> finishActivityPopup());

    // Starts with an empty list, so no rows are drawn until the first result arrives.
    adapter = new StatusPatientOccurAdapter(new ArrayList<>());
    binding.recycler.setAdapter(adapter);
    binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    binding.include.radioGroup.setOnCheckedChangeListener(this);
  }

  @Override
  public void showPatientOccurStatus(ArrayList<Patient> data) {
    // Replaces the adapter's list reference and redraws every row.
    adapter.setData(data);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showTriageCount(TriageCount data) {
    // These counts come from a request keyed on the disaster alone, so they do not change with the
    // triage filter chosen here.
    binding.include.totalRadio.setText("전체 " + data.getTotal());
    binding.include.immediateRadio.setText("긴급 " + data.getImmediate());
    binding.include.urgentRadio.setText("응급 " + data.getUrgent());
    binding.include.nonUrgentRadio.setText("비응급 " + data.getNonUrgent());
    binding.include.deadRadio.setText("사망 " + data.getDead());
    binding.include.noneRadio.setText("미분류 " + data.getNone());
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Maps the checked radio to a filter. For example, the urgent radio sets URGENT, while the
    // total radio falls to the last branch and clears the filter.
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
   * Issues both requests each time, so the list and the counts refresh together; each callback
   * redraws its own part.
   */
  private void callPatientOccurStatusApi() {
    if(type != null) {
      map.put("triageType" , type);
    } else {
      map.remove("triageType");
    }

    presenter.getPatients(map);
    // The "" + prefix turns the map value into a string; a missing key becomes "null".
    presenter.getTriageCount("" + map.get("disaster"));
  }

}
