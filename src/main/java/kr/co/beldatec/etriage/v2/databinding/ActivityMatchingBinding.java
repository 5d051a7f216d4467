/*
 * Binds the matching layout to final fields: a LinearLayout root, four buttons, three LinearLayout
 * blocks, a plain View and thirteen TextViews. The TextViews form two parallel sets of six (name,
 * number, type, fire station, tel and pumbulance), one set prefixed with change, plus titleText.
 * inflate inflates the layout unattached, optionally adds the root to parent, and calls bind. bind
 * resolves twenty-one ids in alphabetical order and throws a NullPointerException naming the first
 * one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Binding for R.layout.activity_matching: the registered car block (prevLayout), the block of the
 * car picked to replace it (changeLayout) and the empty-state block (noneLayout).
 */
public final class ActivityMatchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * Each change-prefixed view except changeLayout has an unprefixed twin of the same type, for
   * example changeSearchBtn and searchBtn, making seven pairs in all.
   */
  @NonNull
  public final TextView changeFireStationText;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final TextView changeNameText;

  @NonNull
  public final TextView changeNumberText;

  @NonNull
  public final TextView changePumbulanceText;

  @NonNull
  public final Button changeSearchBtn;

  @NonNull
  public final TextView changeTelText;

  @NonNull
  public final TextView changeTypeText;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView fireStationText;

  /**
   * Held as a plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final LinearLayout prevLayout;

  @NonNull
  public final TextView pumbulanceText;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView telText;

  /**
   * titleText is the only TextView with no change-prefixed twin.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind; since most share a type,
   * swapping two arguments of the same type would still compile.
   */
  private ActivityMatchingBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull TextView changeFireStationText, @NonNull LinearLayout changeLayout,
      @NonNull TextView changeNameText, @NonNull TextView changeNumberText,
      @NonNull TextView changePumbulanceText, @NonNull Button changeSearchBtn,
      @NonNull TextView changeTelText, @NonNull TextView changeTypeText, @NonNull Button confirmBtn,
      @NonNull TextView fireStationText, @NonNull View middleLine, @NonNull TextView nameText,
      @NonNull LinearLayout noneLayout, @NonNull TextView numberText,
      @NonNull LinearLayout prevLayout, @NonNull TextView pumbulanceText, @NonNull Button searchBtn,
      @NonNull TextView telText, @NonNull TextView titleText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.changeFireStationText = changeFireStationText;
    this.changeLayout = changeLayout;
    this.changeNameText = changeNameText;
    this.changeNumberText = changeNumberText;
    this.changePumbulanceText = changePumbulanceText;
    this.changeSearchBtn = changeSearchBtn;
    this.changeTelText = changeTelText;
    this.changeTypeText = changeTypeText;
    this.confirmBtn = confirmBtn;
    this.fireStationText = fireStationText;
    this.middleLine = middleLine;
    this.nameText = nameText;
    this.noneLayout = noneLayout;
    this.numberText = numberText;
    this.prevLayout = prevLayout;
    this.pumbulanceText = pumbulanceText;
    this.searchBtn = searchBtn;
    this.telText = telText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed narrower than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the root itself; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also accepts views inflated elsewhere, so both inflate paths and direct bind calls go
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup reassigns id before calling findChildViewById, so the throw below reports the
      // view that failed, not the one before it.
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.change_fire_station_text;
      TextView changeFireStationText = ViewBindings.findChildViewById(rootView, id);
      if (changeFireStationText == null) {
        break missingId;
      }

      id = R.id.change_layout;
      // The three blocks are fetched as LinearLayouts; if the layout used another view type for
      // one, the implicit cast on assignment would throw ClassCastException.
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.change_name_text;
      TextView changeNameText = ViewBindings.findChildViewById(rootView, id);
      if (changeNameText == null) {
        break missingId;
      }

      id = R.id.change_number_text;
      TextView changeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberText == null) {
        break missingId;
      }

      id = R.id.change_pumbulance_text;
      TextView changePumbulanceText = ViewBindings.findChildViewById(rootView, id);
      if (changePumbulanceText == null) {
        break missingId;
      }

      id = R.id.change_search_btn;
      Button changeSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSearchBtn == null) {
        break missingId;
      }

      id = R.id.change_tel_text;
      TextView changeTelText = ViewBindings.findChildViewById(rootView, id);
      if (changeTelText == null) {
        break missingId;
      }

      id = R.id.change_type_text;
      TextView changeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (changeTypeText == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.fire_station_text;
      TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationText == null) {
        break missingId;
      }

      // middle_line is looked up as a plain View, so any widget type carrying that id satisfies
      // the check.
      id = R.id.middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.none_layout;
      LinearLayout noneLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.prev_layout;
      LinearLayout prevLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevLayout == null) {
        break missingId;
      }

      id = R.id.pumbulance_text;
      TextView pumbulanceText = ViewBindings.findChildViewById(rootView, id);
      if (pumbulanceText == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tel_text;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the argument order must match the constructor,
      // which mirrors the lookup order above.
      return new ActivityMatchingBinding((LinearLayout) rootView, backBtn, changeFireStationText,
          changeLayout, changeNameText, changeNumberText, changePumbulanceText, changeSearchBtn,
          changeTelText, changeTypeText, confirmBtn, fireStationText, middleLine, nameText,
          noneLayout, numberText, prevLayout, pumbulanceText, searchBtn, telText, titleText,
          typeText);
    }
    // Reached only through a break, with id left at the first failed lookup; for example, if
    // prev_layout is absent, every later lookup from pumbulance_text on is skipped and the message
    // names prev_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
