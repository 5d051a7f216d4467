/*
 * Binds the item_status_hospital_condition layout, which has a LinearLayout root, to seventeen
 * TextView fields. These are hospitalText and nonTriageTransferText, plus one Available, one
 * Remaining and one Transfer field for each of dead, immediate, nonUrgent, total and urgent.
 * inflate builds the tree and hands it to bind, which looks up each ID in alphabetical order of
 * the field names. bind builds an instance only when all seventeen views are present. The fields
 * are final and public, so callers read the views directly; the instance holds no other state and
 * does not change after construction.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemStatusHospitalConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the three dead fields, with deadRemainingText and deadTransferText; the same trio
   * repeats for immediate, nonUrgent, total and urgent.
   */
  @NonNull
  public final TextView deadAvailableText;

  @NonNull
  public final TextView deadRemainingText;

  @NonNull
  public final TextView deadTransferText;

  /**
   * Apart from nonTriageTransferText, this is the only field outside the category trios; bind
   * checks it fourth, between the dead and immediate fields.
   */
  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView immediateAvailableText;

  @NonNull
  public final TextView immediateRemainingText;

  @NonNull
  public final TextView immediateTransferText;

  /**
   * Unlike the five other prefixes, nonTriage has no Available or Remaining counterpart.
   */
  @NonNull
  public final TextView nonTriageTransferText;

  @NonNull
  public final TextView nonUrgentAvailableText;

  @NonNull
  public final TextView nonUrgentRemainingText;

  @NonNull
  public final TextView nonUrgentTransferText;

  @NonNull
  public final TextView totalAvailableText;

  @NonNull
  public final TextView totalRemainingText;

  @NonNull
  public final TextView totalTransferText;

  @NonNull
  public final TextView urgentAvailableText;

  @NonNull
  public final TextView urgentRemainingText;

  @NonNull
  public final TextView urgentTransferText;

  /**
   * Takes the root first and then the seventeen views in the order bind finds them. Every
   * parameter is a TextView, so two swapped arguments would still compile; the order here and in
   * the call in bind must match.
   */
  private ItemStatusHospitalConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deadAvailableText, @NonNull TextView deadRemainingText,
      @NonNull TextView deadTransferText, @NonNull TextView hospitalText,
      @NonNull TextView immediateAvailableText, @NonNull TextView immediateRemainingText,
      @NonNull TextView immediateTransferText, @NonNull TextView nonTriageTransferText,
      @NonNull TextView nonUrgentAvailableText, @NonNull TextView nonUrgentRemainingText,
      @NonNull TextView nonUrgentTransferText, @NonNull TextView totalAvailableText,
      @NonNull TextView totalRemainingText, @NonNull TextView totalTransferText,
      @NonNull TextView urgentAvailableText, @NonNull TextView urgentRemainingText,
      @NonNull TextView urgentTransferText) {
    this.rootView = rootView;
    this.deadAvailableText = deadAvailableText;
    this.deadRemainingText = deadRemainingText;
    this.deadTransferText = deadTransferText;
    this.hospitalText = hospitalText;
    this.immediateAvailableText = immediateAvailableText;
    this.immediateRemainingText = immediateRemainingText;
    this.immediateTransferText = immediateTransferText;
    this.nonTriageTransferText = nonTriageTransferText;
    this.nonUrgentAvailableText = nonUrgentAvailableText;
    this.nonUrgentRemainingText = nonUrgentRemainingText;
    this.nonUrgentTransferText = nonUrgentTransferText;
    this.totalAvailableText = totalAvailableText;
    this.totalRemainingText = totalRemainingText;
    this.totalTransferText = totalTransferText;
    this.urgentAvailableText = urgentAvailableText;
    this.urgentRemainingText = urgentRemainingText;
    this.urgentTransferText = urgentTransferText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusHospitalConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusHospitalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so root is the new LinearLayout and
    // never parent; parent only lets the inflater build layout params here.
    View root = inflater.inflate(R.layout.item_status_hospital_condition, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusHospitalConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so whichever break fires, id names the view that
      // was not found.
      id = R.id.dead_available_text;
      TextView deadAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (deadAvailableText == null) {
        break missingId;
      }

      id = R.id.dead_remaining_text;
      TextView deadRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (deadRemainingText == null) {
        break missingId;
      }

      id = R.id.dead_transfer_text;
      TextView deadTransferText = ViewBindings.findChildViewById(rootView, id);
      if (deadTransferText == null) {
        break missingId;
      }

      id = R.id.hospital_text;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.immediate_available_text;
      TextView immediateAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (immediateAvailableText == null) {
        break missingId;
      }

      id = R.id.immediate_remaining_text;
      TextView immediateRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (immediateRemainingText == null) {
        break missingId;
      }

      id = R.id.immediate_transfer_text;
      TextView immediateTransferText = ViewBindings.findChildViewById(rootView, id);
      if (immediateTransferText == null) {
        break missingId;
      }

      id = R.id.non_triage_transfer_text;
      TextView nonTriageTransferText = ViewBindings.findChildViewById(rootView, id);
      if (nonTriageTransferText == null) {
        break missingId;
      }

      id = R.id.non_urgent_available_text;
      TextView nonUrgentAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (nonUrgentAvailableText == null) {
        break missingId;
      }

      id = R.id.non_urgent_remaining_text;
      TextView nonUrgentRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (nonUrgentRemainingText == null) {
        break missingId;
      }

      id = R.id.non_urgent_transfer_text;
      TextView nonUrgentTransferText = ViewBindings.findChildViewById(rootView, id);
      if (nonUrgentTransferText == null) {
        break missingId;
      }

      id = R.id.total_available_text;
      TextView totalAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (totalAvailableText == null) {
        break missingId;
      }

      id = R.id.total_remaining_text;
      TextView totalRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (totalRemainingText == null) {
        break missingId;
      }

      id = R.id.total_transfer_text;
      TextView totalTransferText = ViewBindings.findChildViewById(rootView, id);
      if (totalTransferText == null) {
        break missingId;
      }

      id = R.id.urgent_available_text;
      TextView urgentAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (urgentAvailableText == null) {
        break missingId;
      }

      id = R.id.urgent_remaining_text;
      TextView urgentRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (urgentRemainingText == null) {
        break missingId;
      }

      id = R.id.urgent_transfer_text;
      TextView urgentTransferText = ViewBindings.findChildViewById(rootView, id);
      if (urgentTransferText == null) {
        break missingId;
      }

      // All seventeen views exist, but a root of any type other than LinearLayout still fails this
      // cast with ClassCastException.
      return new ItemStatusHospitalConditionBinding((LinearLayout) rootView, deadAvailableText,
          deadRemainingText, deadTransferText, hospitalText, immediateAvailableText,
          immediateRemainingText, immediateTransferText, nonTriageTransferText,
          nonUrgentAvailableText, nonUrgentRemainingText, nonUrgentTransferText,
          totalAvailableText, totalRemainingText, totalTransferText, urgentAvailableText,
          urgentRemainingText, urgentTransferText);
    }
    // For example, with hospital_text and urgent_transfer_text both missing, bind stops at
    // hospital_text, the fourth lookup, and only that name appears in the message. After
    // hospital_text is added to the layout, binding again would report urgent_transfer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
