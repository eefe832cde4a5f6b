/*
 * Binds the play-video-list layout to typed view references. A static table maps 21 view ids to
 * slots 1 to 21, and mapBindings fills a 22-slot array from the inflated root. The private
 * constructor then casts each slot and passes it to the parent constructor. One dirty-flag word,
 * guarded by locking on this instance, holds the binding state: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.zalvalix.videoscripts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.R;

public class ActivityPlayVideoListBindingImpl extends ActivityPlayVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. Slot 0, the root, has no
        // entry here and is found by mapBindings through its layout tag.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.txtSubject, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.llVideoview, 7);
        sViewsWithIds.put(R.id.llProgress, 8);
        sViewsWithIds.put(R.id.Recordplay, 9);
        sViewsWithIds.put(R.id.llPlay, 10);
        sViewsWithIds.put(R.id.llPause, 11);
        sViewsWithIds.put(R.id.currentTime, 12);
        sViewsWithIds.put(R.id.mSeekbar, 13);
        sViewsWithIds.put(R.id.totalTime, 14);
        sViewsWithIds.put(R.id.llShareLayout, 15);
        sViewsWithIds.put(R.id.llShare, 16);
        sViewsWithIds.put(R.id.llWhatsApp, 17);
        sViewsWithIds.put(R.id.llInsta, 18);
        sViewsWithIds.put(R.id.llFacebook, 19);
        sViewsWithIds.put(R.id.llMessenger, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }

    public ActivityPlayVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the highest slot in the table, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first
        // argument is slot 9, a RelativeLayout, and the root from slot 0 goes in as a FrameLayout.
        // The leading 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.VideoView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout tag once mapping has read it, and setRootTag then stores this
        // binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction, so one executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass, and
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
