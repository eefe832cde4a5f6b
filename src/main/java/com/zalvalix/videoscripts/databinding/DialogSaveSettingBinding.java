package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.videoscripts.R;

/**
 * Typed access to the id-bearing views of R.layout.dialog_save_setting. imgAdd is declared as a
 * CardView, not an ImageView, so callers get card methods on it.
 */
public abstract class DialogSaveSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow field-name order. txtDesc and txtTitle are both TextViews, so swapping them
   * still compiles.
   */
  protected DialogSaveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgAdd, ImageView imgClose, LinearLayout llNoData, RecyclerView rvSettings,
      TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.llNoData = llNoData;
    this.rvSettings = rvSettings;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * A null root makes attachToRoot irrelevant. Otherwise root supplies layout params and, if
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static DialogSaveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogSaveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveSettingBinding>inflateInternal(inflater, R.layout.dialog_save_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view has no layout params until it is added to one.
   */
  @NonNull
  public static DialogSaveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static DialogSaveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveSettingBinding>inflateInternal(inflater, R.layout.dialog_save_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_save_setting instead of inflating a new tree.
   */
  public static DialogSaveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static DialogSaveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveSettingBinding)bind(component, view, R.layout.dialog_save_setting);
  }
}
