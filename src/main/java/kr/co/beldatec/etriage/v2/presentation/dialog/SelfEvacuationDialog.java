/*
 * Collects a self-evacuation headcount: site, male and female counts, and a note, with the total
 * of both counts shown live. Each count row has +10, +1 and -1 buttons, and one listener per step
 * is shared by both rows. Each listener finds its row's EditText from the clicked button's
 * position in the view tree. Any edit to a count, typed or by button, fires the shared
 * TextWatcher, which recomputes the total. Save and remove are looked up but get no listener here;
 * the caller wires them through the getters, while close simply dismisses.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class SelfEvacuationDialog extends Dialog {

    /**
     * Adds 10 to the count in the clicked button's row, e.g. "7" becomes "17". The button's
     * grandparent must be the row LinearLayout, with the count EditText as its child at index 1;
     * that EditText is then fetched through the dialog by its id.
     */
    private View.OnClickListener tenListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LinearLayout linear = (LinearLayout) v.getParent().getParent();
            EditText edit = findViewById(linear.getChildAt(1).getId());
            // Setting the text fires the watcher, so the total updates without a separate call.
            edit.setText(DataUtils.defaultInteger(edit.getText().toString()) + 10 + "");
        }
    };

    /**
     * Same row lookup as tenListener, adding 1: "7" becomes "8".
     */
    private View.OnClickListener plusListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LinearLayout linear = (LinearLayout) v.getParent().getParent();
            EditText edit = findViewById(linear.getChildAt(1).getId());
            edit.setText(DataUtils.defaultInteger(edit.getText().toString()) + 1 + "");
        }
    };

    /**
     * Subtracts 1 but never goes below zero: "3" becomes "2", while "0" shows a toast and returns
     * unchanged.
     */
    private View.OnClickListener minusListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LinearLayout linear = (LinearLayout) v.getParent().getParent();
            EditText edit = findViewById(linear.getChildAt(1).getId());
            // An empty field is first set to "0", so the next check stops it with the toast
            // instead of subtracting from nothing.
            if ("".equals(edit.getText().toString())) {
                edit.setText("0");
            }
            if ("0".equals(edit.getText().toString())) {
                ActivityUtils.showToast(getContext(), "음수는 허용되지 않습니다.");
                return;
            }
            edit.setText(DataUtils.defaultInteger(edit.getText().toString()) - 1 + "");
        }
    };

    /**
     * Shared by both count fields; only afterTextChanged does work, recomputing the total from
     * both fields whenever either one changes.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int maleTotal = 0, femaleTotal = 0;
            // An empty field counts as 0 without being parsed, e.g. male "12" and female "" give a
            // total of 12.
            if (!"".equals(maleEdit.getText().toString())) {
                maleTotal = DataUtils.defaultInteger(maleEdit.getText().toString());
            }
            if (!"".equals(femaleEdit.getText().toString())) {
                femaleTotal = DataUtils.defaultInteger(femaleEdit.getText().toString());
            }
            int total = maleTotal + femaleTotal;
            totalText.setText(total + "");
        }
    };

    private Button closeBtn;
    private Button saveBtn;
    private Button removeBtn;
    private TextView titleText;
    private TextView totalText;
    private EditText siteEdit, maleEdit, femaleEdit, noteEdit;
    private Button maleTenBtn, malePlusBtn, maleMinusBtn, femaleTenBtn, femalePlusBtn, femaleMinusBtn;
    /**
     * Root of the inflated layout. Every widget field is looked up from it in the constructor,
     * before onCreate attaches it with setContentView.
     */
    private View view;

    public View getView() {
        return view;
    }

    public Button getCloseBtn() {
        return closeBtn;
    }

    public Button getRemoveBtn() {
        return removeBtn;
    }

    public Button getSaveBtn() {
        return saveBtn;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public TextView getTotalText() {
        return totalText;
    }

    public EditText getFemaleEdit() {
        return femaleEdit;
    }

    public EditText getMaleEdit() {
        return maleEdit;
    }

    public EditText getNoteEdit() {
        return noteEdit;
    }

    public EditText getSiteEdit() {
        return siteEdit;
    }

    public Button getFemaleMinusBtn() {
        return femaleMinusBtn;
    }

    public Button getFemalePlusBtn() {
        return femalePlusBtn;
    }

    public Button getFemaleTenBtn() {
        return femaleTenBtn;
    }

    public Button getMaleMinusBtn() {
        return maleMinusBtn;
    }

    public Button getMalePlusBtn() {
        return malePlusBtn;
    }

    public Button getMaleTenBtn() {
        return maleTenBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as Android requires for window features.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(view);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 90% of the display width and height, e.g. a 1080 x 1920 display gives 972 x 1728.
        layoutParams.width = (int) (size.x * 0.9f);
        layoutParams.height = (int) (size.y * 0.9f);
        getWindow().setAttributes(layoutParams);
    }

    public SelfEvacuationDialog(@NonNull Context context) {
        super(context);
        // Inflated with no parent because the dialog's window has none to offer yet; onCreate
        // makes it the content view.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_self_evacuation, null);
        closeBtn = view.findViewById(R.id.dialog_self_evacuation_close_btn);
        saveBtn = view.findViewById(R.id.dialog_self_evacuation_save_btn);
        removeBtn = view.findViewById(R.id.dialog_self_evacuation_remove_btn);
        titleText = view.findViewById(R.id.dialog_self_evacuation_title_text);
        totalText = view.findViewById(R.id.dialog_self_evacuation_total_text);
        maleEdit = view.findViewById(R.id.dialog_self_evacuation_male_edit);
        femaleEdit = view.findViewById(R.id.dialog_self_evacuation_female_edit);
        siteEdit = view.findViewById(R.id.dialog_self_evacuation_site_edit);
        noteEdit = view.findViewById(R.id.dialog_self_evacuation_note_edit);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        maleEdit.addTextChangedListener(watcher);
        femaleEdit.addTextChangedListener(watcher);
        maleTenBtn = view.findViewById(R.id.dialog_self_evacuation_male_ten_btn);
        malePlusBtn = view.findViewById(R.id.dialog_self_evacuation_male_plus_btn);
        maleMinusBtn = view.findViewById(R.id.dialog_self_evacuation_male_minus_btn);
        femaleTenBtn = view.findViewById(R.id.dialog_self_evacuation_female_ten_btn);
        femalePlusBtn = view.findViewById(R.id.dialog_self_evacuation_female_plus_btn);
        femaleMinusBtn = view.findViewById(R.id.dialog_self_evacuation_female_minus_btn);
        // The male and female rows share the same three listeners, and each listener works out its
        // row from the clicked button.
        maleTenBtn.setOnClickListener(tenListener);
        malePlusBtn.setOnClickListener(plusListener);
        maleMinusBtn.setOnClickListener(minusListener);
        femaleTenBtn.setOnClickListener(tenListener);
        femalePlusBtn.setOnClickListener(plusListener);
        femaleMinusBtn.setOnClickListener(minusListener);
        // Not cancelable, so the back key and outside touches leave it open; only the close button
        // dismisses it.
        setCancelable(false);
    }

    public View.OnClickListener getTenListener() {
        return tenListener;
    }

    public View.OnClickListener getPlusListener() {
        return plusListener;
    }

    public View.OnClickListener getMinusListener() {
        return minusListener;
    }

    public TextWatcher getWatcher() {
        return watcher;
    }

}
