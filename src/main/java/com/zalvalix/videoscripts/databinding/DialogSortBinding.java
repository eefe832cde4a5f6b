/*
 * Exposes the sort dialog's controls as typed fields: a radio group with name, created and
 * last-modified buttons, a checkbox, and cancel and sort cards. Instances come only through the
 * static inflate and bind methods. These hand the dialog_sort layout id to the data binding
 * library and receive the concrete subclass, which supplies the views through the protected
 * constructor. The short overloads look up the default component and forward to the overloads that
 * take one explicitly.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalvalix.videoscripts.R;

/**
 * Typed access to the id-bearing views of R.layout.dialog_sort.
 */
public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancle;

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final CheckBox checkedSort;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbCreated;

  @NonNull
  public final RadioButton rbLastModified;

  @NonNull
  public final RadioButton rbName;

  /**
   * The arguments arrive sorted by field name, and each is stored once. The fields are final and
   * non-null, so callers can read them without checks once a binding exists.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancle, CardView cardSort, CheckBox checkedSort, RadioGroup radiogroup,
      RadioButton rbCreated, RadioButton rbLastModified, RadioButton rbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancle = cardCancle;
    this.cardSort = cardSort;
    this.checkedSort = checkedSort;
    this.radiogroup = radiogroup;
    this.rbCreated = rbCreated;
    this.rbLastModified = rbLastModified;
    this.rbName = rbName;
  }

  /**
   * attachToRoot true adds the new tree to root at once; false uses root only to build layout
   * parameters for the top element.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the dialog_sort id to its registered concrete binding and inflates
    // through it; the component is cast back to DataBindingComponent inside the library.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top element's layout_ attributes are left unresolved until the view
   * is added to one.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  /**
   * The view must come from dialog_sort, because the lookup is keyed by that layout id before the
   * cast to this type.
   */
  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
