/*
 * Gives the disclosure screen typed references to the four id-bearing views of
 * R.layout.activity_disclosure and the static ways to obtain them. Both inflate forms and bind
 * resolve through the androidx data binding library, which creates the concrete subclass and
 * passes the located views to the protected constructor for storage. The short overloads forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
 * Typed access to the id-bearing views of R.layout.activity_disclosure.
 */
public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  /**
   * Typed as a CardView, so callers get card methods on this view rather than those of a button.
   */
  @NonNull
  public final CardView agreeAndContinue;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView txtDesc;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass its slots in that
   * same order or fields of equal type get crossed.
   */
  protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agreeAndContinue, TextView privacyPolicy, TextView termsOfService,
      TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.txtDesc = txtDesc;
  }

  /**
   * root supplies layout params for the inflated top view, and attachToRoot decides whether it is
   * added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_disclosure and returns the binding class it maps to that
    // layout id.
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes stay unresolved until the view is placed in a
   * container.
   */
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
  }

  /**
   * Binds an activity_disclosure root that already exists rather than creating new views.
   */
  public static ActivityDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_disclosure.
    return (ActivityDisclosureBinding)bind(component, view, R.layout.activity_disclosure);
  }
}
