package cn.garberio.zhenpin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.garberio.zhenpin.databinding.ItemHomeBannerViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemIdCardViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemInfluenceRankViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemInvoiceMoreViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemInvoiceTitleViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemInvoiceTypeViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMeAmountViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMeEntranceTextViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMeEntranceViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMeHeadSetViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMeHeadViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMeOrderTextViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMeOrderViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMemberBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMemberVerticalBindingImpl;
import cn.garberio.zhenpin.databinding.ItemMessageBindingImpl;
import cn.garberio.zhenpin.databinding.ItemOrderBindingImpl;
import cn.garberio.zhenpin.databinding.ItemOrderBtnView2BindingImpl;
import cn.garberio.zhenpin.databinding.ItemOrderBtnViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemOrderEvaluateBindingImpl;
import cn.garberio.zhenpin.databinding.ItemOrderEvaluateServiceBindingImpl;
import cn.garberio.zhenpin.databinding.ItemOrderViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemOverlapBindingImpl;
import cn.garberio.zhenpin.databinding.ItemPictureBindingImpl;
import cn.garberio.zhenpin.databinding.ItemPointRecordBindingImpl;
import cn.garberio.zhenpin.databinding.ItemPopupBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductCollectBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductGridBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductGroupViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductHistoryBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductOrderComplaintsBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductSmallBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductSmallGridBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductTextSkuBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductTextTagBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductpoolInfoBindBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductpoolInfoBindingImpl;
import cn.garberio.zhenpin.databinding.ItemProductpoolRecordBindingImpl;
import cn.garberio.zhenpin.databinding.ItemSecondCategoryBindingImpl;
import cn.garberio.zhenpin.databinding.ItemSelectAddressInfoBindingImpl;
import cn.garberio.zhenpin.databinding.ItemSelectAddressTitleBindingImpl;
import cn.garberio.zhenpin.databinding.ItemShareIconBindingImpl;
import cn.garberio.zhenpin.databinding.ItemSkuBindingImpl;
import cn.garberio.zhenpin.databinding.ItemTaskVipBindingImpl;
import cn.garberio.zhenpin.databinding.ItemTaskVipItemBindingImpl;
import cn.garberio.zhenpin.databinding.ItemTextviewTagBindingImpl;
import cn.garberio.zhenpin.databinding.ItemTitleEditRightIconBindingImpl;
import cn.garberio.zhenpin.databinding.ItemTitleIndicatorBindingImpl;
import cn.garberio.zhenpin.databinding.ItemTitleStatusViewBindingImpl;

