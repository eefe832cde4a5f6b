/*
 * Holds typed references to the views of the layout_adapter_pro layout plus one bindable
 * PremiumModel, and offers inflate and bind factories for that layout id. The views are fixed in
 * the constructor. The model reaches mData only through the abstract setData, whose implementation
 * also schedules a rebind so the texts and visibilities follow the model. Writing mData directly
 * from a subclass would trigger no refresh, so changes should go through setData.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.modal.PremiumModel;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSave;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RelativeLayout llGoPremiumBg;

    @NonNull
    public final LinearLayout llLable;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtSubscribed;

    @NonNull
    public final TextView txtprice;

    /**
     * Read by the implementation during each binding pass. Null is allowed, and the implementation
     * then binds default values.
     */
    @Bindable
    protected PremiumModel mData;

    /**
     * The views come from the inflated tree in the order the subclass resolves them. The local
     * field count is forwarded unchanged to ViewDataBinding.
     */
    protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardSave, MaterialCardView cardView, RelativeLayout llGoPremiumBg,
            LinearLayout llLable, LinearLayout llPrice, TextView txtDesc, TextView txtLabel,
            TextView txtSubscribed, TextView txtprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSave = cardSave;
        this.cardView = cardView;
        this.llGoPremiumBg = llGoPremiumBg;
        this.llLable = llLable;
        this.llPrice = llPrice;
        this.txtDesc = txtDesc;
        this.txtLabel = txtLabel;
        this.txtSubscribed = txtSubscribed;
        this.txtprice = txtprice;
    }

    /**
     * Implemented to store the model, mark it dirty and request a rebind. The views change in a
     * later binding pass, not during this call, unless pending bindings are executed.
     */
    public abstract void setData(@Nullable PremiumModel data);

    /**
     * Returns the last model given to setData, or null before any was set.
     */
    @Nullable
    public PremiumModel getData() {
        return mData;
    }

    /**
     * The parent supplies layout parameters. With attachToRoot false, the caller adds the root
     * view itself.
     */
    @NonNull
    public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path taking an explicit component. The non-deprecated overloads forward
     * DataBindingUtil.getDefaultComponent() to it.
     */
    @Deprecated
    @NonNull
    public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view.
     */
    @NonNull
    public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
    }

    /**
     * Wraps a tree already inflated from layout_adapter_pro instead of building a new one.
     */
    public static LayoutAdapterProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
    }
}
