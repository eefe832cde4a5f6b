/*
 * Gives typed access to the two cards of one colour swatch: cardColor, a MaterialCardView, and
 * imgSelect, a CardView. The static inflate and bind methods pass the item_color layout id to the
 * data binding library, which returns the concrete subclass. That subclass fills both fields
 * through the protected constructor. Overloads without a component fetch the default one and
 * forward.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalvalix.videoscripts.R;

/**
 * Typed access to the two cards of R.layout.item_color, one palette swatch.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardColor;

  @NonNull
  public final CardView imgSelect;

  /**
   * Stores the two located cards in final fields, so they cannot be swapped after construction.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardColor, CardView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.imgSelect = imgSelect;
  }

  /**
   * Set attachToRoot true to add the swatch to root immediately; with false, root only shapes
   * layout parameters.
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps item_color to its concrete binding and inflates through it, casting the
    // component back to DataBindingComponent.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  /**
   * With no parent, the swatch's top-level layout_ attributes stay unresolved until it is
   * attached.
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  /**
   * Only views inflated from item_color map to this binding; the library's result is cast to this
   * type.
   */
  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
