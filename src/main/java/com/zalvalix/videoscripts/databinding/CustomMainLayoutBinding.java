/*
 * Gives typed access to the twenty-three identified views of the custom_main_layout layout. These
 * include a toolbar, a search row, banner frames, a RecyclerView, a no-data panel, a progress bar
 * and a floating action menu with two buttons from the com.github.clans.fab library. Each static
 * inflate or bind overload hands the layout id to the ViewDataBinding base, which returns the
 * concrete subclass. That subclass's constructor fills these final fields exactly once. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), so each one
 * ends in a deprecated Object-typed variant where the layout id is named.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.zalvalix.videoscripts.R;

public abstract class CustomMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addscriptll;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final EditText edtSearch;

  /**
   * This menu comes from com.github.clans.fab, not the Material library, so its API differs from a
   * Material FloatingActionButton.
   */
  @NonNull
  public final FloatingActionMenu fabAddScript;

  @NonNull
  public final RelativeLayout frm;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final FloatingActionButton importscriptll;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final FrameLayout nodataFrm;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * Takes twenty-three views, ordered alphabetically by field name, that the subclass has already
   * cast from its lookup slots. Any change to this list must be matched by the same change in the
   * subclass's argument order.
   */
  protected CustomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addscriptll, FrameLayout bannerView, ImageView btnClear,
      CardView cardSearch, CardView cardSort, EditText edtSearch, FloatingActionMenu fabAddScript,
      RelativeLayout frm, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imageView2, ImageView imgNoData, ImageView imgSearch, ImageView imgSort,
      FloatingActionButton importscriptll, LinearLayout llSearch, LinearLayout llSearchLayout,
      RelativeLayout noData, FrameLayout nodataFrm, ProgressBar progressbar,
      RecyclerView recyclerview, Toolbar toolbar, TextView txtLabel) {
    // The base keeps the component, the root view and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addscriptll = addscriptll;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.cardSearch = cardSearch;
    this.cardSort = cardSort;
    this.edtSearch = edtSearch;
    this.fabAddScript = fabAddScript;
    this.frm = frm;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageView2 = imageView2;
    this.imgNoData = imgNoData;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.importscriptll = importscriptll;
    this.llSearch = llSearch;
    this.llSearchLayout = llSearchLayout;
    this.noData = noData;
    this.nodataFrm = nodataFrm;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form. With attachToRoot true, the new
    // root is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent ends here, with the layout id fixed to custom_main_layout.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This parent-less variant leaves the caller to place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates the layout without resolving its root
    // layout params against any parent.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, null, false, component);
  }

  public static CustomMainLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static CustomMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view is expected to be the root of a
    // custom_main_layout tree.
    return (CustomMainLayoutBinding)bind(component, view, R.layout.custom_main_layout);
  }
}
