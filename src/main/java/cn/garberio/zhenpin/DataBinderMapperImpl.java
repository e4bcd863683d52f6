package cn.garberio.zhenpin;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Holds the constants that identify the layout resources and the lookup table that maps
// internal layout ids for the data binder.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids run from 1 up to 236 with no gaps and no repeats. None is 0 because SparseIntArray.get
   * returns 0 for a missing key, so a layout mapped to 0 could not be told apart from one that has
   * no entry.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The dialog layouts take 2 through 21. Inserting one here means shifting every later value so
   * the ids stay unique and contiguous.
   */
  private static final int LAYOUT_DIALOGCANCELLATION = 2;

  private static final int LAYOUT_DIALOGCHOICETENDENCY = 3;

  private static final int LAYOUT_DIALOGCHOOSECOUPONS = 4;

  private static final int LAYOUT_DIALOGCHOOSEVIOLATIONS = 5;

  private static final int LAYOUT_DIALOGCOMMON1 = 6;

  private static final int LAYOUT_DIALOGFIRSTAGREEMENT = 7;

  private static final int LAYOUT_DIALOGGROUPOPTIONS = 8;

  private static final int LAYOUT_DIALOGHYBRIDPAY = 9;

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

  private static final int LAYOUT_DIALOGSHAREPRODUCT = 21;

  /**
   * The fragment layouts take 22 through 114.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSSECURITY = 22;

  private static final int LAYOUT_FRAGMENTACTIVITYZONE = 23;

  private static final int LAYOUT_FRAGMENTALLCATEGORIES = 24;

  private static final int LAYOUT_FRAGMENTAPPLYINFLUENCE = 25;

  private static final int LAYOUT_FRAGMENTAPPLYINVOICETITLE = 26;

  private static final int LAYOUT_FRAGMENTAPPLYMAKEINVOICE = 27;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 28;

  private static final int LAYOUT_FRAGMENTBALANCEWITHDRAWAL = 29;

  private static final int LAYOUT_FRAGMENTCART = 30;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCT = 31;

  private static final int LAYOUT_FRAGMENTCHANGEACCOUNT = 32;

  private static final int LAYOUT_FRAGMENTCHANGEORDERADDRESS = 33;

  private static final int LAYOUT_FRAGMENTCHANGEPAYPSW = 34;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 35;

  private static final int LAYOUT_FRAGMENTCHANGEPSW = 36;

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

  private static final int LAYOUT_FRAGMENTGROUPDETAILS = 50;

  private static final int LAYOUT_FRAGMENTHISTORICALCOUPON = 51;

  private static final int LAYOUT_FRAGMENTHISTORY = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTIDENTITYAUTH = 54;

  private static final int LAYOUT_FRAGMENTINFLUENCERANK = 55;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 56;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 57;

  private static final int LAYOUT_FRAGMENTINVOICEIMAGE = 58;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 59;

  private static final int LAYOUT_FRAGMENTLOGIN = 60;

  private static final int LAYOUT_FRAGMENTLOGISTIC = 61;

  private static final int LAYOUT_FRAGMENTLOOKUPLIST = 62;

  private static final int LAYOUT_FRAGMENTLOOKUPLISTTITLE = 63;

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

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLHOME = 88;

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLHOMEBIND = 89;

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLMANAGER = 90;

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLREPORT = 91;

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLREPORTRECORD = 92;

  private static final int LAYOUT_FRAGMENTPRODUCTPOOLREPORTSUCCESS = 93;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAILS = 94;

  private static final int LAYOUT_FRAGMENTRECOMMENDITEM = 95;

  private static final int LAYOUT_FRAGMENTREGISTER = 96;

  private static final int LAYOUT_FRAGMENTROBTICKET = 97;

  private static final int LAYOUT_FRAGMENTROBTICKETITEM = 98;

  private static final int LAYOUT_FRAGMENTSEARCH = 99;

  private static final int LAYOUT_FRAGMENTSETTING = 100;

  private static final int LAYOUT_FRAGMENTSTATEMENTLIST = 101;

  private static final int LAYOUT_FRAGMENTSUBMIT = 102;

  private static final int LAYOUT_FRAGMENTUPDATECARD = 103;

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
   * The item layouts take 115 through 206. A few of them are numbered out of declaration order, so
   * do not assume a constant's position gives its value.
   */
  private static final int LAYOUT_ITEMABOUTMEHEADER = 115;

  private static final int LAYOUT_ITEMABOUTMEINFO = 116;

  private static final int LAYOUT_ITEMACCOUNTRECORD = 117;

  private static final int LAYOUT_ITEMADDRESS2VIEW = 118;

  private static final int LAYOUT_ITEMADDRESSINFO = 119;

  private static final int LAYOUT_ITEMADDRESSVIEW = 120;

  private static final int LAYOUT_ITEMARTICLE = 121;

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

  private static final int LAYOUT_ITEMCART = 132;

  private static final int LAYOUT_ITEMCASHOUTRECORD = 133;

  private static final int LAYOUT_ITEMCOUPONCHECKVIEW = 134;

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

  private static final int LAYOUT_ITEMHEADERDATE = 150;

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
   * This value and the next one (164, 165) come after 162 and 163, which are declared below them.
   * When adding or renumbering, go by the value, not the line order, or two layouts may end up
   * with the same id.
   */
  private static final int LAYOUT_ITEMMEMBER = 164;

  private static final int LAYOUT_ITEMMEMBERVERTICAL = 165;

  /**
   * Together with the next constant this takes 162 and 163, filling the gap left before 164. Every
   * value from 115 to 206 is still used exactly once.
   */
  private static final int LAYOUT_ITEMMEORDERTEXTVIEW = 162;

  private static final int LAYOUT_ITEMMEORDERVIEW = 163;

  private static final int LAYOUT_ITEMMESSAGE = 166;

  private static final int LAYOUT_ITEMORDER = 167;

  private static final int LAYOUT_ITEMORDERBTNVIEW = 168;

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

  private static final int LAYOUT_ITEMSKU = 194;

  private static final int LAYOUT_ITEMTASKVIP = 195;

  private static final int LAYOUT_ITEMTASKVIPITEM = 196;

  private static final int LAYOUT_ITEMTEXTVIEWTAG = 197;

  private static final int LAYOUT_ITEMTITLEEDITRIGHTICON = 198;

  private static final int LAYOUT_ITEMTITLEINDICATOR = 199;

  private static final int LAYOUT_ITEMTITLESTATUSVIEW = 200;

  private static final int LAYOUT_ITEMTOPCATEGORY = 201;

  private static final int LAYOUT_ITEMVIOLATIONVIEW = 202;

  private static final int LAYOUT_ITEMVIPRECORD = 203;

  private static final int LAYOUT_ITEMVIPRIGHT = 204;

  private static final int LAYOUT_ITEMVIPROLE = 205;

  private static final int LAYOUT_ITEMWALLETRECORD = 206;

  /**
   * The layout-prefixed layouts take 207 through 230.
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
   * The tab layouts take the last ids, 231 through 236. A new layout added after this one would
   * get 237, and the capacity below would need to grow to match.
   */
  private static final int LAYOUT_TABCLASSIFICATIONTITLE = 231;

  private static final int LAYOUT_TABCUSTIMTITLE = 232;

  private static final int LAYOUT_TABDETAILSTITLE = 233;

  private static final int LAYOUT_TABFORECASTTITLE = 234;

  private static final int LAYOUT_TABORDERTITLE = 235;

  private static final int LAYOUT_TABRECOMMENDTITLE = 236;

  /**
   * The initial capacity of 236 equals the number of LAYOUT_ constants and the highest id, so one
   * entry per layout fits without the array resizing. SparseIntArray keeps int keys and values
   * unboxed and grows past this size if more are put. Because the field is static, all instances
   * of the mapper share the same table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);
}
