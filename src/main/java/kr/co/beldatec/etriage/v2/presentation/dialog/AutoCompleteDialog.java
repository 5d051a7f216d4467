/*
 * Shows a search dialog with a title, input field, result list and no-result text. The constructor
 * inflates the layout and sets up the list with an empty adapter and 5 dp spacing. onCreate
 * installs the view and sizes the window to 80% of the screen width. Callers use the getters to
 * fill results, react to input and show the no-result text. Row clicks go to the listener passed
 * in, and the dialog is closed only by the close button or back.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.common.RecyclerDecoration;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class AutoCompleteDialog extends Dialog {
    /**
     * Inflated in the constructor, before onCreate, so the getters work before show() is called.
     */
    private View view;
    private Button closeBtn;
    private TextView titleText;
    private EditText autoCompleteEdit;
    private RecyclerView recyclerView;
    private TextView noResultText;
    private AutoCompleteAdapter adapter;

    public View getView() {
        return view;
    }

    public TextView getNoResultText() {
        return noResultText;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public EditText getAutoCompleteEdit() {
        return autoCompleteEdit;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public Button getCloseBtn() {
        return closeBtn;
    }

    public AutoCompleteAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or the window rejects it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(view);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // For example, a 1080 px wide screen gives a width of 864 px.
        params.width = (int) (size.x * 0.8f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    public AutoCompleteDialog(Context context, AutoCompleteAdapter.OnItemClickListener listener) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_auto_complete, null);
        closeBtn = view.findViewById(R.id.dialog_auto_complete_close_btn);
        titleText = view.findViewById(R.id.dialog_auto_complete_title_text);
        autoCompleteEdit = view.findViewById(R.id.dialog_auto_complete_edit);
        recyclerView = view.findViewById(R.id.dialog_auto_complete_rv);
        noResultText = view.findViewById(R.id.dialog_auto_complete_no_result_text);

        // Starts hidden; the caller shows it when a search finds nothing.
        noResultText.setVisibility(View.GONE);

        // Starts empty; results are added through getAdapter().
        adapter = new AutoCompleteAdapter(new ArrayList<>(), listener);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerDecoration(ActivityUtils.convertDpToPx(context, 5)));

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Not cancelable, so touching outside does not close the dialog.
        setCancelable(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The base back handling does nothing for a non-cancelable dialog, so dismiss is called
        // explicitly to let back still close it.
        dismiss();
    }
}
