/*
 * Declares the premium layout's binding type, with six final widget references that a subclass
 * fills through the protected constructor. The inflate overloads without a component forward to
 * their deprecated twins, passing DataBindingUtil.getDefaultComponent(). Those twins inflate
 * R.layout.activity_premium through inflateInternal. bind instead wraps a view tree that already
 * exists.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalvalix.videoscripts.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * Each reference is set once in the constructor and never reassigned, so it stays tied to the
   * view tree the binding was built from.
   */
  @NonNull
  public final MaterialCardView cardBuyPlan;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tvPremium1;

  @NonNull
  public final TextView txtPremium;

  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBuyPlan, CardView cardPrice, MaterialCardView mcvBack,
      LinearLayout priceLayout, TextView tvPremium1, TextView txtPremium) {
    // The local field count sizes the table of observed fields kept by the base class, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.mcvBack = mcvBack;
    this.priceLayout = priceLayout;
    this.tvPremium1 = tvPremium1;
    this.txtPremium = txtPremium;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view detached, so the caller must
    // add getRoot() to a window or container.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the view is added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the premium layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by R.layout.activity_premium, and its result is cast to this type.
    return (ActivityPremiumBinding)bind(bindingComponent, view, R.layout.activity_premium);
  }
}
