package cn.garberio.zhenpin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.databinding.ActivityMainBindingImpl;
import cn.garberio.zhenpin.databinding.DialogCancellationBindingImpl;
import cn.garberio.zhenpin.databinding.DialogChoiceTendencyBindingImpl;
import cn.garberio.zhenpin.databinding.DialogChooseCouponsBindingImpl;
import cn.garberio.zhenpin.databinding.DialogChooseViolationsBindingImpl;
import cn.garberio.zhenpin.databinding.DialogCommon1BindingImpl;
import cn.garberio.zhenpin.databinding.DialogFirstAgreementBindingImpl;
import cn.garberio.zhenpin.databinding.DialogGroupOptionsBindingImpl;
import cn.garberio.zhenpin.databinding.DialogHybridPayBindingImpl;
import cn.garberio.zhenpin.databinding.DialogInvoiceConfirmBindingImpl;
import cn.garberio.zhenpin.databinding.DialogModifyBonuBindingImpl;
import cn.garberio.zhenpin.databinding.DialogOfferDetailBindingImpl;
import cn.garberio.zhenpin.databinding.DialogOrderPayBindingImpl;
import cn.garberio.zhenpin.databinding.DialogPayPsdBindingImpl;
import cn.garberio.zhenpin.databinding.DialogPortraitLibBindingImpl;
import cn.garberio.zhenpin.databinding.DialogProductOptionsBindingImpl;
import cn.garberio.zhenpin.databinding.DialogRuleDescriptionBindingImpl;
import cn.garberio.zhenpin.databinding.DialogShareArticleBindingImpl;
import cn.garberio.zhenpin.databinding.DialogShareEarningsBindingImpl;
import cn.garberio.zhenpin.databinding.DialogShareGroupBindingImpl;
import cn.garberio.zhenpin.databinding.DialogShareProductBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentAccountsSecurityBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentActivityZoneBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentAllCategoriesBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentApplyInfluenceBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentApplyInvoiceTitleBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentApplyMakeInvoiceBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentArticleDetailsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentBalanceWithdrawalBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentCartBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentCategoryProductBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentChangeAccountBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentChangeOrderAddressBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentChangePayPswBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentChangePhoneBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentChangePswBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentClassificationBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentClassificationItemBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentComplaintResultBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentComplaintsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentComplaintsDetailsBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentConsumptionListBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentCustomerServiceListBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentEditorAddressBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentFeedbackBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentFixNicknameBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentForecastBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentForgetBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentGoodsAddressBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentGroupDetailsBindingImpl;

