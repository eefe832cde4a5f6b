/*
 * Binds the main activity layout, a drawer whose frame holds an included custom_main_layout, to
 * typed view fields. The two static tables feed mapBindings, which fills a 16-slot array that the
 * constructor casts into the superclass fields. The include is registered as local field 0, so its
 * changes arrive through onFieldChange. A long of dirty bits, guarded by synchronized(this), is
 * set by invalidateAll and by include changes, then cleared in executeBindings, which only rebinds
 * the include.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count passed to mapBindings; slot 1 (the frame) hosts the
        // include, and the include's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"custom_main_layout"},
            new int[] {2},
            new int[] {com.zalvalix.videoscripts.R.layout.custom_main_layout});
        // Views found by id go to slots 3 to 15; for example R.id.cardAds lands in slot 9, which
        // the constructor casts to MaterialCardView as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.txtTitle, 3);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.cardPremium, 4);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.imgSetting, 5);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.cardGenerated, 6);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.llDrawerAppLock, 7);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.swSystemAppLock, 8);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.cardAds, 9);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.imgADs, 10);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.llShare, 11);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.llRate, 12);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.llPolicy, 13);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.llTerms, 14);
        sViewsWithIds.put(com.zalvalix.videoscripts.R.id.txtVersion, 15);
    }

    /**
     * Bit 0x1 records an include change and 0x2 a full invalidation; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field id 0 for the include; slot 0 is the root
        // drawer and slot 1 the frame.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalvalix.videoscripts.databinding.CustomMainLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Drawer and frame were matched through their layout tags rather than ids, so those tags
        // are cleared once mapped.
        this.drawer.setTag(null);
        this.frame.setTag(null);
        // Registers the include so its notifications come back as onFieldChange with local field
        // 0.
        setContainedBinding(this.includeMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated too before one rebind is
        // requested for both.
        includeMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMain((com.zalvalix.videoscripts.databinding.CustomMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMain(com.zalvalix.videoscripts.databinding.CustomMainLayoutBinding IncludeMain, int fieldId) {
        // Only BR._all marks the include dirty. Other field ids return false and request
        // nothing.
        if (fieldId == com.zalvalix.videoscripts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include executes, so a change raised while it runs sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMain);
    }
}
