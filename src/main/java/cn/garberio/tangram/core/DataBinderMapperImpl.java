/*
 * Maps Android layout resource ids to view binding objects for twenty layouts of this module, and
 * maps back from tag strings to those layouts. getDataBinder turns a layout id into a small local
 * code through a sparse table. It then checks the root view's tag against the one tag string
 * expected for that layout and builds the matching binding class. getLayoutId runs the other way,
 * from such a tag string to the resource id, and convertBrIdToString turns a binding variable id
 * into its name. The lookup tables are static, filled once in class initialisers and only read
 * afterwards; collectDependencies returns a list of three further mappers.
 */
package cn.garberio.tangram.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.databinding.DialogBottomSheetBindingImpl;
import cn.garberio.tangram.core.databinding.DialogLoadingProgressBindingImpl;
import cn.garberio.tangram.core.databinding.DialogUpdateApkBindingImpl;
import cn.garberio.tangram.core.databinding.FragmentWebBindingImpl;
import cn.garberio.tangram.core.databinding.ItemAvatarTitleBindingImpl;
import cn.garberio.tangram.core.databinding.ItemAvatarValueBindingImpl;
import cn.garberio.tangram.core.databinding.ItemChooseMediaBindingImpl;
import cn.garberio.tangram.core.databinding.ItemCodeTitleEditBindingImpl;
import cn.garberio.tangram.core.databinding.ItemContentEditBindingImpl;
import cn.garberio.tangram.core.databinding.ItemImageBindingImpl;
import cn.garberio.tangram.core.databinding.ItemImagePickerBindingImpl;
import cn.garberio.tangram.core.databinding.ItemMediaBindingImpl;
import cn.garberio.tangram.core.databinding.ItemNineGridBindingImpl;
import cn.garberio.tangram.core.databinding.ItemSectionBindingImpl;
import cn.garberio.tangram.core.databinding.ItemSectionTitleBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTextDialogBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTitleEditBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTitleSwitchBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTitleValueBindingImpl;
import cn.garberio.tangram.core.databinding.LayoutNineGridViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own; every lookup goes through static tables shared by all
 * instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 20 without gaps, so 0 stays free to mean a layout this mapper does
   * not know; getDataBinder relies on that through its check for a code above zero.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEET = 1;

  private static final int LAYOUT_DIALOGLOADINGPROGRESS = 2;

  private static final int LAYOUT_DIALOGUPDATEAPK = 3;

  private static final int LAYOUT_FRAGMENTWEB = 4;

  private static final int LAYOUT_ITEMAVATARTITLE = 5;

  private static final int LAYOUT_ITEMAVATARVALUE = 6;

  private static final int LAYOUT_ITEMCHOOSEMEDIA = 7;

  private static final int LAYOUT_ITEMCODETITLEEDIT = 8;

  private static final int LAYOUT_ITEMCONTENTEDIT = 9;

  private static final int LAYOUT_ITEMIMAGE = 10;

  private static final int LAYOUT_ITEMIMAGEPICKER = 11;

  private static final int LAYOUT_ITEMMEDIA = 12;

  private static final int LAYOUT_ITEMNINEGRID = 13;

  private static final int LAYOUT_ITEMSECTION = 14;

  private static final int LAYOUT_ITEMSECTIONTITLE = 15;

  private static final int LAYOUT_ITEMTEXTDIALOG = 16;

  private static final int LAYOUT_ITEMTITLEEDIT = 17;

  private static final int LAYOUT_ITEMTITLESWITCH = 18;

  private static final int LAYOUT_ITEMTITLEVALUE = 19;

  private static final int LAYOUT_LAYOUTNINEGRIDVIEW = 20;

  /**
   * Keyed by R.layout resource id with the local code as value; the capacity of 20 matches the
   * twenty entries put in the static block below, and a missing key reads back as 0 from
   * SparseIntArray.get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout gets exactly one entry here; a layout needs a constant, a line here, a switch
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup, and without the line here its
    // id reads back as 0 and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_progress, LAYOUT_DIALOGLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_title, LAYOUT_ITEMAVATARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_value, LAYOUT_ITEMAVATARVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_media, LAYOUT_ITEMCHOOSEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_title_edit, LAYOUT_ITEMCODETITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_edit, LAYOUT_ITEMCONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nine_grid, LAYOUT_ITEMNINEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_dialog, LAYOUT_ITEMTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_edit, LAYOUT_ITEMTITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_switch, LAYOUT_ITEMTITLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_value, LAYOUT_ITEMTITLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nine_grid_view, LAYOUT_LAYOUTNINEGRIDVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_image yields 10, which is LAYOUT_ITEMIMAGE; any id not put in the
    // static block yields 0, and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only; a null tag for a known layout throws instead of
      // returning null, so it cannot be mistaken for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string; equals is called on the literal, so any non-null
      // tag of another type or text falls to the IllegalArgumentException, whose message carries
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          // For example, a view inflated from dialog_bottom_sheet must carry the tag
          // layout/dialog_bottom_sheet_0; the same string is the key for this layout in
          // InnerLayoutIdLookup.
          if ("layout/dialog_bottom_sheet_0".equals(tag)) {
            return new DialogBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPROGRESS: {
          if ("layout/dialog_loading_progress_0".equals(tag)) {
            return new DialogLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPK: {
          if ("layout/dialog_update_apk_0".equals(tag)) {
            return new DialogUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARTITLE: {
          if ("layout/item_avatar_title_0".equals(tag)) {
            return new ItemAvatarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARVALUE: {
          if ("layout/item_avatar_value_0".equals(tag)) {
            return new ItemAvatarValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEMEDIA: {
          if ("layout/item_choose_media_0".equals(tag)) {
            return new ItemChooseMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODETITLEEDIT: {
          if ("layout/item_code_title_edit_0".equals(tag)) {
            return new ItemCodeTitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_title_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTEDIT: {
          if ("layout/item_content_edit_0".equals(tag)) {
            return new ItemContentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPICKER: {
          if ("layout/item_image_picker_0".equals(tag)) {
            return new ItemImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINEGRID: {
          if ("layout/item_nine_grid_0".equals(tag)) {
            return new ItemNineGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONTITLE: {
          if ("layout/item_section_title_0".equals(tag)) {
            return new ItemSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTDIALOG: {
          if ("layout/item_text_dialog_0".equals(tag)) {
            return new ItemTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEEDIT: {
          if ("layout/item_title_edit_0".equals(tag)) {
            return new ItemTitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLESWITCH: {
          if ("layout/item_title_switch_0".equals(tag)) {
            return new ItemTitleSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEVALUE: {
          if ("layout/item_title_value_0".equals(tag)) {
            return new ItemTitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNINEGRIDVIEW: {
          if ("layout/layout_nine_grid_view_0".equals(tag)) {
            return new LayoutNineGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nine_grid_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local code, since each of the twenty codes either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in the lookup table; after that
      // check this method returns null for every input.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table, so 0 is
    // the single "unknown" result.
    if (tag == null) {
      return 0;
    }
    // This first use of InnerLayoutIdLookup is what loads that class and fills its map, so the map
    // is built on the first call rather than when this class loads. Example: layout/item_media_0
    // yields R.layout.item_media, while layout/item_media_1 yields null and thus 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight to
    // the caller. Example: 28 gives title, 12 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and fresh mapper instances are made on every call; the capacity of 3 matches
    // the three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag-to-layout map sits in a nested class so it is built on first use by getLayoutId. Its
   * twenty keys are the same tag strings getDataBinder accepts, so a tag that passes there maps
   * back to the layout id it was checked against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys are matched as exact strings by HashMap, so a tag that differs in case or suffix gets
      // null from get.
      sKeys.put("layout/dialog_bottom_sheet_0", R.layout.dialog_bottom_sheet);
      sKeys.put("layout/dialog_loading_progress_0", R.layout.dialog_loading_progress);
      sKeys.put("layout/dialog_update_apk_0", R.layout.dialog_update_apk);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_avatar_title_0", R.layout.item_avatar_title);
      sKeys.put("layout/item_avatar_value_0", R.layout.item_avatar_value);
      sKeys.put("layout/item_choose_media_0", R.layout.item_choose_media);
      sKeys.put("layout/item_code_title_edit_0", R.layout.item_code_title_edit);
      sKeys.put("layout/item_content_edit_0", R.layout.item_content_edit);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_picker_0", R.layout.item_image_picker);
      sKeys.put("layout/item_media_0", R.layout.item_media);
      sKeys.put("layout/item_nine_grid_0", R.layout.item_nine_grid);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_section_title_0", R.layout.item_section_title);
      sKeys.put("layout/item_text_dialog_0", R.layout.item_text_dialog);
      sKeys.put("layout/item_title_edit_0", R.layout.item_title_edit);
      sKeys.put("layout/item_title_switch_0", R.layout.item_title_switch);
      sKeys.put("layout/item_title_value_0", R.layout.item_title_value);
      sKeys.put("layout/layout_nine_grid_view_0", R.layout.layout_nine_grid_view);
    }
  }

  /**
   * Like InnerLayoutIdLookup, this table is filled on first access, which here is the first call
   * to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Binding variable ids mapped to their names. Id 0 is "_all", and the others are the BR ids of
     * the variables used by this module's layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "item");
      sKeys.put(27, "tips");
      sKeys.put(28, "title");
    }
  }
}