/**
 * Maps a layout id and root view tag to the concrete binding class for that layout. The 50 layouts
 * handled here are the ones imported above, one case each. A layout missing from this switch
 * cannot be bound through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its already-inflated root view. internalId picks the
   * layout and must lie in 1..50. The tag must be that layout's root tag string, exactly. Any
   * other id gets null back, and the caller has to check for it. A known id with the wrong tag
   * throws instead. So a null result means "not handled here", and an exception means "handled
   * here, but the view does not match".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The ids run in alphabetical order of layout name, from 1 for activity_main to 50 for
    // fragment_group_details. Each id maps to one fixed pair of tag string and binding class. If a
    // layout is inserted or removed in the middle of this order, every later case shifts by one.
    // Whatever supplies internalId must shift with it, or views will be matched against the wrong
    // tag and rejected.
    switch(internalId) {
          // Every case has the same shape: compare the tag, construct on a match, and otherwise
          // throw with the layout name in the message. A new layout should follow this shape. It
          // needs its own id, its own tag literal ending in "_0", and its own binding class.
          case  1: {
              // The literal is the receiver of equals, so a null tag is simply unequal and ends up
              // in the throw below. It never causes a NullPointerException. The match is exact and
              // case-sensitive. Only "layout/activity_main_0" is accepted, and the same name with
              // any other suffix or prefix is refused.
              if ("layout/activity_main_0".equals(tag)) {
                  // A new binding object is built on each call. Nothing is cached here, so two
                  // calls with the same view return two distinct bindings. The component argument
                  // is passed through unchanged.
                  return new ActivityMainBindingImpl(component, view);
              }
              // Reached when the view under id 1 carries some other tag, or none at all. String
              // concatenation prints a missing tag as "Received: null". The message names
              // activity_main, so the log shows which layout expected the tag and what it got.
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  2: {
              if ("layout/dialog_cancellation_0".equals(tag)) {
                  return new DialogCancellationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cancellation is invalid. Received: " + tag);
          }
          case  3: {
              if ("layout/dialog_choice_tendency_0".equals(tag)) {
                  return new DialogChoiceTendencyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_choice_tendency is invalid. Received: " + tag);
          }
          case  4: {
              if ("layout/dialog_choose_coupons_0".equals(tag)) {
                  return new DialogChooseCouponsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_choose_coupons is invalid. Received: " + tag);
          }
          case  5: {
              if ("layout/dialog_choose_violations_0".equals(tag)) {
                  return new DialogChooseViolationsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_choose_violations is invalid. Received: " + tag);
          }
          case  6: {
              // The layout name itself ends in "1", so its tag reads "dialog_common1_0". The final
              // "_0" is still the separate suffix that every tag in this switch carries.
              if ("layout/dialog_common1_0".equals(tag)) {
                  return new DialogCommon1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common1 is invalid. Received: " + tag);
          }
          case  7: {
              if ("layout/dialog_first_agreement_0".equals(tag)) {
                  return new DialogFirstAgreementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_first_agreement is invalid. Received: " + tag);
          }
          case  8: {
              if ("layout/dialog_group_options_0".equals(tag)) {
                  return new DialogGroupOptionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_group_options is invalid. Received: " + tag);
          }
          case  9: {
              if ("layout/dialog_hybrid_pay_0".equals(tag)) {
                  return new DialogHybridPayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_hybrid_pay is invalid. Received: " + tag);
          }
          case  10: {
              if ("layout/dialog_invoice_confirm_0".equals(tag)) {
                  return new DialogInvoiceConfirmBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_invoice_confirm is invalid. Received: " + tag);
          }
          case  11: {
              // The tag literal, the layout name in the message and the class name all keep the
              // spelling "bonu". The tag must match the view's tag as it stands, so changing the
              // literal alone makes every call under id 11 throw.
              if ("layout/dialog_modify_bonu_0".equals(tag)) {
                  return new DialogModifyBonuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_modify_bonu is invalid. Received: " + tag);
          }
          case  12: {
              if ("layout/dialog_offer_detail_0".equals(tag)) {
                  return new DialogOfferDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_offer_detail is invalid. Received: " + tag);
          }
          case  13: {
              if ("layout/dialog_order_pay_0".equals(tag)) {
                  return new DialogOrderPayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_order_pay is invalid. Received: " + tag);
          }
          case  14: {
              if ("layout/dialog_pay_psd_0".equals(tag)) {
                  return new DialogPayPsdBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pay_psd is invalid. Received: " + tag);
          }
          case  15: {
              if ("layout/dialog_portrait_lib_0".equals(tag)) {
                  return new DialogPortraitLibBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_portrait_lib is invalid. Received: " + tag);
          }
          case  16: {
              if ("layout/dialog_product_options_0".equals(tag)) {
                  return new DialogProductOptionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_product_options is invalid. Received: " + tag);
          }
          case  17: {
              if ("layout/dialog_rule_description_0".equals(tag)) {
                  return new DialogRuleDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_rule_description is invalid. Received: " + tag);
          }
          case  18: {
              if ("layout/dialog_share_article_0".equals(tag)) {
                  return new DialogShareArticleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_article is invalid. Received: " + tag);
          }
          case  19: {
              if ("layout/dialog_share_earnings_0".equals(tag)) {
                  return new DialogShareEarningsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_earnings is invalid. Received: " + tag);
          }
          case  20: {
              if ("layout/dialog_share_group_0".equals(tag)) {
                  return new DialogShareGroupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_group is invalid. Received: " + tag);
          }
          case  21: {
              if ("layout/dialog_share_product_0".equals(tag)) {
                  return new DialogShareProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_product is invalid. Received: " + tag);
          }
          // The dialog layouts end at 21. The fragment layouts start here at 22 and run to 50.
          // This follows only from the alphabetical numbering, not from any separate grouping.
          case  22: {
              if ("layout/fragment_accounts_security_0".equals(tag)) {
                  return new FragmentAccountsSecurityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_accounts_security is invalid. Received: " + tag);
          }
          case  23: {
              if ("layout/fragment_activity_zone_0".equals(tag)) {
                  return new FragmentActivityZoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_activity_zone is invalid. Received: " + tag);
          }
          case  24: {
              if ("layout/fragment_all_categories_0".equals(tag)) {
                  return new FragmentAllCategoriesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_all_categories is invalid. Received: " + tag);
          }
          case  25: {
              if ("layout/fragment_apply_influence_0".equals(tag)) {
                  return new FragmentApplyInfluenceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_apply_influence is invalid. Received: " + tag);
          }
          case  26: {
              if ("layout/fragment_apply_invoice_title_0".equals(tag)) {
                  return new FragmentApplyInvoiceTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_apply_invoice_title is invalid. Received: " + tag);
          }
          case  27: {
              if ("layout/fragment_apply_make_invoice_0".equals(tag)) {
                  return new FragmentApplyMakeInvoiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_apply_make_invoice is invalid. Received: " + tag);
          }
          case  28: {
              if ("layout/fragment_article_details_0".equals(tag)) {
                  return new FragmentArticleDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
          }
          case  29: {
              if ("layout/fragment_balance_withdrawal_0".equals(tag)) {
                  return new FragmentBalanceWithdrawalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_balance_withdrawal is invalid. Received: " + tag);
          }
          case  30: {
              if ("layout/fragment_cart_0".equals(tag)) {
                  return new FragmentCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
          }
          case  31: {
              if ("layout/fragment_category_product_0".equals(tag)) {
                  return new FragmentCategoryProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_category_product is invalid. Received: " + tag);
          }
          case  32: {
              if ("layout/fragment_change_account_0".equals(tag)) {
                  return new FragmentChangeAccountBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_account is invalid. Received: " + tag);
          }
          case  33: {
              if ("layout/fragment_change_order_address_0".equals(tag)) {
                  return new FragmentChangeOrderAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_order_address is invalid. Received: " + tag);
          }
          case  34: {
              if ("layout/fragment_change_pay_psw_0".equals(tag)) {
                  return new FragmentChangePayPswBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_pay_psw is invalid. Received: " + tag);
          }
          case  35: {
              if ("layout/fragment_change_phone_0".equals(tag)) {
                  return new FragmentChangePhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
          }
          case  36: {
              if ("layout/fragment_change_psw_0".equals(tag)) {
                  return new FragmentChangePswBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_psw is invalid. Received: " + tag);
          }
          case  37: {
              if ("layout/fragment_classification_0".equals(tag)) {
                  return new FragmentClassificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
          }
          case  38: {
              if ("layout/fragment_classification_item_0".equals(tag)) {
                  return new FragmentClassificationItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_classification_item is invalid. Received: " + tag);
          }
          case  39: {
              if ("layout/fragment_complaint_result_0".equals(tag)) {
                  return new FragmentComplaintResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complaint_result is invalid. Received: " + tag);
          }
          case  40: {
              if ("layout/fragment_complaints_0".equals(tag)) {
                  return new FragmentComplaintsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
          }
          case  41: {
              if ("layout/fragment_complaints_details_0".equals(tag)) {
                  return new FragmentComplaintsDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_complaints_details is invalid. Received: " + tag);
          }
          case  42: {
              if ("layout/fragment_consumption_list_0".equals(tag)) {
                  return new FragmentConsumptionListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_consumption_list is invalid. Received: " + tag);
          }
          case  43: {
              if ("layout/fragment_customer_service_list_0".equals(tag)) {
                  return new FragmentCustomerServiceListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_service_list is invalid. Received: " + tag);
          }
          case  44: {
              if ("layout/fragment_editor_address_0".equals(tag)) {
                  return new FragmentEditorAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_editor_address is invalid. Received: " + tag);
          }
          case  45: {
              if ("layout/fragment_feedback_0".equals(tag)) {
                  return new FragmentFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
          }
          case  46: {
              if ("layout/fragment_fix_nickname_0".equals(tag)) {
                  return new FragmentFixNicknameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_fix_nickname is invalid. Received: " + tag);
          }
          case  47: {
              if ("layout/fragment_forecast_0".equals(tag)) {
                  return new FragmentForecastBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
          }
          case  48: {
              if ("layout/fragment_forget_0".equals(tag)) {
                  return new FragmentForgetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
          }
          case  49: {
              if ("layout/fragment_goods_address_0".equals(tag)) {
                  return new FragmentGoodsAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_goods_address is invalid. Received: " + tag);
          }
          // This is the highest id handled in this method. An id of 51 or above is not an error
          // here. It drops out of the switch and returns null like any other unknown id.
          case  50: {
              if ("layout/fragment_group_details_0".equals(tag)) {
                  return new FragmentGroupDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_group_details is invalid. Received: " + tag);
          }
    }
    // Only ids outside 1..50 reach this line, because every case either returns a new binding or
    // throws. Returning null rather than throwing lets the caller treat an unknown id as absent
    // and not as an error.
    return null;
  }

}
