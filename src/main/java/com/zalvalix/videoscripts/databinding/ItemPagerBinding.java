/*
 * Wraps the single image view of an item_pager page in a typed field. The static inflate and bind
 * methods pass the item_pager layout id to the data binding library, which builds the concrete
 * subclass and supplies the image through the protected constructor. Overloads that omit the
 * component look up the default component and forward.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

/**
 * Typed access to the image of R.layout.item_pager, one intro page.
 */
public abstract class ItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Keeps the located image in a final field, fixed for the binding's lifetime.
   */
  protected ItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot false the page is only measured against root's layout parameters and must be
   * added by the caller; true adds it at once.
   */
  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps item_pager to its concrete binding and inflates through it, casting the
    // component back to DataBindingComponent.
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the page's top-level layout_ attributes wait until it is attached.
   */
  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, null, false, component);
  }

  /**
   * The view must have been inflated from item_pager for the keyed lookup to return this type.
   */
  public static ItemPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ItemPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagerBinding)bind(component, view, R.layout.item_pager);
  }
}
