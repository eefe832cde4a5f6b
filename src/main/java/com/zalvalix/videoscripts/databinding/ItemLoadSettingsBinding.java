/*
 * Provides typed access to a saved-settings row's title text and apply card. Every instance comes
 * from the static methods. These pass the item_load_settings layout id to the data binding
 * library, which creates the concrete subclass and supplies the views through the protected
 * constructor. The shorter overloads fetch the default component and forward to the ones that take
 * it.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

/**
 * Typed access to the id-bearing views of R.layout.item_load_settings.
 */
public abstract class ItemLoadSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardApply;

  @NonNull
  public final TextView txtSettingTitle;

  /**
   * Receives the apply card and title view in field-name order and keeps them in final fields for
   * the binding's lifetime.
   */
  protected ItemLoadSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardApply, TextView txtSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApply = cardApply;
    this.txtSettingTitle = txtSettingTitle;
  }

  /**
   * attachToRoot true adds the row to root; false lets root shape only the row's layout
   * parameters, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static ItemLoadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemLoadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves item_load_settings to its registered binding class and inflates through
    // it, casting the component back to DataBindingComponent.
    return ViewDataBinding.<ItemLoadSettingsBinding>inflateInternal(inflater, R.layout.item_load_settings, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the row's top-level layout_ attributes are not applied until it is
   * attached.
   */
  @NonNull
  public static ItemLoadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemLoadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadSettingsBinding>inflateInternal(inflater, R.layout.item_load_settings, null, false, component);
  }

  /**
   * Expects a view inflated from item_load_settings; the library's lookup is keyed by that id and
   * the result is cast.
   */
  public static ItemLoadSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ItemLoadSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadSettingsBinding)bind(component, view, R.layout.item_load_settings);
  }
}
