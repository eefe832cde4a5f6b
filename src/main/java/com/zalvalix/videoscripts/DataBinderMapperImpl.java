/*
 * Translates between this app's layout resource ids, the tags on inflated root views and the
 * binding classes for those layouts. getDataBinder maps a resource id to a private number from 1
 * to 26 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the matching
 * "layout/<name>_0" string and constructs that layout's binding. getLayoutId goes the other way,
 * from a tag string back to a resource id, and convertBrIdToString turns the property ids in BR
 * into names. All lookup tables are static, filled once when their class initializes and only read
 * afterwards.
 */
package com.zalvalix.videoscripts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalix.videoscripts.databinding.ActivityAddScriptBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivityDisclosureBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivityInfoBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivityMainBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivityPlayScriptBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivityPlayVideoBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivityPlayVideoListBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivityPremiumBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivitySettingBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivitySplashBindingImpl;
import com.zalvalix.videoscripts.databinding.ActivityVideoListBindingImpl;
import com.zalvalix.videoscripts.databinding.CustomMainLayoutBindingImpl;
import com.zalvalix.videoscripts.databinding.DialogDeleteBindingImpl;
import com.zalvalix.videoscripts.databinding.DialogSaveBindingImpl;
import com.zalvalix.videoscripts.databinding.DialogSaveSettingBindingImpl;
import com.zalvalix.videoscripts.databinding.DialogSettingNameBindingImpl;
import com.zalvalix.videoscripts.databinding.DialogSortBindingImpl;
import com.zalvalix.videoscripts.databinding.ItemColorBindingImpl;
import com.zalvalix.videoscripts.databinding.ItemLoadSettingsBindingImpl;
import com.zalvalix.videoscripts.databinding.ItemPagerBindingImpl;
import com.zalvalix.videoscripts.databinding.ItemScriptBindingImpl;
import com.zalvalix.videoscripts.databinding.ItemSettingsBindingImpl;
import com.zalvalix.videoscripts.databinding.ItemVideoListBindingImpl;
import com.zalvalix.videoscripts.databinding.LayoutAdapterProBindingImpl;
import com.zalvalix.videoscripts.databinding.ToolbarBindingImpl;
import com.zalvalix.videoscripts.databinding.ViewResizerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private switch keys, one per layout, numbered 1 to 26. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean that a resource
   * id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYADDSCRIPT = 1;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 2;

  private static final int LAYOUT_ACTIVITYINFO = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPLAYSCRIPT = 5;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 6;

  private static final int LAYOUT_ACTIVITYPLAYVIDEOLIST = 7;

  private static final int LAYOUT_ACTIVITYPREMIUM = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 11;

  private static final int LAYOUT_CUSTOMMAINLAYOUT = 12;

  private static final int LAYOUT_DIALOGDELETE = 13;

  private static final int LAYOUT_DIALOGSAVE = 14;

  private static final int LAYOUT_DIALOGSAVESETTING = 15;

  private static final int LAYOUT_DIALOGSETTINGNAME = 16;

  private static final int LAYOUT_DIALOGSORT = 17;

  private static final int LAYOUT_ITEMCOLOR = 18;

  private static final int LAYOUT_ITEMLOADSETTINGS = 19;

  private static final int LAYOUT_ITEMPAGER = 20;

  private static final int LAYOUT_ITEMSCRIPT = 21;

  private static final int LAYOUT_ITEMSETTINGS = 22;

  private static final int LAYOUT_ITEMVIDEOLIST = 23;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 24;

  private static final int LAYOUT_TOOLBAR = 25;

  private static final int LAYOUT_VIEWRESIZER = 26;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ numbers. The initial capacity of 26
   * equals the number of entries the static block puts in, so the array does not have to grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one resource id with its private number. A layout missing from this block
    // makes both getDataBinder overloads return null for it. Two layouts given the same number
    // would both reach one case, whose tag check then throws for the other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_add_script, LAYOUT_ACTIVITYADDSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_play_script, LAYOUT_ACTIVITYPLAYSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_play_video_list, LAYOUT_ACTIVITYPLAYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.custom_main_layout, LAYOUT_CUSTOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.dialog_save_setting, LAYOUT_DIALOGSAVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.dialog_setting_name, LAYOUT_DIALOGSETTINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.item_load_settings, LAYOUT_ITEMLOADSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.item_pager, LAYOUT_ITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.item_script, LAYOUT_ITEMSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvalix.videoscripts.R.layout.view_resizer, LAYOUT_VIEWRESIZER);
  }

  /**
   * Builds the binding for a layout inflated under a single root view. Example: layoutId =
   * R.layout.dialog_sort looks up 17, so the view's tag must equal "layout/dialog_sort_0" and a
   * DialogSortBindingImpl is returned. A tag such as "layout/toolbar_0" instead throws
   * IllegalArgumentException naming the received tag, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Resource ids from outside this table skip the tag entirely and end in null, so a view from a
    // layout this mapper does not know never throws here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checking for null before the switch lets every case below compare the tag without its own
      // null test. An untagged view is reported as an error instead of as a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each number 1 to 26 that the lookup can yield has a case here. With no default, the switch
      // therefore always either returns or throws once localizedLayoutId is positive.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSCRIPT: {
          // equals is called on the string literal, so a tag of any type, not only String, can be
          // compared without a cast, and a non-matching object simply fails the test.
          if("layout/activity_add_script_0".equals(tag)) {
            return new ActivityAddScriptBindingImpl(component, view);
          }
          // Throwing here keeps one layout's binding class from being constructed over a view
          // whose tag names another layout.
          throw new IllegalArgumentException("The tag for activity_add_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSCRIPT: {
          if("layout/activity_play_script_0".equals(tag)) {
            return new ActivityPlayScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEOLIST: {
          if("layout/activity_play_video_list_0".equals(tag)) {
            return new ActivityPlayVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAINLAYOUT: {
          if("layout/custom_main_layout_0".equals(tag)) {
            return new CustomMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVESETTING: {
          if("layout/dialog_save_setting_0".equals(tag)) {
            return new DialogSaveSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGNAME: {
          if("layout/dialog_setting_name_0".equals(tag)) {
            return new DialogSettingNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADSETTINGS: {
          if("layout/item_load_settings_0".equals(tag)) {
            return new ItemLoadSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGER: {
          if("layout/item_pager_0".equals(tag)) {
            return new ItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPT: {
          if("layout/item_script_0".equals(tag)) {
            return new ItemScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGS: {
          if("layout/item_settings_0".equals(tag)) {
            return new ItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERPRO: {
          if("layout/layout_adapter_pro_0".equals(tag)) {
            return new LayoutAdapterProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRESIZER: {
          if("layout/view_resizer_0".equals(tag)) {
            return new ViewResizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_resizer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is when layoutId is not one of the 26 layouts
    // registered above.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. A null or empty array returns null
   * before any lookup takes place.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views play no part in the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every registered layout the method ends at null after the
      // tag check. The only outcomes are null or the RuntimeException thrown for an untagged first
      // view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag test in getDataBinder: "layout/toolbar_0" gives R.layout.toolbar. A null
   * tag or any string not in the table gives 0, the same not-found value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, so the null check before returning keeps an unknown tag
    // from causing a NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name for a BR id from InnerBrLookup; for example, 1 gives "data" and 2 gives
   * "scriptText". Any id without an entry returns null, since SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new instance of the mapper from the data binding
   * library's baseAdapters package. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means the JVM fills it only when the class is first used. In
   * this file that is the first getLayoutId call with a non-null tag; getDataBinder never triggers
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags and values are R.layout ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP. Each of the 26 layouts has exactly one tag entry, matching the
     * initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Every key must equal, character for character, the tag string the matching case in
      // getDataBinder accepts. If the two drift apart, a tag that getLayoutId resolves would be
      // rejected by getDataBinder for that same layout.
      sKeys.put("layout/activity_add_script_0", com.zalvalix.videoscripts.R.layout.activity_add_script);
      sKeys.put("layout/activity_disclosure_0", com.zalvalix.videoscripts.R.layout.activity_disclosure);
      sKeys.put("layout/activity_info_0", com.zalvalix.videoscripts.R.layout.activity_info);
      sKeys.put("layout/activity_main_0", com.zalvalix.videoscripts.R.layout.activity_main);
      sKeys.put("layout/activity_play_script_0", com.zalvalix.videoscripts.R.layout.activity_play_script);
      sKeys.put("layout/activity_play_video_0", com.zalvalix.videoscripts.R.layout.activity_play_video);
      sKeys.put("layout/activity_play_video_list_0", com.zalvalix.videoscripts.R.layout.activity_play_video_list);
      sKeys.put("layout/activity_premium_0", com.zalvalix.videoscripts.R.layout.activity_premium);
      sKeys.put("layout/activity_setting_0", com.zalvalix.videoscripts.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.zalvalix.videoscripts.R.layout.activity_splash);
      sKeys.put("layout/activity_video_list_0", com.zalvalix.videoscripts.R.layout.activity_video_list);
      sKeys.put("layout/custom_main_layout_0", com.zalvalix.videoscripts.R.layout.custom_main_layout);
      sKeys.put("layout/dialog_delete_0", com.zalvalix.videoscripts.R.layout.dialog_delete);
      sKeys.put("layout/dialog_save_0", com.zalvalix.videoscripts.R.layout.dialog_save);
      sKeys.put("layout/dialog_save_setting_0", com.zalvalix.videoscripts.R.layout.dialog_save_setting);
      sKeys.put("layout/dialog_setting_name_0", com.zalvalix.videoscripts.R.layout.dialog_setting_name);
      sKeys.put("layout/dialog_sort_0", com.zalvalix.videoscripts.R.layout.dialog_sort);
      sKeys.put("layout/item_color_0", com.zalvalix.videoscripts.R.layout.item_color);
      sKeys.put("layout/item_load_settings_0", com.zalvalix.videoscripts.R.layout.item_load_settings);
      sKeys.put("layout/item_pager_0", com.zalvalix.videoscripts.R.layout.item_pager);
      sKeys.put("layout/item_script_0", com.zalvalix.videoscripts.R.layout.item_script);
      sKeys.put("layout/item_settings_0", com.zalvalix.videoscripts.R.layout.item_settings);
      sKeys.put("layout/item_video_list_0", com.zalvalix.videoscripts.R.layout.item_video_list);
      sKeys.put("layout/layout_adapter_pro_0", com.zalvalix.videoscripts.R.layout.layout_adapter_pro);
      sKeys.put("layout/toolbar_0", com.zalvalix.videoscripts.R.layout.toolbar);
      sKeys.put("layout/view_resizer_0", com.zalvalix.videoscripts.R.layout.view_resizer);
    }
  }

  /**
   * Mirrors the three constants in BR: index 0 "_all", 1 "data" and 2 "scriptText". Like the
   * layout map, it is filled on first use, here the first convertBrIdToString call, and a BR id
   * added without an entry here converts to null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys match the int values declared in BR. Changing a BR constant without changing its key
      // here makes convertBrIdToString return the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "scriptText");
    }
  }
}