/**
 * Binds an inflated view to the binding class for its layout. This part of the mapper covers only
 * layout ids 151 to 200. For those ids, a view whose tag does not match is rejected with an
 * exception rather than being bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 151 to 200 to their binding implementations after
   * checking the view's layout tag; returns null for other ids.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // There is no default case, and no case needs a break. Every case either returns a binding or
    // throws, so control never falls from one case into the next. Only ids outside 151 to 200
    // leave the switch.
    switch(localizedLayoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below, not a NullPointerException. The match is exact and
        // case-sensitive. The same pattern holds in every case here.
        if ("layout/item_home_banner_view_0".equals(tag)) {
          // The component is passed through unchanged and may be whatever the caller supplied. The
          // view must be the root inflated from this same layout, because the tag check is the
          // only guard.
          return new ItemHomeBannerViewBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch can be traced. A null tag appears as
        // the text null through string concatenation, so this line cannot fail itself.
        throw new IllegalArgumentException("The tag for item_home_banner_view is invalid. Received: " + tag);
      }
      // Within each case, the id, the tag string and the binding class must all name the same
      // layout. If any one of them is changed alone, every view of that layout throws, or it gets
      // bound to the class of another layout.
      case  152: {
        if ("layout/item_id_card_view_0".equals(tag)) {
          return new ItemIdCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_card_view is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_influence_rank_view_0".equals(tag)) {
          return new ItemInfluenceRankViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_influence_rank_view is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_invoice_more_view_0".equals(tag)) {
          return new ItemInvoiceMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_more_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_invoice_title_view_0".equals(tag)) {
          return new ItemInvoiceTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_title_view is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_invoice_type_view_0".equals(tag)) {
          return new ItemInvoiceTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_type_view is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_me_amount_view_0".equals(tag)) {
          return new ItemMeAmountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_amount_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_me_entrance_text_view_0".equals(tag)) {
          return new ItemMeEntranceTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_entrance_text_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_me_entrance_view_0".equals(tag)) {
          return new ItemMeEntranceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_entrance_view is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_me_head_set_view_0".equals(tag)) {
          return new ItemMeHeadSetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_head_set_view is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_me_head_view_0".equals(tag)) {
          return new ItemMeHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_head_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_me_order_text_view_0".equals(tag)) {
          return new ItemMeOrderTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_order_text_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_me_order_view_0".equals(tag)) {
          return new ItemMeOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_order_view is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_member_vertical_0".equals(tag)) {
          return new ItemMemberVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_vertical is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Cases 168 and 169 differ only by a trailing 2 in the layout name, tag and class. When
      // editing either one, check that all three parts were changed together.
      case  168: {
        if ("layout/item_order_btn_view_0".equals(tag)) {
          return new ItemOrderBtnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_btn_view is invalid. Received: " + tag);
      }
      // This tag is item_order_btn_view2_0, so the 2 sits before the _0 suffix. Writing
      // item_order_btn_view_02 or similar would make every view of this layout throw.
      case  169: {
        if ("layout/item_order_btn_view2_0".equals(tag)) {
          return new ItemOrderBtnView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_btn_view2 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_order_evaluate_0".equals(tag)) {
          return new ItemOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_evaluate is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_order_evaluate_service_0".equals(tag)) {
          return new ItemOrderEvaluateServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_evaluate_service is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_order_view_0".equals(tag)) {
          return new ItemOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_view is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_overlap_0".equals(tag)) {
          return new ItemOverlapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overlap is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_point_record_0".equals(tag)) {
          return new ItemPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_popup_0".equals(tag)) {
          return new ItemPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_product_collect_0".equals(tag)) {
          return new ItemProductCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_collect is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_product_grid_0".equals(tag)) {
          return new ItemProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_product_group_view_0".equals(tag)) {
          return new ItemProductGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_group_view is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_product_history_0".equals(tag)) {
          return new ItemProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_history is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_product_order_complaints_0".equals(tag)) {
          return new ItemProductOrderComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_order_complaints is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_product_small_0".equals(tag)) {
          return new ItemProductSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_small is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_product_small_grid_0".equals(tag)) {
          return new ItemProductSmallGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_small_grid is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_product_text_sku_0".equals(tag)) {
          return new ItemProductTextSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_text_sku is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_product_text_tag_0".equals(tag)) {
          return new ItemProductTextTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_text_tag is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_product_view_0".equals(tag)) {
          return new ItemProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_view is invalid. Received: " + tag);
      }
      // Cases 187 and 188 share the prefix item_productpool_info. ItemProductpoolInfoBindingImpl
      // belongs to item_productpool_info, and ItemProductpoolInfoBindBindingImpl belongs to
      // item_productpool_info_bind. Swapping the two would give each view a binding for the other
      // layout.
      case  187: {
        if ("layout/item_productpool_info_0".equals(tag)) {
          return new ItemProductpoolInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productpool_info is invalid. Received: " + tag);
      }
      // The extra Bind in this class name comes from the _bind in the layout name. It is a
      // different class from the one in case 187.
      case  188: {
        if ("layout/item_productpool_info_bind_0".equals(tag)) {
          return new ItemProductpoolInfoBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productpool_info_bind is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_productpool_record_0".equals(tag)) {
          return new ItemProductpoolRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productpool_record is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_second_category_0".equals(tag)) {
          return new ItemSecondCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_category is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_select_address_info_0".equals(tag)) {
          return new ItemSelectAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address_info is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_select_address_title_0".equals(tag)) {
          return new ItemSelectAddressTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address_title is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_share_icon_0".equals(tag)) {
          return new ItemShareIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_icon is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_task_vip_0".equals(tag)) {
          return new ItemTaskVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_vip is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_task_vip_item_0".equals(tag)) {
          return new ItemTaskVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_vip_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_textview_tag_0".equals(tag)) {
          return new ItemTextviewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview_tag is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_title_edit_right_icon_0".equals(tag)) {
          return new ItemTitleEditRightIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_edit_right_icon is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_title_indicator_0".equals(tag)) {
          return new ItemTitleIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_indicator is invalid. Received: " + tag);
      }
      // This is the upper bound of the range this method handles. A layout id of 201 or above, or
      // below 151, falls through to the null return.
      case  200: {
        if ("layout/item_title_status_view_0".equals(tag)) {
          return new ItemTitleStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_status_view is invalid. Received: " + tag);
      }
    }
    // Null here means only that this method has no binding for the given id. A view whose id is in
    // range but whose tag is wrong never reaches this line, because it throws inside its case
    // instead.
    return null;
  }
}
