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
 * Typed access to the two cards of R.layout.dialog_save. cardCancle is a MaterialCardView and
 * cardSave a plain CardView. Code that treats both alike must use the CardView type.
 */
public abstract class DialogSaveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancle;

  @NonNull
  public final CardView cardSave;

  /**
   * Parameter order is field-name order. The two card types differ, so a swap fails to compile.
   */
  protected DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancle, CardView cardSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancle = cardCancle;
    this.cardSave = cardSave;
  }

  /**
   * A null root makes attachToRoot irrelevant. Otherwise root supplies layout params for the top
   * view.
   */
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog's top view keeps no XML layout params until it is added
   * to one.
   */
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_save.
   */
  public static DialogSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static DialogSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveBinding)bind(component, view, R.layout.dialog_save);
  }
}
