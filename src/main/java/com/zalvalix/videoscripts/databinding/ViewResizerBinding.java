/*
 * Holds typed references to the ten views of the view_resizer layout, among them a WebView, a
 * ScrollView, a FrameLayout, a ConstraintLayout, an ImageView and five CardViews. It offers
 * factories that either inflate that layout or bind an existing tree of it. The class declares no
 * bindable variables, so its only use is reaching the views, and any behavior on them has to be
 * wired by the caller through these fields.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

public abstract class ViewResizerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icCamera;

    @NonNull
    public final CardView imgCamera;

    @NonNull
    public final CardView imgDone;

    @NonNull
    public final CardView imgDrag;

    @NonNull
    public final CardView imgPinLock;

    @NonNull
    public final CardView imgResize;

    @NonNull
    public final FrameLayout llScript;

    @NonNull
    public final ScrollView scrollViewFloat;

    @NonNull
    public final ConstraintLayout webResize;

    @NonNull
    public final WebView webScriptView;

    /**
     * Subclasses resolve the views from the inflated tree and pass them here. The final fields are
     * set once and stay bound to that tree.
     */
    protected ViewResizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icCamera, CardView imgCamera, CardView imgDone, CardView imgDrag,
            CardView imgPinLock, CardView imgResize, FrameLayout llScript, ScrollView scrollViewFloat,
            ConstraintLayout webResize, WebView webScriptView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCamera = icCamera;
        this.imgCamera = imgCamera;
        this.imgDone = imgDone;
        this.imgDrag = imgDrag;
        this.imgPinLock = imgPinLock;
        this.imgResize = imgResize;
        this.llScript = llScript;
        this.scrollViewFloat = scrollViewFloat;
        this.webResize = webResize;
        this.webScriptView = webScriptView;
    }

    /**
     * The parent supplies layout parameters. With attachToRoot false, adding the root view to a
     * parent is left to the caller.
     */
    @NonNull
    public static ViewResizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path taking an explicit binding component. The plain overloads forward
     * DataBindingUtil.getDefaultComponent() to it.
     */
    @Deprecated
    @NonNull
    public static ViewResizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewResizerBinding>inflateInternal(inflater, R.layout.view_resizer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to
     * the hierarchy.
     */
    @NonNull
    public static ViewResizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with a null parent and attachToRoot false fixed.
     */
    @Deprecated
    @NonNull
    public static ViewResizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewResizerBinding>inflateInternal(inflater, R.layout.view_resizer, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from view_resizer instead of inflating a new one.
     */
    public static ViewResizerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed on lets the binding lookup choose the class for this tree.
     */
    @Deprecated
    public static ViewResizerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewResizerBinding)bind(component, view, R.layout.view_resizer);
    }
}
