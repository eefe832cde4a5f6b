/*
 * Gives typed access to the five views of the item_video_list layout and creates that access
 * through static factories. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id, so the returned object always wraps a view tree of that layout. The class
 * declares no bindable variable, only final view references set once in the constructor.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

public abstract class ItemVideoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView FileSize;

    @NonNull
    public final LinearLayout frm;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView llMore;

    @NonNull
    public final TextView txtName;

    /**
     * Subclasses pass views already found in the inflated tree. The fields are final and never
     * reassigned, so the object stays tied to that one tree for its whole life.
     */
    protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView FileSize, LinearLayout frm, ImageView image, ImageView llMore,
            TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FileSize = FileSize;
        this.frm = frm;
        this.image = image;
        this.llMore = llMore;
        this.txtName = txtName;
    }

    /**
     * The parent supplies layout parameters. When attachToRoot is false, the caller must still add
     * the returned root view to a parent itself.
     */
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component overloads are deprecated; the overloads without one pass
     * DataBindingUtil.getDefaultComponent() here instead.
     */
    @Deprecated
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_video_list instead of inflating a new one.
     */
    public static ItemVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
    }
}
