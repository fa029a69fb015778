/*
 * Wraps the order-center screen's view tree so callers reach its title bar, tab indicator and
 * pager through typed fields instead of repeated lookups. Both inflate overloads build the layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one it cannot find. The private constructor sets every field once, so a binding that
 * was built holds non-null views taken from one tree.
 */
package com.norsatra.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsatra.common_base.databinding.LayoutTitleBinding;
import com.norsatra.module_shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOrderCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutTitleBinding layoutTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOrderCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTitleBinding layoutTop, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and added to the parent by hand. That keeps root as the
    // layout's own root: inflating with attach set would return the parent instead, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error code, and id still holds the
    // id just searched, so the exception names the first missing view. For example, if only
    // magic_indicator is absent, layout_top passes, id is left at R.id.magic_indicator, and that
    // name goes into the message.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTop = LayoutTitleBinding.bind(layoutTop);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOrderCenterBinding((LinearLayoutCompat) rootView, binding_layoutTop,
          magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
