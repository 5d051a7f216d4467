/*
 * Binds the item_radio_group_triage_count layout, whose root is a RadioGroup, to six RadioButton
 * fields and to radioGroup. inflate builds the tree and hands it to bind, which finds the buttons
 * by ID and builds the instance, throwing if any button is missing. radioGroup is not looked up:
 * it is the root itself, so radioGroup and getRoot() return the same object.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemRadioGroupTriageCountBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton deadRadio;

  @NonNull
  public final RadioButton immediateRadio;

  @NonNull
  public final RadioButton nonUrgentRadio;

  @NonNull
  public final RadioButton noneRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton totalRadio;

  @NonNull
  public final RadioButton urgentRadio;

  private ItemRadioGroupTriageCountBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton deadRadio, @NonNull RadioButton immediateRadio,
      @NonNull RadioButton nonUrgentRadio, @NonNull RadioButton noneRadio,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton totalRadio,
      @NonNull RadioButton urgentRadio) {
    this.rootView = rootView;
    this.deadRadio = deadRadio;
    this.immediateRadio = immediateRadio;
    this.nonUrgentRadio = nonUrgentRadio;
    this.noneRadio = noneRadio;
    this.radioGroup = radioGroup;
    this.totalRadio = totalRadio;
    this.urgentRadio = urgentRadio;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioGroupTriageCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching, so the caller places the returned
    // RadioGroup itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioGroupTriageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the RadioGroup itself; with attachToParent true it is
    // added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_radio_group_triage_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioGroupTriageCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dead_radio;
      RadioButton deadRadio = ViewBindings.findChildViewById(rootView, id);
      if (deadRadio == null) {
        break missingId;
      }

      id = R.id.immediate_radio;
      RadioButton immediateRadio = ViewBindings.findChildViewById(rootView, id);
      if (immediateRadio == null) {
        break missingId;
      }

      id = R.id.non_urgent_radio;
      RadioButton nonUrgentRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonUrgentRadio == null) {
        break missingId;
      }

      id = R.id.none_radio;
      RadioButton noneRadio = ViewBindings.findChildViewById(rootView, id);
      if (noneRadio == null) {
        break missingId;
      }

      // The group is the root view, so it is cast rather than looked up by ID. A root that is not
      // a RadioGroup throws ClassCastException here, before total_radio and urgent_radio are
      // checked.
      RadioGroup radioGroup = (RadioGroup) rootView;

      id = R.id.total_radio;
      RadioButton totalRadio = ViewBindings.findChildViewById(rootView, id);
      if (totalRadio == null) {
        break missingId;
      }

      id = R.id.urgent_radio;
      RadioButton urgentRadio = ViewBindings.findChildViewById(rootView, id);
      if (urgentRadio == null) {
        break missingId;
      }

      // This cast repeats the one made for radioGroup, so both constructor arguments are the same
      // view.
      return new ItemRadioGroupTriageCountBinding((RadioGroup) rootView, deadRadio, immediateRadio,
          nonUrgentRadio, noneRadio, radioGroup, totalRadio, urgentRadio);
    }
    // For example, if none_radio is missing, id holds its ID, and neither the root cast nor the
    // last two lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
