/*
 * Declares typed fields for the views of the activity_play_script layout and the static factories
 * that produce them. Each public final field holds one view and is filled once by the protected
 * constructor, which a concrete subclass calls with the views in a fixed order. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, while bind wraps a root
 * that is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. The class declares no binding variables of its own.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.utils.ResizerView;

public abstract class ActivityPlayScriptBinding extends ViewDataBinding {

    /**
     * A CheckBox despite the btn prefix, so its state is read with isChecked and changes arrive
     * through an OnCheckedChangeListener.
     */
    @NonNull
    public final CheckBox btnMirrorMode;

    @NonNull
    public final MaterialCardView cardAction;

    @NonNull
    public final MaterialCardView cardBgColor;

    @NonNull
    public final MaterialCardView cardTime;

    /**
     * A plain androidx CardView, unlike the MaterialCardView fields around it such as llTimer, so
     * Material-only setters like stroke color are not available on it.
     */
    @NonNull
    public final CardView cardTimer;

    @NonNull
    public final MaterialCardView cardTxtColor;

    @NonNull
    public final CheckBox checkCenter;

    @NonNull
    public final CheckBox checkHideTime;

    @NonNull
    public final CheckBox checkLoop;

    @NonNull
    public final CheckBox checkMirror;

    @NonNull
    public final CheckBox checkSaveColor;

    @NonNull
    public final CheckBox checkSaveOther;

    @NonNull
    public final CheckBox checkSaveSpeed;

    @NonNull
    public final CheckBox checkTapToPlay;

    @NonNull
    public final ImageView imgCloseColor;

    @NonNull
    public final ImageView imgCloseHighlight;

    @NonNull
    public final ImageView imgCloseMargin;

    @NonNull
    public final ImageView imgCloseOrientation;

    @NonNull
    public final ImageView imgClosePlaySetting;

    @NonNull
    public final ImageView imgCloseSetting;

    @NonNull
    public final ImageView imgCloseSpeed;

    @NonNull
    public final ImageView imgCloseText;

    @NonNull
    public final LinearLayout llBgColor;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout llCameraView;

    @NonNull
    public final RelativeLayout llCenter;

    @NonNull
    public final CardView llClose;

    @NonNull
    public final CardView llColor;

    /**
     * A FrameLayout, so its children stack over one another in the order they were added.
     */
    @NonNull
    public final FrameLayout llDrag;

    @NonNull
    public final CardView llDragButton;

    @NonNull
    public final CardView llFileSettings;

    @NonNull
    public final LinearLayout llFolating;

    @NonNull
    public final LinearLayout llFullScreen;

    @NonNull
    public final RelativeLayout llFullView;

    @NonNull
    public final CardView llHighlightedText;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final CardView llMargin;

    @NonNull
    public final CardView llMore;

    @NonNull
    public final CardView llOrientation;

    @NonNull
    public final RelativeLayout llParent;

    /**
     * An ImageView rather than a layout, despite the ll prefix; llStart is typed the same way.
     */
    @NonNull
    public final ImageView llPause;

    @NonNull
    public final CardView llPlay;

    @NonNull
    public final CardView llPlaySetting;

    @NonNull
    public final CardView llRecord;

    @NonNull
    public final CardView llReset;

    @NonNull
    public final FrameLayout llScript;

    @NonNull
    public final CardView llSetting;

    @NonNull
    public final CardView llSpeed;

    @NonNull
    public final ImageView llStart;

    @NonNull
    public final LinearLayout llStartStop;

    @NonNull
    public final CardView llTextSetting;

    @NonNull
    public final MaterialCardView llTimer;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llWebColor;

    @NonNull
    public final LinearLayout llWebHighlight;

    @NonNull
    public final LinearLayout llWebMargin;

    @NonNull
    public final LinearLayout llWebOrientation;

    @NonNull
    public final LinearLayout llWebPlaySetting;

    @NonNull
    public final LinearLayout llWebSetting;

    @NonNull
    public final LinearLayout llWebSpeed;

    @NonNull
    public final LinearLayout llWebText;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final ImageView play;

    /**
     * A CameraX PreviewView; it shows frames only after a Preview use case is bound to a lifecycle
     * and given this view's surface provider.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * The rb fields are ImageViews, not RadioButtons, so selecting one of the five orientations
     * exclusively has to be kept by code rather than by a RadioGroup.
     */
    @NonNull
    public final ImageView rbLandScape;

    @NonNull
    public final ImageView rbOriginal;

    @NonNull
    public final ImageView rbPortrait;

    @NonNull
    public final ImageView rbReverseLandScape;

    @NonNull
    public final ImageView rbReversePortrait;

    @NonNull
    public final ResizerView resizeAbleLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * A RecyclerView draws no items until both a LayoutManager and an adapter are set on it;
     * rvTextColor is the same.
     */
    @NonNull
    public final RecyclerView rvBackgroundColor;

    @NonNull
    public final RecyclerView rvTextColor;

    /**
     * A ScrollView accepts only one direct child, so its content sits inside a single container.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * SeekBar progress is an int between its min and max, reported through
     * OnSeekBarChangeListener; seekMargin, seekSize and seekSpeed work the same way.
     */
    @NonNull
    public final SeekBar seekHighlight;

    @NonNull
    public final SeekBar seekMargin;

    @NonNull
    public final SeekBar seekSize;

    /**
     * A Material Slider, not a SeekBar: it reports float values through Slider.OnChangeListener,
     * and a value outside valueFrom to valueTo or off the stepSize grid makes it throw when drawn.
     */
    @NonNull
    public final Slider seekSpace;

    @NonNull
    public final SeekBar seekSpeed;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView time;

    /**
     * The appcompat Toolbar, so it can be handed to AppCompatActivity.setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtSize;

    @NonNull
    public final TextView txtSpace;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTimer;

    @NonNull
    public final ConstraintLayout webResize;

    /**
     * A WebView runs no JavaScript unless its WebSettings enable it.
     */
    @NonNull
    public final WebView webview;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass's super call
     * must match that order exactly, because neighbouring parameters often share a type and a
     * swapped pair would still compile. _localFieldCount sizes the superclass's table of observed
     * local fields.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected ActivityPlayScriptBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox btnMirrorMode, MaterialCardView cardAction,
            MaterialCardView cardBgColor, MaterialCardView cardTime, CardView cardTimer,
            MaterialCardView cardTxtColor, CheckBox checkCenter, CheckBox checkHideTime,
            CheckBox checkLoop, CheckBox checkMirror, CheckBox checkSaveColor,
            CheckBox checkSaveOther, CheckBox checkSaveSpeed, CheckBox checkTapToPlay,
            ImageView imgCloseColor, ImageView imgCloseHighlight, ImageView imgCloseMargin,
            ImageView imgCloseOrientation, ImageView imgClosePlaySetting, ImageView imgCloseSetting,
            ImageView imgCloseSpeed, ImageView imgCloseText, LinearLayout llBgColor,
            LinearLayout llBottom, RelativeLayout llCameraView, RelativeLayout llCenter,
            CardView llClose, CardView llColor, FrameLayout llDrag, CardView llDragButton,
            CardView llFileSettings, LinearLayout llFolating, LinearLayout llFullScreen,
            RelativeLayout llFullView, CardView llHighlightedText, LinearLayout llLeft,
            CardView llMargin, CardView llMore, CardView llOrientation, RelativeLayout llParent,
            ImageView llPause, CardView llPlay, CardView llPlaySetting, CardView llRecord,
            CardView llReset, FrameLayout llScript, CardView llSetting, CardView llSpeed,
            ImageView llStart, LinearLayout llStartStop, CardView llTextSetting,
            MaterialCardView llTimer, LinearLayout llTop, LinearLayout llWebColor,
            LinearLayout llWebHighlight, LinearLayout llWebMargin, LinearLayout llWebOrientation,
            LinearLayout llWebPlaySetting, LinearLayout llWebSetting, LinearLayout llWebSpeed,
            LinearLayout llWebText, ImageView pause, ImageView play, PreviewView previewView,
            ProgressBar progressbar, ImageView rbLandScape, ImageView rbOriginal,
            ImageView rbPortrait, ImageView rbReverseLandScape, ImageView rbReversePortrait,
            ResizerView resizeAbleLayout, RelativeLayout rootLayout, RecyclerView rvBackgroundColor,
            RecyclerView rvTextColor, ScrollView scrollView, SeekBar seekHighlight,
            SeekBar seekMargin, SeekBar seekSize, Slider seekSpace, SeekBar seekSpeed,
            TextView speed, TextView time, Toolbar toolbar, TextView txtSize, TextView txtSpace,
            TextView txtTime, TextView txtTimer, ConstraintLayout webResize, WebView webview) {
        // Java requires the superclass to be built first; it keeps the component, root and field
        // count, while the views are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMirrorMode = btnMirrorMode;
        this.cardAction = cardAction;
        this.cardBgColor = cardBgColor;
        this.cardTime = cardTime;
        this.cardTimer = cardTimer;
        this.cardTxtColor = cardTxtColor;
        this.checkCenter = checkCenter;
        this.checkHideTime = checkHideTime;
        this.checkLoop = checkLoop;
        this.checkMirror = checkMirror;
        this.checkSaveColor = checkSaveColor;
        this.checkSaveOther = checkSaveOther;
        this.checkSaveSpeed = checkSaveSpeed;
        this.checkTapToPlay = checkTapToPlay;
        this.imgCloseColor = imgCloseColor;
        this.imgCloseHighlight = imgCloseHighlight;
        this.imgCloseMargin = imgCloseMargin;
        this.imgCloseOrientation = imgCloseOrientation;
        this.imgClosePlaySetting = imgClosePlaySetting;
        this.imgCloseSetting = imgCloseSetting;
        this.imgCloseSpeed = imgCloseSpeed;
        this.imgCloseText = imgCloseText;
        this.llBgColor = llBgColor;
        this.llBottom = llBottom;
        this.llCameraView = llCameraView;
        this.llCenter = llCenter;
        this.llClose = llClose;
        this.llColor = llColor;
        this.llDrag = llDrag;
        this.llDragButton = llDragButton;
        this.llFileSettings = llFileSettings;
        this.llFolating = llFolating;
        this.llFullScreen = llFullScreen;
        this.llFullView = llFullView;
        this.llHighlightedText = llHighlightedText;
        this.llLeft = llLeft;
        this.llMargin = llMargin;
        this.llMore = llMore;
        this.llOrientation = llOrientation;
        this.llParent = llParent;
        this.llPause = llPause;
        this.llPlay = llPlay;
        this.llPlaySetting = llPlaySetting;
        this.llRecord = llRecord;
        this.llReset = llReset;
        this.llScript = llScript;
        this.llSetting = llSetting;
        this.llSpeed = llSpeed;
        this.llStart = llStart;
        this.llStartStop = llStartStop;
        this.llTextSetting = llTextSetting;
        this.llTimer = llTimer;
        this.llTop = llTop;
        this.llWebColor = llWebColor;
        this.llWebHighlight = llWebHighlight;
        this.llWebMargin = llWebMargin;
        this.llWebOrientation = llWebOrientation;
        this.llWebPlaySetting = llWebPlaySetting;
        this.llWebSetting = llWebSetting;
        this.llWebSpeed = llWebSpeed;
        this.llWebText = llWebText;
        this.pause = pause;
        this.play = play;
        this.previewView = previewView;
        this.progressbar = progressbar;
        this.rbLandScape = rbLandScape;
        this.rbOriginal = rbOriginal;
        this.rbPortrait = rbPortrait;
        this.rbReverseLandScape = rbReverseLandScape;
        this.rbReversePortrait = rbReversePortrait;
        this.resizeAbleLayout = resizeAbleLayout;
        this.rootLayout = rootLayout;
        this.rvBackgroundColor = rvBackgroundColor;
        this.rvTextColor = rvTextColor;
        this.scrollView = scrollView;
        this.seekHighlight = seekHighlight;
        this.seekMargin = seekMargin;
        this.seekSize = seekSize;
        this.seekSpace = seekSpace;
        this.seekSpeed = seekSpeed;
        this.speed = speed;
        this.time = time;
        this.toolbar = toolbar;
        this.txtSize = txtSize;
        this.txtSpace = txtSpace;
        this.txtTime = txtTime;
        this.txtTimer = txtTimer;
        this.webResize = webResize;
        this.webview = webview;
    }

    @NonNull
    public static ActivityPlayScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null. With attachToRoot true
        // and a non-null root, the inflated view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_play_script and returns the binding created for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<ActivityPlayScriptBinding>inflateInternal(inflater, R.layout.activity_play_script, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayScriptBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view's XML layout params are not applied and the caller
        // must add the view somewhere, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false matches LayoutInflater's rule that a view without a parent cannot
        // be attached.
        return ViewDataBinding.<ActivityPlayScriptBinding>inflateInternal(inflater, R.layout.activity_play_script, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_play_script, such as an activity's
     * content view, instead of inflating a new one.
     */
    public static ActivityPlayScriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayScriptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding is built for the view, and the result is
        // cast to this type.
        return (ActivityPlayScriptBinding)bind(component, view, R.layout.activity_play_script);
    }
}
