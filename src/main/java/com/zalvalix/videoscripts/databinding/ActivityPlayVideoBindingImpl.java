/*
 * Finds the eighteen id-bearing views of the preview layout, plus its root, in one mapBindings
 * pass. It then hands them, cast to their widget types, to ActivityPlayVideoBinding. The public
 * constructor fills a 19-slot array using the static id-to-slot table, and the private constructor
 * reads fixed slots out of that array. mDirtyFlags is the only mutable state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.zalvalix.videoscripts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

/**
 * Concrete binding for activity_play_video. The layout has no variables and no observed fields, so
 * this class only locates views.
 */
public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1. For example, R.id.llVideoview maps to 6, and the private constructor casts
     * bindings[6] to VideoView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.llVideoview, 6);
        sViewsWithIds.put(R.id.llPlay, 7);
        sViewsWithIds.put(R.id.llPause, 8);
        sViewsWithIds.put(R.id.currentTime, 9);
        sViewsWithIds.put(R.id.mSeekbar, 10);
        sViewsWithIds.put(R.id.totalTime, 11);
        sViewsWithIds.put(R.id.llSave, 12);
        sViewsWithIds.put(R.id.llShare, 13);
        sViewsWithIds.put(R.id.llWhatsApp, 14);
        sViewsWithIds.put(R.id.llInsta, 15);
        sViewsWithIds.put(R.id.llFacebook, 16);
        sViewsWithIds.put(R.id.llMessenger, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots is the root at 0 plus the 18 entries of sViewsWithIds. mDirtyFlags starts with
        // every bit set, so the binding counts as pending from the moment it is constructed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root, which becomes mainLayout. Every other slot is cast to the type
        // the superclass expects, so if a layout change alters a view's class, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.VideoView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag has done its job once mapBindings has found the view, so it is cleared.
        // setRootTag then records this binding on the root, so the binding can be looked up from
        // the view later.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Narrows the flag to the one bit this layout uses and asks ViewDataBinding to schedule a
        // rebind. Because executeBindings only clears the flag, that rebind sets no view
        // properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed. This stays true from construction
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
