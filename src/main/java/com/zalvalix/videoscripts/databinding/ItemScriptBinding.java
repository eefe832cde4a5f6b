/*
 * Exposes one script-list row as typed fields: title, time and word-count labels, a checkbox, a
 * top LinearLayout, a play card, and txtScriptContent. Despite its name, txtScriptContent is a
 * WebView rather than a TextView. Rows are made only through the static methods, which pass the
 * item_script layout id to the data binding library. The library returns the concrete subclass
 * that fills these fields. The short overloads look up the default component and delegate.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

/**
 * Typed access to the id-bearing views of R.layout.item_script, one row of the script list.
 */
public abstract class ItemScriptBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlayScript;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llLayerTop;

  @NonNull
  public final WebView txtScriptContent;

  @NonNull
  public final TextView txtScriptTitle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWordCount;

  /**
   * Takes the seven views in field-name order and stores each once in a final field, so a row's
   * handles never change after binding.
   */
  protected ItemScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlayScript, CheckBox checkBox, LinearLayout llLayerTop, WebView txtScriptContent,
      TextView txtScriptTitle, TextView txtTime, TextView txtWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlayScript = cardPlayScript;
    this.checkBox = checkBox;
    this.llLayerTop = llLayerTop;
    this.txtScriptContent = txtScriptContent;
    this.txtScriptTitle = txtScriptTitle;
    this.txtTime = txtTime;
    this.txtWordCount = txtWordCount;
  }

  /**
   * Adapters usually pass the list as root with attachToRoot false: the row then gets the list's
   * layout parameters but is added by the list itself.
   */
  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves item_script to its registered binding class and inflates through it;
    // the Object component is cast back to DataBindingComponent there.
    return ViewDataBinding.<ItemScriptBinding>inflateInternal(inflater, R.layout.item_script, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent leaves the row's top-level layout_ attributes unresolved until it
   * is attached somewhere.
   */
  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScriptBinding>inflateInternal(inflater, R.layout.item_script, null, false, component);
  }

  /**
   * Only views inflated from item_script map to this binding, because the lookup is keyed by that
   * layout id.
   */
  public static ItemScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ItemScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so a binding registered for another layout would
    // throw ClassCastException here.
    return (ItemScriptBinding)bind(component, view, R.layout.item_script);
  }
}
