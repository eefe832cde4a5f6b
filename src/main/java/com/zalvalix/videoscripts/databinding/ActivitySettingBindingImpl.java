/*
 * Fills ActivitySettingBinding from an inflated settings layout that includes a toolbar layout.
 * Static tables describe 41 slots. The include puts a ToolbarBinding in slot 3, the id table
 * covers slot 2 and slots 4 to 40, and slots 0 and 1 are found by layout tag. Invalidation,
 * pending checks, the lifecycle owner and binding passes are each handed on to the toolbar binding
 * after this binding handles its own part. Flags are guarded by locking on this instance: bit 0x2
 * marks this binding invalid and bit 0x1 marks a toolbar change.
 */
package com.zalvalix.videoscripts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.BR;
import com.zalvalix.videoscripts.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 41 here matches the slot count given to mapBindings. setIncludes(0, ...) states that
        // the include sits under the view in slot 0 and binds it, with tag toolbar and layout
        // R.layout.toolbar, into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.zalvalix.videoscripts.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is left out here because the include table already claims it, and slots 0 and 1
        // are found by tag instead.
        sViewsWithIds.put(R.id.adShimmerLayout, 2);
        sViewsWithIds.put(R.id.rbGroup, 4);
        sViewsWithIds.put(R.id.rbOriginal, 5);
        sViewsWithIds.put(R.id.rbPortrait, 6);
        sViewsWithIds.put(R.id.rbLandScape, 7);
        sViewsWithIds.put(R.id.rbReversePortrait, 8);
        sViewsWithIds.put(R.id.rbReverseLandScape, 9);
        sViewsWithIds.put(R.id.fl_adplaceholder, 10);
        sViewsWithIds.put(R.id.txtMargin, 11);
        sViewsWithIds.put(R.id.seekMargin, 12);
        sViewsWithIds.put(R.id.txtHighlight, 13);
        sViewsWithIds.put(R.id.seekHighlight, 14);
        sViewsWithIds.put(R.id.txtHighlightPos, 15);
        sViewsWithIds.put(R.id.seekHighlightPos, 16);
        sViewsWithIds.put(R.id.cardBgColor, 17);
        sViewsWithIds.put(R.id.rvBackgroundColor, 18);
        sViewsWithIds.put(R.id.cardTxtColor, 19);
        sViewsWithIds.put(R.id.rvTextColor, 20);
        sViewsWithIds.put(R.id.txtSpeed, 21);
        sViewsWithIds.put(R.id.seekSpeed, 22);
        sViewsWithIds.put(R.id.txtSize, 23);
        sViewsWithIds.put(R.id.seekSize, 24);
        sViewsWithIds.put(R.id.txtDelay, 25);
        sViewsWithIds.put(R.id.seekDelay, 26);
        sViewsWithIds.put(R.id.txtSpace, 27);
        sViewsWithIds.put(R.id.seekSpace, 28);
        sViewsWithIds.put(R.id.checkMirror, 29);
        sViewsWithIds.put(R.id.btnMirrorMode, 30);
        sViewsWithIds.put(R.id.checkCenter, 31);
        sViewsWithIds.put(R.id.checkLoop, 32);
        sViewsWithIds.put(R.id.checkTapToPlay, 33);
        sViewsWithIds.put(R.id.checkHideTime, 34);
        sViewsWithIds.put(R.id.checkHideControlScroll, 35);
        sViewsWithIds.put(R.id.txtOpacity, 36);
        sViewsWithIds.put(R.id.seekOpacity, 37);
        sViewsWithIds.put(R.id.cardSave, 38);
        sViewsWithIds.put(R.id.cardLoad, 39);
        sViewsWithIds.put(R.id.progressbar, 40);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 equals the IncludedLayouts size and the highest slot, 40, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the toolbar binding. Arguments
        // follow the parent's alphabetical parameter order, so slot 2 comes first and the
        // ToolbarBinding from slot 3 lands in toolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[37]
            , (android.widget.SeekBar) bindings[24]
            , (com.google.android.material.slider.Slider) bindings[28]
            , (android.widget.SeekBar) bindings[22]
            , (com.zalvalix.videoscripts.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            );
        this.llMain.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's bindings run
        // within this binding's pass.
        setContainedBinding(this.toolbar);
        this.nativeAdMainLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass for this binding and, through invalidateAll, for the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit, 0x2. The toolbar is invalidated by its own
                // call below rather than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding report pending too, even when its own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar after the base class takes it, so both bindings
        // follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvalix.videoscripts.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvalix.videoscripts.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, sets bit 0x1 and reports a change. Any specific
            // field id from the toolbar falls through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a flag set during the pass is kept rather than
            // wiped.
            mDirtyFlags = 0;
        }
        // Runs the contained toolbar binding's pass inside this one.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
