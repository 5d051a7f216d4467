/*
 * Binds the fragment_initialization_image layout, whose root must be a LinearLayout, to its three
 * required children. inflate builds the tree and delegates to bind. bind finds the children in
 * field order and throws NullPointerException naming the first id that is absent.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.beldatec.etriage.v2.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentInitializationImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and used only by bind once all three lookups have succeeded, so no field is ever null.
   */
  private FragmentInitializationImageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull Button nextBtn,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.nextBtn = nextBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitializationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent itself when asked, so bind always
   * receives this layout's root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentInitializationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_initialization_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitializationImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order indicator, next_btn, view_pager. The first one that fails breaks
    // out with id holding its id.
    missingId: {
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentInitializationImageBinding((LinearLayout) rootView, indicator, nextBtn,
          viewPager);
    }
    // getResourceName turns that id into package:type/entry form. For example, a missing
    // view_pager gives a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
