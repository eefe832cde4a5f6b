/*
 * Gives typed handles to the four id-bearing views of one saved-settings row, and the ways to get
 * a binding for it. Every inflate overload ends in inflateInternal with R.layout.item_settings.
 * The overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated overloads. bind wraps a view that is already inflated. The data binding library picks
 * the concrete subclass that is returned, using the layout id.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

/**
 * Typed access to the id-bearing views of R.layout.item_settings, one saved setting set.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardDelete;

  @NonNull
  public final ImageView cardEdit;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView txtSettingTitle;

  /**
   * Called by the concrete binding with views it has already found; the fields are final, so they
   * cannot be reassigned later. _localFieldCount is the number of observed fields the subclass
   * tracks.
   */
  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardDelete, ImageView cardEdit, CardView cardMain, TextView txtSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.cardEdit = cardEdit;
    this.cardMain = cardMain;
    this.txtSettingTitle = txtSettingTitle;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout params but is left for the caller, such
    // as a list adapter, to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_settings layout for this cast to hold.
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
