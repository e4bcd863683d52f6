package cn.garberio.zhenpin;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables in nested classes; the JVM initializes a nested class only on its first
 * use, so neither table is built until it is first read. Class initialization runs once, and other
 * threads that touch the class wait until the static block has finished.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 236 equals the number of entries put below. It is only a sizing hint,
     * so adding or removing a layout changes nothing about lookups even if the number is left as
     * it is.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", and the value is that same
      // layout's R.layout id. A lookup matches only if the tag string is exactly equal, so a
      // layout renamed in one place but not the other is no longer found. A repeated key would
      // silently replace the earlier value, because HashMap.put overwrites.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_cancellation_0", R.layout.dialog_cancellation);
      sKeys.put("layout/dialog_choice_tendency_0", R.layout.dialog_choice_tendency);
      sKeys.put("layout/dialog_choose_coupons_0", R.layout.dialog_choose_coupons);
      sKeys.put("layout/dialog_choose_violations_0", R.layout.dialog_choose_violations);
      sKeys.put("layout/dialog_common1_0", R.layout.dialog_common1);
      sKeys.put("layout/dialog_first_agreement_0", R.layout.dialog_first_agreement);
      sKeys.put("layout/dialog_group_options_0", R.layout.dialog_group_options);
      sKeys.put("layout/dialog_hybrid_pay_0", R.layout.dialog_hybrid_pay);
      sKeys.put("layout/dialog_invoice_confirm_0", R.layout.dialog_invoice_confirm);
      sKeys.put("layout/dialog_modify_bonu_0", R.layout.dialog_modify_bonu);
      sKeys.put("layout/dialog_offer_detail_0", R.layout.dialog_offer_detail);
      sKeys.put("layout/dialog_order_pay_0", R.layout.dialog_order_pay);
      sKeys.put("layout/dialog_pay_psd_0", R.layout.dialog_pay_psd);
      sKeys.put("layout/dialog_portrait_lib_0", R.layout.dialog_portrait_lib);
      sKeys.put("layout/dialog_product_options_0", R.layout.dialog_product_options);
      sKeys.put("layout/dialog_rule_description_0", R.layout.dialog_rule_description);
      sKeys.put("layout/dialog_share_article_0", R.layout.dialog_share_article);
      sKeys.put("layout/dialog_share_earnings_0", R.layout.dialog_share_earnings);
      sKeys.put("layout/dialog_share_group_0", R.layout.dialog_share_group);
      sKeys.put("layout/dialog_share_product_0", R.layout.dialog_share_product);
      sKeys.put("layout/fragment_accounts_security_0", R.layout.fragment_accounts_security);
      sKeys.put("layout/fragment_activity_zone_0", R.layout.fragment_activity_zone);
      sKeys.put("layout/fragment_all_categories_0", R.layout.fragment_all_categories);
      sKeys.put("layout/fragment_apply_influence_0", R.layout.fragment_apply_influence);
      sKeys.put("layout/fragment_apply_invoice_title_0", R.layout.fragment_apply_invoice_title);
      sKeys.put("layout/fragment_apply_make_invoice_0", R.layout.fragment_apply_make_invoice);
      sKeys.put("layout/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout/fragment_balance_withdrawal_0", R.layout.fragment_balance_withdrawal);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_product_0", R.layout.fragment_category_product);
      sKeys.put("layout/fragment_change_account_0", R.layout.fragment_change_account);
      sKeys.put("layout/fragment_change_order_address_0", R.layout.fragment_change_order_address);
      sKeys.put("layout/fragment_change_pay_psw_0", R.layout.fragment_change_pay_psw);
      sKeys.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_change_psw_0", R.layout.fragment_change_psw);
      sKeys.put("layout/fragment_classification_0", R.layout.fragment_classification);
      sKeys.put("layout/fragment_classification_item_0", R.layout.fragment_classification_item);
      sKeys.put("layout/fragment_complaint_result_0", R.layout.fragment_complaint_result);
      sKeys.put("layout/fragment_complaints_0", R.layout.fragment_complaints);
      sKeys.put("layout/fragment_complaints_details_0", R.layout.fragment_complaints_details);
      sKeys.put("layout/fragment_consumption_list_0", R.layout.fragment_consumption_list);
      sKeys.put("layout/fragment_customer_service_list_0", R.layout.fragment_customer_service_list);
      sKeys.put("layout/fragment_editor_address_0", R.layout.fragment_editor_address);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fix_nickname_0", R.layout.fragment_fix_nickname);
      sKeys.put("layout/fragment_forecast_0", R.layout.fragment_forecast);
      sKeys.put("layout/fragment_forget_0", R.layout.fragment_forget);
      sKeys.put("layout/fragment_goods_address_0", R.layout.fragment_goods_address);
      sKeys.put("layout/fragment_group_details_0", R.layout.fragment_group_details);
      sKeys.put("layout/fragment_historical_coupon_0", R.layout.fragment_historical_coupon);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_identity_auth_0", R.layout.fragment_identity_auth);
      sKeys.put("layout/fragment_influence_rank_0", R.layout.fragment_influence_rank);
      sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_invoice_details_0", R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_invoice_image_0", R.layout.fragment_invoice_image);
      sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logistic_0", R.layout.fragment_logistic);
      sKeys.put("layout/fragment_look_up_list_0", R.layout.fragment_look_up_list);
      sKeys.put("layout/fragment_look_up_list_title_0", R.layout.fragment_look_up_list_title);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_make_sure_order_0", R.layout.fragment_make_sure_order);
      sKeys.put("layout/fragment_me_aboutus_0", R.layout.fragment_me_aboutus);
      sKeys.put("layout/fragment_me_group_0", R.layout.fragment_me_group);
      sKeys.put("layout/fragment_membership_card_0", R.layout.fragment_membership_card);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_collection_0", R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_complaints_0", R.layout.fragment_my_complaints);
      sKeys.put("layout/fragment_my_coupons_0", R.layout.fragment_my_coupons);
      sKeys.put("layout/fragment_my_integral_0", R.layout.fragment_my_integral);
      sKeys.put("layout/fragment_my_productpool_0", R.layout.fragment_my_productpool);
      sKeys.put("layout/fragment_my_recommend_0", R.layout.fragment_my_recommend);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_evaluate_0", R.layout.fragment_order_evaluate);
      sKeys.put("layout/fragment_order_item_0", R.layout.fragment_order_item);
      sKeys.put("layout/fragment_order_manager_0", R.layout.fragment_order_manager);
      sKeys.put("layout/fragment_partner_apply_0", R.layout.fragment_partner_apply);
      sKeys.put("layout/fragment_partner_apply_result_0", R.layout.fragment_partner_apply_result);
      sKeys.put("layout/fragment_pay_result_0", R.layout.fragment_pay_result);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_productpool_home_0", R.layout.fragment_productpool_home);
      // "_bind" layouts are separate resources with their own keys and ids, not variants of the
      // entry above.
      sKeys.put("layout/fragment_productpool_home_bind_0", R.layout.fragment_productpool_home_bind);
      sKeys.put("layout/fragment_productpool_manager_0", R.layout.fragment_productpool_manager);
      sKeys.put("layout/fragment_productpool_report_0", R.layout.fragment_productpool_report);
      sKeys.put("layout/fragment_productpool_reportrecord_0", R.layout.fragment_productpool_reportrecord);
      sKeys.put("layout/fragment_productpool_reportsuccess_0", R.layout.fragment_productpool_reportsuccess);
      sKeys.put("layout/fragment_promotion_details_0", R.layout.fragment_promotion_details);
      sKeys.put("layout/fragment_recommend_item_0", R.layout.fragment_recommend_item);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_rob_ticket_0", R.layout.fragment_rob_ticket);
      sKeys.put("layout/fragment_rob_ticket_item_0", R.layout.fragment_rob_ticket_item);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_statement_list_0", R.layout.fragment_statement_list);
      sKeys.put("layout/fragment_submit_0", R.layout.fragment_submit);
      sKeys.put("layout/fragment_update_card_0", R.layout.fragment_update_card);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_recharge_0", R.layout.fragment_vip_recharge);
      sKeys.put("layout/fragment_vip_record_0", R.layout.fragment_vip_record);
      sKeys.put("layout/fragment_vip_task_0", R.layout.fragment_vip_task);
      sKeys.put("layout/fragment_wallet_record_item_0", R.layout.fragment_wallet_record_item);
      sKeys.put("layout/fragment_wallet_record_list_0", R.layout.fragment_wallet_record_list);
      sKeys.put("layout/fragment_want_invoice_0", R.layout.fragment_want_invoice);
      sKeys.put("layout/fragment_want_invoice_item_0", R.layout.fragment_want_invoice_item);
      sKeys.put("layout/fragment_withdrawal_result_0", R.layout.fragment_withdrawal_result);
      sKeys.put("layout/fragment_zone_0", R.layout.fragment_zone);
      sKeys.put("layout/fragment_zone_manager_0", R.layout.fragment_zone_manager);
      sKeys.put("layout/item_aboutme_header_0", R.layout.item_aboutme_header);
      sKeys.put("layout/item_aboutme_info_0", R.layout.item_aboutme_info);
      sKeys.put("layout/item_account_record_0", R.layout.item_account_record);
      sKeys.put("layout/item_address2_view_0", R.layout.item_address2_view);
      sKeys.put("layout/item_address_info_0", R.layout.item_address_info);
      sKeys.put("layout/item_address_view_0", R.layout.item_address_view);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_article_flash_sale_product_view_0", R.layout.item_article_flash_sale_product_view);
      sKeys.put("layout/item_article_group_product_view_0", R.layout.item_article_group_product_view);
      sKeys.put("layout/item_article_product_view_0", R.layout.item_article_product_view);
      sKeys.put("layout/item_article_view_0", R.layout.item_article_view);
      sKeys.put("layout/item_avatar_select_view_0", R.layout.item_avatar_select_view);
      sKeys.put("layout/item_banner_classify_view_0", R.layout.item_banner_classify_view);
      sKeys.put("layout/item_banner_image_0", R.layout.item_banner_image);
      sKeys.put("layout/item_banner_view_0", R.layout.item_banner_view);
      sKeys.put("layout/item_brand_page_view_0", R.layout.item_brand_page_view);
      sKeys.put("layout/item_brands_view_0", R.layout.item_brands_view);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cashout_record_0", R.layout.item_cashout_record);
      sKeys.put("layout/item_coupon_check_view_0", R.layout.item_coupon_check_view);
      // The key text must be spelled exactly as the layout's resource name, as it stands here, or
      // the lookup misses.
      sKeys.put("layout/item_coupon_samll_0", R.layout.item_coupon_samll);
      sKeys.put("layout/item_coupon_view_0", R.layout.item_coupon_view);
      sKeys.put("layout/item_coupon_zone_view_0", R.layout.item_coupon_zone_view);
      sKeys.put("layout/item_customer_service_0", R.layout.item_customer_service);
      sKeys.put("layout/item_effect2_view_0", R.layout.item_effect2_view);
      sKeys.put("layout/item_effect_view_0", R.layout.item_effect_view);
      sKeys.put("layout/item_entrance_0", R.layout.item_entrance);
      sKeys.put("layout/item_entrance_page_view_0", R.layout.item_entrance_page_view);
      sKeys.put("layout/item_entrance_view_0", R.layout.item_entrance_view);
      sKeys.put("layout/item_flash_sale_product_linear_view_0", R.layout.item_flash_sale_product_linear_view);
      sKeys.put("layout/item_flash_sale_product_view_0", R.layout.item_flash_sale_product_view);
      sKeys.put("layout/item_forecast_record_0", R.layout.item_forecast_record);
      sKeys.put("layout/item_group_product_0", R.layout.item_group_product);
      sKeys.put("layout/item_group_product_grid_0", R.layout.item_group_product_grid);
      sKeys.put("layout/item_group_product_view_0", R.layout.item_group_product_view);
      sKeys.put("layout/item_header_date_0", R.layout.item_header_date);
      sKeys.put("layout/item_home_banner_view_0", R.layout.item_home_banner_view);
      sKeys.put("layout/item_id_card_view_0", R.layout.item_id_card_view);
      sKeys.put("layout/item_influence_rank_view_0", R.layout.item_influence_rank_view);
      sKeys.put("layout/item_invoice_more_view_0", R.layout.item_invoice_more_view);
      sKeys.put("layout/item_invoice_title_view_0", R.layout.item_invoice_title_view);
      sKeys.put("layout/item_invoice_type_view_0", R.layout.item_invoice_type_view);
      sKeys.put("layout/item_me_amount_view_0", R.layout.item_me_amount_view);
      sKeys.put("layout/item_me_entrance_text_view_0", R.layout.item_me_entrance_text_view);
      sKeys.put("layout/item_me_entrance_view_0", R.layout.item_me_entrance_view);
      sKeys.put("layout/item_me_head_set_view_0", R.layout.item_me_head_set_view);
      sKeys.put("layout/item_me_head_view_0", R.layout.item_me_head_view);
      sKeys.put("layout/item_me_order_text_view_0", R.layout.item_me_order_text_view);
      sKeys.put("layout/item_me_order_view_0", R.layout.item_me_order_view);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_member_vertical_0", R.layout.item_member_vertical);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_btn_view_0", R.layout.item_order_btn_view);
      // The digit sits before the "_0" suffix because it is part of the layout name. Entries run
      // in name order, but a HashMap ignores insertion order, so placement in this list has no
      // effect.
      sKeys.put("layout/item_order_btn_view2_0", R.layout.item_order_btn_view2);
      sKeys.put("layout/item_order_evaluate_0", R.layout.item_order_evaluate);
      sKeys.put("layout/item_order_evaluate_service_0", R.layout.item_order_evaluate_service);
      sKeys.put("layout/item_order_view_0", R.layout.item_order_view);
      sKeys.put("layout/item_overlap_0", R.layout.item_overlap);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_point_record_0", R.layout.item_point_record);
      sKeys.put("layout/item_popup_0", R.layout.item_popup);
      sKeys.put("layout/item_product_collect_0", R.layout.item_product_collect);
      sKeys.put("layout/item_product_grid_0", R.layout.item_product_grid);
      sKeys.put("layout/item_product_group_view_0", R.layout.item_product_group_view);
      sKeys.put("layout/item_product_history_0", R.layout.item_product_history);
      sKeys.put("layout/item_product_order_complaints_0", R.layout.item_product_order_complaints);
      sKeys.put("layout/item_product_small_0", R.layout.item_product_small);
      sKeys.put("layout/item_product_small_grid_0", R.layout.item_product_small_grid);
      sKeys.put("layout/item_product_text_sku_0", R.layout.item_product_text_sku);
      sKeys.put("layout/item_product_text_tag_0", R.layout.item_product_text_tag);
      sKeys.put("layout/item_product_view_0", R.layout.item_product_view);
      sKeys.put("layout/item_productpool_info_0", R.layout.item_productpool_info);
      sKeys.put("layout/item_productpool_info_bind_0", R.layout.item_productpool_info_bind);
      sKeys.put("layout/item_productpool_record_0", R.layout.item_productpool_record);
      sKeys.put("layout/item_second_category_0", R.layout.item_second_category);
      sKeys.put("layout/item_select_address_info_0", R.layout.item_select_address_info);
      sKeys.put("layout/item_select_address_title_0", R.layout.item_select_address_title);
      sKeys.put("layout/item_share_icon_0", R.layout.item_share_icon);
      sKeys.put("layout/item_sku_0", R.layout.item_sku);
      sKeys.put("layout/item_task_vip_0", R.layout.item_task_vip);
      sKeys.put("layout/item_task_vip_item_0", R.layout.item_task_vip_item);
      sKeys.put("layout/item_textview_tag_0", R.layout.item_textview_tag);
      sKeys.put("layout/item_title_edit_right_icon_0", R.layout.item_title_edit_right_icon);
      sKeys.put("layout/item_title_indicator_0", R.layout.item_title_indicator);
      sKeys.put("layout/item_title_status_view_0", R.layout.item_title_status_view);
      sKeys.put("layout/item_top_category_0", R.layout.item_top_category);
      sKeys.put("layout/item_violation_view_0", R.layout.item_violation_view);
      sKeys.put("layout/item_vip_record_0", R.layout.item_vip_record);
      sKeys.put("layout/item_vip_right_0", R.layout.item_vip_right);
      sKeys.put("layout/item_vip_role_0", R.layout.item_vip_role);
      sKeys.put("layout/item_wallet_record_0", R.layout.item_wallet_record);
      sKeys.put("layout/layout_amount_view_0", R.layout.layout_amount_view);
      sKeys.put("layout/layout_article_link_list_view_0", R.layout.layout_article_link_list_view);
      sKeys.put("layout/layout_article_list_view_0", R.layout.layout_article_list_view);
      sKeys.put("layout/layout_article_title_view_0", R.layout.layout_article_title_view);
      sKeys.put("layout/layout_article_web_view_0", R.layout.layout_article_web_view);
      sKeys.put("layout/layout_cart_bottom_view_0", R.layout.layout_cart_bottom_view);
      sKeys.put("layout/layout_cart_btn_view_0", R.layout.layout_cart_btn_view);
      sKeys.put("layout/layout_flash_progress_view_0", R.layout.layout_flash_progress_view);
      sKeys.put("layout/layout_group_item_view_0", R.layout.layout_group_item_view);
      sKeys.put("layout/layout_home_top_view_0", R.layout.layout_home_top_view);
      sKeys.put("layout/layout_invoice_info_view_0", R.layout.layout_invoice_info_view);
      sKeys.put("layout/layout_invoice_order_view_0", R.layout.layout_invoice_order_view);
      sKeys.put("layout/layout_invoice_status_view_0", R.layout.layout_invoice_status_view);
      sKeys.put("layout/layout_list_pop_0", R.layout.layout_list_pop);
      sKeys.put("layout/layout_order_btn_bottom_view_0", R.layout.layout_order_btn_bottom_view);
      sKeys.put("layout/layout_posters_view_0", R.layout.layout_posters_view);
      sKeys.put("layout/layout_product_bottom_view_0", R.layout.layout_product_bottom_view);
      sKeys.put("layout/layout_product_group_member_view_0", R.layout.layout_product_group_member_view);
      sKeys.put("layout/layout_product_group_view_0", R.layout.layout_product_group_view);
      sKeys.put("layout/layout_product_price_view_0", R.layout.layout_product_price_view);
      sKeys.put("layout/layout_product_title_view_0", R.layout.layout_product_title_view);
      sKeys.put("layout/layout_product_web_view_0", R.layout.layout_product_web_view);
      sKeys.put("layout/layout_share_bottom_earn_view_0", R.layout.layout_share_bottom_earn_view);
      sKeys.put("layout/layout_share_bottom_view_0", R.layout.layout_share_bottom_view);
      sKeys.put("layout/tab_classification_title_0", R.layout.tab_classification_title);
      sKeys.put("layout/tab_custim_title_0", R.layout.tab_custim_title);
      sKeys.put("layout/tab_details_title_0", R.layout.tab_details_title);
      sKeys.put("layout/tab_forecast_title_0", R.layout.tab_forecast_title);
      sKeys.put("layout/tab_order_title_0", R.layout.tab_order_title);
      sKeys.put("layout/tab_recommend_title_0", R.layout.tab_recommend_title);
    }
  }

  /** Maps binding variable ids to their names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 equals the number of ids below, 0 through 35. SparseArray keeps its keys
     * sorted and binary-searches them, so putting the ids in ascending order adds each one at the
     * end without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // In the data binding library, id 0 is "_all". A change event carrying id 0 means every
      // bindable property changed, not one named property.
      sKeys.put(0, "_all");
      // Ids run without gaps from 0, and the names follow their sort order, uppercase before
      // lowercase. Each id must equal the number the binding classes were built with; moving a
      // name to another id would make reverse lookups return the wrong variable name.
      sKeys.put(1, "address");
      sKeys.put(2, "bind");
      sKeys.put(3, "content");
      sKeys.put(4, "cover");
      sKeys.put(5, "date");
      sKeys.put(6, "earn");
      sKeys.put(7, "icon");
      sKeys.put(8, "isClear");
      sKeys.put(9, "isRead");
      sKeys.put(10, "isShow");
      sKeys.put(11, "item");
      sKeys.put(12, "items");
      sKeys.put(13, "m");
      sKeys.put(14, "money");
      sKeys.put(15, "name");
      sKeys.put(16, "num");
      sKeys.put(17, "path");
      sKeys.put(18, "phone");
      sKeys.put(19, "price");
      sKeys.put(20, "score");
      sKeys.put(21, "sku");
      sKeys.put(22, "state");
      sKeys.put(23, "status");
      sKeys.put(24, "text");
      sKeys.put(25, "time");
      sKeys.put(26, "tip");
      sKeys.put(27, "tips");
      sKeys.put(28, "title");
      sKeys.put(29, "url");
      sKeys.put(30, "username");
      sKeys.put(31, "value");
      sKeys.put(32, "view");
      // "viewModel" and "viewmodel" differ only in case. Names are case-sensitive, so these are
      // two distinct variables with separate ids, and merging them would leave one spelling
      // without an entry.
      sKeys.put(33, "viewModel");
      sKeys.put(34, "viewmodel");
      // This is the highest id. A new variable needs its own unused id, and the count of 36 given
      // to the SparseArray is only a starting size that grows as needed.
      sKeys.put(35, "way");
    }
  }
}
