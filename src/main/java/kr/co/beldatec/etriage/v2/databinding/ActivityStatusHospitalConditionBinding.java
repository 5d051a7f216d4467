/*
 * Turns the hospital-condition status layout into a typed binding: inflate creates the views and
 * passes the root to bind, which finds the add button, back button, disaster label and list below
 * it. Lookups run in that fixed order, and the binding is built only after all four succeed.
 * Callers can therefore use each public field without a null check. If any view is absent, bind
 * throws with that view's resource name.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Binding for R.layout.activity_status_hospital_condition: disaster label, add button and the list.
 */
public final class ActivityStatusHospitalConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final RecyclerView recycler;

  private ActivityStatusHospitalConditionBinding(@NonNull LinearLayout rootView,
      @NonNull Button addBtn, @NonNull Button backBtn, @NonNull TextView disasterText,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.disasterText = disasterText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusHospitalConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams, so its layout size attributes only
    // take effect once another container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusHospitalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only decides LayoutParams, and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_status_hospital_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusHospitalConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id set to the view that was missing. The checks after it
    // are skipped, so when several views are absent only add_btn, back_btn, disaster_text,
    // recycler order decides which one is reported.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityStatusHospitalConditionBinding((LinearLayout) rootView, addBtn, backBtn,
          disasterText, recycler);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
