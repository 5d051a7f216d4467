/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists external patients in a
 * vertical RecyclerView through ExternalPatientAdapter. Tapping a row hands the dialog and that
 * patient to an OnItemClickListener. setData replaces the list and switches between the
 * empty-result text and the list, while addItem appends to the current list. A touch whose point
 * falls outside the window's decor view is handled as a back press.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.ExternalPatient;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.DialogExternalPatientBinding;
import kr.co.beldatec.etriage.v2.presentation.common.RecyclerDecoration;
import kr.co.beldatec.etriage.v2.utils.Convert;

public class ExternalPatientDialog extends Dialog {
    private DialogExternalPatientBinding binding = DialogExternalPatientBinding.inflate(getLayoutInflater());

    private ExternalPatientAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is requested before setContentView, which the window requires.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // WRAP_CONTENT height together with bottom gravity sizes the sheet to its content and
        // anchors it to the bottom edge.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.AnimationSlideUpPopupStyle;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public interface OnItemClickListener {
        void onItemClick(Dialog dialog, ExternalPatient item);
    }

    private OnItemClickListener onItemClickListener;
    public ExternalPatientDialog(@NonNull Context context) {
        super(context);
        // 환자 데이터를 받아오기 전
        binding.noResultText.setVisibility(View.GONE);
        // 환자 리스트 레이아웃
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Rows are spaced by 5dp converted to pixels for this context's density.
        binding.recycler.addItemDecoration(new RecyclerDecoration(Convert.dpToPx(context, 5)));
        // 어댑터
        adapter = new ExternalPatientAdapter();
        // The lambda reads onItemClickListener when a row is tapped, so setOnItemClickListener can
        // run after construction, but it must run before the first tap.
        adapter.setOnItemClickListener((v, position) -> onItemClickListener.onItemClick(this, adapter.getItem(position)));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch point is tested against the decor view's hit rectangle; outside it,
        // onBackPressed runs. The event is still passed on to super either way.
        Rect rect = new Rect();
        getWindow().getDecorView().getHitRect(rect);
        if(!rect.contains((int)ev.getX(), (int)ev.getY())) {
            onBackPressed();
        }

        return super.dispatchTouchEvent(ev);
    }

    public ExternalPatientDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ExternalPatientDialog setData(ArrayList<ExternalPatient> data) {
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        // Both views are chosen from the list size, so an empty list shows only the no-result text
        // and one or more items show only the recycler.
        binding.noResultText.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Items go into whatever list the adapter currently holds, which is the list last passed to
     * setData if there was one. The visibility set by setData is left unchanged.
     */
    public ExternalPatientDialog addItem(ArrayList<ExternalPatient> data) {
        for (ExternalPatient item:data) {
            adapter.addItem(item);
        }
        adapter.notifyDataSetChanged();
        return this;
    }
}
