/*
 * Builds the play-script binding from a view tree of 89 slots. The static map assigns slots 1 to
 * 88 to the id-bearing views, and the library fills the array from the tree with the root in slot
 * 0. The private constructor casts each slot to its view type and passes it to the superclass in
 * that class's parameter order. Unlike the other bindings, the root goes to the superclass as one
 * of the view arguments instead of being kept in a field here. With no variables, the binding
 * cycle only sets, reports and clears a dirty flag under a lock on this binding.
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
 * Concrete binding for activity_play_script. The layout has no variables and no observed fields,
 * so this class only locates views.
 */
public class ActivityPlayScriptBindingImpl extends ActivityPlayScriptBinding {

    /**
     * Null means no nested bindings are collected for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 88 ids, listed alphabetically, to slots 1 to 88; slot 0 stays for the root, which has
     * no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every slot number here is read back as bindings[n] in the private constructor. Adding an
        // id means adding a slot, raising the count passed to mapBindings and adding a cast.
        // btnMirrorMode, despite its prefix, is cast to CheckBox.
        sViewsWithIds.put(R.id.btnMirrorMode, 1);
        sViewsWithIds.put(R.id.cardAction, 2);
        sViewsWithIds.put(R.id.cardBgColor, 3);
        sViewsWithIds.put(R.id.cardTime, 4);
        sViewsWithIds.put(R.id.cardTimer, 5);
        sViewsWithIds.put(R.id.cardTxtColor, 6);
        sViewsWithIds.put(R.id.checkCenter, 7);
        sViewsWithIds.put(R.id.checkHideTime, 8);
        sViewsWithIds.put(R.id.checkLoop, 9);
        sViewsWithIds.put(R.id.checkMirror, 10);
        sViewsWithIds.put(R.id.checkSaveColor, 11);
        sViewsWithIds.put(R.id.checkSaveOther, 12);
        sViewsWithIds.put(R.id.checkSaveSpeed, 13);
        sViewsWithIds.put(R.id.checkTapToPlay, 14);
        sViewsWithIds.put(R.id.imgCloseColor, 15);
        sViewsWithIds.put(R.id.imgCloseHighlight, 16);
        sViewsWithIds.put(R.id.imgCloseMargin, 17);
        sViewsWithIds.put(R.id.imgCloseOrientation, 18);
        sViewsWithIds.put(R.id.imgClosePlaySetting, 19);
        sViewsWithIds.put(R.id.imgCloseSetting, 20);
        sViewsWithIds.put(R.id.imgCloseSpeed, 21);
        sViewsWithIds.put(R.id.imgCloseText, 22);
        sViewsWithIds.put(R.id.llBgColor, 23);
        sViewsWithIds.put(R.id.llBottom, 24);
        // llCameraView and llCenter are cast to RelativeLayout, llDrag and llScript to
        // FrameLayout, and many other ll ids to CardView, so the prefix does not fix the type.
        sViewsWithIds.put(R.id.llCameraView, 25);
        sViewsWithIds.put(R.id.llCenter, 26);
        sViewsWithIds.put(R.id.llClose, 27);
        sViewsWithIds.put(R.id.llColor, 28);
        sViewsWithIds.put(R.id.llDrag, 29);
        sViewsWithIds.put(R.id.llDragButton, 30);
        sViewsWithIds.put(R.id.llFileSettings, 31);
        sViewsWithIds.put(R.id.llFolating, 32);
        sViewsWithIds.put(R.id.llFullScreen, 33);
        sViewsWithIds.put(R.id.llFullView, 34);
        sViewsWithIds.put(R.id.llHighlightedText, 35);
        sViewsWithIds.put(R.id.llLeft, 36);
        sViewsWithIds.put(R.id.llMargin, 37);
        sViewsWithIds.put(R.id.llMore, 38);
        sViewsWithIds.put(R.id.llOrientation, 39);
        sViewsWithIds.put(R.id.llParent, 40);
        // llPause and llStart, slots 41 and 49, are cast to ImageView, not to a layout type.
        sViewsWithIds.put(R.id.llPause, 41);
        sViewsWithIds.put(R.id.llPlay, 42);
        sViewsWithIds.put(R.id.llPlaySetting, 43);
        sViewsWithIds.put(R.id.llRecord, 44);
        sViewsWithIds.put(R.id.llReset, 45);
        sViewsWithIds.put(R.id.llScript, 46);
        sViewsWithIds.put(R.id.llSetting, 47);
        sViewsWithIds.put(R.id.llSpeed, 48);
        sViewsWithIds.put(R.id.llStart, 49);
        sViewsWithIds.put(R.id.llStartStop, 50);
        sViewsWithIds.put(R.id.llTextSetting, 51);
        sViewsWithIds.put(R.id.llTimer, 52);
        sViewsWithIds.put(R.id.llTop, 53);
        sViewsWithIds.put(R.id.llWebColor, 54);
        sViewsWithIds.put(R.id.llWebHighlight, 55);
        sViewsWithIds.put(R.id.llWebMargin, 56);
        sViewsWithIds.put(R.id.llWebOrientation, 57);
        sViewsWithIds.put(R.id.llWebPlaySetting, 58);
        sViewsWithIds.put(R.id.llWebSetting, 59);
        sViewsWithIds.put(R.id.llWebSpeed, 60);
        sViewsWithIds.put(R.id.llWebText, 61);
        sViewsWithIds.put(R.id.pause, 62);
        sViewsWithIds.put(R.id.play, 63);
        // previewView is cast to androidx.camera.view.PreviewView, so this layout needs the
        // CameraX view classes on the classpath.
        sViewsWithIds.put(R.id.previewView, 64);
        sViewsWithIds.put(R.id.progressbar, 65);
        sViewsWithIds.put(R.id.rbLandScape, 66);
        sViewsWithIds.put(R.id.rbOriginal, 67);
        sViewsWithIds.put(R.id.rbPortrait, 68);
        sViewsWithIds.put(R.id.rbReverseLandScape, 69);
        sViewsWithIds.put(R.id.rbReversePortrait, 70);
        sViewsWithIds.put(R.id.resizeAbleLayout, 71);
        sViewsWithIds.put(R.id.rvBackgroundColor, 72);
        sViewsWithIds.put(R.id.rvTextColor, 73);
        sViewsWithIds.put(R.id.scrollView, 74);
        sViewsWithIds.put(R.id.seekHighlight, 75);
        sViewsWithIds.put(R.id.seekMargin, 76);
        sViewsWithIds.put(R.id.seekSize, 77);
        // seekSpace, slot 78, is a material Slider, while its neighbours are SeekBars, so it takes
        // Slider listeners and float values.
        sViewsWithIds.put(R.id.seekSpace, 78);
        sViewsWithIds.put(R.id.seekSpeed, 79);
        sViewsWithIds.put(R.id.speed, 80);
        sViewsWithIds.put(R.id.time, 81);
        sViewsWithIds.put(R.id.toolbar, 82);
        sViewsWithIds.put(R.id.txtSize, 83);
        sViewsWithIds.put(R.id.txtSpace, 84);
        sViewsWithIds.put(R.id.txtTime, 85);
        sViewsWithIds.put(R.id.txtTimer, 86);
        // webResize is cast to ConstraintLayout and webview to WebView in the constructor.
        sViewsWithIds.put(R.id.webResize, 87);
        sViewsWithIds.put(R.id.webview, 88);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 89 is the root slot plus the 88 mapped ids; for example, webview takes the last slot,
        // 88.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    private ActivityPlayScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass parameter order, which here matches slot order from 1
        // upward. The exception is bindings[0], the root RelativeLayout, passed between slots 71
        // and 72, so the superclass stores the root as well. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (androidx.camera.view.PreviewView) bindings[64]
            , (android.widget.ProgressBar) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (com.zalvalix.videoscripts.utils.ResizerView) bindings[71]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.ScrollView) bindings[74]
            , (android.widget.SeekBar) bindings[75]
            , (android.widget.SeekBar) bindings[76]
            , (android.widget.SeekBar) bindings[77]
            , (com.google.android.material.slider.Slider) bindings[78]
            , (android.widget.SeekBar) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (androidx.appcompat.widget.Toolbar) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.webkit.WebView) bindings[88]
            );
        // rootLayout is inherited and must already be set by the superclass constructor for this
        // call to succeed; it clears the layout's marker tag from the root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules one rebind, replacing the initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole flag is overwritten with a single bit, since this layout has nothing
                // else to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored; the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no expressions are applied to the 88 views.
            mDirtyFlags = 0;
        }
    }
}
