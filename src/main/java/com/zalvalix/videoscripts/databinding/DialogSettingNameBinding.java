/*
 * Gives callers typed handles to the save card, name field, cancel icon and two labels of the
 * dialog_setting_name layout, so they need no findViewById lookups. Every route in ends in the
 * data binding library. The inflate overloads inflate the layout, bind wraps a view already
 * inflated from it, and both return the concrete subclass. That subclass fills the final fields
 * once through the protected constructor. Overloads without a component argument first fetch the
 * process-wide default component and then call their four- or two-argument twin.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

/**
 * Typed access to the id-bearing views of R.layout.dialog_setting_name, the name prompt for a
 * setting set.
 */
public abstract class DialogSettingNameBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSave;

  @NonNull
  public final EditText edtScriptName;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView txtBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from a subclass after it has found the views, with the arguments ordered by field
   * name. The fields are final, so each handle stays the same view instance from the inflated tree
   * for the life of the binding.
   */
  protected DialogSettingNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSave, EditText edtScriptName, ImageView imgCancel, TextView txtBtn,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSave = cardSave;
    this.edtScriptName = edtScriptName;
    this.imgCancel = imgCancel;
    this.txtBtn = txtBtn;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the top element and the caller must add the view itself.
   */
  @NonNull
  public static DialogSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes this layout id to DataBindingUtil.inflate, which picks the concrete
    // binding class registered for the layout; the Object component is cast back to
    // DataBindingComponent there.
    return ViewDataBinding.<DialogSettingNameBinding>inflateInternal(inflater, R.layout.dialog_setting_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top element's layout_ attributes have nothing to resolve
   * against until the caller attaches the view.
   */
  @NonNull
  public static DialogSettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingNameBinding>inflateInternal(inflater, R.layout.dialog_setting_name, null, false, component);
  }

  /**
   * Meant for a view inflated from dialog_setting_name; the library looks up the binding for that
   * layout id and the result is cast to this type.
   */
  public static DialogSettingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static DialogSettingNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingNameBinding)bind(component, view, R.layout.dialog_setting_name);
  }
}
