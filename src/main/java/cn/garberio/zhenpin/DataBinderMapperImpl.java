/*
 * Turns Android layout resource ids into binding objects for views inflated from those layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each resource id to a dense internal id from 1 to 236.
 * getDataBinder then rejects a view without a tag and hands the id to one of five switch methods,
 * each covering a block of 50 ids. The matching case builds the binding class only when the view's
 * tag names that same layout, and throws otherwise. Two nested tables answer reverse queries: tag
 * string to resource id for getLayoutId, and binding variable id to variable name for
 * convertBrIdToString. collectDependencies lists six further mappers, and the multi-view
 * getDataBinder never builds a binding here.
 */
package cn.garberio.zhenpin;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import cn.garberio.zhenpin.databinding.TabRecommendTitleBindingImpl;
import cn.garberio.zhenpin.databinding.TabOrderTitleBindingImpl;
import cn.garberio.zhenpin.databinding.TabForecastTitleBindingImpl;
import cn.garberio.zhenpin.databinding.TabDetailsTitleBindingImpl;
import cn.garberio.zhenpin.databinding.TabCustimTitleBindingImpl;
import cn.garberio.zhenpin.databinding.TabClassificationTitleBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutShareBottomViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutShareBottomEarnViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutProductWebViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutProductTitleViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutProductPriceViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutProductGroupViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutProductGroupMemberViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutProductBottomViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutPostersViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutOrderBtnBottomViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutListPopBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutInvoiceStatusViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutInvoiceOrderViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutInvoiceInfoViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutHomeTopViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutGroupItemViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutFlashProgressViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutCartBtnViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutCartBottomViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutArticleWebViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutArticleTitleViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutArticleListViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutArticleLinkListViewBindingImpl;
import cn.garberio.zhenpin.databinding.LayoutAmountViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemWalletRecordBindingImpl;
import cn.garberio.zhenpin.databinding.ItemVipRoleBindingImpl;
import cn.garberio.zhenpin.databinding.ItemVipRightBindingImpl;
import cn.garberio.zhenpin.databinding.ItemVipRecordBindingImpl;
import cn.garberio.zhenpin.databinding.ItemViolationViewBindingImpl;
import cn.garberio.zhenpin.databinding.ItemTopCategoryBindingImpl;
import java.util.List;
import java.util.ArrayList;
import android.view.View;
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
import android.util.SparseArray;
import java.util.HashMap;

