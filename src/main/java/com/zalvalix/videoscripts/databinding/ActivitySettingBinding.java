/*
 * Declares the settings layout's binding type with 41 final members. Forty of them are view
 * references, such as radio buttons, seek bars with text labels, check boxes, recycler views and
 * cards. The remaining member, toolbar, is a nested binding for an included layout. A subclass
 * sets all of them once through the protected constructor. Inflate overloads without a component
 * forward to deprecated ones that pass DataBindingUtil.getDefaultComponent() to inflateInternal
 * with R.layout.activity_setting, while bind wraps an existing view tree.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.zalvalix.videoscripts.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final CheckBox btnMirrorMode;

  @NonNull
  public final MaterialCardView cardBgColor;

  @NonNull
  public final CardView cardLoad;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final MaterialCardView cardTxtColor;

  @NonNull
  public final CheckBox checkCenter;

  @NonNull
  public final CheckBox checkHideControlScroll;

  @NonNull
  public final CheckBox checkHideTime;

  @NonNull
  public final CheckBox checkLoop;

  @NonNull
  public final CheckBox checkMirror;

  @NonNull
  public final CheckBox checkTapToPlay;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * The layout root, which the implementation takes from slot 0.
   */
  @NonNull
  public final RelativeLayout llMain;

  /**
   * Taken from slot 1 in the implementation, found by its layout tag rather than through the id
   * table.
   */
  @NonNull
  public final MaterialCardView nativeAdMainLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbLandScape;

  @NonNull
  public final RadioButton rbOriginal;

  @NonNull
  public final RadioButton rbPortrait;

  @NonNull
  public final RadioButton rbReverseLandScape;

  @NonNull
  public final RadioButton rbReversePortrait;

  @NonNull
  public final RecyclerView rvBackgroundColor;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final SeekBar seekDelay;

  @NonNull
  public final SeekBar seekHighlight;

  @NonNull
  public final SeekBar seekHighlightPos;

  @NonNull
  public final SeekBar seekMargin;

  @NonNull
  public final SeekBar seekOpacity;

  @NonNull
  public final SeekBar seekSize;

  /**
   * Unlike the other seek fields, this is a material Slider, whose value is a float read with
   * getValue() rather than a SeekBar's int progress.
   */
  @NonNull
  public final Slider seekSpace;

  @NonNull
  public final SeekBar seekSpeed;

  /**
   * A child binding for the included toolbar layout, so its views are reached through it. Its
   * pending bindings are run by the containing binding's pass.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtDelay;

  @NonNull
  public final TextView txtHighlight;

  @NonNull
  public final TextView txtHighlightPos;

  @NonNull
  public final TextView txtMargin;

  @NonNull
  public final TextView txtOpacity;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSpace;

  @NonNull
  public final TextView txtSpeed;

  /**
   * Parameters are in alphabetical order by name, and the implementation passes its casts in
   * exactly this order; for example, seekDelay comes from slot 26. Two same-typed arguments
   * swapped would still compile but bind the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adShimmerLayout, CheckBox btnMirrorMode, MaterialCardView cardBgColor,
      CardView cardLoad, CardView cardSave, MaterialCardView cardTxtColor, CheckBox checkCenter,
      CheckBox checkHideControlScroll, CheckBox checkHideTime, CheckBox checkLoop,
      CheckBox checkMirror, CheckBox checkTapToPlay, FrameLayout flAdplaceholder,
      RelativeLayout llMain, MaterialCardView nativeAdMainLayout, ProgressBar progressbar,
      RadioGroup rbGroup, RadioButton rbLandScape, RadioButton rbOriginal, RadioButton rbPortrait,
      RadioButton rbReverseLandScape, RadioButton rbReversePortrait, RecyclerView rvBackgroundColor,
      RecyclerView rvTextColor, SeekBar seekDelay, SeekBar seekHighlight, SeekBar seekHighlightPos,
      SeekBar seekMargin, SeekBar seekOpacity, SeekBar seekSize, Slider seekSpace,
      SeekBar seekSpeed, ToolbarBinding toolbar, TextView txtDelay, TextView txtHighlight,
      TextView txtHighlightPos, TextView txtMargin, TextView txtOpacity, TextView txtSize,
      TextView txtSpace, TextView txtSpeed) {
    // The local field count sizes the table of observed fields kept by the base class. The
    // implementation passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.btnMirrorMode = btnMirrorMode;
    this.cardBgColor = cardBgColor;
    this.cardLoad = cardLoad;
    this.cardSave = cardSave;
    this.cardTxtColor = cardTxtColor;
    this.checkCenter = checkCenter;
    this.checkHideControlScroll = checkHideControlScroll;
    this.checkHideTime = checkHideTime;
    this.checkLoop = checkLoop;
    this.checkMirror = checkMirror;
    this.checkTapToPlay = checkTapToPlay;
    this.flAdplaceholder = flAdplaceholder;
    this.llMain = llMain;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.progressbar = progressbar;
    this.rbGroup = rbGroup;
    this.rbLandScape = rbLandScape;
    this.rbOriginal = rbOriginal;
    this.rbPortrait = rbPortrait;
    this.rbReverseLandScape = rbReverseLandScape;
    this.rbReversePortrait = rbReversePortrait;
    this.rvBackgroundColor = rvBackgroundColor;
    this.rvTextColor = rvTextColor;
    this.seekDelay = seekDelay;
    this.seekHighlight = seekHighlight;
    this.seekHighlightPos = seekHighlightPos;
    this.seekMargin = seekMargin;
    this.seekOpacity = seekOpacity;
    this.seekSize = seekSize;
    this.seekSpace = seekSpace;
    this.seekSpeed = seekSpeed;
    this.toolbar = toolbar;
    this.txtDelay = txtDelay;
    this.txtHighlight = txtHighlight;
    this.txtHighlightPos = txtHighlightPos;
    this.txtMargin = txtMargin;
    this.txtOpacity = txtOpacity;
    this.txtSize = txtSize;
    this.txtSpace = txtSpace;
    this.txtSpeed = txtSpeed;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the view is added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the settings layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by R.layout.activity_setting, and its result is cast to this type.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
