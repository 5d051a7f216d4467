/*
 * Lists an institution's devices in two tabs, unapproved and approved, with optional search, paged
 * infinite scroll and a per-row button that toggles approval. Every request goes through
 * getDevices, which builds a query map for DeviceApprovedPresenter. The presenter replies with
 * setDevices for page 0 or addDevice for later pages, and with showDeviceApproved after a toggle.
 * The scroll listener reads the pageLoading and lastPage flags, and these callbacks keep them up
 * to date.
 */
package kr.co.beldatec.etriage.v2.presentation.more.device.approved;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.DeviceRequest;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityMoreDeviceApprovedBinding;
import kr.co.beldatec.etriage.v2.utils.Code;

public class DeviceApprovedActivity extends BaseActivity implements DeviceApprovedContract.View, DeviceApprovedAdapter.OnItemClickListener {
    private ActivityMoreDeviceApprovedBinding binding;
    private DeviceApprovedContract.Presenter presenter;
    private DeviceApprovedAdapter adapter;
    /**
     * Query parameter name for the search text. It stays null until the search button is pressed,
     * and it is only sent while the search toggle is checked.
     */
    private String searchKey;
    private int institution;
    /**
     * Follows the loading dialog, so a failed request also ends it.
     */
    private boolean pageLoading;
    private boolean lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreDeviceApprovedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new DeviceApprovedPresenter(this);
        initView();
        // Institution id from the launching intent, defaulting to 0. It is read after initView,
        // which is fine because the listeners only read it when they fire.
        institution = getIntent().getIntExtra("data", 0);
        getDevices(0, 10, institution, false, null);
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            getDevices(0, 10, institution,
                    binding.tabLayout.getSelectedTabPosition() != 0,
                    binding.searchTog.isChecked() ? searchKey : null);
        });
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.point_color));

        binding.searchLayout.setVisibility(View.GONE);
        // The spinner positions 0, 1 and 2 map to the keys name, userName and serial in the search
        // button handler, so the order here must match that switch.
        binding.searchSp.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, new ArrayList<String>(Arrays.asList("이름", "사용자", "고유번호"))));
        binding.searchSp.setSelection(0);
        // Returning true consumes every editor action. Only the search action is forwarded to the
        // search button.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    binding.searchBtn.performClick();
                    break;
            }
            return true;
        });
        binding.searchTog.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.searchLayout.setVisibility(View.VISIBLE);
            } else {
                binding.searchLayout.setVisibility(View.GONE);
            }
        });
        // Resolves the spinner choice to a key and reloads page 0 of the current tab. The tab at
        // position 0 means approved false.
        binding.searchBtn.setOnClickListener(v -> {
            switch (binding.searchSp.getSelectedItemPosition()) {
                case 0:
                    searchKey = "name";
                    break;
                case 1:
                    searchKey = "userName";
                    break;
                case 2:
                    searchKey = "serial";
                    break;
                default:
                    searchKey = null;
                    break;
            }
            getDevices(
                0,
                10,
                institution,
                binding.tabLayout.getSelectedTabPosition() != 0,
                searchKey
            );
        });
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        adapter = new DeviceApprovedAdapter(new ArrayList<>(), this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.addOnScrollListener(recyclerViewScrollListener);
    }

    @Override
    public void setDevices(ArrayList<Device> devices) {
        adapter.setData(devices);
        adapter.notifyDataSetChanged();
        // A full reload is treated as the last page when it is empty or not a multiple of 10. For
        // example, 30 rows keeps paging on, while 22 rows turns it off.
        lastPage = devices.isEmpty() || devices.size() % 10 != 0;
        if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void addDevice(ArrayList<Device> devices) {
        for (Device item : devices) adapter.addItem(item);
        adapter.notifyDataSetChanged();
        // An appended page shorter than 10, such as 7 rows, ends paging.
        lastPage = devices.size() < 10;
    }

    @Override
    public void loading(int isLoading) {
        super.loading(isLoading);
        // Any value other than LOADING_SHOW clears the flag, so the hide call on both success and
        // failure lets scrolling load again.
        pageLoading = isLoading == Code.LOADING_SHOW;
    }

    @Override
    public void showDeviceApproved(int position) {
        // After the toggle, the device no longer matches the current tab's approved filter, so its
        // row is removed. The loaded range is then reloaded from page 0 so later pages line up.
        int size = Math.max(10, (adapter.getItemCount() + 9) / 10 * 10);
        // The reload size is computed before the removal. With 23 rows it is (23+9)/10*10 = 30,
        // and the removed row leaves 22 until page 0 of size 30 comes back. With 5 rows it rounds
        // to 10, the minimum. getData returns the adapter's own list, so this removal changes what
        // the adapter shows.
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
        getDevices(0, size, institution,
                binding.tabLayout.getSelectedTabPosition() != 0,
                binding.searchTog.isChecked() ? searchKey : null);
    }

    @Override
    public void onItemClick(View v, int position) {
        // An approved row sends approved false and an unapproved row sends true. All other request
        // fields are copied from the device, and the final flag is true in both cases.
        if (adapter.getItem(position).getApproved()) {
            Device device = adapter.getItem(position);
            // Blocks revoking approval for the device whose id matches the one held in Globals. No
            // request is sent in that case.
            if (device.getId() == Globals.getInstance().getDeviceId()) {
                showToast("본인의 디바이스는 승인을 취소할 수 없습니다.");
                return;
            }
            presenter.updateDevice(
                device.getId(),
                new DeviceRequest(
                    device.getInstitution().getId(),
                    device.getUser().getId(),
                    device.getName(),
                    device.getDeviceType(),
                    device.getPlatformType(),
                    false,
                    true
                ),
                position
            );
        } else {
            Device device = adapter.getItem(position);
            // The position is passed along so that showDeviceApproved can remove this exact row
            // once the update succeeds.
            presenter.updateDevice(
                device.getId(),
                new DeviceRequest(
                        device.getInstitution().getId(),
                        device.getUser().getId(),
                        device.getName(),
                        device.getDeviceType(),
                        device.getPlatformType(),
                        true,
                        true
                ),
                position
            );
        }
    }

    private void getDevices(int page, int size, int institution, boolean approved, String key) {
        // Builds the map with an anonymous HashMap subclass. The page value is an int autoboxed to
        // Integer, which the presenter casts back with (int) to choose between replace and append.
        presenter.getDevices(new HashMap<String, Object>() {{
            put("page", page);
            put("size", size);
            put("institution", institution);
            put("approved", approved);
            // The search text is read at call time, not stored. Paging and refreshing therefore
            // use whatever the field holds now, under the key chosen at the last search press.
            if (key != null) {
                put(key, binding.searchEdit.getText().toString());
            }
        }});
    }

    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Position 0 loads unapproved devices and position 1 loads approved ones, both from
            // page 0. Any other position does nothing.
            switch (tab.getPosition()) {
                case 0:
                    getDevices(0, 10, institution, false, binding.searchTog.isChecked() ? searchKey : null);
                    break;
                case 1:
                    getDevices(0, 10, institution, true, binding.searchTog.isChecked() ? searchKey : null);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {}

        @Override
        public void onTabReselected(TabLayout.Tab tab) {}
    };

    private RecyclerView.OnScrollListener recyclerViewScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Load the next page once the last item is fully visible, unless a page came back short
            if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() ==
                    (recyclerView.getAdapter().getItemCount() - 1) && recyclerView.getAdapter().getItemCount() % 10 == 0
                    && !pageLoading && !lastPage) {
                // The next page index comes from the row count. For example, 20 rows with index 19
                // fully visible requests page 2 of size 10. The count must be a multiple of 10, so
                // after a row removal leaves 19 rows, no page is requested until the reload
                // restores a multiple of 10.
                getDevices(
                    recyclerView.getAdapter().getItemCount() / 10,
                    10,
                    institution,
                    binding.tabLayout.getSelectedTabPosition() != 0,
                    binding.searchTog.isChecked() ? searchKey : null
                );
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }
}
