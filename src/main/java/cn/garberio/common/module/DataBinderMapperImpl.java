/*
 * Turns a layout resource id and its inflated root view into the matching binding object for
 * fourteen layouts, and answers the reverse lookups. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout
 * id to a small local code that drives the switch in getDataBinder, which checks the root view's
 * tag string before building a BindingImpl. InnerLayoutIdLookup maps the same tag strings back to
 * R.layout ids for getLayoutId, and InnerBrLookup maps BR ids to names for convertBrIdToString.
 * The three tables and the tag strings in the switch have to stay in step, and all are filled once
 * in static initializers and only read after that.
 */
package cn.garberio.common.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.databinding.BannerImageBindingImpl;
import cn.garberio.common.module.databinding.BannerVideoBindingImpl;
import cn.garberio.common.module.databinding.CustomVideoLandBindingImpl;
import cn.garberio.common.module.databinding.CustomVideoNormalBindingImpl;
import cn.garberio.common.module.databinding.DialogCommonBindingImpl;
import cn.garberio.common.module.databinding.DialogSelectGenderViewBindingImpl;
import cn.garberio.common.module.databinding.ItemExpressViewBindingImpl;
import cn.garberio.common.module.databinding.ItemLineBindingImpl;
import cn.garberio.common.module.databinding.ItemNotificationSwitchBindingImpl;
import cn.garberio.common.module.databinding.ItemOrderShowEvaluateBindingImpl;
import cn.garberio.common.module.databinding.ItemShipInfoViewBindingImpl;
import cn.garberio.common.module.databinding.ItemShowImageBindingImpl;
import cn.garberio.common.module.databinding.ItemTitleTextViewBindingImpl;
import cn.garberio.common.module.databinding.LayoutProductBannerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 14 and are never 0, because SparseIntArray.get returns 0 for a
   * missing key. A result greater than 0 therefore means the layout is known.
   */
  private static final int LAYOUT_BANNERIMAGE = 1;

  private static final int LAYOUT_BANNERVIDEO = 2;

  private static final int LAYOUT_CUSTOMVIDEOLAND = 3;

  private static final int LAYOUT_CUSTOMVIDEONORMAL = 4;

  private static final int LAYOUT_DIALOGCOMMON = 5;

  private static final int LAYOUT_DIALOGSELECTGENDERVIEW = 6;

  private static final int LAYOUT_ITEMEXPRESSVIEW = 7;

  private static final int LAYOUT_ITEMLINE = 8;

  private static final int LAYOUT_ITEMNOTIFICATIONSWITCH = 9;

  private static final int LAYOUT_ITEMORDERSHOWEVALUATE = 10;

  private static final int LAYOUT_ITEMSHIPINFOVIEW = 11;

  private static final int LAYOUT_ITEMSHOWIMAGE = 12;

  private static final int LAYOUT_ITEMTITLETEXTVIEW = 13;

  private static final int LAYOUT_LAYOUTPRODUCTBANNERVIEW = 14;

  /**
   * The capacity 14 matches the fourteen entries below. Keys are resource ids taken from
   * cn.garberio.chatmodule.R, and values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.banner_image, LAYOUT_BANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.banner_video, LAYOUT_BANNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.custom_video_land, LAYOUT_CUSTOMVIDEOLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.custom_video_normal, LAYOUT_CUSTOMVIDEONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.dialog_select_gender_view, LAYOUT_DIALOGSELECTGENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.item_express_view, LAYOUT_ITEMEXPRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.item_notification_switch, LAYOUT_ITEMNOTIFICATIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.item_order_show_evaluate, LAYOUT_ITEMORDERSHOWEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.item_ship_info_view, LAYOUT_ITEMSHIPINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.item_show_image, LAYOUT_ITEMSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.item_title_text_view, LAYOUT_ITEMTITLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.chatmodule.R.layout.layout_product_banner_view, LAYOUT_LAYOUTPRODUCTBANNERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields the default 0, skips the whole block and ends in
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag string. For example, layoutId R.layout.item_line
      // gives code 8, and the tag "layout/item_line_0" builds ItemLineBindingImpl; any other tag
      // value throws IllegalArgumentException that names the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERIMAGE: {
          if ("layout/banner_image_0".equals(tag)) {
            return new BannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERVIDEO: {
          if ("layout/banner_video_0".equals(tag)) {
            return new BannerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIDEOLAND: {
          if ("layout/custom_video_land_0".equals(tag)) {
            return new CustomVideoLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_video_land is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIDEONORMAL: {
          if ("layout/custom_video_normal_0".equals(tag)) {
            return new CustomVideoNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_video_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGENDERVIEW: {
          if ("layout/dialog_select_gender_view_0".equals(tag)) {
            return new DialogSelectGenderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_gender_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSVIEW: {
          if ("layout/item_express_view_0".equals(tag)) {
            return new ItemExpressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINE: {
          if ("layout/item_line_0".equals(tag)) {
            return new ItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSWITCH: {
          if ("layout/item_notification_switch_0".equals(tag)) {
            return new ItemNotificationSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSHOWEVALUATE: {
          if ("layout/item_order_show_evaluate_0".equals(tag)) {
            return new ItemOrderShowEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_show_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPINFOVIEW: {
          if ("layout/item_ship_info_view_0".equals(tag)) {
            return new ItemShipInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ship_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWIMAGE: {
          if ("layout/item_show_image_0".equals(tag)) {
            return new ItemShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLETEXTVIEW: {
          if ("layout/item_title_text_view_0".equals(tag)) {
            return new ItemTitleTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTBANNERVIEW: {
          if ("layout/layout_product_banner_view_0".equals(tag)) {
            return new LayoutProductBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_banner_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag and throws if it does not.
    // Every path that passes the check returns null, whether the id is known or not.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, and does not query the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_line_0" returns R.layout.item_line. A tag missing from the map
    // gives null, which is turned into 0 so that unboxing never fails.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is null for any id not listed. For example, 3 returns "content", but 1 (address
    // in BR) returns null, because only 13 of BR's 36 ids appear in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 matches the four mappers added. Each call builds fresh instances, and the
    // list lets a caller consult those mappers for layouts and ids this class does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse map from BR id to property name, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 13 matches the entries below. Each id is the one that BR gives the name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // These keys repeat BR's numbers as literals, so a renumbered BR would leave them pointing
      // at the wrong names.
      sKeys.put(0, "_all");
      sKeys.put(3, "content");
      sKeys.put(4, "cover");
      sKeys.put(11, "item");
      sKeys.put(15, "name");
      sKeys.put(17, "path");
      sKeys.put(20, "score");
      sKeys.put(21, "sku");
      sKeys.put(25, "time");
      sKeys.put(27, "tips");
      sKeys.put(28, "title");
      sKeys.put(30, "username");
      sKeys.put(31, "value");
    }
  }

  /**
   * Maps each tag string to its layout id, the inverse of the tag checks in getDataBinder. A tag
   * that getLayoutId resolves here is therefore accepted by the switch for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 14 matches the fourteen entries, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key is the exact string the matching switch case compares against, including the
      // "layout/" prefix and the "_0" suffix.
      sKeys.put("layout/banner_image_0", cn.garberio.chatmodule.R.layout.banner_image);
      sKeys.put("layout/banner_video_0", cn.garberio.chatmodule.R.layout.banner_video);
      sKeys.put("layout/custom_video_land_0", cn.garberio.chatmodule.R.layout.custom_video_land);
      sKeys.put("layout/custom_video_normal_0", cn.garberio.chatmodule.R.layout.custom_video_normal);
      sKeys.put("layout/dialog_common_0", cn.garberio.chatmodule.R.layout.dialog_common);
      sKeys.put("layout/dialog_select_gender_view_0", cn.garberio.chatmodule.R.layout.dialog_select_gender_view);
      sKeys.put("layout/item_express_view_0", cn.garberio.chatmodule.R.layout.item_express_view);
      sKeys.put("layout/item_line_0", cn.garberio.chatmodule.R.layout.item_line);
      sKeys.put("layout/item_notification_switch_0", cn.garberio.chatmodule.R.layout.item_notification_switch);
      sKeys.put("layout/item_order_show_evaluate_0", cn.garberio.chatmodule.R.layout.item_order_show_evaluate);
      sKeys.put("layout/item_ship_info_view_0", cn.garberio.chatmodule.R.layout.item_ship_info_view);
      sKeys.put("layout/item_show_image_0", cn.garberio.chatmodule.R.layout.item_show_image);
      sKeys.put("layout/item_title_text_view_0", cn.garberio.chatmodule.R.layout.item_title_text_view);
      sKeys.put("layout/layout_product_banner_view_0", cn.garberio.chatmodule.R.layout.layout_product_banner_view);
    }
  }
}
