/*
 * Connects the activity_status_patient_occur layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by ID in a fixed order. It then
 * either returns a binding holding all of them or throws for the first one that is absent. The
 * include view gets its own ItemRadioGroupTriageCountBinding, so callers reach its children
 * through the include field rather than through a raw view.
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

public final class ActivityStatusPatientOccurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final ItemRadioGroupTriageCountBinding include;

  @NonNull
  public final RecyclerView recycler;

  private ActivityStatusPatientOccurBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull TextView disasterText, @NonNull ItemRadioGroupTriageCountBinding include,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.disasterText = disasterText;
    this.include = include;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusPatientOccurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusPatientOccurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. Passing parent only lets the root's layout
    // parameters be resolved from it, and attaching happens explicitly below. parent must
    // therefore be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_status_patient_occur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusPatientOccurBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported below.
    int id;
    missingId: {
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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ItemRadioGroupTriageCountBinding binding_include = ItemRadioGroupTriageCountBinding.bind(include);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityStatusPatientOccurBinding((LinearLayout) rootView, backBtn, disasterText,
          binding_include, recycler);
    }
    // id still holds the ID whose lookup failed. For example, if back_btn is found but
    // disaster_text is absent, id equals R.id.disaster_text, and the message ends with its
    // resource name of the form package:id/disaster_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
