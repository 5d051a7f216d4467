/*
 * Shows a non-cancelable dialog sized to 90% of the screen with four count fields (immediate,
 * urgent, non-urgent, dead). Each field has +10, +1 and -1 buttons, and a total label is
 * recomputed after every edit. The constructor inflates the layout, finds every view and attaches
 * the shared listeners. Getters expose the views so a caller can fill the title and hospital texts
 * and attach handlers to the save and remove buttons, which get none here. The step listeners find
 * their field by its position in the layout, not by a fixed reference.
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

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class HospitalConditionDialog extends Dialog{


	/**
	 * The layout is inflated with a null parent, so its root's own layout_ attributes are not
	 * applied. The window size set in onCreate governs the dialog's size instead.
	 */
	private View view;
	
	public View getView() {
		return view;
	}
	
	// 취소 버튼
	private Button closeBtn;
	
	public Button getCloseBtn() {
		return closeBtn;
	}
	
	// 응급실 폐쇄
	private Button removeBtn;
	
	public Button getRemoveBtn() {
		return removeBtn;
	}
	
	private Button saveBtn;
	
	public Button getSaveBtn() {
		return saveBtn;
	}
	
	private TextView hospitalText;
	
	public TextView getHospitalText() {
		return hospitalText;
	}
	
	private TextView titleText;
	
	public TextView getTitleText() {
		return titleText;
	}

	private TextView totalText;
	
	public TextView getTotalText() {
		return totalText;
	}
	
	private EditText deadEdit;
	
	public EditText getDeadEdit() {
		return deadEdit;
	}
	
	private EditText immediateEdit;
	
	public EditText getImmediateEdit() {
		return immediateEdit;
	}

	private EditText nonUrgentEdit;
	
	public EditText getNonUrgentEdit() {
		return nonUrgentEdit;
	}
	
	private EditText urgentEdit;
	
	public EditText getUrgentEdit() {
		return urgentEdit;
	}
	
	private Button immediateMinusBtn;
	
	public Button getImmediateMinusBtn() {
		return immediateMinusBtn;
	}

	private Button immediatePlusBtn;
	
	public Button getImmediatePlusBtn() {
		return immediatePlusBtn;
	}

	private Button immediateTenBtn;
	
	public Button getImmediateTenBtn() {
		return immediateTenBtn;
	}

	private Button urgentMinusBtn;
	
	public Button getUrgentMinusBtn() {
		return urgentMinusBtn;
	}

	private Button urgentPlusBtn;
	
	public Button getUrgentPlusBtn() {
		return urgentPlusBtn;
	}
	
	private Button urgentTenBtn;
	
	public Button getUrgentTenBtn() {
		return urgentTenBtn;
	}
	
	private Button nonUrgentMinusBtn;
	
	public Button getNonUrgentMinusBtn() {
		return nonUrgentMinusBtn;
	}

	private Button nonUrgentPlusBtn;
	
	public Button getNonUrgentPlusBtn() {
		return nonUrgentPlusBtn;
	}
	
	private Button nonUrgentTenBtn;
	
	public Button getNonUrgentTenBtn() {
		return nonUrgentTenBtn;
	}
	
	private Button deadMinusBtn;
	
	public Button getDeadMinusBtn() {
		return deadMinusBtn;
	}

	private Button deadPlusBtn;
	
	public Button getDeadPlusBtn() {
		return deadPlusBtn;
	}

	private Button deadTenBtn;
	
	public Button getDeadTenBtn() {
		return deadTenBtn;
	}
	
	/**
	 * Stored only for the caller through the getter and setter; nothing in this class reads it.
	 */
	private int hospitalId;
	
	public int getHospitalId() {
		return hospitalId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// onCreate runs when the dialog is first shown, after the constructor has inflated and
		// wired view.
		setContentView(view);
		// 화면 크기의 90%
		Display display = getWindow().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// Sizes are 90% of the display, truncated. For example, 1080 by 1920 pixels gives 972 by
		// 1728.
		params.width = (int) (size.x * .9f);
		params.height = (int) (size.y * .9f);
		getWindow().setAttributes(params);
	}

	public HospitalConditionDialog(Context context) {
		super(context);
		view = LayoutInflater.from(context).inflate(R.layout.dialog_hospital_condition, null);

		closeBtn = view.findViewById(R.id.dialog_hospital_condition_close_btn);
		saveBtn = view.findViewById(R.id.dialog_hospital_condition_save_btn);
		removeBtn = view.findViewById(R.id.dialog_hospital_condition_remove_btn);

		titleText = view.findViewById(R.id.dialog_hospital_condition_title_text);
		hospitalText = view.findViewById(R.id.dialog_hospital_condition_hospital_text);
		totalText = view.findViewById(R.id.dialog_hospital_condition_total_text);

		immediateEdit = view.findViewById(R.id.dialog_hospital_condition_immediate_edit);
		urgentEdit = view.findViewById(R.id.dialog_hospital_condition_urgent_edit);
		nonUrgentEdit = view.findViewById(R.id.dialog_hospital_condition_non_urgent_edit);
		deadEdit = view.findViewById(R.id.dialog_hospital_condition_dead_edit);
		
		// Closing only dismisses the dialog; it resets no counts.
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		// 즉시 환자
		immediateEdit.addTextChangedListener(watcher);
		// 응급 환자
		urgentEdit.addTextChangedListener(watcher);
		// 비응급환자
		nonUrgentEdit.addTextChangedListener(watcher);
		// 사망환자
		deadEdit.addTextChangedListener(watcher);

		immediateTenBtn = view.findViewById(R.id.dialog_hospital_condition_immediate_ten_btn);
		immediatePlusBtn = view.findViewById(R.id.dialog_hospital_condition_immediate_plus_btn);
		immediateMinusBtn = view.findViewById(R.id.dialog_hospital_condition_immediate_minus_btn);
		
		urgentTenBtn = view.findViewById(R.id.dialog_hospital_condition_urgent_ten_btn);
		urgentPlusBtn = view.findViewById(R.id.dialog_hospital_condition_urgent_plus_btn);
		urgentMinusBtn = view.findViewById(R.id.dialog_hospital_condition_urgent_minus_btn);
		
		nonUrgentTenBtn = view.findViewById(R.id.dialog_hospital_condition_non_urgent_ten_btn);
		nonUrgentPlusBtn = view.findViewById(R.id.dialog_hospital_condition_non_urgent_plus_btn);
		nonUrgentMinusBtn = view.findViewById(R.id.dialog_hospital_condition_non_urgent_minus_btn);
		
		deadTenBtn = view.findViewById(R.id.dialog_hospital_condition_dead_ten_btn);
		deadPlusBtn = view.findViewById(R.id.dialog_hospital_condition_dead_plus_btn);
		deadMinusBtn = view.findViewById(R.id.dialog_hospital_condition_dead_minus_btn);
		
		immediateTenBtn.setOnClickListener(tenListener);
		immediatePlusBtn.setOnClickListener(plusListener);
		immediateMinusBtn.setOnClickListener(minusListener);
		
		urgentTenBtn.setOnClickListener(tenListener);
		urgentPlusBtn.setOnClickListener(plusListener);
		urgentMinusBtn.setOnClickListener(minusListener);
		
		nonUrgentTenBtn.setOnClickListener(tenListener);
		nonUrgentPlusBtn.setOnClickListener(plusListener);
		nonUrgentMinusBtn.setOnClickListener(minusListener);
		
		deadTenBtn.setOnClickListener(tenListener);
		deadPlusBtn.setOnClickListener(plusListener);
		deadMinusBtn.setOnClickListener(minusListener);
			
		// With cancelable false, neither the back key nor an outside touch closes the dialog, so
		// closeBtn or the caller must dismiss it.
		setCancelable(false);

	}

	public View.OnClickListener getTenListener() {
		return tenListener;
	}

	// 버튼과 같은 행의 두 번째 자식(입력란)을 10 증가
	private View.OnClickListener tenListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The field is found two parents up from the button, as the row LinearLayout's child
			// at index 1. Any layout change that breaks this nesting makes the cast or lookup
			// fail. For example, "7" becomes "17", and setText then fires the watcher so the total
			// updates.
			EditText edit = HospitalConditionDialog.this.findViewById(((LinearLayout) v.getParent().getParent()).getChildAt(1).getId());
			edit.setText((DataUtils.defaultInteger(edit.getText().toString()) + 10) + "");
		}
	};

	public View.OnClickListener getPlusListener() {
		return plusListener;
	}

	/**
	 * Uses the same row lookup as tenListener but adds 1 to the value read through
	 * DataUtils.defaultInteger.
	 */
	private View.OnClickListener plusListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			EditText edit = HospitalConditionDialog.this.findViewById(((LinearLayout) v.getParent().getParent()).getChildAt(1).getId());
			edit.setText((DataUtils.defaultInteger(edit.getText().toString()) + 1) + "");
		}
	};

	public View.OnClickListener getMinusListener() {
		return minusListener;
	}

	private View.OnClickListener minusListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			EditText edit = HospitalConditionDialog.this.findViewById(((LinearLayout) v.getParent().getParent()).getChildAt(1).getId());
			// An empty field is first written as "0" so that the zero check below stops the step
			// instead of producing a negative value.
			if("".equals(edit.getText().toString())){
				edit.setText("0");
			}
			// Counts never go below zero: at "0" a toast appears and the field is left unchanged.
			// For example, "1" becomes "0", and the next press only shows the toast.
			if("0".equals(edit.getText().toString())){
				ActivityUtils.showToast(HospitalConditionDialog.this.getContext(), "음수는 허용되지 않습니다.");
				return;
			}
			edit.setText((DataUtils.defaultInteger(edit.getText().toString()) - 1) + "");
		}
	};

	public TextWatcher getWatcher() {
		return watcher;
	}

	// 입력란이 바뀔 때마다 합계를 다시 계산
	private TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

		@Override
		public void afterTextChanged(Editable s) {
			// Empty fields count as 0 and others are converted by DataUtils.defaultInteger; the
			// four values are summed. For example, immediate 2, urgent 3, non-urgent empty and
			// dead 1 give a total of 6. Because this runs on every text change, typed and
			// button-made edits both refresh the total.
			int immediateCount = 0;
			if(!"".equals(HospitalConditionDialog.this.getImmediateEdit().getText().toString())){
				immediateCount = DataUtils.defaultInteger(HospitalConditionDialog.this.getImmediateEdit().getText().toString());
			}

			int urgentCount = 0;
			if(!"".equals(HospitalConditionDialog.this.getUrgentEdit().getText().toString())){
				urgentCount = DataUtils.defaultInteger(HospitalConditionDialog.this.getUrgentEdit().getText().toString());
			}

			int nonUrgentCount = 0;
			if(!"".equals(HospitalConditionDialog.this.getNonUrgentEdit().getText().toString())){
				nonUrgentCount = DataUtils.defaultInteger(HospitalConditionDialog.this.getNonUrgentEdit().getText().toString());
			}

			int deadCount = 0;
			if(!"".equals(HospitalConditionDialog.this.getDeadEdit().getText().toString())){
				deadCount = DataUtils.defaultInteger(HospitalConditionDialog.this.getDeadEdit().getText().toString());
			}

			int totalCount = immediateCount + urgentCount	+ nonUrgentCount + deadCount;

			HospitalConditionDialog.this.getTotalText().setText(totalCount + "");

		}
	};

	/**
	 * The caller sets this so it can read the id back later, for example when handling save.
	 */
	public void setHospitalId(int hospitalId) {
		this.hospitalId = hospitalId;
	}
}
