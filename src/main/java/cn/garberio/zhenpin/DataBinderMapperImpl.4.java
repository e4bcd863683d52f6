package cn.garberio.zhenpin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.garberio.zhenpin.databinding.FragmentStatementListBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentSubmitBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentUpdateCardBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentVipBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentVipRechargeBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentVipRecordBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentVipTaskBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentWalletRecordItemBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentWalletRecordListBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentWantInvoiceBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentWantInvoiceItemBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentWithdrawalResultBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentZoneBindingImpl;
import cn.garberio.zhenpin.databinding.FragmentZoneManagerBindingImpl;
import cn.garberio.zhenpin.databinding.ItemAboutmeHeaderBindingImpl;
import cn.garberio.zhenpin.databinding.ItemAboutmeInfoBindingImpl;
import cn.garberio.zhenpin.databinding.ItemAccountRecordBindingImpl;
import cn.garberio.zhenpin.databinding.ItemAddress2ViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemAddressInfoBindingImpl;
import cn.garberio.zhenpin.databinding.ItemAddressViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemArticleBindingImpl;
import cn.garberio.zhenpin.databinding.ItemArticleFlashSaleProductViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemArticleGroupProductViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemArticleProductViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemArticleViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemAvatarSelectViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemBannerClassifyViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemBannerImageBindingImpl;
import cn.garberio.zhenpin.databinding.ItemBannerViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemBrandPageViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemBrandsViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemCartBindingImpl;
import cn.garberio.zhenpin.databinding.ItemCashoutRecordBindingImpl;
import cn.garberio.zhenpin.databinding.ItemCouponCheckViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemCouponSamllBindingImpl;
import cn.garberio.zhenpin.databinding.ItemCouponViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemCouponZoneViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemCustomerServiceBindingImpl;
import cn.garberio.zhenpin.databinding.ItemEffect2ViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemEffectViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemEntranceBindingImpl;
import cn.garberio.zhenpin.databinding.ItemEntrancePageViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemEntranceViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemFlashSaleProductLinearViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemFlashSaleProductViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemForecastRecordBindingImpl;
import cn.garberio.zhenpin.databinding.ItemGroupProductBindingImpl;
import cn.garberio.zhenpin.databinding.ItemGroupProductGridBindingImpl;
import cn.garberio.zhenpin.databinding.ItemGroupProductViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemHeaderDateBindingImpl;

