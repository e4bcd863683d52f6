package cn.garberio.zhenpin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.garberio.zhenpin.databinding.FragmentHistoricalCouponBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentHistoryBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentHomeBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentIdentityAuthBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentInfluenceRankBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentInviteFriendsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentInvoiceDetailsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentInvoiceImageBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentLauncherBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentLoginBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentLogisticBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentLookUpListBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentLookUpListTitleBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMainBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMakeSureOrderBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMeAboutusBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMeGroupBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMembershipCardBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMessageBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMineBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMyCollectionBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMyComplaintsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMyCouponsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMyIntegralBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMyProductpoolBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMyRecommendBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentMyWalletBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentNotificationListBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentOrderDetailsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentOrderEvaluateBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentOrderItemBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentOrderManagerBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentPartnerApplyBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentPartnerApplyResultBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentPayResultBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentPersonalDataBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentProductDetailsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentProductpoolHomeBindBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentProductpoolHomeBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentProductpoolManagerBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentProductpoolReportBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentProductpoolReportrecordBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentProductpoolReportsuccessBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentPromotionDetailsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentRecommendItemBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentRegisterBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentRobTicketBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentRobTicketItemBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentSearchBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentSettingBindingImpl;

/**
 * Maps internal layout ids 51 to 100 to their binding classes. Each id is tied to exactly one
 * layout name, one expected tag string and one binding class, so changing any one of the three
 * means changing the other two in the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag and creates the matching binding implementation for the given
   * layout id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 51 to 100, in alphabetical order of layout name. Adding a
    // layout in the middle shifts every later id, so the case labels and the expected tags must
    // move together. A duplicate case label will not compile, which catches one kind of slip but
    // not a tag paired with the wrong id.
    switch(internalId) {
      // Each case validates before it constructs. The binding object is created only when the
      // view's tag is exactly the expected string. A known id with any other tag throws instead of
      // falling through, so a caller can tell a bad tag apart from an unknown id, which yields
      // null.
      case  51: {
        // The check calls equals on the literal rather than on the tag. A null tag therefore
        // returns false instead of throwing NullPointerException, and it ends in the
        // IllegalArgumentException below. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_historical_coupon_0".equals(tag)) {
          return new FragmentHistoricalCouponBindingImpl(component, view);
        }
        // The message puts the received tag after the layout name, so a failure shows both the
        // expected layout and what the view actually carried. A null tag appears as "null" through
        // string concatenation.
        throw new IllegalArgumentException("The tag for fragment_historical_coupon is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_identity_auth_0".equals(tag)) {
          return new FragmentIdentityAuthBindingImpl(component, view);
        }
        // This case and case 88 differ only by the "_bind" part. Swapping their tags or their
        // binding classes would compile cleanly but would bind each layout with the other's class.
        // Keep each tag string beside its own constructor.
        throw new IllegalArgumentException("The tag for fragment_identity_auth is invalid. Received: " + tag);
      }
      case  55: {
        // The tags in this case and the next are written as single words, "reportrecord" and
        // "reportsuccess", with no underscore inside. They must match the layout names character
        // for character.
        if ("layout/fragment_influence_rank_0".equals(tag)) {
          return new FragmentInfluenceRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_influence_rank is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new FragmentInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_invoice_image_0".equals(tag)) {
          return new FragmentInvoiceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_image is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_launcher_0".equals(tag)) {
          return new FragmentLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_logistic_0".equals(tag)) {
          return new FragmentLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistic is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_look_up_list_0".equals(tag)) {
          return new FragmentLookUpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_up_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_look_up_list_title_0".equals(tag)) {
          return new FragmentLookUpListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_up_list_title is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_make_sure_order_0".equals(tag)) {
          return new FragmentMakeSureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_sure_order is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_me_aboutus_0".equals(tag)) {
          return new FragmentMeAboutusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_aboutus is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_me_group_0".equals(tag)) {
          return new FragmentMeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_group is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_membership_card_0".equals(tag)) {
          return new FragmentMembershipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_card is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_my_collection_0".equals(tag)) {
          return new FragmentMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_my_complaints_0".equals(tag)) {
          return new FragmentMyComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_complaints is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_my_coupons_0".equals(tag)) {
          return new FragmentMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupons is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_my_integral_0".equals(tag)) {
          return new FragmentMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_integral is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_my_productpool_0".equals(tag)) {
          return new FragmentMyProductpoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_productpool is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_my_recommend_0".equals(tag)) {
          return new FragmentMyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_recommend is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_order_evaluate_0".equals(tag)) {
          return new FragmentOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_evaluate is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_order_item_0".equals(tag)) {
          return new FragmentOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_item is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_order_manager_0".equals(tag)) {
          return new FragmentOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_partner_apply_0".equals(tag)) {
          return new FragmentPartnerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_apply is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_partner_apply_result_0".equals(tag)) {
          return new FragmentPartnerApplyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_apply_result is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_pay_result_0".equals(tag)) {
          return new FragmentPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_personal_data_0".equals(tag)) {
          return new FragmentPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_productpool_home_0".equals(tag)) {
          return new FragmentProductpoolHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productpool_home is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_productpool_home_bind_0".equals(tag)) {
          return new FragmentProductpoolHomeBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productpool_home_bind is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_productpool_manager_0".equals(tag)) {
          return new FragmentProductpoolManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productpool_manager is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_productpool_report_0".equals(tag)) {
          return new FragmentProductpoolReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productpool_report is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_productpool_reportrecord_0".equals(tag)) {
          return new FragmentProductpoolReportrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productpool_reportrecord is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_productpool_reportsuccess_0".equals(tag)) {
          return new FragmentProductpoolReportsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productpool_reportsuccess is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_promotion_details_0".equals(tag)) {
          return new FragmentPromotionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_details is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_recommend_item_0".equals(tag)) {
          return new FragmentRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_rob_ticket_0".equals(tag)) {
          return new FragmentRobTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rob_ticket is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_rob_ticket_item_0".equals(tag)) {
          return new FragmentRobTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rob_ticket_item is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 51 to 100, since every listed case either returns or
    // throws. Returning null means this method has no binding for the id. It is not an error
    // signal, unlike the tag mismatches above.
    return null;
  }
}
