/*
 * Gives an activity typed, non-null handles to the views of the activity_patient_triage layout: a
 * LinearLayout root holding eleven ConstraintLayout sections, four ImageViews and one back Button.
 * Callers either let inflate build the view tree or hand an existing tree to bind, and both paths
 * end in bind. bind looks up each required id beneath the root and builds the binding only when
 * all sixteen are present. Fields are final and set once in the private constructor, so a returned
 * binding never changes.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Each public field is a direct reference into the tree passed to bind, so changes made through it
 * show on screen; the binding holds no other state.
 */
public final class ActivityPatientTriageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrestBtnImg;

  @NonNull
  public final ConstraintLayout arrestView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView chestPainBtnImg;

  @NonNull
  public final ConstraintLayout chestPainView;

  @NonNull
  public final ConstraintLayout covidView;

  @NonNull
  public final ConstraintLayout emergencyView;

  @NonNull
  public final ConstraintLayout jumpStartView;

  @NonNull
  public final ConstraintLayout prektasView;

  @NonNull
  public final ConstraintLayout rtsView;

  @NonNull
  public final ConstraintLayout saltView;

  @NonNull
  public final ImageView severeTraumaBtnImg;

  @NonNull
  public final ConstraintLayout severeTraumaView;

  @NonNull
  public final ConstraintLayout startView;

  @NonNull
  public final ImageView strokeBtnImg;

  @NonNull
  public final ConstraintLayout strokeView;

  private ActivityPatientTriageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrestBtnImg, @NonNull ConstraintLayout arrestView,
      @NonNull Button backBtn, @NonNull ImageView chestPainBtnImg,
      @NonNull ConstraintLayout chestPainView, @NonNull ConstraintLayout covidView,
      @NonNull ConstraintLayout emergencyView, @NonNull ConstraintLayout jumpStartView,
      @NonNull ConstraintLayout prektasView, @NonNull ConstraintLayout rtsView,
      @NonNull ConstraintLayout saltView, @NonNull ImageView severeTraumaBtnImg,
      @NonNull ConstraintLayout severeTraumaView, @NonNull ConstraintLayout startView,
      @NonNull ImageView strokeBtnImg, @NonNull ConstraintLayout strokeView) {
    this.rootView = rootView;
    this.arrestBtnImg = arrestBtnImg;
    this.arrestView = arrestView;
    this.backBtn = backBtn;
    this.chestPainBtnImg = chestPainBtnImg;
    this.chestPainView = chestPainView;
    this.covidView = covidView;
    this.emergencyView = emergencyView;
    this.jumpStartView = jumpStartView;
    this.prektasView = prektasView;
    this.rtsView = rtsView;
    this.saltView = saltView;
    this.severeTraumaBtnImg = severeTraumaBtnImg;
    this.severeTraumaView = severeTraumaView;
    this.startView = startView;
    this.strokeBtnImg = strokeBtnImg;
    this.strokeView = strokeView;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the tree that the public fields point
   * into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientTriageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientTriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than the parent,
    // which bind needs; a non-null parent still lets the root's layout parameters be built from
    // it.
    View root = inflater.inflate(R.layout.activity_patient_triage, parent, false);
    // Attaching is done by hand afterwards; when attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: ids are checked in the order the fields are
   * declared, and the first one not found below rootView stops the search.
   */
  @NonNull
  public static ActivityPatientTriageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrest_btn_img;
      ImageView arrestBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (arrestBtnImg == null) {
        break missingId;
      }

      id = R.id.arrest_view;
      ConstraintLayout arrestView = ViewBindings.findChildViewById(rootView, id);
      if (arrestView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chest_pain_btn_img;
      ImageView chestPainBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (chestPainBtnImg == null) {
        break missingId;
      }

      id = R.id.chest_pain_view;
      ConstraintLayout chestPainView = ViewBindings.findChildViewById(rootView, id);
      if (chestPainView == null) {
        break missingId;
      }

      id = R.id.covid_view;
      ConstraintLayout covidView = ViewBindings.findChildViewById(rootView, id);
      if (covidView == null) {
        break missingId;
      }

      id = R.id.emergency_view;
      ConstraintLayout emergencyView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyView == null) {
        break missingId;
      }

      id = R.id.jump_start_view;
      ConstraintLayout jumpStartView = ViewBindings.findChildViewById(rootView, id);
      if (jumpStartView == null) {
        break missingId;
      }

      id = R.id.prektas_view;
      ConstraintLayout prektasView = ViewBindings.findChildViewById(rootView, id);
      if (prektasView == null) {
        break missingId;
      }

      id = R.id.rts_view;
      ConstraintLayout rtsView = ViewBindings.findChildViewById(rootView, id);
      if (rtsView == null) {
        break missingId;
      }

      id = R.id.salt_view;
      ConstraintLayout saltView = ViewBindings.findChildViewById(rootView, id);
      if (saltView == null) {
        break missingId;
      }

      id = R.id.severe_trauma_btn_img;
      ImageView severeTraumaBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (severeTraumaBtnImg == null) {
        break missingId;
      }

      id = R.id.severe_trauma_view;
      ConstraintLayout severeTraumaView = ViewBindings.findChildViewById(rootView, id);
      if (severeTraumaView == null) {
        break missingId;
      }

      id = R.id.start_view;
      ConstraintLayout startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.stroke_btn_img;
      ImageView strokeBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (strokeBtnImg == null) {
        break missingId;
      }

      id = R.id.stroke_view;
      ConstraintLayout strokeView = ViewBindings.findChildViewById(rootView, id);
      if (strokeView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast still throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityPatientTriageBinding((LinearLayout) rootView, arrestBtnImg, arrestView,
          backBtn, chestPainBtnImg, chestPainView, covidView, emergencyView, jumpStartView,
          prektasView, rtsView, saltView, severeTraumaBtnImg, severeTraumaView, startView,
          strokeBtnImg, strokeView);
    }
    // Turns the numeric id into its resource name for the message; for example, if arrest_btn_img
    // is found but arrest_view is not, id still holds R.id.arrest_view and the message names
    // arrest_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this NullPointerException, and nothing in this class catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
