/*
 * Shows dispatch command notifications as list rows and passes row taps, with the adapter
 * position, to a single listener. The list starts empty, so the count is 0 before setData is
 * called. setData and addItem change the backing list without notifying the RecyclerView, so the
 * owner triggers any refresh.
 */
package kr.co.beldatec.etriage.v2.presentation.disaster;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemDispatchCommandBinding;

public class DispatchCommandAdapter extends RecyclerView.Adapter<DispatchCommandAdapter.ViewHolder> {

    private ArrayList<DispatchCommandNotification> data = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public void setData(ArrayList<DispatchCommandNotification> data) {
        this.data = data;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public DispatchCommandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dispatch_command, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DispatchCommandAdapter.ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public DispatchCommandNotification getItem(int position) {
        return data.get(position);
    }

    public void addItem(DispatchCommandNotification item) {
        data.add(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDispatchCommandBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDispatchCommandBinding.bind(itemView);

            // The listener is called without a null check, so it must be set before any row is
            // tapped.
            binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(v, getAdapterPosition()));
        }

        /**
         * The lint suppression covers the order label, which is built by appending a fixed suffix
         * to the order text.
         */
        @SuppressLint("SetTextI18n")
        void onBind(DispatchCommandNotification item) {
            binding.disasterText.setText(item.getDisasterId());
            // The mass flag gives a label or empty text, while the training flag always picks one
            // of two labels.
            binding.massText.setText(item.isMass() ? "(다수)" : "");
            binding.trainingText.setText(item.isTraining() ? "훈련" : "실전");
            binding.kindText.setText(DataUtils.defaultHyphen(item.getKind()));
            binding.kindDetailText.setText(DataUtils.defaultHyphen(item.getKindDetail()));
            // The suffix is appended after defaultHyphen, so the label ends with it even when the
            // order is missing.
            binding.orderText.setText(DataUtils.defaultHyphen(item.getOrder()) + "차");
            binding.carText.setText(DataUtils.defaultHyphen(item.getCarName()));
            // A null address object gives empty text; otherwise the full address is passed through
            // defaultEmpty.
            binding.addressText.setText(item.getAddress() != null ? DataUtils.defaultEmpty(item.getAddress().getFullAddress()) : "");
            binding.commandedAtText.setText(DateUtils.getStringDateYMDHM(item.getCommandedAt()));
            binding.causeText.setText(DataUtils.defaultHyphen(item.getCause()));
        }
    }
}
