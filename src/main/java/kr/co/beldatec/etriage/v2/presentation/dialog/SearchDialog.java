/*
 * Shows a titled search box with a result list for either cars or RIS users, chosen by the type
 * passed to the constructor. The constructor picks one adapter, attaches it to the list, and
 * routes its row taps to the dialog's own OnItemClickListener together with the tapped Car or
 * RisUser. The chained setters return the dialog itself. setCarData and setRisUserData push
 * results in and switch between the list and the no-result text. The close button is the only way
 * to dismiss, because the dialog is not cancelable.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.v2.databinding.DialogAutoCompleteBinding;
import kr.co.beldatec.etriage.v2.presentation.common.RecyclerDecoration;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class SearchDialog extends Dialog {

    /**
     * Type codes for the constructor; any other value leaves the list with no adapter.
     */
    public final static int TYPE_CAR = 1;
    public final static int TYPE_RIS_USER = 2;

    /**
     * Inflated in a field initializer, which runs after super(context), so getLayoutInflater
     * already has the dialog's context.
     */
    private DialogAutoCompleteBinding binding = DialogAutoCompleteBinding.inflate(getLayoutInflater());
    private SearchCarAdapter carAdapter = new SearchCarAdapter();
    private SearchRisUserAdapter risUserAdapter;
    private OnItemClickListener onItemClickListener;

    public DialogAutoCompleteBinding getBinding() {
        return binding;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public SearchCarAdapter getCarAdapter() {
        return carAdapter;
    }

    public SearchRisUserAdapter getRisUserAdapter() {
        return risUserAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects requestFeature once content has
        // been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 80% of the display width, e.g. a 1080 px wide display gives 864 px; the height follows
        // the content.
        layoutParams.width = (int) (size.x * 0.8f);
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }

    public SearchDialog(@NonNull Context context, int type) {
        super(context);
        // Hidden until the first setCarData or setRisUserData call decides whether any results
        // exist.
        binding.dialogAutoCompleteNoResultText.setVisibility(View.GONE);
        binding.dialogAutoCompleteRv.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.dialogAutoCompleteRv.addItemDecoration(
                new RecyclerDecoration(ActivityUtils.convertDpToPx(context, 5)));
        binding.dialogAutoCompleteCloseBtn.setOnClickListener(v -> dismiss());
        // The back key and outside touches do not dismiss the dialog; only the close button does.
        setCancelable(false);
        switch (type) {
            case TYPE_CAR:
                carAdapter = new SearchCarAdapter();
                // Converts the adapter position back to a Car, so the dialog's listener receives
                // this dialog and the item itself.
                carAdapter.setOnItemClickListener((v, position) -> onItemClickListener.onItemClick(SearchDialog.this, carAdapter.getItem(position)));
                binding.dialogAutoCompleteRv.setAdapter(carAdapter);
                break;
            case TYPE_RIS_USER:
                risUserAdapter = new SearchRisUserAdapter();
                risUserAdapter.setOnItemClickListener((v, position) -> onItemClickListener.onItemClick(SearchDialog.this, risUserAdapter.getItem(position)));
                binding.dialogAutoCompleteRv.setAdapter(risUserAdapter);
                break;
            default:
                // do nothing...
        }
    }

    /**
     * Must be set before a row is tapped, because both adapter callbacks call it directly.
     */
    public SearchDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public SearchDialog setTitle(String title) {
        binding.dialogAutoCompleteTitleText.setText(title);
        return this;
    }

    public SearchDialog setEdit(String text) {
        binding.dialogAutoCompleteEdit.setText(text);
        return this;
    }

    public SearchDialog setHint(String hint) {
        binding.dialogAutoCompleteEdit.setHint(hint);
        return this;
    }

    /**
     * Adds rather than replaces, so each call stacks another watcher on the search field.
     */
    public SearchDialog setAddTextChangedListener(TextWatcher watcher) {
        binding.dialogAutoCompleteEdit.addTextChangedListener(watcher);
        return this;
    }

    /**
     * Swaps the car adapter's list and redraws it. An empty list hides the RecyclerView and shows
     * the no-result text; otherwise the reverse. The car adapter is the one on screen only when
     * the dialog was built with TYPE_CAR.
     */
    public void setCarData(ArrayList<Car> data) {
        carAdapter.setData(data);
        carAdapter.notifyDataSetChanged();
        binding.dialogAutoCompleteNoResultText.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
        binding.dialogAutoCompleteRv.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Same as setCarData, but for the RIS user adapter, which exists only when the dialog was
     * built with TYPE_RIS_USER.
     */
    public void setRisUserData(ArrayList<RisUser> data) {
        risUserAdapter.setData(data);
        risUserAdapter.notifyDataSetChanged();
        binding.dialogAutoCompleteNoResultText.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
        binding.dialogAutoCompleteRv.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * value is the Car or RisUser of the tapped row, typed as Object so one interface serves both
     * dialog types.
     */
    public interface OnItemClickListener {
        void onItemClick(Dialog dialog, Object value);
    }

}
