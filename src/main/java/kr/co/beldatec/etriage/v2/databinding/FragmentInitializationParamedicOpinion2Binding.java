/*
 * Gives typed access to the views of the fragment_initialization_paramedic_opinion2 layout: a
 * LinearLayout root with ten identified children, namely four buttons, two toggle buttons, two
 * EditText fields, a TextView and a nested LinearLayout. inflate builds the layout and passes its
 * root to bind, which resolves each id, hands the views to the private constructor and throws if
 * any is absent. Callers reach the views through public final fields that do not change after
 * construction.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class FragmentInitializationParamedicOpinion2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accidentSiteBackBtn;

  @NonNull
  public final LinearLayout accidentSiteImgLayout;

  @NonNull
  public final Button accidentSiteResetBtn;

  @NonNull
  public final ToggleButton cardiovascularDoubtToggle;

  @NonNull
  public final ToggleButton cerebrovascularDoubtToggle;

  /**
   * Uses the same id name, next_btn, as the occurrence binding; lookups are scoped to the given
   * root, so each binding finds the button in its own tree.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText paramedicOpinionEdit;

  @NonNull
  public final Button primaryAppealAtBtn;

  /**
   * A TextView whose name pairs it with primaryAppealAtBtn; this binding only holds both
   * references and sets up no link between them.
   */
  @NonNull
  public final TextView primaryAppealAtText;

  @NonNull
  public final EditText primaryAppealEdit;

  private FragmentInitializationParamedicOpinion2Binding(@NonNull LinearLayout rootView,
      @NonNull Button accidentSiteBackBtn, @NonNull LinearLayout accidentSiteImgLayout,
      @NonNull Button accidentSiteResetBtn, @NonNull ToggleButton cardiovascularDoubtToggle,
      @NonNull ToggleButton cerebrovascularDoubtToggle, @NonNull Button nextBtn,
      @NonNull EditText paramedicOpinionEdit, @NonNull Button primaryAppealAtBtn,
      @NonNull TextView primaryAppealAtText, @NonNull EditText primaryAppealEdit) {
    this.rootView = rootView;
    this.accidentSiteBackBtn = accidentSiteBackBtn;
    this.accidentSiteImgLayout = accidentSiteImgLayout;
    this.accidentSiteResetBtn = accidentSiteResetBtn;
    this.cardiovascularDoubtToggle = cardiovascularDoubtToggle;
    this.cerebrovascularDoubtToggle = cerebrovascularDoubtToggle;
    this.nextBtn = nextBtn;
    this.paramedicOpinionEdit = paramedicOpinionEdit;
    this.primaryAppealAtBtn = primaryAppealAtBtn;
    this.primaryAppealAtText = primaryAppealAtText;
    this.primaryAppealEdit = primaryAppealEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitializationParamedicOpinion2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentInitializationParamedicOpinion2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params and never attaches, so root is
    // this layout's root; attaching inside inflate would return the parent, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.fragment_initialization_paramedic_opinion2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException at the final cast if the root is not a LinearLayout, even when
   * all ten ids are present.
   */
  @NonNull
  public static FragmentInitializationParamedicOpinion2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, so only that id is reported: if accident_site_back_btn and
    // primary_appeal_edit are both absent, the message names accident_site_back_btn.
    missingId: {
      id = R.id.accident_site_back_btn;
      Button accidentSiteBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteBackBtn == null) {
        break missingId;
      }

      id = R.id.accident_site_img_layout;
      LinearLayout accidentSiteImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteImgLayout == null) {
        break missingId;
      }

      id = R.id.accident_site_reset_btn;
      Button accidentSiteResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteResetBtn == null) {
        break missingId;
      }

      id = R.id.cardiovascular_doubt_toggle;
      ToggleButton cardiovascularDoubtToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularDoubtToggle == null) {
        break missingId;
      }

      id = R.id.cerebrovascular_doubt_toggle;
      ToggleButton cerebrovascularDoubtToggle = ViewBindings.findChildViewById(rootView, id);
      if (cerebrovascularDoubtToggle == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_edit;
      EditText paramedicOpinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionEdit == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_btn;
      Button primaryAppealAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtBtn == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_text;
      TextView primaryAppealAtText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtText == null) {
        break missingId;
      }

      id = R.id.primary_appeal_edit;
      EditText primaryAppealEdit = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealEdit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, which is what makes every field non-null.
      return new FragmentInitializationParamedicOpinion2Binding((LinearLayout) rootView,
          accidentSiteBackBtn, accidentSiteImgLayout, accidentSiteResetBtn,
          cardiovascularDoubtToggle, cerebrovascularDoubtToggle, nextBtn, paramedicOpinionEdit,
          primaryAppealAtBtn, primaryAppealAtText, primaryAppealEdit);
    }
    // Looks up the full resource name for the id of the failed lookup, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
