/*
 * Maps the chat module's sixteen layout resources to their binding classes for the data binding
 * framework. A static lookup turns each layout resource id into a local constant from 1 to 16.
 * getDataBinder switches on that constant, checks the root view's tag against the one expected
 * string, and builds the matching binding. getLayoutId runs the reverse path, from tag string to
 * resource id, through a map that is built on first use, and convertBrIdToString turns variable
 * ids into names. collectDependencies returns the other mappers that sit alongside this one.
 */
package cn.garberio.chatmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.chatmodule.databinding.DialogSelectOrderViewBindingImpl;
import cn.garberio.chatmodule.databinding.FragmentConversationBindingImpl;
import cn.garberio.chatmodule.databinding.ItemChatMenuBindingImpl;
import cn.garberio.chatmodule.databinding.ItemChatOrderBindingImpl;
import cn.garberio.chatmodule.databinding.ItemChatOrderBtnViewBindingImpl;
import cn.garberio.chatmodule.databinding.ItemChatOrderViewBindingImpl;
import cn.garberio.chatmodule.databinding.ItemMsgImageLeftBindingImpl;
import cn.garberio.chatmodule.databinding.ItemMsgImageRightBindingImpl;
import cn.garberio.chatmodule.databinding.ItemMsgOrderLeftBindingImpl;
import cn.garberio.chatmodule.databinding.ItemMsgOrderRightBindingImpl;
import cn.garberio.chatmodule.databinding.ItemMsgProductLeftBindingImpl;
import cn.garberio.chatmodule.databinding.ItemMsgProductRightBindingImpl;
import cn.garberio.chatmodule.databinding.ItemMsgTextLeftBindingImpl;
import cn.garberio.chatmodule.databinding.ItemMsgTextRightBindingImpl;
import cn.garberio.chatmodule.databinding.LayoutChatSendProductBindingImpl;
import cn.garberio.chatmodule.databinding.LayoutChatbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that 0 to tell an unknown layout from a known one.
   */
  private static final int LAYOUT_DIALOGSELECTORDERVIEW = 1;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 2;

  private static final int LAYOUT_ITEMCHATMENU = 3;

  private static final int LAYOUT_ITEMCHATORDER = 4;

  private static final int LAYOUT_ITEMCHATORDERBTNVIEW = 5;

  private static final int LAYOUT_ITEMCHATORDERVIEW = 6;

  private static final int LAYOUT_ITEMMSGIMAGELEFT = 7;

  private static final int LAYOUT_ITEMMSGIMAGERIGHT = 8;

  private static final int LAYOUT_ITEMMSGORDERLEFT = 9;

  private static final int LAYOUT_ITEMMSGORDERRIGHT = 10;

  private static final int LAYOUT_ITEMMSGPRODUCTLEFT = 11;

  private static final int LAYOUT_ITEMMSGPRODUCTRIGHT = 12;

  private static final int LAYOUT_ITEMMSGTEXTLEFT = 13;

  private static final int LAYOUT_ITEMMSGTEXTRIGHT = 14;

  private static final int LAYOUT_LAYOUTCHATSENDPRODUCT = 15;

  private static final int LAYOUT_LAYOUTCHATBAR = 16;

  /**
   * Sized for the sixteen entries put below; it is filled once in the static block when the class
   * initializes, so it is complete before any getDataBinder call reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_order_view, LAYOUT_DIALOGSELECTORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_menu, LAYOUT_ITEMCHATMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_order, LAYOUT_ITEMCHATORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_order_btn_view, LAYOUT_ITEMCHATORDERBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_order_view, LAYOUT_ITEMCHATORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_image_left, LAYOUT_ITEMMSGIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_image_right, LAYOUT_ITEMMSGIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_order_left, LAYOUT_ITEMMSGORDERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_order_right, LAYOUT_ITEMMSGORDERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_product_left, LAYOUT_ITEMMSGPRODUCTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_product_right, LAYOUT_ITEMMSGPRODUCTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_text_left, LAYOUT_ITEMMSGTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_text_right, LAYOUT_ITEMMSGTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_send_product, LAYOUT_LAYOUTCHATSENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chatbar, LAYOUT_LAYOUTCHATBAR);
  }

  /**
   * Binds a single root view: it resolves the layout id to a local constant, validates the root's
   * tag, then constructs the binding class for that layout, passing the component through
   * unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, so the branch is skipped and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known, a missing tag is an error that throws, unlike an unknown layout
      // id, which only yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: a view inflated from item_msg_text_left must
      // carry "layout/item_msg_text_left_0", and any other tag, even a sibling layout's, throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECTORDERVIEW: {
          if ("layout/dialog_select_order_view_0".equals(tag)) {
            return new DialogSelectOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMENU: {
          if ("layout/item_chat_menu_0".equals(tag)) {
            return new ItemChatMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATORDER: {
          if ("layout/item_chat_order_0".equals(tag)) {
            return new ItemChatOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATORDERBTNVIEW: {
          if ("layout/item_chat_order_btn_view_0".equals(tag)) {
            return new ItemChatOrderBtnViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_order_btn_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATORDERVIEW: {
          if ("layout/item_chat_order_view_0".equals(tag)) {
            return new ItemChatOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGIMAGELEFT: {
          if ("layout/item_msg_image_left_0".equals(tag)) {
            return new ItemMsgImageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_image_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGIMAGERIGHT: {
          if ("layout/item_msg_image_right_0".equals(tag)) {
            return new ItemMsgImageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_image_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGORDERLEFT: {
          if ("layout/item_msg_order_left_0".equals(tag)) {
            return new ItemMsgOrderLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_order_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGORDERRIGHT: {
          if ("layout/item_msg_order_right_0".equals(tag)) {
            return new ItemMsgOrderRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_order_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGPRODUCTLEFT: {
          if ("layout/item_msg_product_left_0".equals(tag)) {
            return new ItemMsgProductLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_product_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGPRODUCTRIGHT: {
          if ("layout/item_msg_product_right_0".equals(tag)) {
            return new ItemMsgProductRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_product_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTEXTLEFT: {
          if ("layout/item_msg_text_left_0".equals(tag)) {
            return new ItemMsgTextLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_text_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTEXTRIGHT: {
          if ("layout/item_msg_text_right_0".equals(tag)) {
            return new ItemMsgTextRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_text_right is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATSENDPRODUCT: {
          if ("layout/layout_chat_send_product_0".equals(tag)) {
            return new LayoutChatSendProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_send_product is invalid. Received: " + tag);
        }
        // Adding a layout takes four matching edits: a new constant, an INTERNAL_LAYOUT_ID_LOOKUP
        // entry, a case here and a tag entry in InnerLayoutIdLookup; if one is missing, the layout
        // either fails to bind or its tag fails to resolve.
        case  LAYOUT_LAYOUTCHATBAR: {
          if ("layout/layout_chatbar_0".equals(tag)) {
            return new LayoutChatbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chatbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, since every case above either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only when the layout is known; no binding is
    // built, and the method returns null whether or not the id was found.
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
    // Both a null tag and a tag not in the map give 0, which is not a valid Android resource id,
    // so callers can test the result against 0.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its static block, so the tag map is built on the
    // first tag query rather than when this class loads. For example, "layout/layout_chatbar_0"
    // returns R.layout.layout_chatbar.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, so 11 gives "item" while 12
    // gives null; callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and each call creates new instances
    // of them rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garberio.common.module.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class defers building the table until the first call to convertBrIdToString. Id 0
   * is "_all", and each variable name has the id that BR gives it.
   */
  private static class InnerBrLookup {
    /**
     * The thirteen entries match the initial capacity; their ids are not contiguous, so a
     * SparseArray avoids the empty slots that a plain array indexed by id would carry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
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
   * Holds the reverse of the tag check in getDataBinder: each key is the exact tag string that a
   * case there accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that same case's constant. Like InnerBrLookup, it is built only when first touched, here by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/dialog_select_order_view_0", R.layout.dialog_select_order_view);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/item_chat_menu_0", R.layout.item_chat_menu);
      sKeys.put("layout/item_chat_order_0", R.layout.item_chat_order);
      sKeys.put("layout/item_chat_order_btn_view_0", R.layout.item_chat_order_btn_view);
      sKeys.put("layout/item_chat_order_view_0", R.layout.item_chat_order_view);
      sKeys.put("layout/item_msg_image_left_0", R.layout.item_msg_image_left);
      sKeys.put("layout/item_msg_image_right_0", R.layout.item_msg_image_right);
      sKeys.put("layout/item_msg_order_left_0", R.layout.item_msg_order_left);
      sKeys.put("layout/item_msg_order_right_0", R.layout.item_msg_order_right);
      sKeys.put("layout/item_msg_product_left_0", R.layout.item_msg_product_left);
      sKeys.put("layout/item_msg_product_right_0", R.layout.item_msg_product_right);
      sKeys.put("layout/item_msg_text_left_0", R.layout.item_msg_text_left);
      sKeys.put("layout/item_msg_text_right_0", R.layout.item_msg_text_right);
      sKeys.put("layout/layout_chat_send_product_0", R.layout.layout_chat_send_product);
      sKeys.put("layout/layout_chatbar_0", R.layout.layout_chatbar);
    }
  }
}
