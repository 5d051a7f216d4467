/*
 * Shows a patient's timeline by connecting a TimelinePresenter to a RecyclerView. The presenter is
 * created in onAttach and the adapter starts with an empty list in initView. Each onResume reads
 * the patientId argument and asks the presenter again, and the presenter later calls showTimelines
 * to replace the adapter's list.
 */
package kr.co.beldatec.etriage.v2.presentation.main.timeline;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.Timeline;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentTimelineBinding;

public class TimelineFragment extends BaseFragment implements TimelineContract.View {
    private FragmentTimelineBinding binding;
    private TimelineContract.Presenter presenter;
    private Context context;
    private int patientId;

    private TimelineAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        presenter = new TimelinePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTimelineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Needs an arguments bundle; a missing "patientId" key gives 0 from getInt. Reloading here
        // refreshes the list each time the fragment returns to the foreground.
        patientId = getArguments().getInt("patientId");
        presenter.getTimelines(patientId);
    }

    @Override
    public void initView() {
        super.initView();

        // showTimelines uses this adapter, so initView must run before any results arrive.
        adapter = new TimelineAdapter(new ArrayList<>());
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showTimelines(ArrayList<Timeline> data) {
        adapter.setData(data);
        // setData only swaps the list reference, so the whole list is redrawn here.
        adapter.notifyDataSetChanged();
    }
}
