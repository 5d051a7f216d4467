package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kr.co.beldatec.etriage.v2.databinding.ItemInitializationImageBinding;

/**
 * Pages of the first-aid photo pager. A path is shown as the uploaded photo; a null entry is the
 * "add photo" page, whose tap goes to the OnDialogListener.
 */
public class InitializationImageAdapter extends RecyclerView.Adapter<InitializationImageAdapter.ViewHolder> {

    private ArrayList<String> data = new ArrayList<>();
    private OnDialogListener onDialogListener;

    /**
     * Only swaps the list; the caller notifies the adapter.
     */
    public void setData(ArrayList<String> data) {
        this.data = data;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInitializationImageBinding binding = ItemInitializationImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemInitializationImageBinding binding;

        public ViewHolder(@NonNull ItemInitializationImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is read at tap time, so it may be set after the holders exist.
            binding.addLayout.setOnClickListener(v -> onDialogListener.onClick());
        }

        void onBind(String path) {
            if (path != null) {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.imageLayout.setVisibility(View.GONE);

                Glide.with(binding.getRoot().getContext())
                        .load("https://www.images.example" + path)
                        .into(binding.imageView);
            } else {
                binding.imageLayout.setVisibility(View.VISIBLE);
                binding.imageView.setVisibility(View.GONE);
            }
        }
    }

    public interface OnDialogListener {
        void onClick();
    }
}
