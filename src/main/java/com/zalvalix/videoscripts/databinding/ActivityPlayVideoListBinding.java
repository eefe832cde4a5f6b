/*
 * Holds final references to the views of the saved-video player screen. Each reference is resolved
 * once and never reassigned. It has the same shape as the preview binding, but adds Recordplay,
 * llProgress, llShareLayout and txtSubject and drops llSave. Instances come from the static
 * inflate overloads, which inflate R.layout.activity_play_video_list through
 * ViewDataBinding.inflateInternal, or from bind for a tree that is already inflated. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalvalix.videoscripts.R;

/**
 * Typed access to the id-bearing views of R.layout.activity_play_video_list, the player of a saved
 * video.
 */
public abstract class ActivityPlayVideoListBinding extends ViewDataBinding {
  /**
   * Capitalised, unlike the other fields; other code must refer to it as Recordplay exactly.
   */
  @NonNull
  public final RelativeLayout Recordplay;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInsta;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMessenger;

  /**
   * llPause and llPlay are ImageViews despite the ll prefix.
   */
  @NonNull
  public final ImageView llPause;

  @NonNull
  public final ImageView llPlay;

  /**
   * llProgress is a MaterialCardView, not a LinearLayout or a ProgressBar. progressBar is a
   * separate view.
   */
  @NonNull
  public final MaterialCardView llProgress;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llShareLayout;

  @NonNull
  public final Toolbar llToolbar;

  @NonNull
  public final VideoView llVideoview;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final SeekBar mSeekbar;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView txtSubject;

  /**
   * Stores twenty-two views in the order they arrive, with no check of identity. A subclass must
   * pass them in exactly this order. Same-typed neighbours, such as the LinearLayouts llFacebook
   * through llMessenger or the TextViews totalTime and txtSubject, would be stored in each other's
   * fields without any error if swapped. _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected ActivityPlayVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Recordplay, FrameLayout bannerView, TextView currentTime,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llFacebook,
      LinearLayout llInsta, LinearLayout llMain, LinearLayout llMessenger, ImageView llPause,
      ImageView llPlay, MaterialCardView llProgress, LinearLayout llShare,
      RelativeLayout llShareLayout, Toolbar llToolbar, VideoView llVideoview,
      LinearLayout llWhatsApp, SeekBar mSeekbar, FrameLayout mainLayout, ProgressBar progressBar,
      TextView totalTime, TextView txtSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Recordplay = Recordplay;
    this.bannerView = bannerView;
    this.currentTime = currentTime;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llFacebook = llFacebook;
    this.llInsta = llInsta;
    this.llMain = llMain;
    this.llMessenger = llMessenger;
    this.llPause = llPause;
    this.llPlay = llPlay;
    this.llProgress = llProgress;
    this.llShare = llShare;
    this.llShareLayout = llShareLayout;
    this.llToolbar = llToolbar;
    this.llVideoview = llVideoview;
    this.llWhatsApp = llWhatsApp;
    this.mSeekbar = mSeekbar;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.totalTime = totalTime;
    this.txtSubject = txtSubject;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only lends layout
   * parameters to the inflated root view.
   */
  @NonNull
  public static ActivityPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoListBinding>inflateInternal(inflater, R.layout.activity_play_video_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until the caller places it in a
   * container.
   */
  @NonNull
  public static ActivityPlayVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoListBinding>inflateInternal(inflater, R.layout.activity_play_video_list, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_play_video_list. The deprecated overload casts
   * whatever ViewDataBinding.bind returns to this type.
   */
  public static ActivityPlayVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ActivityPlayVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayVideoListBinding)bind(component, view, R.layout.activity_play_video_list);
  }
}
