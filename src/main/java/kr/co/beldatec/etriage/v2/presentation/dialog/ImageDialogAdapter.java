/*
 * Supplies ViewPager2 pages for a list of image paths. Each non-null path is loaded with Glide
 * from a fixed URL prefix plus the path. A null path instead shows an add layout, whose click goes
 * to OnDialogListener.onAddClick. The first page draws its loaded image over a bundled body-check
 * drawable. The adapter keeps the caller's list object, so changes the caller makes to it appear
 * after a notify call.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemDialogImageBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class ImageDialogAdapter extends RecyclerView.Adapter<ImageDialogAdapter.ViewHolder> {

    /**
     * Replaced with the parent's context each time a view holder is created, so a value from
     * setContext lasts only until then.
     */
    private Context context;
    private ArrayList<String> data;
    private OnDialogListener onDialogListener;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<String> data) {
        // Swaps the list without notifying; the caller must call a notify method afterwards.
        this.data = data;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public ImageDialogAdapter(ArrayList<String> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_image, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binds by index into the shared list, where an entry may be null.
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDialogImageBinding binding;
        /**
         * Holds the pending overlay load for page 0, so a later rebind can cancel it.
         */
        private CustomTarget<Drawable> overlayTarget;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemDialogImageBinding.bind(itemView);
            // Set once per holder. onDialogListener must be set before the add layout is tapped,
            // since the click calls it directly.
            binding.addLayout.setOnClickListener(v -> onDialogListener.onAddClick());
        }

        void onBind(String path) {
            // Cancels any overlay load from this holder's previous binding, so a recycled holder
            // does not receive a stale composite after it shows another page.
            Glide.with(context).clear(overlayTarget);
            overlayTarget = null;
            if (path != null) {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.imageLayout.setVisibility(View.GONE);

                // The position is read at bind time, and only the page at index 0 gets the
                // overlay, loaded at original size.
                if (getAdapterPosition() == 0) {
                    // The first image is drawn over the body check template
                    overlayTarget = Glide.with(context)
                            .load("https://www.images.example"+path)
                            .override(Target.SIZE_ORIGINAL)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    // Both drawables are cast to BitmapDrawable, so the bundled
                                    // template and the loaded image must both decode as bitmaps.
                                    // getOverlappingBitmap combines them, and the result replaces
                                    // the view's image.
                                    Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_body_check, null);
                                    Bitmap bitmap = ActivityUtils.getOverlappingBitmap(
                                            ((BitmapDrawable)drawable).getBitmap(),
                                            ((BitmapDrawable)resource).getBitmap());
                                    binding.imageView.setImageBitmap(bitmap);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                } else {
                    // Other pages load straight into the view, where Glide cancels the earlier
                    // request for that view on rebind.
                    Glide.with(context)
                            .load("https://www.images.example"+path)
                            .override(Target.SIZE_ORIGINAL)
                            .into(binding.imageView);
                }
            } else {
                // A null path shows the add layout in place of an image.
                binding.imageLayout.setVisibility(View.VISIBLE);
                binding.imageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Notified when the add layout on a null-path page is tapped.
     */
    public interface OnDialogListener {
        void onAddClick();
    }
}
