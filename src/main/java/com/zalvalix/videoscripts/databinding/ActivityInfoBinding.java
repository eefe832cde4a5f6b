/*
 * Gives the intro screen typed references to the id-bearing views of R.layout.activity_info: the
 * pager, three divider layouts, title and description text, and the skip and next cards. The
 * static inflate and bind methods go through the androidx data binding library, which builds the
 * concrete subclass. That subclass hands its located views to the protected constructor for
 * storage in final fields. Overloads without a component forward to those with one, using
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvalix.videoscripts.R;

/**
 * Typed access to the id-bearing views of R.layout.activity_info, the intro pager.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNext;

  @NonNull
  public final CardView cardSkip;

  /**
   * The three dividers are typed as LinearLayout, so they are containers, not plain View
   * separators.
   */
  @NonNull
  public final LinearLayout divider1;

  @NonNull
  public final LinearLayout divider2;

  @NonNull
  public final LinearLayout divider3;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is the androidx ViewPager, not ViewPager2, so its pages come from a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are in alphabetical field order, which the subclass must match when it casts its
   * slots. Two CardViews, three LinearLayouts and three TextViews sit next to each other, so a
   * swap would still compile.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNext, CardView cardSkip, LinearLayout divider1, LinearLayout divider2,
      LinearLayout divider3, TextView txtDesc, TextView txtNext, TextView txtTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNext = cardNext;
    this.cardSkip = cardSkip;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.txtDesc = txtDesc;
    this.txtNext = txtNext;
    this.txtTitle = txtTitle;
    this.viewpager = viewpager;
  }

  /**
   * root gives layout params to the inflated root, and attachToRoot adds it to root, as
   * LayoutInflater.inflate does.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to build.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  /**
   * Inflation without a parent; the root's layout_ attributes are applied only when the view is
   * added to a container.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_info, such as an activity's content view.
   */
  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_info.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
