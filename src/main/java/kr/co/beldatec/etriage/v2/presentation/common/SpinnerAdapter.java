/*
 * Adapts a list of SpinnerItem for a Spinner, inflating both the closed view and the dropdown rows
 * from one item layout. The closed view shows the item's value with left padding. Dropdown rows
 * show the value, plus a hint line when the item has a hint.
 */
package kr.co.beldatec.etriage.v2.presentation.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.databinding.ItemDropdownHintBinding;
import kr.co.beldatec.etriage.v2.utils.Convert;

public class SpinnerAdapter extends BaseAdapter {

    /**
     * Held by reference, so the caller's changes to this list are what getCount and getItem see.
     */
    private ArrayList<SpinnerItem> items;

    public SpinnerAdapter(ArrayList<SpinnerItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SpinnerItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh binding is inflated on each call, and convertView is not reused. The 20 dp left
        // padding appears only in the closed view.
        ItemDropdownHintBinding binding = ItemDropdownHintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.text.setPadding(Convert.dpToPx(parent.getContext(), 20), 0, 0, 0);
        binding.text.setText(DataUtils.defaultEmpty(items.get(position).getValue()));
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemDropdownHintBinding binding = ItemDropdownHintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The hint is shown only when it is non-null and non-empty; otherwise it keeps its
        // visibility from the layout.
        if(!(items.get(position).getHint() == null || "".equals(items.get(position).getHint()))) {
            binding.hint.setVisibility(View.VISIBLE);
            binding.hint.setText(items.get(position).getHint());
        }
        binding.text.setText(DataUtils.defaultEmpty(items.get(position).getValue()));
        return binding.getRoot();
    }
}
