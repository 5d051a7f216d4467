/*
 * Bottom-sheet list dialog for choosing one hospital from the given list and reporting it on save.
 * It relies on RequestHospitalAdapter: a tap first clears every checked flag, then this dialog
 * checks the tapped item and redraws the list, so after any tap exactly one item is checked. Save
 * reports each checked item to the listener in list order, or shows a toast when none is checked.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogBottomListBinding;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class RequestHospitalDialog extends Dialog {

    public RequestHospitalDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnDialogListener {
        void onSaveClick(Dialog dialog, Hospital item);
    }

    private OnDialogListener onDialogListener;

    private DialogBottomListBinding binding = DialogBottomListBinding.inflate(getLayoutInflater());
    private RequestHospitalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window setup below must run before setContentView, and requestFeature before it.
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.AnimationSlideUpPopupStyle;

        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public RequestHospitalDialog(Context context, ArrayList<Hospital> data) {
        super(context);
        adapter = new RequestHospitalAdapter(data);
        // Completes the single selection the adapter began by clearing all flags.
        adapter.setOnItemClickListener((v, position) -> {
            adapter.getItem(position).setChecked(true);
            // The whole list is redrawn because every row's flag may have changed.
            adapter.notifyDataSetChanged();
        });

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // Saving does not dismiss the dialog; the listener receives it and must be set first.
        binding.saveBtn.setOnClickListener(v -> {
            int count = 0;
            for (Hospital item: adapter.getData()) {
                if (item.isChecked()) {
                    count++;
                    onDialogListener.onSaveClick(this, item);
                }
            }
            if (count == 0) {
                ActivityUtils.showToast(context, "선택된 요청 병원이 없습니다.\n요청할 병원을 선택해주세요.");
            }
        });
    }

    /**
     * Overloads Dialog.setTitle for a String argument and writes the layout's title text, since
     * the window title is turned off in onCreate.
     */
    public RequestHospitalDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public RequestHospitalDialog setSaveText(String saveText) {
        binding.saveBtn.setText(saveText);
        return this;
    }
}
