/*
 * Bottom-sheet dialog that lets the user reorder a list of UserScreen entries by dragging and
 * hands the list over on save. An ItemTouchHelper with ScreenOrderDialogItemTouchHelperCallback is
 * attached to the list and given the adapter. The adapter reorders and renumbers the same list
 * passed to the constructor, so the saved list is that very object. The listener must be set
 * before save is tapped.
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

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogBottomListBinding;

public class ScreenOrderDialog extends Dialog {

    public ScreenOrderDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnDialogListener {
        void onSaveClick(Dialog dialog, ArrayList<UserScreen> userScreens);
    }

    private OnDialogListener onDialogListener;

    private DialogBottomListBinding binding = DialogBottomListBinding.inflate(getLayoutInflater());
    private ScreenOrderDialogAdapter adapter;
    /**
     * Kept for the dialog's lifetime once attached in the constructor.
     */
    private ItemTouchHelper itemTouchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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

    public ScreenOrderDialog(Context context, ArrayList<UserScreen> data) {
        super(context);
        adapter = new ScreenOrderDialogAdapter(data);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The callback is given the adapter, which implements its move and swipe listener
        // interface.
        itemTouchHelper = new ItemTouchHelper(new ScreenOrderDialogItemTouchHelperCallback(adapter));
        itemTouchHelper.attachToRecyclerView(binding.recycler);
        // Passes the adapter's list, already in its new order with renumbered order fields, and
        // does not dismiss.
        binding.saveBtn.setOnClickListener(v -> onDialogListener.onSaveClick(this, adapter.getData()));
    }

    /**
     * A String argument selects this overload, which sets the layout title rather than the window
     * title.
     */
    public ScreenOrderDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public ScreenOrderDialog setSaveText(String saveText) {
        binding.saveBtn.setText(saveText);
        return this;
    }
}
