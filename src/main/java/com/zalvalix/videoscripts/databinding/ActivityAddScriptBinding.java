/*
 * Gives the add-script screen typed, non-null references to every view with an id in
 * R.layout.activity_add_script, along with static methods that inflate or bind that layout. Each
 * inflate or bind call goes through the androidx data binding library, which builds the concrete
 * subclass and hands the located views to the protected constructor. That constructor stores them
 * in final fields. The overloads without a component forward to those taking one, passing
 * DataBindingUtil.getDefaultComponent(). Callers then read the fields directly, and nothing here
 * reassigns them afterwards.
 */
package com.zalvalix.videoscripts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.richeditor.RichEditor;

/**
 * Typed access to the id-bearing views of R.layout.activity_add_script: the title, the rich
 * editor, its format bar and the play button.
 */
public abstract class ActivityAddScriptBinding extends ViewDataBinding {
  /**
   * Rich editor located by R.id.Edit_Details; the field keeps the capitalised name EditDetails.
   */
  @NonNull
  public final RichEditor EditDetails;

  @NonNull
  public final TextView actionAlignCenter;

  @NonNull
  public final TextView actionAlignLeft;

  @NonNull
  public final TextView actionAlignRight;

  @NonNull
  public final TextView actionBold;

  @NonNull
  public final TextView actionColor;

  @NonNull
  public final TextView actionFull;

  @NonNull
  public final TextView actionIndent;

  @NonNull
  public final TextView actionInsertBullets;

  @NonNull
  public final TextView actionInsertNumbers;

  @NonNull
  public final TextView actionItalic;

  @NonNull
  public final TextView actionOutdent;

  @NonNull
  public final TextView actionRedo;

  @NonNull
  public final TextView actionStrikethrough;

  @NonNull
  public final TextView actionSubscript;

  @NonNull
  public final TextView actionSuperscript;

  @NonNull
  public final TextView actionUnderline;

  @NonNull
  public final TextView actionUndo;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final FloatingActionButton fabPlayScript;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the views already located by the subclass, in the fields' alphabetical order.
   * _localFieldCount is how many observable slots the base class reserves, and the subclass passes
   * 0. Swapping two arguments of the same type, e.g. actionBold and actionItalic, still compiles
   * but wires each field to the wrong view.
   */
  protected ActivityAddScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor EditDetails, TextView actionAlignCenter, TextView actionAlignLeft,
      TextView actionAlignRight, TextView actionBold, TextView actionColor, TextView actionFull,
      TextView actionIndent, TextView actionInsertBullets, TextView actionInsertNumbers,
      TextView actionItalic, TextView actionOutdent, TextView actionRedo,
      TextView actionStrikethrough, TextView actionSubscript, TextView actionSuperscript,
      TextView actionUnderline, TextView actionUndo, EditText edTitle,
      FloatingActionButton fabPlayScript, ImageView imgDelete, ProgressBar progressbar,
      Toolbar toolbar) {
    // The base class must be set up before the fields; the assignments that follow only copy
    // references, and because every field is final they are set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.EditDetails = EditDetails;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBold = actionBold;
    this.actionColor = actionColor;
    this.actionFull = actionFull;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.edTitle = edTitle;
    this.fabPlayScript = fabPlayScript;
    this.imgDelete = imgDelete;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout params for the inflated top view, and attachToRoot decides whether that
   * view is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate; the type argument only fixes the
    // return type, and the library picks the concrete class mapped to that id.
    return ViewDataBinding.<ActivityAddScriptBinding>inflateInternal(inflater, R.layout.activity_add_script, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not resolved until a
   * caller places the view in a container.
   */
  @NonNull
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityAddScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAddScriptBinding>inflateInternal(inflater, R.layout.activity_add_script, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_script, e.g. one set through setContentView,
   * instead of inflating new views.
   */
  public static ActivityAddScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  public static ActivityAddScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding looked up by layout id; the cast relies on view being
    // the root of activity_add_script.
    return (ActivityAddScriptBinding)bind(component, view, R.layout.activity_add_script);
  }
}
