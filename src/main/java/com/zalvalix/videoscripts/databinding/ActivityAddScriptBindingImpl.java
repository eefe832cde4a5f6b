/*
 * Builds the add-script binding from a view tree. A static map gives each id-bearing view a slot,
 * the public constructor has the library fill a 24-slot array from that map, and the private
 * constructor casts each slot into the superclass field of matching type. The layout has no
 * variables or expressions, so the rebind cycle only tracks a dirty flag: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. Every read
 * and write of the flag is synchronized on the binding.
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
 * Concrete binding for activity_add_script. The layout has no variables and no observed fields, so
 * this class only locates views.
 */
public class ActivityAddScriptBindingImpl extends ActivityAddScriptBinding {

    /**
     * Null means mapBindings collects no nested binding objects for this layout, only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgDelete, 2);
        sViewsWithIds.put(R.id.edTitle, 3);
        sViewsWithIds.put(R.id.action_undo, 4);
        sViewsWithIds.put(R.id.action_redo, 5);
        sViewsWithIds.put(R.id.action_bold, 6);
        sViewsWithIds.put(R.id.action_italic, 7);
        sViewsWithIds.put(R.id.action_underline, 8);
        sViewsWithIds.put(R.id.action_strikethrough, 9);
        sViewsWithIds.put(R.id.action_subscript, 10);
        sViewsWithIds.put(R.id.action_superscript, 11);
        sViewsWithIds.put(R.id.action_align_left, 12);
        sViewsWithIds.put(R.id.action_align_center, 13);
        sViewsWithIds.put(R.id.action_align_right, 14);
        sViewsWithIds.put(R.id.action_full, 15);
        sViewsWithIds.put(R.id.action_insert_bullets, 16);
        sViewsWithIds.put(R.id.action_insert_numbers, 17);
        sViewsWithIds.put(R.id.action_indent, 18);
        sViewsWithIds.put(R.id.action_outdent, 19);
        sViewsWithIds.put(R.id.action_color, 20);
        sViewsWithIds.put(R.id.Edit_Details, 21);
        sViewsWithIds.put(R.id.progressbar, 22);
        sViewsWithIds.put(R.id.fabPlayScript, 23);
    }
    /**
     * Root RelativeLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 24 is the array size: slots 0 to 23, the root plus the 23 map entries. Adding an id to the
     * map means raising this count and adding the matching cast below.
     */
    public ActivityAddScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not numeric order. For example,
        // Edit_Details was mapped to 21, so bindings[21] is cast to RichEditor and passed first.
        // The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zalvalix.videoscripts.richeditor.RichEditor) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's marker tag from the root now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty so one rebind pass runs even though nothing is bound; the
        // field's initial all-ones value is replaced here by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules executeBindings for a later frame instead
        // of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; with no expressions there are no view properties to
            // set.
            mDirtyFlags = 0;
        }
    }
}
