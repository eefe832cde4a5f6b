/*
 * Gives the main screen typed references to the views of R.layout.activity_main: the drawer, its
 * menu rows and switch, two text views, a frame, and the binding of an included main layout.
 * Callers obtain an instance through the static inflate or bind methods, which go through the
 * androidx data binding library. The library builds the concrete subclass, which passes the
 * located views and the nested binding to the protected constructor. Overloads lacking a component
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.zalvalix.videoscripts.R;

/**
 * Typed access to the id-bearing views of R.layout.activity_main: the drawer, its menu entries and
 * the included main screen.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAds;

  /**
   * A LinearLayout despite the card prefix; imgADs and imgSetting below are also LinearLayouts
   * rather than image views.
   */
  @NonNull
  public final LinearLayout cardGenerated;

  @NonNull
  public final MaterialCardView cardPremium;

  /**
   * DrawerLayout with id drawer; opening or closing the drawer goes through this reference.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout imgADs;

  @NonNull
  public final LinearLayout imgSetting;

  /**
   * Not a view but the CustomMainLayoutBinding of the included layout, so its own views are read
   * through that binding's fields.
   */
  @NonNull
  public final CustomMainLayoutBinding includeMain;

  @NonNull
  public final LinearLayout llDrawerAppLock;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  /**
   * A framework Switch, so its state is read with isChecked and changes arrive through
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch swSystemAppLock;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVersion;

  /**
   * Parameters follow the fields' alphabetical order, with the includeMain binding among the
   * views. The subclass must pass its values in the same order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAds, LinearLayout cardGenerated, MaterialCardView cardPremium,
      DrawerLayout drawer, FrameLayout frame, LinearLayout imgADs, LinearLayout imgSetting,
      CustomMainLayoutBinding includeMain, LinearLayout llDrawerAppLock, LinearLayout llPolicy,
      LinearLayout llRate, LinearLayout llShare, LinearLayout llTerms, Switch swSystemAppLock,
      TextView txtTitle, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAds = cardAds;
    this.cardGenerated = cardGenerated;
    this.cardPremium = cardPremium;
    this.drawer = drawer;
    this.frame = frame;
    this.imgADs = imgADs;
    this.imgSetting = imgSetting;
    this.includeMain = includeMain;
    this.llDrawerAppLock = llDrawerAppLock;
    this.llPolicy = llPolicy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.swSystemAppLock = swSystemAppLock;
    this.txtTitle = txtTitle;
    this.txtVersion = txtVersion;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root provides layout params, and
   * attachToRoot adds the view to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_main and returns the concrete subclass mapped to that layout
    // id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved until the view is placed
   * in a container, for instance through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an activity_main root that already exists instead of inflating new views.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
