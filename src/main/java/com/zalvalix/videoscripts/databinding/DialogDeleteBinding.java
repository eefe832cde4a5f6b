/*
 * Exposes the two cards of the delete dialog and the ways to obtain the binding. cardCancle is a
 * MaterialCardView and cardDelete is a plain CardView. The inflate overloads inflate
 * R.layout.dialog_delete through ViewDataBinding.inflateInternal, and bind wraps an existing tree.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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
 * Typed access to the two cards of R.layout.dialog_delete.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancle;

  @NonNull
  public final CardView cardDelete;

  /**
   * A subclass passes the cards in this order and each is stored in its field. The two types
   * differ, so a swap would show up as a compile or cast error, not a silent mix-up.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancle, CardView cardDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancle = cardCancle;
    this.cardDelete = cardDelete;
  }

  /**
   * With attachToRoot true, the dialog tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. This suits content that is handed to a dialog rather than placed in
   * an existing container.
   */
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  /**
   * Wraps views already inflated from dialog_delete. The deprecated overload casts the result to
   * this type.
   */
  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
