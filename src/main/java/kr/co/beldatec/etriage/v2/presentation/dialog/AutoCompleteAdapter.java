/*
 * Lists AutoComplete entries in a RecyclerView as a name and a description. Entries that have an
 * address get a bold, point-coloured name. Other entries have their name reset to the typeface,
 * size and colours captured when the holder was built. Row clicks are forwarded to
 * OnItemClickListener with the adapter position.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.v2.R;

public class AutoCompleteAdapter extends RecyclerView.Adapter<AutoCompleteAdapter.ViewHolder> {
    /**
     * Captured in onCreateViewHolder and used in onBindViewHolder for colour lookup; RecyclerView
     * always creates a holder before binding it.
     */
    private Context context;
    private ArrayList<AutoComplete> data;
    private OnItemClickListener listener;

    public AutoCompleteAdapter(ArrayList<AutoComplete> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_auto_complete, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AutoComplete autoComplete = data.get(position);

        // Holders are recycled, so the else branch must restore the defaults. Without it, a plain
        // entry bound into a holder that last showed an address would stay bold and coloured.
        if(autoComplete.getAddress() != null) {
            holder.nameText.setTextAppearance(R.style.TextViewStyleBold14);
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
        } else {
            holder.nameText.setTypeface(holder.defaultNameTypeface);
            // getTextSize returned pixels, so the size is restored in COMPLEX_UNIT_PX rather than
            // sp.
            holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultNameTextSize);
            holder.nameText.setTextColor(holder.defaultNameTextColors);
        }

        holder.nameText.setText(autoComplete.getName());
        holder.descriptionText.setText(autoComplete.getDescription());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference without notifying RecyclerView; the caller must trigger a
     * refresh.
     */
    public void setData(ArrayList<AutoComplete> data) {
        this.data = data;
    }

    /**
     * Appends without notifying RecyclerView, so the new row appears only after the caller signals
     * a change.
     */
    public void addItem(AutoComplete autoComplete) {
        data.add(autoComplete);
    }

    public AutoComplete getItem(int position) {
        return data.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView descriptionText;
        /**
         * Defaults read from the freshly inflated layout, before any highlight style is applied.
         */
        Typeface defaultNameTypeface;
        float defaultNameTextSize;
        ColorStateList defaultNameTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_dialog_auto_complete_name_text);
            descriptionText = itemView.findViewById(R.id.item_dialog_auto_complete_description_text);
            defaultNameTypeface = nameText.getTypeface();
            defaultNameTextSize = nameText.getTextSize();
            defaultNameTextColors = nameText.getTextColors();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is RecyclerView.NO_POSITION when the holder is no longer bound
                    // to an item, so the listener should check it before calling getItem.
                    listener.onItemClick(view, getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