// Holds the constants that identify the layout resources and the lookup table that maps
// internal layout ids for the data binder.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats a value of 0 or less as a layout it does not handle. A layout
   * given internal id 0 would therefore never reach a switch method. Every value here must be
   * unique, because each switch case matches exactly one value and a duplicate would send two
   * layouts to the same case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCANCELLATION = 2;

  private static final int LAYOUT_DIALOGCHOICETENDENCY = 3;

  private static final int LAYOUT_DIALOGCHOOSECOUPONS = 4;

  /**
   * The single activity layout holds id 1 and the dialog layouts take 2 to 21, in sorted name
   * order. The grouping only affects which numbers a layout gets; routing in getDataBinder looks
   * at the number alone.
   */
  private static final int LAYOUT_DIALOGCHOOSEVIOLATIONS = 5;

  private static final int LAYOUT_DIALOGCOMMON1 = 6;

  private static final int LAYOUT_DIALOGFIRSTAGREEMENT = 7;

  private static final int LAYOUT_DIALOGGROUPOPTIONS = 8;

  private static final int LAYOUT_DIALOGHYBRIDPAY = 9;

  /**
   * Worked routing for this id: (10 - 1) / 50 is 0 in integer division, so the invoice confirm
   * dialog is built by internalGetViewDataBinding0, the method whose switch covers 1 to 50.
   */
  private static final int LAYOUT_DIALOGINVOICECONFIRM = 10;

  private static final int LAYOUT_DIALOGMODIFYBONU = 11;

  private static final int LAYOUT_DIALOGOFFERDETAIL = 12;

  private static final int LAYOUT_DIALOGORDERPAY = 13;

  private static final int LAYOUT_DIALOGPAYPSD = 14;

  private static final int LAYOUT_DIALOGPORTRAITLIB = 15;

  private static final int LAYOUT_DIALOGPRODUCTOPTIONS = 16;

  private static final int LAYOUT_DIALOGRULEDESCRIPTION = 17;

  private static final int LAYOUT_DIALOGSHAREARTICLE = 18;

  private static final int LAYOUT_DIALOGSHAREEARNINGS = 19;

  private static final int LAYOUT_DIALOGSHAREGROUP = 20;

  /**
   * 21 is the last dialog id and the next value, 22, already belongs to a fragment. A new dialog
   * placed in this run would force every later constant, every later table entry and every later
   * case to be renumbered by hand. The alternative is giving it an unused value such as 237
   * together with a new switch method.
   */
  private static final int LAYOUT_DIALOGSHAREPRODUCT = 21;

  /**
   * The fragment layouts start at 22, directly after the last dialog. The ids run on without a gap
   * across the dialog, fragment, item, layout and tab groups, and no switch method cares which
   * group an id came from.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSSECURITY = 22;

  private static final int LAYOUT_FRAGMENTACTIVITYZONE = 23;

  private static final int LAYOUT_FRAGMENTALLCATEGORIES = 24;

  private static final int LAYOUT_FRAGMENTAPPLYINFLUENCE = 25;

  private static final int LAYOUT_FRAGMENTAPPLYINVOICETITLE = 26;

  private static final int LAYOUT_FRAGMENTAPPLYMAKEINVOICE = 27;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 28;

  private static final int LAYOUT_FRAGMENTBALANCEWITHDRAWAL = 29;

  /**
   * fragment_cart is 30 while item_cart is 132. The two names differ only in their prefix, yet
   * they have separate ids, separate tag strings and separate binding classes, and they are even
   * served by different switch methods (0 and 2).
   */
  private static final int LAYOUT_FRAGMENTCART = 30;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCT = 31;

  private static final int LAYOUT_FRAGMENTCHANGEACCOUNT = 32;

  private static final int LAYOUT_FRAGMENTCHANGEORDERADDRESS = 33;

  private static final int LAYOUT_FRAGMENTCHANGEPAYPSW = 34;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 35;

  private static final int LAYOUT_FRAGMENTCHANGEPSW = 36;

  /**
   * fragment_classification (37) and fragment_classification_item (38) get adjacent ids but
   * separate cases. Each case tests its own full tag text, so a view of one layout is never
   * accepted as the other.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 37;

  private static final int LAYOUT_FRAGMENTCLASSIFICATIONITEM = 38;

  private static final int LAYOUT_FRAGMENTCOMPLAINTRESULT = 39;

  private static final int LAYOUT_FRAGMENTCOMPLAINTS = 40;

  private static final int LAYOUT_FRAGMENTCOMPLAINTSDETAILS = 41;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONLIST = 42;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICELIST = 43;

  private static final int LAYOUT_FRAGMENTEDITORADDRESS = 44;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 45;

  private static final int LAYOUT_FRAGMENTFIXNICKNAME = 46;

  private static final int LAYOUT_FRAGMENTFORECAST = 47;

  private static final int LAYOUT_FRAGMENTFORGET = 48;

  private static final int LAYOUT_FRAGMENTGOODSADDRESS = 49;

  /**
   * 50 is the highest id of the first block. (50 - 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0, while 51 would already give 1. Moving this value by one would
   * move the layout into the other method.
   */
  private static final int LAYOUT_FRAGMENTGROUPDETAILS = 50;

  /**
   * 51 opens the second block. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, whose
   * switch starts with the historical coupon case.
   */
  private static final int LAYOUT_FRAGMENTHISTORICALCOUPON = 51;

  private static final int LAYOUT_FRAGMENTHISTORY = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTIDENTITYAUTH = 54;

  private static final int LAYOUT_FRAGMENTINFLUENCERANK = 55;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 56;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 57;

  private static final int LAYOUT_FRAGMENTINVOICEIMAGE = 58;

  /**
   * Worked routing for the launcher fragment: (59 - 1) / 50 = 58 / 50 = 1, so
   * internalGetViewDataBinding1 builds its binding.
   */
  private static final int LAYOUT_FRAGMENTLAUNCHER = 59;

  private static final int LAYOUT_FRAGMENTLOGIN = 60;

  private static final int LAYOUT_FRAGMENTLOGISTIC = 61;

  private static final int LAYOUT_FRAGMENTLOOKUPLIST = 62;

  private static final int LAYOUT_FRAGMENTLOOKUPLISTTITLE = 63;

  /**
   * Renumbering this constant, say to 120, also means moving its case from
   * internalGetViewDataBinding1 to internalGetViewDataBinding2. Without that move, getDataBinder
   * would route 120 to a switch with no case for fragment_main, which returns null.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 64;

  private static final int LAYOUT_FRAGMENTMAKESUREORDER = 65;

  private static final int LAYOUT_FRAGMENTMEABOUTUS = 66;

  private static final int LAYOUT_FRAGMENTMEGROUP = 67;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPCARD = 68;

  private static final int LAYOUT_FRAGMENTMESSAGE = 69;

  private static final int LAYOUT_FRAGMENTMINE = 70;

  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 71;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTS = 72;

  private static final int LAYOUT_FRAGMENTMYCOUPONS = 73;

  private static final int LAYOUT_FRAGMENTMYINTEGRAL = 74;

  private static final int LAYOUT_FRAGMENTMYPRODUCTPOOL = 75;

  private static final int LAYOUT_FRAGMENTMYRECOMMEND = 76;

  private static final int LAYOUT_FRAGMENTMYWALLET = 77;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 78;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 79;

  private static final int LAYOUT_FRAGMENTORDEREVALUATE = 80;

  private static final int LAYOUT_FRAGMENTORDERITEM = 81;

  private static final int LAYOUT_FRAGMENTORDERMANAGER = 82;

  private static final int LAYOUT_FRAGMENTPARTNERAPPLY = 83;

  private static final int LAYOUT_FRAGMENTPARTNERAPPLYRESULT = 84;

  private static final int LAYOUT_FRAGMENTPAYRESULT = 85;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 86;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 87;

  /**
   * fragment_productpool_home (88) and fragment_productpool_home_bind (89) sit next to each other
   * in sorted name order. Each has its own case and tag, and the longer name is never confused
   * with the shorter one because equals compares the whole text.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTPOOLHOME = 88;

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLHOMEBIND = 89;

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLMANAGER = 90;

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLREPORT = 91;

  /**
   * (92 - 1) / 50 = 1, so the reportrecord fragment stays with the second switch method, along
   * with the other productpool fragments from 88 to 93.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTPOOLREPORTRECORD = 92;

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLREPORTSUCCESS = 93;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAILS = 94;

  private static final int LAYOUT_FRAGMENTRECOMMENDITEM = 95;

  private static final int LAYOUT_FRAGMENTREGISTER = 96;

  private static final int LAYOUT_FRAGMENTROBTICKET = 97;

  private static final int LAYOUT_FRAGMENTROBTICKETITEM = 98;

  private static final int LAYOUT_FRAGMENTSEARCH = 99;

  /**
   * 100 closes the second block. (100 - 1) / 50 = 99 / 50 = 1 in integer division, so the setting
   * fragment is still served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 100;

  /**
   * 101 starts the third block. (101 - 1) / 50 = 2, which is why internalGetViewDataBinding2
   * begins with the statement list case.
   */
  private static final int LAYOUT_FRAGMENTSTATEMENTLIST = 101;

  private static final int LAYOUT_FRAGMENTSUBMIT = 102;

  private static final int LAYOUT_FRAGMENTUPDATECARD = 103;

  /**
   * Worked routing: (104 - 1) / 50 = 103 / 50 = 2, so fragment_vip is built in
   * internalGetViewDataBinding2, not in the method covering the earlier fragments.
   */
  private static final int LAYOUT_FRAGMENTVIP = 104;

  private static final int LAYOUT_FRAGMENTVIPRECHARGE = 105;

  private static final int LAYOUT_FRAGMENTVIPRECORD = 106;

  private static final int LAYOUT_FRAGMENTVIPTASK = 107;

  private static final int LAYOUT_FRAGMENTWALLETRECORDITEM = 108;

  private static final int LAYOUT_FRAGMENTWALLETRECORDLIST = 109;

  private static final int LAYOUT_FRAGMENTWANTINVOICE = 110;

  private static final int LAYOUT_FRAGMENTWANTINVOICEITEM = 111;

  private static final int LAYOUT_FRAGMENTWITHDRAWALRESULT = 112;

  private static final int LAYOUT_FRAGMENTZONE = 113;

  private static final int LAYOUT_FRAGMENTZONEMANAGER = 114;

  /**
   * Item layouts begin at 115 and straddle three switch methods. Ids 115 to 150 go to index 2, 151
   * to 200 to index 3, and 201 to 206 to index 4.
   */
  private static final int LAYOUT_ITEMABOUTMEHEADER = 115;

  private static final int LAYOUT_ITEMABOUTMEINFO = 116;

  private static final int LAYOUT_ITEMACCOUNTRECORD = 117;

  private static final int LAYOUT_ITEMADDRESS2VIEW = 118;

  private static final int LAYOUT_ITEMADDRESSINFO = 119;

  private static final int LAYOUT_ITEMADDRESSVIEW = 120;

  private static final int LAYOUT_ITEMARTICLE = 121;

  /**
   * (122 - 1) / 50 = 2 places this article flash sale item in the third switch method, next to the
   * other article item ids 121 to 125.
   */
  private static final int LAYOUT_ITEMARTICLEFLASHSALEPRODUCTVIEW = 122;

  private static final int LAYOUT_ITEMARTICLEGROUPPRODUCTVIEW = 123;

  private static final int LAYOUT_ITEMARTICLEPRODUCTVIEW = 124;

  private static final int LAYOUT_ITEMARTICLEVIEW = 125;

  private static final int LAYOUT_ITEMAVATARSELECTVIEW = 126;

  private static final int LAYOUT_ITEMBANNERCLASSIFYVIEW = 127;

  private static final int LAYOUT_ITEMBANNERIMAGE = 128;

  private static final int LAYOUT_ITEMBANNERVIEW = 129;

  private static final int LAYOUT_ITEMBRANDPAGEVIEW = 130;

  private static final int LAYOUT_ITEMBRANDSVIEW = 131;

  /**
   * item_cart at 132 is routed by (132 - 1) / 50 = 131 / 50 = 2. Its case therefore lives in
   * internalGetViewDataBinding2, far from fragment_cart in the first method.
   */
  private static final int LAYOUT_ITEMCART = 132;

  private static final int LAYOUT_ITEMCASHOUTRECORD = 133;

  private static final int LAYOUT_ITEMCOUPONCHECKVIEW = 134;

  /**
   * The name item_coupon_samll appears identically in this constant, in the resource name, in the
   * tag text and in the binding class. Changing one spelling without the others breaks the match
   * between the table and the case.
   */
  private static final int LAYOUT_ITEMCOUPONSAMLL = 135;

  private static final int LAYOUT_ITEMCOUPONVIEW = 136;

  private static final int LAYOUT_ITEMCOUPONZONEVIEW = 137;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 138;

  private static final int LAYOUT_ITEMEFFECT2VIEW = 139;

  private static final int LAYOUT_ITEMEFFECTVIEW = 140;

  private static final int LAYOUT_ITEMENTRANCE = 141;

  private static final int LAYOUT_ITEMENTRANCEPAGEVIEW = 142;

  private static final int LAYOUT_ITEMENTRANCEVIEW = 143;

  private static final int LAYOUT_ITEMFLASHSALEPRODUCTLINEARVIEW = 144;

  private static final int LAYOUT_ITEMFLASHSALEPRODUCTVIEW = 145;

  private static final int LAYOUT_ITEMFORECASTRECORD = 146;

  private static final int LAYOUT_ITEMGROUPPRODUCT = 147;

  private static final int LAYOUT_ITEMGROUPPRODUCTGRID = 148;

  private static final int LAYOUT_ITEMGROUPPRODUCTVIEW = 149;

  /**
   * 150 is the last id of the third block, since (150 - 1) / 50 = 2. The next id, 151, moves on to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMHEADERDATE = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 150 / 50 = 3.
   */
  private static final int LAYOUT_ITEMHOMEBANNERVIEW = 151;

  private static final int LAYOUT_ITEMIDCARDVIEW = 152;

  private static final int LAYOUT_ITEMINFLUENCERANKVIEW = 153;

  private static final int LAYOUT_ITEMINVOICEMOREVIEW = 154;

  private static final int LAYOUT_ITEMINVOICETITLEVIEW = 155;

  private static final int LAYOUT_ITEMINVOICETYPEVIEW = 156;

  private static final int LAYOUT_ITEMMEAMOUNTVIEW = 157;

  private static final int LAYOUT_ITEMMEENTRANCETEXTVIEW = 158;

  private static final int LAYOUT_ITEMMEENTRANCEVIEW = 159;

  private static final int LAYOUT_ITEMMEHEADSETVIEW = 160;

  private static final int LAYOUT_ITEMMEHEADVIEW = 161;

  /**
   * These two member constants are declared before the two me_order constants but carry the larger
   * values 164 and 165. Both the static block and internalGetViewDataBinding3 list 162 and 163
   * first, so what counts is the value, not where the line stands in the source.
   */
  private static final int LAYOUT_ITEMMEMBER = 164;

  private static final int LAYOUT_ITEMMEMBERVERTICAL = 165;

  /**
   * 162 and 163 are declared after 164 and 165. Any new or renumbered constant has to be checked
   * against all four values, not only against its neighbours in the source, to keep the ids
   * unique.
   */
  private static final int LAYOUT_ITEMMEORDERTEXTVIEW = 162;

  private static final int LAYOUT_ITEMMEORDERVIEW = 163;

  private static final int LAYOUT_ITEMMESSAGE = 166;

  private static final int LAYOUT_ITEMORDER = 167;

  private static final int LAYOUT_ITEMORDERBTNVIEW = 168;

  /**
   * item_order_btn_view2 carries its digit at the end of the name, and it becomes
   * layout/item_order_btn_view2_0 in the tag text. It is id 169, one above item_order_btn_view at
   * 168.
   */
  private static final int LAYOUT_ITEMORDERBTNVIEW2 = 169;

  private static final int LAYOUT_ITEMORDEREVALUATE = 170;

  private static final int LAYOUT_ITEMORDEREVALUATESERVICE = 171;

  private static final int LAYOUT_ITEMORDERVIEW = 172;

  private static final int LAYOUT_ITEMOVERLAP = 173;

  private static final int LAYOUT_ITEMPICTURE = 174;

  private static final int LAYOUT_ITEMPOINTRECORD = 175;

  private static final int LAYOUT_ITEMPOPUP = 176;

  private static final int LAYOUT_ITEMPRODUCTCOLLECT = 177;

  private static final int LAYOUT_ITEMPRODUCTGRID = 178;

  private static final int LAYOUT_ITEMPRODUCTGROUPVIEW = 179;

  private static final int LAYOUT_ITEMPRODUCTHISTORY = 180;

  private static final int LAYOUT_ITEMPRODUCTORDERCOMPLAINTS = 181;

  private static final int LAYOUT_ITEMPRODUCTSMALL = 182;

  private static final int LAYOUT_ITEMPRODUCTSMALLGRID = 183;

  private static final int LAYOUT_ITEMPRODUCTTEXTSKU = 184;

  private static final int LAYOUT_ITEMPRODUCTTEXTTAG = 185;

  private static final int LAYOUT_ITEMPRODUCTVIEW = 186;

  private static final int LAYOUT_ITEMPRODUCTPOOLINFO = 187;

  private static final int LAYOUT_ITEMPRODUCTPOOLINFOBIND = 188;

  private static final int LAYOUT_ITEMPRODUCTPOOLRECORD = 189;

  private static final int LAYOUT_ITEMSECONDCATEGORY = 190;

  private static final int LAYOUT_ITEMSELECTADDRESSINFO = 191;

  private static final int LAYOUT_ITEMSELECTADDRESSTITLE = 192;

  private static final int LAYOUT_ITEMSHAREICON = 193;

  /**
   * Worked routing: (194 - 1) / 50 = 193 / 50 = 3, so item_sku is built in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSKU = 194;

  private static final int LAYOUT_ITEMTASKVIP = 195;

  private static final int LAYOUT_ITEMTASKVIPITEM = 196;

  private static final int LAYOUT_ITEMTEXTVIEWTAG = 197;

  private static final int LAYOUT_ITEMTITLEEDITRIGHTICON = 198;

  private static final int LAYOUT_ITEMTITLEINDICATOR = 199;

  /**
   * 200 is the top of the fourth block. (200 - 1) / 50 = 3, so item_title_status_view is the last
   * case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTITLESTATUSVIEW = 200;

  /**
   * 201 begins the fifth block. (201 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which
   * is the switch method placed first in this class.
   */
  private static final int LAYOUT_ITEMTOPCATEGORY = 201;

  private static final int LAYOUT_ITEMVIOLATIONVIEW = 202;

  private static final int LAYOUT_ITEMVIPRECORD = 203;

  private static final int LAYOUT_ITEMVIPRIGHT = 204;

  private static final int LAYOUT_ITEMVIPROLE = 205;

  private static final int LAYOUT_ITEMWALLETRECORD = 206;

  /**
   * Layouts named layout_ run from 207 to 230, all in the fifth block, because every value from
   * 201 up to 250 divides to 4.
   */
  private static final int LAYOUT_LAYOUTAMOUNTVIEW = 207;

  private static final int LAYOUT_LAYOUTARTICLELINKLISTVIEW = 208;

  private static final int LAYOUT_LAYOUTARTICLELISTVIEW = 209;

  private static final int LAYOUT_LAYOUTARTICLETITLEVIEW = 210;

  private static final int LAYOUT_LAYOUTARTICLEWEBVIEW = 211;

  private static final int LAYOUT_LAYOUTCARTBOTTOMVIEW = 212;

  private static final int LAYOUT_LAYOUTCARTBTNVIEW = 213;

  private static final int LAYOUT_LAYOUTFLASHPROGRESSVIEW = 214;

  private static final int LAYOUT_LAYOUTGROUPITEMVIEW = 215;

  private static final int LAYOUT_LAYOUTHOMETOPVIEW = 216;

  private static final int LAYOUT_LAYOUTINVOICEINFOVIEW = 217;

  private static final int LAYOUT_LAYOUTINVOICEORDERVIEW = 218;

  private static final int LAYOUT_LAYOUTINVOICESTATUSVIEW = 219;

  private static final int LAYOUT_LAYOUTLISTPOP = 220;

  private static final int LAYOUT_LAYOUTORDERBTNBOTTOMVIEW = 221;

  private static final int LAYOUT_LAYOUTPOSTERSVIEW = 222;

  private static final int LAYOUT_LAYOUTPRODUCTBOTTOMVIEW = 223;

  private static final int LAYOUT_LAYOUTPRODUCTGROUPMEMBERVIEW = 224;

  private static final int LAYOUT_LAYOUTPRODUCTGROUPVIEW = 225;

  private static final int LAYOUT_LAYOUTPRODUCTPRICEVIEW = 226;

  private static final int LAYOUT_LAYOUTPRODUCTTITLEVIEW = 227;

  private static final int LAYOUT_LAYOUTPRODUCTWEBVIEW = 228;

  private static final int LAYOUT_LAYOUTSHAREBOTTOMEARNVIEW = 229;

  private static final int LAYOUT_LAYOUTSHAREBOTTOMVIEW = 230;

  /**
   * The tab title layouts take the last six ids, 231 to 236, and all fall into
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_TABCLASSIFICATIONTITLE = 231;

  /**
   * The name tab_custim_title is used as it stands in the constant, the resource, the tag
   * layout/tab_custim_title_0 and the binding class. Only those four agreeing lets getDataBinder
   * build it.
   */
  private static final int LAYOUT_TABCUSTIMTITLE = 232;

  private static final int LAYOUT_TABDETAILSTITLE = 233;

  private static final int LAYOUT_TABFORECASTTITLE = 234;

  private static final int LAYOUT_TABORDERTITLE = 235;

  /**
   * 236 is the largest id and equals the number of layouts. (236 - 1) / 50 = 4, so five switch
   * methods, indexes 0 to 4, cover everything. Any id of 251 or more would need a sixth method and
   * a matching case in getDataBinder's switch.
   */
  private static final int LAYOUT_TABRECOMMENDTITLE = 236;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 236 matches the number of puts in the static block, so the array is sized for every layout up
   * front. A resource id absent from the table yields 0 from get, which getDataBinder reads as not
   * handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one resource with one internal id, and a second put for the same resource
    // would replace the first value without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancellation, LAYOUT_DIALOGCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_tendency, LAYOUT_DIALOGCHOICETENDENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_coupons, LAYOUT_DIALOGCHOOSECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_violations, LAYOUT_DIALOGCHOOSEVIOLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common1, LAYOUT_DIALOGCOMMON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_agreement, LAYOUT_DIALOGFIRSTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_options, LAYOUT_DIALOGGROUPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hybrid_pay, LAYOUT_DIALOGHYBRIDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_confirm, LAYOUT_DIALOGINVOICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_bonu, LAYOUT_DIALOGMODIFYBONU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer_detail, LAYOUT_DIALOGOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_pay, LAYOUT_DIALOGORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_psd, LAYOUT_DIALOGPAYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_portrait_lib, LAYOUT_DIALOGPORTRAITLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_options, LAYOUT_DIALOGPRODUCTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_description, LAYOUT_DIALOGRULEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_article, LAYOUT_DIALOGSHAREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_earnings, LAYOUT_DIALOGSHAREEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_group, LAYOUT_DIALOGSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_product, LAYOUT_DIALOGSHAREPRODUCT);
    // Fragment resources are mapped from 22 onward. Each pairing must agree with the case whose
    // tag names the same layout; otherwise the binding for one layout would be checked against
    // another layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts_security, LAYOUT_FRAGMENTACCOUNTSSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_zone, LAYOUT_FRAGMENTACTIVITYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_categories, LAYOUT_FRAGMENTALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_influence, LAYOUT_FRAGMENTAPPLYINFLUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_invoice_title, LAYOUT_FRAGMENTAPPLYINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_make_invoice, LAYOUT_FRAGMENTAPPLYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_withdrawal, LAYOUT_FRAGMENTBALANCEWITHDRAWAL);
    // If this pair were mis-numbered, for example fragment_cart to 31, getDataBinder would run
    // case 31. That case compares layout/fragment_category_product_0 with the view's tag
    // layout/fragment_cart_0 and throws IllegalArgumentException instead of building the cart
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_product, LAYOUT_FRAGMENTCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_account, LAYOUT_FRAGMENTCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_order_address, LAYOUT_FRAGMENTCHANGEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pay_psw, LAYOUT_FRAGMENTCHANGEPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_psw, LAYOUT_FRAGMENTCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification_item, LAYOUT_FRAGMENTCLASSIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_result, LAYOUT_FRAGMENTCOMPLAINTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints_details, LAYOUT_FRAGMENTCOMPLAINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_list, LAYOUT_FRAGMENTCONSUMPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service_list, LAYOUT_FRAGMENTCUSTOMERSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor_address, LAYOUT_FRAGMENTEDITORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_nickname, LAYOUT_FRAGMENTFIXNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_address, LAYOUT_FRAGMENTGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_details, LAYOUT_FRAGMENTGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historical_coupon, LAYOUT_FRAGMENTHISTORICALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    // Worked lookup: get(R.layout.fragment_home) returns 53, (53 - 1) / 50 = 1, and case 53 of
    // internalGetViewDataBinding1 builds the home fragment binding when the tag is
    // layout/fragment_home_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_auth, LAYOUT_FRAGMENTIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_influence_rank, LAYOUT_FRAGMENTINFLUENCERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_image, LAYOUT_FRAGMENTINVOICEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistic, LAYOUT_FRAGMENTLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_up_list, LAYOUT_FRAGMENTLOOKUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_up_list_title, LAYOUT_FRAGMENTLOOKUPLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_sure_order, LAYOUT_FRAGMENTMAKESUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_aboutus, LAYOUT_FRAGMENTMEABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_group, LAYOUT_FRAGMENTMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_card, LAYOUT_FRAGMENTMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection, LAYOUT_FRAGMENTMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_complaints, LAYOUT_FRAGMENTMYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupons, LAYOUT_FRAGMENTMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_integral, LAYOUT_FRAGMENTMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_productpool, LAYOUT_FRAGMENTMYPRODUCTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_recommend, LAYOUT_FRAGMENTMYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_evaluate, LAYOUT_FRAGMENTORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_item, LAYOUT_FRAGMENTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manager, LAYOUT_FRAGMENTORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_apply, LAYOUT_FRAGMENTPARTNERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_apply_result, LAYOUT_FRAGMENTPARTNERAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_result, LAYOUT_FRAGMENTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    // The productpool home and home bind resources get 88 and 89. Swapping these two values would
    // make each case test the other layout's tag, so both would throw for correctly tagged views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productpool_home, LAYOUT_FRAGMENTPRODUCTPOOLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productpool_home_bind, LAYOUT_FRAGMENTPRODUCTPOOLHOMEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productpool_manager, LAYOUT_FRAGMENTPRODUCTPOOLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productpool_report, LAYOUT_FRAGMENTPRODUCTPOOLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productpool_reportrecord, LAYOUT_FRAGMENTPRODUCTPOOLREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productpool_reportsuccess, LAYOUT_FRAGMENTPRODUCTPOOLREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_details, LAYOUT_FRAGMENTPROMOTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_item, LAYOUT_FRAGMENTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rob_ticket, LAYOUT_FRAGMENTROBTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rob_ticket_item, LAYOUT_FRAGMENTROBTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_list, LAYOUT_FRAGMENTSTATEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit, LAYOUT_FRAGMENTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_card, LAYOUT_FRAGMENTUPDATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_recharge, LAYOUT_FRAGMENTVIPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_record, LAYOUT_FRAGMENTVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_task, LAYOUT_FRAGMENTVIPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_record_item, LAYOUT_FRAGMENTWALLETRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_record_list, LAYOUT_FRAGMENTWALLETRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_want_invoice, LAYOUT_FRAGMENTWANTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_want_invoice_item, LAYOUT_FRAGMENTWANTINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_result, LAYOUT_FRAGMENTWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone, LAYOUT_FRAGMENTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone_manager, LAYOUT_FRAGMENTZONEMANAGER);
    // Item resources start at 115 here. The put order follows the internal values, but
    // SparseIntArray keeps its keys sorted by resource id, so the order of these calls does not
    // change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aboutme_header, LAYOUT_ITEMABOUTMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aboutme_info, LAYOUT_ITEMABOUTMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_record, LAYOUT_ITEMACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address2_view, LAYOUT_ITEMADDRESS2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_info, LAYOUT_ITEMADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_view, LAYOUT_ITEMADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_flash_sale_product_view, LAYOUT_ITEMARTICLEFLASHSALEPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_group_product_view, LAYOUT_ITEMARTICLEGROUPPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_product_view, LAYOUT_ITEMARTICLEPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_view, LAYOUT_ITEMARTICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_select_view, LAYOUT_ITEMAVATARSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_classify_view, LAYOUT_ITEMBANNERCLASSIFYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_page_view, LAYOUT_ITEMBRANDPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brands_view, LAYOUT_ITEMBRANDSVIEW);
    // item_cart maps to 132, handled in the third switch method. That is a different entry from
    // the fragment_cart resource mapped to 30 above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_record, LAYOUT_ITEMCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_check_view, LAYOUT_ITEMCOUPONCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_samll, LAYOUT_ITEMCOUPONSAMLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_view, LAYOUT_ITEMCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_zone_view, LAYOUT_ITEMCOUPONZONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect2_view, LAYOUT_ITEMEFFECT2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_view, LAYOUT_ITEMEFFECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance, LAYOUT_ITEMENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_page_view, LAYOUT_ITEMENTRANCEPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_view, LAYOUT_ITEMENTRANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_sale_product_linear_view, LAYOUT_ITEMFLASHSALEPRODUCTLINEARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_sale_product_view, LAYOUT_ITEMFLASHSALEPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_record, LAYOUT_ITEMFORECASTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_product, LAYOUT_ITEMGROUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_product_grid, LAYOUT_ITEMGROUPPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_product_view, LAYOUT_ITEMGROUPPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_date, LAYOUT_ITEMHEADERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_view, LAYOUT_ITEMHOMEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_card_view, LAYOUT_ITEMIDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_influence_rank_view, LAYOUT_ITEMINFLUENCERANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_more_view, LAYOUT_ITEMINVOICEMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_title_view, LAYOUT_ITEMINVOICETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_type_view, LAYOUT_ITEMINVOICETYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_amount_view, LAYOUT_ITEMMEAMOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_entrance_text_view, LAYOUT_ITEMMEENTRANCETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_entrance_view, LAYOUT_ITEMMEENTRANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_head_set_view, LAYOUT_ITEMMEHEADSETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_head_view, LAYOUT_ITEMMEHEADVIEW);
    // item_me_order_text_view (162) is put before item_member (164) even though its constant is
    // declared later. Only the values matter to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_order_text_view, LAYOUT_ITEMMEORDERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_order_view, LAYOUT_ITEMMEORDERVIEW);
    // item_member gets 164 here, the same number its case in internalGetViewDataBinding3 tests.
    // The constant's earlier declaration does not change that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_vertical, LAYOUT_ITEMMEMBERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_btn_view, LAYOUT_ITEMORDERBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_btn_view2, LAYOUT_ITEMORDERBTNVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_evaluate, LAYOUT_ITEMORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_evaluate_service, LAYOUT_ITEMORDEREVALUATESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_view, LAYOUT_ITEMORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overlap, LAYOUT_ITEMOVERLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_record, LAYOUT_ITEMPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup, LAYOUT_ITEMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_collect, LAYOUT_ITEMPRODUCTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_grid, LAYOUT_ITEMPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_group_view, LAYOUT_ITEMPRODUCTGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_history, LAYOUT_ITEMPRODUCTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_order_complaints, LAYOUT_ITEMPRODUCTORDERCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small, LAYOUT_ITEMPRODUCTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small_grid, LAYOUT_ITEMPRODUCTSMALLGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_text_sku, LAYOUT_ITEMPRODUCTTEXTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_text_tag, LAYOUT_ITEMPRODUCTTEXTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_view, LAYOUT_ITEMPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productpool_info, LAYOUT_ITEMPRODUCTPOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productpool_info_bind, LAYOUT_ITEMPRODUCTPOOLINFOBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productpool_record, LAYOUT_ITEMPRODUCTPOOLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_category, LAYOUT_ITEMSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address_info, LAYOUT_ITEMSELECTADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address_title, LAYOUT_ITEMSELECTADDRESSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_icon, LAYOUT_ITEMSHAREICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku, LAYOUT_ITEMSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_vip, LAYOUT_ITEMTASKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_vip_item, LAYOUT_ITEMTASKVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview_tag, LAYOUT_ITEMTEXTVIEWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_edit_right_icon, LAYOUT_ITEMTITLEEDITRIGHTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_indicator, LAYOUT_ITEMTITLEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_status_view, LAYOUT_ITEMTITLESTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_category, LAYOUT_ITEMTOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_view, LAYOUT_ITEMVIOLATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right, LAYOUT_ITEMVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_role, LAYOUT_ITEMVIPROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_record, LAYOUT_ITEMWALLETRECORD);
    // Resources with the layout_ prefix map to 207 to 230, the range handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_amount_view, LAYOUT_LAYOUTAMOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_link_list_view, LAYOUT_LAYOUTARTICLELINKLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_list_view, LAYOUT_LAYOUTARTICLELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_title_view, LAYOUT_LAYOUTARTICLETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_web_view, LAYOUT_LAYOUTARTICLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_bottom_view, LAYOUT_LAYOUTCARTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_btn_view, LAYOUT_LAYOUTCARTBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flash_progress_view, LAYOUT_LAYOUTFLASHPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_item_view, LAYOUT_LAYOUTGROUPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top_view, LAYOUT_LAYOUTHOMETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_info_view, LAYOUT_LAYOUTINVOICEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_order_view, LAYOUT_LAYOUTINVOICEORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_status_view, LAYOUT_LAYOUTINVOICESTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_pop, LAYOUT_LAYOUTLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_btn_bottom_view, LAYOUT_LAYOUTORDERBTNBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_posters_view, LAYOUT_LAYOUTPOSTERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_bottom_view, LAYOUT_LAYOUTPRODUCTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_group_member_view, LAYOUT_LAYOUTPRODUCTGROUPMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_group_view, LAYOUT_LAYOUTPRODUCTGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_price_view, LAYOUT_LAYOUTPRODUCTPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_title_view, LAYOUT_LAYOUTPRODUCTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_web_view, LAYOUT_LAYOUTPRODUCTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_bottom_earn_view, LAYOUT_LAYOUTSHAREBOTTOMEARNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_bottom_view, LAYOUT_LAYOUTSHAREBOTTOMVIEW);
    // The tab resources close the table at 231 to 236.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_classification_title, LAYOUT_TABCLASSIFICATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_custim_title, LAYOUT_TABCUSTIMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_details_title, LAYOUT_TABDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_forecast_title, LAYOUT_TABFORECASTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_order_title, LAYOUT_TABORDERTITLE);
    // Last of the 236 puts. Nothing in the class writes to the table afterwards, so later calls
    // only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_recommend_title, LAYOUT_TABRECOMMENDTITLE);
  }

  /**
   * Handles internal ids 201 to 236 for getDataBinder. Each case compares the root view's tag with
   * the single tag string its layout accepts. When they are equal it builds that layout's binding
   * class from the given component and view; when they differ it throws IllegalArgumentException.
   * An id from this method's block with no case, such as a future 240 added only to the table,
   * would fall through the switch to null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch uses the internal id, so getDataBinder must translate the resource id first. A
    // raw R.layout value passed here would match no case and return null.
    switch(localizedLayoutId) {
      // 201 arrives here because (201 - 1) / 50 = 4 in getDataBinder.
      case  201: {
        // Calling equals on the string literal makes a tag that is not a String, or not exactly
        // this text, simply fail the test, with no cast and no ClassCastException. A null tag
        // never reaches this line, since getDataBinder throws on it first.
        if ("layout/item_top_category_0".equals(tag)) {
          // The binding receives the same component and view that were passed to getDataBinder. No
          // other state of this mapper is used or changed.
          return new ItemTopCategoryBindingImpl(component, view);
        }
        // A tag for another layout, such as layout/item_vip_role_0, ends here rather than
        // returning null, so a mismatch between the table entry and the view's real layout fails
        // at once. The received tag is appended through string concatenation, which prints its
        // toString value.
        throw new IllegalArgumentException("The tag for item_top_category is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_violation_view_0".equals(tag)) {
          return new ItemViolationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_view is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_vip_record_0".equals(tag)) {
          return new ItemVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new ItemVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_vip_role_0".equals(tag)) {
          return new ItemVipRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_role is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_wallet_record_0".equals(tag)) {
          return new ItemWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
      }
      // 207 is the first layout_ resource. Like every case in this method, it reaches here through
      // (207 - 1) / 50 = 4.
      case  207: {
        if ("layout/layout_amount_view_0".equals(tag)) {
          return new LayoutAmountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amount_view is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_article_link_list_view_0".equals(tag)) {
          return new LayoutArticleLinkListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_link_list_view is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_article_list_view_0".equals(tag)) {
          return new LayoutArticleListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_list_view is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_article_title_view_0".equals(tag)) {
          return new LayoutArticleTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_title_view is invalid. Received: " + tag);
      }
      // The tag text must match exactly, including the layout/ prefix and the _0 suffix. A view
      // tagged layout/layout_article_web_view_1 would fail this test and throw.
      case  211: {
        if ("layout/layout_article_web_view_0".equals(tag)) {
          return new LayoutArticleWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_web_view is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_cart_bottom_view_0".equals(tag)) {
          return new LayoutCartBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_bottom_view is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_cart_btn_view_0".equals(tag)) {
          return new LayoutCartBtnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_btn_view is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_flash_progress_view_0".equals(tag)) {
          return new LayoutFlashProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_progress_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_group_item_view_0".equals(tag)) {
          return new LayoutGroupItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_item_view is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_home_top_view_0".equals(tag)) {
          return new LayoutHomeTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_top_view is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_invoice_info_view_0".equals(tag)) {
          return new LayoutInvoiceInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_info_view is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_invoice_order_view_0".equals(tag)) {
          return new LayoutInvoiceOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_order_view is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_invoice_status_view_0".equals(tag)) {
          return new LayoutInvoiceStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_status_view is invalid. Received: " + tag);
      }
      // Each case block either returns or throws. No case can fall through into the next one, even
      // though none of them ends with a break statement.
      case  220: {
        if ("layout/layout_list_pop_0".equals(tag)) {
          return new LayoutListPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_pop is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_order_btn_bottom_view_0".equals(tag)) {
          return new LayoutOrderBtnBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_btn_bottom_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_posters_view_0".equals(tag)) {
          return new LayoutPostersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_posters_view is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_product_bottom_view_0".equals(tag)) {
          return new LayoutProductBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_bottom_view is invalid. Received: " + tag);
      }
      // layout_product_group_member_view (224) and layout_product_group_view (225) have separate
      // ids and separate tag strings. equals compares the full text, so one name being contained
      // in the other never causes a false match.
      case  224: {
        if ("layout/layout_product_group_member_view_0".equals(tag)) {
          return new LayoutProductGroupMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_group_member_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_product_group_view_0".equals(tag)) {
          return new LayoutProductGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_group_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_product_price_view_0".equals(tag)) {
          return new LayoutProductPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_price_view is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_product_title_view_0".equals(tag)) {
          return new LayoutProductTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_title_view is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_product_web_view_0".equals(tag)) {
          return new LayoutProductWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_web_view is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_share_bottom_earn_view_0".equals(tag)) {
          return new LayoutShareBottomEarnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_bottom_earn_view is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_share_bottom_view_0".equals(tag)) {
          return new LayoutShareBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_bottom_view is invalid. Received: " + tag);
      }
      // The tab layouts start here at 231, still inside this method because (231 - 1) / 50 = 4.
      case  231: {
        if ("layout/tab_classification_title_0".equals(tag)) {
          return new TabClassificationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_classification_title is invalid. Received: " + tag);
      }
      // The tag text repeats the resource name tab_custim_title exactly. Renaming the resource
      // without updating this literal would make every correctly inflated view throw here.
      case  232: {
        if ("layout/tab_custim_title_0".equals(tag)) {
          return new TabCustimTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custim_title is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/tab_details_title_0".equals(tag)) {
          return new TabDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_details_title is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/tab_forecast_title_0".equals(tag)) {
          return new TabForecastTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_forecast_title is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/tab_order_title_0".equals(tag)) {
          return new TabOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_order_title is invalid. Received: " + tag);
      }
      // 236 is the highest id anywhere in the mapper; no resource in INTERNAL_LAYOUT_ID_LOOKUP
      // maps above it.
      case  236: {
        if ("layout/tab_recommend_title_0".equals(tag)) {
          return new TabRecommendTitleBindingImpl(component, view);
        }
        // The message names the expected layout, tab_recommend_title, and the tag actually found,
        // which shows which of the two disagrees.
        throw new IllegalArgumentException("The tag for tab_recommend_title is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this method's range that has no case. Every id from 201 to 236 has
    // a case, and getDataBinder sends no other id here, so this null is not reached with the
    // current table.
    return null;
  }

  /**
   * Builds the binding for a single root view inflated from layout resource layoutId. The resource
   * id is first mapped to an internal id, and unknown resources give null. A view without a tag
   * raises RuntimeException, and a known resource goes to the switch method for its block of 50
   * ids, which returns the binding or throws on a tag mismatch. Example: item_cart maps to 132,
   * (132 - 1) / 50 = 2, so internalGetViewDataBinding2 builds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any resource id not in the table, including every layout that has no entry
    // above. 0 is never used as an internal id, so it unambiguously means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of 1 or more are handled. For anything else the method skips the tag check entirely
    // and returns null, even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here and passed down to the switch method, which compares
      // it with the expected layout tag.
      final Object tag = view.getTag();
      // A missing tag stops the call here with RuntimeException before any switch method runs.
      // That is why those methods never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles 50 ids, starting at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Indexes 0 to 4 cover ids 1 to 250. With 236 as the largest id in the table, only these
      // five values can occur.
      switch(methodIndex) {
        // Index 0 covers ids 1 to 50; for example, activity_main at 1 gives (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers ids 51 to 100; for example, fragment_login at 60 gives 59 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers ids 101 to 150; for example, item_cart at 132 gives 131 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers ids 151 to 200; for example, item_sku at 194 gives 193 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 4 covers ids 201 to 236; for example, tab_order_title at 235 gives 234 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resources not in the table, and for any method index without a case. No binding
    // is created and no exception is thrown.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It answers a null or empty array with
   * null, looks up the resource id, and for a known layout requires a tag on the first view. After
   * that check it returns null on every path, so no layout in this table gets a multi-view binding
   * from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array causes neither
    // NullPointerException nor ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the resource is unknown to this
    // mapper, and the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws, just as in the single-view method,
        // even though a tagged first view still leads to null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string, in the same layout/name_0 form the switch cases test, to the
   * layout resource id. Example: getLayoutId("layout/item_sku_0") returns R.layout.item_sku.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answered before the map is touched, so a null tag gives 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
    // Its map is therefore filled on the first call that reaches this line, not when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives null, which is turned into 0 here instead of being unboxed, so no
    // NullPointerException occurs. For example, layout/item_cart_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 35 are known; for
   * example, id 11 yields "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, for example 36 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id is passed on unchanged to the caller rather than being replaced
    // with a default name.
    return tmpVal;
  }

  /**
   * Lists further mappers so that bindings for layouts outside this table can also be resolved
   * through them. A new list with fresh mapper instances is built on every call, always in the
   * same fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first; the order of the add calls is the order of
    // the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Three mappers from packages under cn.garberio follow, each created with its no-argument
    // constructor.
    result.add(new cn.garberio.chatmodule.DataBinderMapperImpl());
    result.add(new cn.garberio.common.module.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    // Mappers from the com.chad.library and com.drake.brv packages close the list.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // The caller receives this new list. Changing it does not affect later calls, which each build
    // another list.
    return result;
  }

  /**
   * Handles internal ids 1 to 50, which are the activity, the dialogs and the first fragments.
   * Like the other switch methods, it builds the binding when the tag names this layout and throws
   * IllegalArgumentException when it names another. The parameter is called internalId here, but
   * it holds the same value getDataBinder computed as localizedLayoutId.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Ids outside 1 to 50 match no case and fall through to the null at the end of the method.
    switch(internalId) {
          // activity_main, internal id 1, is the lowest id of all: (1 - 1) / 50 = 0.
          case  1: {
              // The expected tag is the layout name wrapped in layout/ and _0. The same text is a
              // key of InnerLayoutIdLookup, so getLayoutId on it gives back
              // R.layout.activity_main.
              if ("layout/activity_main_0".equals(tag)) {
                  // Constructed only after the tag matched, so the binding class always receives a
                  // view that is tagged as its own layout.
                  return new ActivityMainBindingImpl(component, view);
              }
              // Thrown rather than returned as null, so a caller cannot mistake a mislabelled view
              // for a layout this mapper does not know.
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
          // Case 6, routed by (6 - 1) / 50 = 0.
          case  6: {
              // dialog_common1 keeps its digit in the tag text, layout/dialog_common1_0. A tag
              // such as layout/dialog_common_0 would not match and would throw.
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
          // The fragment layouts start at 22 in this same method, since the split into methods
          // follows the numbers and ignores layout kinds.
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
          // fragment_cart (30) and item_cart (132) are different layouts handled in different
          // methods. Each tag names its own layout, so a view of one can never be bound as the
          // other.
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
          // Case 38 tests the _item variant's own tag, so a view tagged
          // layout/fragment_classification_0 fails here even though the names share a prefix.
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
          // Last case of the first block: (50 - 1) / 50 = 0 keeps it here.
          case  50: {
              if ("layout/fragment_group_details_0".equals(tag)) {
                  return new FragmentGroupDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_group_details is invalid. Received: " + tag);
          }
    }
    // Not reached with the current table, since every id from 1 to 50 has a case above and
    // getDataBinder sends only ids from that range.
    return null;
  }

  /**
   * Checks the layout tag and creates the matching binding implementation for the given
   * layout id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives the ids whose (id - 1) / 50 equals 1, that is 51 to 100, and each of them has a
    // case below.
    switch(internalId) {
      // 51 is the lowest id here: (51 - 1) / 50 = 1.
      case  51: {
        // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
        // compares false and leads to the exception below.
        if ("layout/fragment_historical_coupon_0".equals(tag)) {
          return new FragmentHistoricalCouponBindingImpl(component, view);
        }
        // Reached when the tag differs from the expected text. The view is not bound, and the
        // caller gets the exception instead.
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
        throw new IllegalArgumentException("The tag for fragment_identity_auth is invalid. Received: " + tag);
      }
      case  55: {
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
      // fragment_login has id 60, and (60 - 1) / 50 = 1 routes it here.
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
      // fragment_productpool_home at 88 tests only its own tag; a view tagged with the _bind
      // variant goes to case 89 through its own table entry.
      case  88: {
        if ("layout/fragment_productpool_home_0".equals(tag)) {
          return new FragmentProductpoolHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productpool_home is invalid. Received: " + tag);
      }
      // fragment_productpool_home_bind has id 89, one above fragment_productpool_home. The two
      // tags differ only in the _bind part, and equals keeps them apart.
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
      // 100 is the highest id of this method: (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        // The exception message names the layout this case expected and the tag actually found,
        // which shows which side of the pairing is off.
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

    // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding2(
            DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The parameter is named layoutId but holds the internal id. A raw R.layout value passed
        // here would match no case and give null.
        switch (layoutId) {
            // 101 arrives because (101 - 1) / 50 = 2.
            case 101: {
                // A tag equal to this exact text is the only way to get the statement list
                // binding; any other tag goes to the throw below.
                if ("layout/fragment_statement_list_0".equals(tag)) {
                    return new FragmentStatementListBindingImpl(component, view);
                }
                // Thrown for a known internal id with a foreign tag. An unknown layout would
                // instead have been filtered out in getDataBinder with a null result.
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
            // First item layout, 115. Item ids continue into the next two switch methods, up to
            // 206.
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
            // item_cart reaches this case after getDataBinder computes (132 - 1) / 50 = 2.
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
            // The name item_coupon_samll is written identically in the tag text and in the binding
            // class; both must change together with the resource.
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
            // item_effect2_view puts its digit inside the name, so its tag is
            // layout/item_effect2_view_0. item_effect_view at 140 is a separate case.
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
            // Highest id of this method: (150 - 1) / 50 = 2.
            case 150: {
                if ("layout/item_header_date_0".equals(tag)) {
                    return new ItemHeaderDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_date is invalid. Received: " + tag);
            }
        }
        // Returned only for ids outside 101 to 150.
        return null;
    }

  /**
   * Maps the layout ids 151 to 200 to their binding implementations after
   * checking the view's layout tag; returns null for other ids.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Switch over the fourth block; getDataBinder sends ids 151 to 200 here.
    switch(localizedLayoutId) {
      // 151 arrives because (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/item_home_banner_view_0".equals(tag)) {
          return new ItemHomeBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_view is invalid. Received: " + tag);
      }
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
      // Cases 162 to 165 follow the values, not the order in which the constants are declared
      // above, where 164 and 165 come first.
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
      // item_member is 164 even though its constant is declared before the 162 one. The case value
      // must equal the number stored in INTERNAL_LAYOUT_ID_LOOKUP for R.layout.item_member.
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
      case  168: {
        if ("layout/item_order_btn_view_0".equals(tag)) {
          return new ItemOrderBtnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_btn_view is invalid. Received: " + tag);
      }
      // item_order_btn_view2 places its digit before the _0 suffix, giving
      // layout/item_order_btn_view2_0. Case 168 tests the tag without the 2.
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
      case  187: {
        if ("layout/item_productpool_info_0".equals(tag)) {
          return new ItemProductpoolInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productpool_info is invalid. Received: " + tag);
      }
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
      // item_sku: (194 - 1) / 50 = 3 brings it here.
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
      // Last case of this method: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_title_status_view_0".equals(tag)) {
          return new ItemTitleStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_status_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /** Maps layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch cases test, and values are layout resource ids, 236
     * entries in all. The map is filled in this nested class's static block, which runs on the
     * first read of sKeys in getLayoutId. It is not filled when the outer class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      // Each key is layout/ plus the resource name plus _0. A put with a key already present would
      // overwrite the earlier resource id.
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
      // The fragment tags start here; getLayoutId("layout/fragment_accounts_security_0") returns
      // R.layout.fragment_accounts_security.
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
      // The entries follow the order of the internal ids, but HashMap iteration order plays no
      // part: getLayoutId only looks up single keys.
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
      // The item tags begin here. They use the same text as the cases in the switch methods, so a
      // tag accepted by a case is also found by getLayoutId.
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
      // item_me_order_text_view comes before item_member here as well, matching internal ids 162
      // and 164.
      sKeys.put("layout/item_me_order_text_view_0", R.layout.item_me_order_text_view);
      sKeys.put("layout/item_me_order_view_0", R.layout.item_me_order_view);
      // getLayoutId("layout/item_member_0") returns R.layout.item_member, the resource that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 164.
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_member_vertical_0", R.layout.item_member_vertical);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_btn_view_0", R.layout.item_order_btn_view);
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
      // Names with the layout_ prefix produce tags starting layout/layout_, with both the fixed
      // prefix and the name's own prefix present.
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
      // The tab tags close the map, matching the six tab cases in internalGetViewDataBinding4.
      sKeys.put("layout/tab_classification_title_0", R.layout.tab_classification_title);
      sKeys.put("layout/tab_custim_title_0", R.layout.tab_custim_title);
      sKeys.put("layout/tab_details_title_0", R.layout.tab_details_title);
      sKeys.put("layout/tab_forecast_title_0", R.layout.tab_forecast_title);
      sKeys.put("layout/tab_order_title_0", R.layout.tab_order_title);
      // Last of the 236 entries. The count matches INTERNAL_LAYOUT_ID_LOOKUP, so every layout
      // bound here can also be found by its tag.
      sKeys.put("layout/tab_recommend_title_0", R.layout.tab_recommend_title);
    }
  }

  /** Maps binding variable ids to their names. */
  private static class InnerBrLookup {
    /**
     * The index is a binding variable id and the value is its name: 36 entries, ids 0 to 35 with
     * no gaps, read by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 holds _all. The variable names follow from 1 in sorted order, from address to way.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bind");
      sKeys.put(3, "content");
      sKeys.put(4, "cover");
      sKeys.put(5, "date");
      sKeys.put(6, "earn");
      sKeys.put(7, "icon");
      // isClear, isRead and isShow sit together because the ids follow the sorted order of the
      // names.
      sKeys.put(8, "isClear");
      sKeys.put(9, "isRead");
      sKeys.put(10, "isShow");
      sKeys.put(11, "item");
      sKeys.put(12, "items");
      // item and items are separate variables with ids 11 and 12; convertBrIdToString(12) returns
      // "items".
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
      // viewModel and viewmodel differ only in case and hold separate ids, 33 and 34. An uppercase
      // M sorts before a lowercase m, which puts viewModel first.
      sKeys.put(33, "viewModel");
      sKeys.put(34, "viewmodel");
      // 35 is the highest id, so convertBrIdToString(36) returns null.
      sKeys.put(35, "way");
    }
  }
}