/**
 * Maps a layout id to the binding class for that layout. Each case pairs three things: the id, the
 * exact tag the root view must carry, and the binding class built for it. Changing one of the
 * three without the others makes that layout fail when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding2(
            DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Two kinds of failure come out of this switch, and callers see them differently. An id
        // outside 101 to 150 matches no case and yields null. A matched id whose view carries the
        // wrong tag throws IllegalArgumentException. An id given no case here always maps to null,
        // with no exception.
        switch (layoutId) {
            case 101: {
                // The string literal is the receiver of equals, so a null tag fails the test and
                // reaches the throw below instead of raising a NullPointerException. The match is
                // exact. A tag naming another layout, or the same layout with a different suffix,
                // is rejected.
                if ("layout/fragment_statement_list_0".equals(tag)) {
                    // Each call builds a new binding around the given view. Nothing is cached
                    // here, so two calls with the same view produce two separate binding objects.
                    return new FragmentStatementListBindingImpl(component, view);
                }
                // String concatenation prints a null tag as "Received: null". That tells a view
                // with no tag apart from one tagged for some other layout.
                throw new IllegalArgumentException("The tag for fragment_statement_list is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fragment_submit_0".equals(tag)) {
                    return new FragmentSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_submit is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_update_card_0".equals(tag)) {
                    return new FragmentUpdateCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_card is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fragment_vip_0".equals(tag)) {
                    return new FragmentVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fragment_vip_recharge_0".equals(tag)) {
                    return new FragmentVipRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vip_recharge is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/fragment_vip_record_0".equals(tag)) {
                    return new FragmentVipRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vip_record is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fragment_vip_task_0".equals(tag)) {
                    return new FragmentVipTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vip_task is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_wallet_record_item_0".equals(tag)) {
                    return new FragmentWalletRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallet_record_item is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_wallet_record_list_0".equals(tag)) {
                    return new FragmentWalletRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallet_record_list is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/fragment_want_invoice_0".equals(tag)) {
                    return new FragmentWantInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_want_invoice is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_want_invoice_item_0".equals(tag)) {
                    return new FragmentWantInvoiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_want_invoice_item is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_withdrawal_result_0".equals(tag)) {
                    return new FragmentWithdrawalResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdrawal_result is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_zone_0".equals(tag)) {
                    return new FragmentZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zone is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_zone_manager_0".equals(tag)) {
                    return new FragmentZoneManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zone_manager is invalid. Received: " + tag);
            }
            // The ids in this range rise with the layout names in character order. The fragment_
            // layouts end at 114, and the item_ layouts start at 115, since 'f' sorts before 'i'.
            case 115: {
                if ("layout/item_aboutme_header_0".equals(tag)) {
                    return new ItemAboutmeHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_aboutme_header is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/item_aboutme_info_0".equals(tag)) {
                    return new ItemAboutmeInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_aboutme_info is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/item_account_record_0".equals(tag)) {
                    return new ItemAccountRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_account_record is invalid. Received: " + tag);
            }
            // By the same ordering, item_address2_view takes 118 ahead of item_address_info at
            // 119, because '2' sorts before '_'. The same rule puts item_effect2_view (139) before
            // item_effect_view (140). It also puts item_flash_sale_product_linear_view (144)
            // before item_flash_sale_product_view (145), because 'l' sorts before 'v'.
            case 118: {
                if ("layout/item_address2_view_0".equals(tag)) {
                    return new ItemAddress2ViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_address2_view is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/item_address_info_0".equals(tag)) {
                    return new ItemAddressInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_address_info is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/item_address_view_0".equals(tag)) {
                    return new ItemAddressViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_address_view is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/item_article_0".equals(tag)) {
                    return new ItemArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/item_article_flash_sale_product_view_0".equals(tag)) {
                    return new ItemArticleFlashSaleProductViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_flash_sale_product_view is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/item_article_group_product_view_0".equals(tag)) {
                    return new ItemArticleGroupProductViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_group_product_view is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/item_article_product_view_0".equals(tag)) {
                    return new ItemArticleProductViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_product_view is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/item_article_view_0".equals(tag)) {
                    return new ItemArticleViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_view is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/item_avatar_select_view_0".equals(tag)) {
                    return new ItemAvatarSelectViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_avatar_select_view is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/item_banner_classify_view_0".equals(tag)) {
                    return new ItemBannerClassifyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_classify_view is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/item_banner_image_0".equals(tag)) {
                    return new ItemBannerImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/item_banner_view_0".equals(tag)) {
                    return new ItemBannerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/item_brand_page_view_0".equals(tag)) {
                    return new ItemBrandPageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_page_view is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/item_brands_view_0".equals(tag)) {
                    return new ItemBrandsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brands_view is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/item_cart_0".equals(tag)) {
                    return new ItemCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/item_cashout_record_0".equals(tag)) {
                    return new ItemCashoutRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_record is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/item_coupon_check_view_0".equals(tag)) {
                    return new ItemCouponCheckViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_check_view is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/item_coupon_samll_0".equals(tag)) {
                    return new ItemCouponSamllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_samll is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/item_coupon_view_0".equals(tag)) {
                    return new ItemCouponViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_view is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/item_coupon_zone_view_0".equals(tag)) {
                    return new ItemCouponZoneViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_zone_view is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/item_customer_service_0".equals(tag)) {
                    return new ItemCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/item_effect2_view_0".equals(tag)) {
                    return new ItemEffect2ViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_effect2_view is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/item_effect_view_0".equals(tag)) {
                    return new ItemEffectViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_effect_view is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/item_entrance_0".equals(tag)) {
                    return new ItemEntranceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_entrance is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/item_entrance_page_view_0".equals(tag)) {
                    return new ItemEntrancePageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_entrance_page_view is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/item_entrance_view_0".equals(tag)) {
                    return new ItemEntranceViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_entrance_view is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/item_flash_sale_product_linear_view_0".equals(tag)) {
                    return new ItemFlashSaleProductLinearViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flash_sale_product_linear_view is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/item_flash_sale_product_view_0".equals(tag)) {
                    return new ItemFlashSaleProductViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flash_sale_product_view is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/item_forecast_record_0".equals(tag)) {
                    return new ItemForecastRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_forecast_record is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/item_group_product_0".equals(tag)) {
                    return new ItemGroupProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_product is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/item_group_product_grid_0".equals(tag)) {
                    return new ItemGroupProductGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_product_grid is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/item_group_product_view_0".equals(tag)) {
                    return new ItemGroupProductViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_product_view is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/item_header_date_0".equals(tag)) {
                    return new ItemHeaderDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_date is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is not one of 101 to 150. Every matched case either returns a
        // binding or throws, so a null result always means an unmatched id, never a bad tag.
        return null;
    }
}
