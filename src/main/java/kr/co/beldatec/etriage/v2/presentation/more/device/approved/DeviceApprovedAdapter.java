/*
 * Binds Device objects to rows in a RecyclerView. It shows the device details, a shared label, and
 * an approve or revoke button. Clicks on that button go to the OnItemClickListener with the row's
 * current adapter position. The list reference is held and exposed directly, so the activity's
 * setData, addItem and removals through getData all change what is displayed.
 */
package kr.co.beldatec.etriage.v2.presentation.more.device.approved;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemMoreDeviceApprovedBinding;

public class DeviceApprovedAdapter extends RecyclerView.Adapter<DeviceApprovedAdapter.ViewHolder> {
    private ArrayList<Device> data;
    private OnItemClickListener listener;
    /**
     * Captured in onCreateViewHolder and used by onBind for colors. A holder is always created
     * before it is bound, so the field is set by the time onBind reads it.
     */
    private Context context;

    public DeviceApprovedAdapter(ArrayList<Device> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_more_device_approved, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference without copying it. The caller must call notifyDataSetChanged,
     * as the activity does.
     */
    public void setData(ArrayList<Device> data) {
        this.data = data;
    }

    /**
     * Returns the live backing list rather than a copy. Changes made through it bypass adapter
     * notifications.
     */
    public ArrayList<Device> getData() {
        return data;
    }

    public void addItem(Device item) {
        data.add(item);
    }

    public Device getItem(int position) {
        return data.get(position);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMoreDeviceApprovedBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemMoreDeviceApprovedBinding.bind(itemView);
            // getAdapterPosition is read at click time, so the index reflects the row's current
            // place in the list and not the position it was first bound at.
            binding.approvedBtn.setOnClickListener(v -> listener.onItemClick(binding.getRoot(), getAdapterPosition()));
        }

        void onBind(Device item) {
            binding.nameText.setText(item.getName());
            binding.serialText.setText(item.getSerial());
            binding.institutionText.setText(item.getInstitution().getName());
            // Shows the user's institution and name separated by a slash.
            binding.userText.setText(item.getUser().getInstitution() + " / " + item.getUser().getName());
            binding.createAtText.setText(item.getCreatedAt());
            binding.typeText.setText(item.getDeviceType().getValue());
            if (item.getShared()) {
                binding.sharedText.setVisibility(View.VISIBLE);
            } else {
                binding.sharedText.setVisibility(View.GONE);
            }

            // Holders are recycled, so both branches set the text, color and background. Otherwise
            // a row could keep the look of the previously bound device.
            if (item.getApproved()) {
                binding.approvedBtn.setText("승인 취소");
                binding.approvedBtn.setTextColor(ContextCompat.getColor(context, R.color.immediate_color));
                binding.approvedBtn.setBackgroundResource(R.drawable.btn_cancel_outline);
            } else {
                binding.approvedBtn.setText("승인");
                binding.approvedBtn.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                binding.approvedBtn.setBackgroundResource(R.drawable.btn_confirm_outline);
            }
        }
    }
}
