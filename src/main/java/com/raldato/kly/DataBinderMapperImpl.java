/*
 * Resolves Android data binding requests for this app's layouts. Given a layout resource id and an
 * inflated root view, it returns the matching ViewDataBinding subclass. It also answers two
 * reverse queries: from a view tag string to a layout id, and from a binding-variable id to its
 * name. A resource id is first turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP.
 * That id picks one of four helper methods, and the chosen helper checks the root view's tag
 * before building the binding. All tables are static and filled once at class initialization, so
 * later calls only read them, and collectDependencies supplies two more mappers from library
 * packages.
 */
package com.raldato.kly;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.databinding.AccountDialogRootImpl;
import com.raldato.kly.databinding.ActivityAddFoodBindingImpl;
import com.raldato.kly.databinding.ActivityAddMemberBindingImpl;
import com.raldato.kly.databinding.ActivityAddMoreFormatBindingImpl;
import com.raldato.kly.databinding.ActivityAddPackageBindingImpl;
import com.raldato.kly.databinding.ActivityAddPackageGroupBindingImpl;
import com.raldato.kly.databinding.ActivityAddTableBindingImpl;
import com.raldato.kly.databinding.ActivityAddTableTypeBindingImpl;
import com.raldato.kly.databinding.ActivityAuthorizationCodeBindingImpl;
import com.raldato.kly.databinding.ActivityBusinessSettingBindingImpl;
import com.raldato.kly.databinding.ActivityDeskBindingImpl;
import com.raldato.kly.databinding.ActivityEditBindingImpl;
import com.raldato.kly.databinding.ActivityEditTableBindingImpl;
import com.raldato.kly.databinding.ActivityFoodListBindingImpl;
import com.raldato.kly.databinding.ActivityFoodManageBindingImpl;
import com.raldato.kly.databinding.ActivityFoodPackBindingImpl;
import com.raldato.kly.databinding.ActivityFoodPackageDetailBindingImpl;
import com.raldato.kly.databinding.ActivityFoodSalesFormatBindingImpl;
import com.raldato.kly.databinding.ActivityFoodSubBindingImpl;
import com.raldato.kly.databinding.ActivityFoodTypeSettingBindingImpl;
import com.raldato.kly.databinding.ActivityIdcardBindingImpl;
import com.raldato.kly.databinding.ActivityLoginBindingImpl;
import com.raldato.kly.databinding.ActivityMainBindingImpl;
import com.raldato.kly.databinding.ActivityMapBindingImpl;
import com.raldato.kly.databinding.ActivityMemberBindingImpl;
import com.raldato.kly.databinding.ActivityMemberDetailBindingImpl;
import com.raldato.kly.databinding.ActivityMemberLabelBindingImpl;
import com.raldato.kly.databinding.ActivityMemberRechargeBindingImpl;
import com.raldato.kly.databinding.ActivityMenuAttributeSettingBindingImpl;
import com.raldato.kly.databinding.ActivityMessageListBindingImpl;
import com.raldato.kly.databinding.ActivityOnlineCollectionBindingImpl;
import com.raldato.kly.databinding.ActivityOperateBindingImpl;
import com.raldato.kly.databinding.ActivityOperateSettingBindingImpl;
import com.raldato.kly.databinding.ActivityOrderFoodsBindingImpl;
import com.raldato.kly.databinding.ActivityOrderPayingBindingImpl;
import com.raldato.kly.databinding.ActivityOrderSubmitBindingImpl;
import com.raldato.kly.databinding.ActivityPackageChooseFoodBindingImpl;
import com.raldato.kly.databinding.ActivityPasswordBindingImpl;
import com.raldato.kly.databinding.ActivityPrinterAddBindingImpl;
import com.raldato.kly.databinding.ActivityPrinterCookingBindingImpl;
import com.raldato.kly.databinding.ActivityPrinterManagerBindingImpl;
import com.raldato.kly.databinding.ActivityPrinterSettingBindingImpl;
import com.raldato.kly.databinding.ActivityReceiptExamineBindingImpl;
import com.raldato.kly.databinding.ActivityReceiptExamineHistoryBindingImpl;
import com.raldato.kly.databinding.ActivityReceiptExamineInfoBindingImpl;
import com.raldato.kly.databinding.ActivityReceiptExamineShopHistoryBindingImpl;
import com.raldato.kly.databinding.ActivityRegionEditBindingImpl;
import com.raldato.kly.databinding.ActivitySearchFoodBindingImpl;
import com.raldato.kly.databinding.ActivitySearchMemberBindingImpl;
import com.raldato.kly.databinding.ActivitySearchPackageBindingImpl;
import com.raldato.kly.databinding.ActivitySettleBindingImpl;
import com.raldato.kly.databinding.ActivityShopInfoBindingImpl;
import com.raldato.kly.databinding.ActivitySystemVersionBindingImpl;
import com.raldato.kly.databinding.ActivitySystemVersionBuyBindingImpl;
import com.raldato.kly.databinding.ActivityTableManagerBindingImpl;
import com.raldato.kly.databinding.ActivityTableTypeBindingImpl;
import com.raldato.kly.databinding.ActivityTakeawayDetailBindingImpl;
import com.raldato.kly.databinding.ActivityTasteSettingBindingImpl;
import com.raldato.kly.databinding.ActivityUploadBankCardBindingImpl;
import com.raldato.kly.databinding.ActivityUploadBusinessLicenseBindingImpl;
import com.raldato.kly.databinding.ActivityUploadFoodLicenseBindingImpl;
import com.raldato.kly.databinding.ActivityWeighBindingImpl;
import com.raldato.kly.databinding.ActivityWeighSalesBindingImpl;
import com.raldato.kly.databinding.AddConfigRootImpl;
import com.raldato.kly.databinding.BizHomeRootImpl;
import com.raldato.kly.databinding.BizInfoRootImpl;
import com.raldato.kly.databinding.CanteenReserveAddRootImpl;
import com.raldato.kly.databinding.CanteenReserveDetailRootImpl;
import com.raldato.kly.databinding.CanteenReserveListRootImpl;
import com.raldato.kly.databinding.CanteenReserveRootImpl;
import com.raldato.kly.databinding.CanteenRootImpl;
import com.raldato.kly.databinding.ContactUsRootImpl;
import com.raldato.kly.databinding.DeskListRootImpl;
import com.raldato.kly.databinding.DeskSelectRootImpl;
import com.raldato.kly.databinding.DialogCouponBindingImpl;
import com.raldato.kly.databinding.DialogCustomDiscountBindingImpl;
import com.raldato.kly.databinding.DialogMessageRootImpl;
import com.raldato.kly.databinding.DialogPayMethodBindingImpl;
import com.raldato.kly.databinding.DialogUpdateBindingImpl;
import com.raldato.kly.databinding.FragmentApplyListBindingImpl;
import com.raldato.kly.databinding.FragmentDeskBindingImpl;
import com.raldato.kly.databinding.FragmentDiscountBindingImpl;
import com.raldato.kly.databinding.FragmentFoodBindingImpl;
import com.raldato.kly.databinding.FragmentFoodListBindingImpl;
import com.raldato.kly.databinding.FragmentHomeBindingImpl;
import com.raldato.kly.databinding.FragmentLocationManagerBindingImpl;
import com.raldato.kly.databinding.FragmentMemberBindingImpl;
import com.raldato.kly.databinding.FragmentMicroScheduleBindingImpl;
import com.raldato.kly.databinding.FragmentPackageBindingImpl;
import com.raldato.kly.databinding.FragmentPlatformBindingImpl;
import com.raldato.kly.databinding.FragmentReceiptExamineApplyBindingImpl;
import com.raldato.kly.databinding.FragmentReceiptExamineRecordBindingImpl;
import com.raldato.kly.databinding.FragmentReceiptExamineScheduleBindingImpl;
import com.raldato.kly.databinding.FragmentRegionBindingImpl;
import com.raldato.kly.databinding.FragmentRiderListBindingImpl;
import com.raldato.kly.databinding.FragmentSettleStatusBindingImpl;
import com.raldato.kly.databinding.FragmentTableManagerBindingImpl;
import com.raldato.kly.databinding.FragmentUseNumBindingImpl;
import com.raldato.kly.databinding.FragmentWeighBindingImpl;
import com.raldato.kly.databinding.ItemAccountImpl;
import com.raldato.kly.databinding.ItemApplyImpl;
import com.raldato.kly.databinding.ItemCartFoodBindingImpl;
import com.raldato.kly.databinding.ItemComboinfoBindingImpl;
import com.raldato.kly.databinding.ItemCouponBindingImpl;
import com.raldato.kly.databinding.ItemDateImpl;
import com.raldato.kly.databinding.ItemDeliveryConfigImpl;
import com.raldato.kly.databinding.ItemDeskBindingImpl;
import com.raldato.kly.databinding.ItemDeskSelectImpl;
import com.raldato.kly.databinding.ItemDiscountBindingImpl;
import com.raldato.kly.databinding.ItemFoodMenuBindingImpl;
import com.raldato.kly.databinding.ItemMemberBindingImpl;
import com.raldato.kly.databinding.ItemMenuSpecBindingImpl;
import com.raldato.kly.databinding.ItemMenucouponBindingImpl;
import com.raldato.kly.databinding.ItemMessageImpl;
import com.raldato.kly.databinding.ItemMoreFormatBindingImpl;
import com.raldato.kly.databinding.ItemNotificationImpl;
import com.raldato.kly.databinding.ItemOpenTimeImpl;
import com.raldato.kly.databinding.ItemOperateFoodBindingImpl;
import com.raldato.kly.databinding.ItemOrderCanteenImpl;
import com.raldato.kly.databinding.ItemOrderCanteenReserveImpl;
import com.raldato.kly.databinding.ItemOrderFoodBindingImpl;
import com.raldato.kly.databinding.ItemOrderTakeoutImpl;
import com.raldato.kly.databinding.ItemPackageBindingImpl;
import com.raldato.kly.databinding.ItemPackageChildBindingImpl;
import com.raldato.kly.databinding.ItemPackageGroupBindingImpl;
import com.raldato.kly.databinding.ItemPrinterBindingImpl;
import com.raldato.kly.databinding.ItemQueueFinishImpl;
import com.raldato.kly.databinding.ItemQueueInfoImpl;
import com.raldato.kly.databinding.ItemQueuePendingImpl;
import com.raldato.kly.databinding.ItemQueueReserveImpl;
import com.raldato.kly.databinding.ItemReceiptExamineHistoryChildImpl;
import com.raldato.kly.databinding.ItemRecordDetailImpl;
import com.raldato.kly.databinding.ItemRecordShopHistoryImpl;
import com.raldato.kly.databinding.ItemRecruitImpl;
import com.raldato.kly.databinding.ItemRegionBindingImpl;
import com.raldato.kly.databinding.ItemRewardDetailImpl;
import com.raldato.kly.databinding.ItemRewardImpl;
import com.raldato.kly.databinding.ItemRiderImpl;
import com.raldato.kly.databinding.ItemRvSimpleBindingImpl;
import com.raldato.kly.databinding.ItemSalesWeighBindingImpl;
import com.raldato.kly.databinding.ItemServiceImpl;
import com.raldato.kly.databinding.ItemSettleFoodBindingImpl;
import com.raldato.kly.databinding.ItemShopImpl;
import com.raldato.kly.databinding.ItemStatisticsBindingImpl;
import com.raldato.kly.databinding.ItemSystemVersionImpl;
import com.raldato.kly.databinding.ItemTableBindingImpl;
import com.raldato.kly.databinding.ItemTaskFoodImpl;
import com.raldato.kly.databinding.ItemTaskImpl;
import com.raldato.kly.databinding.ItemTaskResendImpl;
import com.raldato.kly.databinding.ItemTencentPoiBindingImpl;
import com.raldato.kly.databinding.ItemTimeImpl;
import com.raldato.kly.databinding.ItemWeighBindingImpl;
import com.raldato.kly.databinding.LayoutFoodSpecBindingImpl;
import com.raldato.kly.databinding.LayoutFoodSpecModeBindingImpl;
import com.raldato.kly.databinding.LayoutMemberVerifyBindingImpl;
import com.raldato.kly.databinding.LingJuAppRootImpl;
import com.raldato.kly.databinding.MeRootImpl;
import com.raldato.kly.databinding.MessageListRootImpl;
import com.raldato.kly.databinding.MessageRootImpl;
import com.raldato.kly.databinding.OpenTimeDialogRootImpl;
import com.raldato.kly.databinding.OpenTimeRootImpl;
import com.raldato.kly.databinding.OrderListRootImpl;
import com.raldato.kly.databinding.OrderRootImpl;
import com.raldato.kly.databinding.PcLoginRootImpl;
import com.raldato.kly.databinding.ProtocolRootImpl;
import com.raldato.kly.databinding.QrCodeDialogRootImpl;
import com.raldato.kly.databinding.QueueAddRootImpl;
import com.raldato.kly.databinding.QueueFinishRootImpl;
import com.raldato.kly.databinding.QueuePendingRootImpl;
import com.raldato.kly.databinding.QueueReserveRootImpl;
import com.raldato.kly.databinding.QueueRootImpl;
import com.raldato.kly.databinding.RecruitPublishRootImpl;
import com.raldato.kly.databinding.RegisterRootImpl;
import com.raldato.kly.databinding.RemunerationConfigRootImpl;
import com.raldato.kly.databinding.RewardDetailRootImpl;
import com.raldato.kly.databinding.RewardRootImpl;
import com.raldato.kly.databinding.RiderDialogRootImpl;
import com.raldato.kly.databinding.RiderMainRootImpl;
import com.raldato.kly.databinding.ServiceGradeRootImpl;
import com.raldato.kly.databinding.ServiceListRootImpl;
import com.raldato.kly.databinding.ServiceMainRootImpl;
import com.raldato.kly.databinding.ShopAddRootImpl;
import com.raldato.kly.databinding.ShopDetailRootImpl;
import com.raldato.kly.databinding.ShopListRootImpl;
import com.raldato.kly.databinding.ShopSpecificRootImpl;
import com.raldato.kly.databinding.StatisticsListRootImpl;
import com.raldato.kly.databinding.StatisticsMainRootImpl;
import com.raldato.kly.databinding.TakeoutDetailRootImpl;
import com.raldato.kly.databinding.TakeoutReserveRootImpl;
import com.raldato.kly.databinding.TakeoutRootImpl;
import com.raldato.kly.databinding.TaskDetailRootImpl;
import com.raldato.kly.databinding.TaskMainRootImpl;
import com.raldato.kly.databinding.TaskResendRootImpl;
import com.raldato.kly.databinding.TaskRootImpl;
import com.raldato.kly.databinding.TimeSelectRootImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree for each layout: the resource-id-to-internal-id
 * SparseIntArray, the switch case inside one of the four helpers, and the tag-to-resource-id
 * HashMap in InnerLayoutIdLookup. A layout missing from any one of them is resolved at run time to
 * a null binding or a zero layout id, as traced in the methods below. Nothing in this class checks
 * the three against each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 195, assigned in the alphabetical order of the layout
   * names, so activity_add_config gets 1 and popup_message gets 195. Zero stays free for a reason:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any id that is not
   * above zero as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYADDCONFIG = 1;

  /**
   * Each constant's value decides which helper owns its case, through (value - 1) / 50. For this
   * id, (2 - 1) / 50 is 0, so its case belongs in internalGetViewDataBinding0. Renumbering a
   * constant across a multiple of 50 also means moving its case to the other helper.
   */
  private static final int LAYOUT_ACTIVITYADDFOOD = 2;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 3;

  private static final int LAYOUT_ACTIVITYADDMOREFORMAT = 4;

  private static final int LAYOUT_ACTIVITYADDPACKAGE = 5;

  private static final int LAYOUT_ACTIVITYADDPACKAGEGROUP = 6;

  private static final int LAYOUT_ACTIVITYADDTABLE = 7;

  private static final int LAYOUT_ACTIVITYADDTABLETYPE = 8;

  private static final int LAYOUT_ACTIVITYAUTHORIZATIONCODE = 9;

  private static final int LAYOUT_ACTIVITYBIZINFO = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSSETTING = 11;

  private static final int LAYOUT_ACTIVITYCANTEENRESERVE = 12;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 13;

  private static final int LAYOUT_ACTIVITYDESK = 14;

  private static final int LAYOUT_ACTIVITYEDIT = 15;

  private static final int LAYOUT_ACTIVITYEDITTABLE = 16;

  private static final int LAYOUT_ACTIVITYFOODLIST = 17;

  private static final int LAYOUT_ACTIVITYFOODMANAGE = 18;

  private static final int LAYOUT_ACTIVITYFOODPACK = 19;

  private static final int LAYOUT_ACTIVITYFOODPACKAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYFOODSALESFORMAT = 21;

  private static final int LAYOUT_ACTIVITYFOODSUB = 22;

  private static final int LAYOUT_ACTIVITYFOODTYPESETTING = 23;

  private static final int LAYOUT_ACTIVITYIDCARD = 24;

  private static final int LAYOUT_ACTIVITYLINGJUAPP = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMAP = 28;

  private static final int LAYOUT_ACTIVITYMEMBER = 29;

  private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMEMBERLABEL = 31;

  private static final int LAYOUT_ACTIVITYMEMBERRECHARGE = 32;

  private static final int LAYOUT_ACTIVITYMENUATTRIBUTESETTING = 33;

  private static final int LAYOUT_ACTIVITYMESSAGE = 34;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 35;

  private static final int LAYOUT_ACTIVITYONLINECOLLECTION = 36;

  private static final int LAYOUT_ACTIVITYOPENTIME = 37;

  private static final int LAYOUT_ACTIVITYOPERATE = 38;

  private static final int LAYOUT_ACTIVITYOPERATESETTING = 39;

  private static final int LAYOUT_ACTIVITYORDERCANTEENRESERVEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYORDERFOODS = 41;

  private static final int LAYOUT_ACTIVITYORDERPAYING = 42;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 43;

  private static final int LAYOUT_ACTIVITYORDERTAKEOUTDETAIL = 44;

  private static final int LAYOUT_ACTIVITYPACKAGECHOOSEFOOD = 45;

  private static final int LAYOUT_ACTIVITYPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYPCLOGIN = 47;

  private static final int LAYOUT_ACTIVITYPRINTERADD = 48;

  private static final int LAYOUT_ACTIVITYPRINTERCOOKING = 49;

  /**
   * Last id of the first block. (50 - 1) / 50 is 0, so its case lives in
   * internalGetViewDataBinding0. If this value became 51 without the case moving, dispatch would
   * call internalGetViewDataBinding1. That switch has no such case, so the layout would silently
   * resolve to null.
   */
  private static final int LAYOUT_ACTIVITYPRINTERMANAGER = 50;

  /**
   * First id of the second block. (51 - 1) / 50 is 1, so the case sits in
   * internalGetViewDataBinding1, which covers ids 51 through 100.
   */
  private static final int LAYOUT_ACTIVITYPRINTERSETTING = 51;

  /**
   * The spelling procotol appears in this constant, in R.layout.activity_procotol, in the tag
   * string compared in the second helper and in InnerLayoutIdLookup. The tag check is an exact
   * String.equals, so all four places must use the same spelling for this layout to bind.
   */
  private static final int LAYOUT_ACTIVITYPROCOTOL = 52;

  private static final int LAYOUT_ACTIVITYQUEUE = 53;

  private static final int LAYOUT_ACTIVITYQUEUEADD = 54;

  private static final int LAYOUT_ACTIVITYRECEIPTEXAMINE = 55;

  private static final int LAYOUT_ACTIVITYRECEIPTEXAMINEHISTORY = 56;

  private static final int LAYOUT_ACTIVITYRECEIPTEXAMINEINFO = 57;

  private static final int LAYOUT_ACTIVITYRECEIPTEXAMINESHOPHISTORY = 58;

  private static final int LAYOUT_ACTIVITYRECRUITPUBLISH = 59;

  private static final int LAYOUT_ACTIVITYREGIONEDIT = 60;

  private static final int LAYOUT_ACTIVITYREGISTER = 61;

  private static final int LAYOUT_ACTIVITYREWARD = 62;

  private static final int LAYOUT_ACTIVITYREWARDCONFIG = 63;

  private static final int LAYOUT_ACTIVITYREWARDDETAIL = 64;

  private static final int LAYOUT_ACTIVITYRIDERMAIN = 65;

  private static final int LAYOUT_ACTIVITYSEARCHFOOD = 66;

  private static final int LAYOUT_ACTIVITYSEARCHMEMBER = 67;

  private static final int LAYOUT_ACTIVITYSEARCHPACKAGE = 68;

  private static final int LAYOUT_ACTIVITYSERVICEGRADE = 69;

  private static final int LAYOUT_ACTIVITYSERVICEMAIN = 70;

  private static final int LAYOUT_ACTIVITYSETTLE = 71;

  private static final int LAYOUT_ACTIVITYSHOPADD = 72;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 73;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 74;

  private static final int LAYOUT_ACTIVITYSHOPSPECIFIC = 75;

  private static final int LAYOUT_ACTIVITYSYSTEMVERSION = 76;

  private static final int LAYOUT_ACTIVITYSYSTEMVERSIONBUY = 77;

  private static final int LAYOUT_ACTIVITYTABLEMANAGER = 78;

  private static final int LAYOUT_ACTIVITYTABLETYPE = 79;

  private static final int LAYOUT_ACTIVITYTAKEAWAYDETAIL = 80;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 81;

  private static final int LAYOUT_ACTIVITYTASKRESEND = 82;

  private static final int LAYOUT_ACTIVITYTASTESETTING = 83;

  private static final int LAYOUT_ACTIVITYUPLOADBANKCARD = 84;

  private static final int LAYOUT_ACTIVITYUPLOADBUSINESSLICENSE = 85;

  private static final int LAYOUT_ACTIVITYUPLOADFOODLICENSE = 86;

  private static final int LAYOUT_ACTIVITYWEIGH = 87;

  private static final int LAYOUT_ACTIVITYWEIGHSALES = 88;

  /**
   * Dialog layouts take ids 89 to 96. All fall in block (89 - 1) / 50 = 1 through (96 - 1) / 50 =
   * 1, so every dialog case is in internalGetViewDataBinding1, between the later activities and
   * the first fragments.
   */
  private static final int LAYOUT_DIALOGACCOUNT = 89;

  private static final int LAYOUT_DIALOGCOUPON = 90;

  private static final int LAYOUT_DIALOGCUSTOMDISCOUNT = 91;

  private static final int LAYOUT_DIALOGOPENTIME = 92;

  private static final int LAYOUT_DIALOGPAYMETHOD = 93;

  private static final int LAYOUT_DIALOGQRCODE = 94;

  private static final int LAYOUT_DIALOGRIDER = 95;

  private static final int LAYOUT_DIALOGUPDATE = 96;

  /**
   * Fragment ids span 97 to 136 and so straddle two blocks. Ids 97 to 100 give (id - 1) / 50 = 1
   * and are handled by internalGetViewDataBinding1. Ids 101 onward give 2 and are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTAPPLYLIST = 97;

  private static final int LAYOUT_FRAGMENTBIZHOME = 98;

  private static final int LAYOUT_FRAGMENTCANTEEN = 99;

  /**
   * Last id of the second block. (100 - 1) / 50 is 1, so fragment_canteen_reserve is the final
   * case in internalGetViewDataBinding1 even though the other fragments sit in the next helper.
   */
  private static final int LAYOUT_FRAGMENTCANTEENRESERVE = 100;

  /**
   * First id of the third block. (101 - 1) / 50 is 2, so fragment_desk opens
   * internalGetViewDataBinding2, which covers ids 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTDESK = 101;

  private static final int LAYOUT_FRAGMENTDESKSELECT = 102;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 103;

  private static final int LAYOUT_FRAGMENTFOOD = 104;

  private static final int LAYOUT_FRAGMENTFOODLIST = 105;

  private static final int LAYOUT_FRAGMENTHOME = 106;

  private static final int LAYOUT_FRAGMENTLOCATIONMANAGER = 107;

  private static final int LAYOUT_FRAGMENTME = 108;

  private static final int LAYOUT_FRAGMENTMEMBER = 109;

  private static final int LAYOUT_FRAGMENTMESSAGE = 110;

  private static final int LAYOUT_FRAGMENTMICROSCHEDULE = 111;

  private static final int LAYOUT_FRAGMENTORDER = 112;

  private static final int LAYOUT_FRAGMENTORDERCANTEENRESERVELIST = 113;

  private static final int LAYOUT_FRAGMENTORDERLIST = 114;

  private static final int LAYOUT_FRAGMENTPACKAGE = 115;

  private static final int LAYOUT_FRAGMENTPLATFORM = 116;

  private static final int LAYOUT_FRAGMENTQUEUEFINISH = 117;

  private static final int LAYOUT_FRAGMENTQUEUEPENDING = 118;

  private static final int LAYOUT_FRAGMENTQUEUERESERVE = 119;

  private static final int LAYOUT_FRAGMENTRECEIPTEXAMINEAPPLY = 120;

  private static final int LAYOUT_FRAGMENTRECEIPTEXAMINERECORD = 121;

  private static final int LAYOUT_FRAGMENTRECEIPTEXAMINESCHEDULE = 122;

  private static final int LAYOUT_FRAGMENTREGION = 123;

  private static final int LAYOUT_FRAGMENTRIDERLIST = 124;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 125;

  private static final int LAYOUT_FRAGMENTSETTLESTATUS = 126;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 127;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 128;

  private static final int LAYOUT_FRAGMENTSTATISTICSMAIN = 129;

  private static final int LAYOUT_FRAGMENTTABLEMANAGER = 130;

  private static final int LAYOUT_FRAGMENTTAKEOUT = 131;

  private static final int LAYOUT_FRAGMENTTAKEOUTRESERVE = 132;

  private static final int LAYOUT_FRAGMENTTASK = 133;

  private static final int LAYOUT_FRAGMENTTASKMAIN = 134;

  private static final int LAYOUT_FRAGMENTUSENUM = 135;

  private static final int LAYOUT_FRAGMENTWEIGH = 136;

  /**
   * Item layouts take ids 137 to 189. Ids 137 to 150 fall in block 2 and are handled by
   * internalGetViewDataBinding2. From 151, (151 - 1) / 50 is 3, so the rest go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMACCOUNT = 137;

  private static final int LAYOUT_ITEMAPPLY = 138;

  private static final int LAYOUT_ITEMCARTFOOD = 139;

  private static final int LAYOUT_ITEMCOMBOINFO = 140;

  private static final int LAYOUT_ITEMCOUPON = 141;

  private static final int LAYOUT_ITEMDATE = 142;

  private static final int LAYOUT_ITEMDELIVERYCONFIG = 143;

  private static final int LAYOUT_ITEMDESK = 144;

  private static final int LAYOUT_ITEMDESKSELECT = 145;

  private static final int LAYOUT_ITEMDISCOUNT = 146;

  private static final int LAYOUT_ITEMFOODMENU = 147;

  private static final int LAYOUT_ITEMMEMBER = 148;

  private static final int LAYOUT_ITEMMENUSPEC = 149;

  /**
   * Last id of the third block. (150 - 1) / 50 is 2, which is why item_menucoupon closes
   * internalGetViewDataBinding2 while item_message, the next name in order, starts the fourth
   * helper.
   */
  private static final int LAYOUT_ITEMMENUCOUPON = 150;

  /**
   * First id of the fourth block. (151 - 1) / 50 is 3, so this case opens
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMESSAGE = 151;

  private static final int LAYOUT_ITEMMOREFORMAT = 152;

  private static final int LAYOUT_ITEMNOTIFICATION = 153;

  private static final int LAYOUT_ITEMOPENTIMECONFIG = 154;

  private static final int LAYOUT_ITEMOPERATEFOOD = 155;

  private static final int LAYOUT_ITEMORDERCANTEEN = 156;

  private static final int LAYOUT_ITEMORDERCANTEENRESERVE = 157;

  private static final int LAYOUT_ITEMORDERFOOD = 158;

  private static final int LAYOUT_ITEMORDERTAKEOUT = 159;

  private static final int LAYOUT_ITEMPACKAGE = 160;

  private static final int LAYOUT_ITEMPACKAGECHILD = 161;

  private static final int LAYOUT_ITEMPACKAGEGROUP = 162;

  private static final int LAYOUT_ITEMPRINTER = 163;

  private static final int LAYOUT_ITEMQUEUEFINISH = 164;

  private static final int LAYOUT_ITEMQUEUEINFO = 165;

  private static final int LAYOUT_ITEMQUEUEPENDING = 166;

  private static final int LAYOUT_ITEMQUEUERESERVE = 167;

  private static final int LAYOUT_ITEMRECEIPTEXAMINEHISTORYCHILD = 168;

  private static final int LAYOUT_ITEMRECEIPTEXAMINESHOPHISTORY = 169;

  private static final int LAYOUT_ITEMRECORDDETAIL = 170;

  private static final int LAYOUT_ITEMRECRUIT = 171;

  private static final int LAYOUT_ITEMREGION = 172;

  private static final int LAYOUT_ITEMREWARD = 173;

  private static final int LAYOUT_ITEMREWARDDETAIL = 174;

  private static final int LAYOUT_ITEMRIDER = 175;

  private static final int LAYOUT_ITEMRVSIMPLE = 176;

  private static final int LAYOUT_ITEMSALESWEIGH = 177;

  private static final int LAYOUT_ITEMSERVICE = 178;

  private static final int LAYOUT_ITEMSETTLEFOOD = 179;

  private static final int LAYOUT_ITEMSHOP = 180;

  private static final int LAYOUT_ITEMSTATISTICS = 181;

  private static final int LAYOUT_ITEMSYSTEMVERSIONCARD = 182;

  private static final int LAYOUT_ITEMTABLE = 183;

  private static final int LAYOUT_ITEMTASK = 184;

  private static final int LAYOUT_ITEMTASKFOOD = 185;

  private static final int LAYOUT_ITEMTASKRESEND = 186;

  private static final int LAYOUT_ITEMTENCENTPOI = 187;

  private static final int LAYOUT_ITEMTIME = 188;

  private static final int LAYOUT_ITEMWEIGH = 189;

  /**
   * The layout_ prefixed layouts take ids 190 to 194 and popup_message takes 195. All of them give
   * (id - 1) / 50 = 3 and are handled in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTDESKSELECTOR = 190;

  private static final int LAYOUT_LAYOUTFOODSPEC = 191;

  private static final int LAYOUT_LAYOUTFOODSPECMODE = 192;

  private static final int LAYOUT_LAYOUTMEMBERVERIFY = 193;

  private static final int LAYOUT_LAYOUTTIMESELECTOR = 194;

  /**
   * Highest id in use. (195 - 1) / 50 is 3, the last block the dispatch switch in getDataBinder
   * handles. Ids up to 200 would still reach internalGetViewDataBinding3. An id of 201 or more
   * gives block 4, which has no case in that switch, so getDataBinder would return null.
   */
  private static final int LAYOUT_POPUPMESSAGE = 195;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The capacity of 195
   * matches the number of put calls in the static block below, so the array does not have to grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each resource id maps to one internal id. If a layout were left out here,
    // INTERNAL_LAYOUT_ID_LOOKUP.get would return 0 and getDataBinder would return null for it,
    // even with a matching case in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_config, LAYOUT_ACTIVITYADDCONFIG);
    // The key here is the generated resource integer, not a small number. That is why a
    // SparseIntArray keyed on it is needed, rather than an array indexed directly by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_food, LAYOUT_ACTIVITYADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_more_format, LAYOUT_ACTIVITYADDMOREFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_package, LAYOUT_ACTIVITYADDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_package_group, LAYOUT_ACTIVITYADDPACKAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_table, LAYOUT_ACTIVITYADDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_table_type, LAYOUT_ACTIVITYADDTABLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization_code, LAYOUT_ACTIVITYAUTHORIZATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biz_info, LAYOUT_ACTIVITYBIZINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_setting, LAYOUT_ACTIVITYBUSINESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_canteen_reserve, LAYOUT_ACTIVITYCANTEENRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desk, LAYOUT_ACTIVITYDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_table, LAYOUT_ACTIVITYEDITTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_list, LAYOUT_ACTIVITYFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_manage, LAYOUT_ACTIVITYFOODMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_pack, LAYOUT_ACTIVITYFOODPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_package_detail, LAYOUT_ACTIVITYFOODPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_sales_format, LAYOUT_ACTIVITYFOODSALESFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_sub, LAYOUT_ACTIVITYFOODSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_type_setting, LAYOUT_ACTIVITYFOODTYPESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idcard, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lingju_app, LAYOUT_ACTIVITYLINGJUAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail, LAYOUT_ACTIVITYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_label, LAYOUT_ACTIVITYMEMBERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_recharge, LAYOUT_ACTIVITYMEMBERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_attribute_setting, LAYOUT_ACTIVITYMENUATTRIBUTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_collection, LAYOUT_ACTIVITYONLINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_time, LAYOUT_ACTIVITYOPENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate, LAYOUT_ACTIVITYOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_setting, LAYOUT_ACTIVITYOPERATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_canteen_reserve_detail, LAYOUT_ACTIVITYORDERCANTEENRESERVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_foods, LAYOUT_ACTIVITYORDERFOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_paying, LAYOUT_ACTIVITYORDERPAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_takeout_detail, LAYOUT_ACTIVITYORDERTAKEOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_choose_food, LAYOUT_ACTIVITYPACKAGECHOOSEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pc_login, LAYOUT_ACTIVITYPCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_add, LAYOUT_ACTIVITYPRINTERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_cooking, LAYOUT_ACTIVITYPRINTERCOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_manager, LAYOUT_ACTIVITYPRINTERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_setting, LAYOUT_ACTIVITYPRINTERSETTING);
    // The resource name used here must be the same one whose tag string activity_procotol appears
    // in the second helper and in InnerLayoutIdLookup. Otherwise the id resolves, but the tag
    // comparison fails with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_procotol, LAYOUT_ACTIVITYPROCOTOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue, LAYOUT_ACTIVITYQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue_add, LAYOUT_ACTIVITYQUEUEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_examine, LAYOUT_ACTIVITYRECEIPTEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_examine_history, LAYOUT_ACTIVITYRECEIPTEXAMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_examine_info, LAYOUT_ACTIVITYRECEIPTEXAMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_examine_shop_history, LAYOUT_ACTIVITYRECEIPTEXAMINESHOPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_publish, LAYOUT_ACTIVITYRECRUITPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region_edit, LAYOUT_ACTIVITYREGIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_config, LAYOUT_ACTIVITYREWARDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_main, LAYOUT_ACTIVITYRIDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_food, LAYOUT_ACTIVITYSEARCHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_member, LAYOUT_ACTIVITYSEARCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_package, LAYOUT_ACTIVITYSEARCHPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_grade, LAYOUT_ACTIVITYSERVICEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_main, LAYOUT_ACTIVITYSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle, LAYOUT_ACTIVITYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_add, LAYOUT_ACTIVITYSHOPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_specific, LAYOUT_ACTIVITYSHOPSPECIFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_version, LAYOUT_ACTIVITYSYSTEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_version_buy, LAYOUT_ACTIVITYSYSTEMVERSIONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_manager, LAYOUT_ACTIVITYTABLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_type, LAYOUT_ACTIVITYTABLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeaway_detail, LAYOUT_ACTIVITYTAKEAWAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_resend, LAYOUT_ACTIVITYTASKRESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taste_setting, LAYOUT_ACTIVITYTASTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_bank_card, LAYOUT_ACTIVITYUPLOADBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_business_license, LAYOUT_ACTIVITYUPLOADBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_food_license, LAYOUT_ACTIVITYUPLOADFOODLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weigh, LAYOUT_ACTIVITYWEIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weigh_sales, LAYOUT_ACTIVITYWEIGHSALES);
    // Dialog entries start here. Their binding classes are mostly not named after the layout:
    // dialog_account, for example, is bound by AccountDialogRootImpl, as the second helper shows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account, LAYOUT_DIALOGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_discount, LAYOUT_DIALOGCUSTOMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_time, LAYOUT_DIALOGOPENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_method, LAYOUT_DIALOGPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rider, LAYOUT_DIALOGRIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // Fragment entries start at internal id 97. They keep the alphabetical order, so
    // fragment_apply_list precedes fragment_biz_home.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_list, LAYOUT_FRAGMENTAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biz_home, LAYOUT_FRAGMENTBIZHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_canteen, LAYOUT_FRAGMENTCANTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_canteen_reserve, LAYOUT_FRAGMENTCANTEENRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desk, LAYOUT_FRAGMENTDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desk_select, LAYOUT_FRAGMENTDESKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_list, LAYOUT_FRAGMENTFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_manager, LAYOUT_FRAGMENTLOCATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_micro_schedule, LAYOUT_FRAGMENTMICROSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_canteen_reserve_list, LAYOUT_FRAGMENTORDERCANTEENRESERVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package, LAYOUT_FRAGMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform, LAYOUT_FRAGMENTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queue_finish, LAYOUT_FRAGMENTQUEUEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queue_pending, LAYOUT_FRAGMENTQUEUEPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queue_reserve, LAYOUT_FRAGMENTQUEUERESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_examine_apply, LAYOUT_FRAGMENTRECEIPTEXAMINEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_examine_record, LAYOUT_FRAGMENTRECEIPTEXAMINERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_examine_schedule, LAYOUT_FRAGMENTRECEIPTEXAMINESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region, LAYOUT_FRAGMENTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider_list, LAYOUT_FRAGMENTRIDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_status, LAYOUT_FRAGMENTSETTLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_main, LAYOUT_FRAGMENTSTATISTICSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_manager, LAYOUT_FRAGMENTTABLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout, LAYOUT_FRAGMENTTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_reserve, LAYOUT_FRAGMENTTAKEOUTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_main, LAYOUT_FRAGMENTTASKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_num, LAYOUT_FRAGMENTUSENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weigh, LAYOUT_FRAGMENTWEIGH);
    // Item entries start at internal id 137 and run through 189 in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply, LAYOUT_ITEMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_food, LAYOUT_ITEMCARTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comboinfo, LAYOUT_ITEMCOMBOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_config, LAYOUT_ITEMDELIVERYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_desk, LAYOUT_ITEMDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_desk_select, LAYOUT_ITEMDESKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu, LAYOUT_ITEMFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_spec, LAYOUT_ITEMMENUSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menucoupon, LAYOUT_ITEMMENUCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_format, LAYOUT_ITEMMOREFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_time_config, LAYOUT_ITEMOPENTIMECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_food, LAYOUT_ITEMOPERATEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_canteen, LAYOUT_ITEMORDERCANTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_canteen_reserve, LAYOUT_ITEMORDERCANTEENRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_food, LAYOUT_ITEMORDERFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_takeout, LAYOUT_ITEMORDERTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_child, LAYOUT_ITEMPACKAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_group, LAYOUT_ITEMPACKAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_printer, LAYOUT_ITEMPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_finish, LAYOUT_ITEMQUEUEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_info, LAYOUT_ITEMQUEUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_pending, LAYOUT_ITEMQUEUEPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_reserve, LAYOUT_ITEMQUEUERESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_examine_history_child, LAYOUT_ITEMRECEIPTEXAMINEHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_examine_shop_history, LAYOUT_ITEMRECEIPTEXAMINESHOPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_detail, LAYOUT_ITEMRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit, LAYOUT_ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region, LAYOUT_ITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_detail, LAYOUT_ITEMREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rider, LAYOUT_ITEMRIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_simple, LAYOUT_ITEMRVSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_weigh, LAYOUT_ITEMSALESWEIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_food, LAYOUT_ITEMSETTLEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_version_card, LAYOUT_ITEMSYSTEMVERSIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_food, LAYOUT_ITEMTASKFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_resend, LAYOUT_ITEMTASKRESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tencent_poi, LAYOUT_ITEMTENCENTPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weigh, LAYOUT_ITEMWEIGH);
    // The layout_ prefixed entries take 190 to 194, just before popup_message at 195.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_desk_selector, LAYOUT_LAYOUTDESKSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_spec, LAYOUT_LAYOUTFOODSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_spec_mode, LAYOUT_LAYOUTFOODSPECMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_verify, LAYOUT_LAYOUTMEMBERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_selector, LAYOUT_LAYOUTTIMESELECTOR);
    // Last of the 195 entries, one per constant above. If the same resource id were put twice,
    // SparseIntArray.put would overwrite the first value rather than keep both. That layout would
    // then resolve to whichever internal id was put last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_message, LAYOUT_POPUPMESSAGE);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the range getDataBinder sends here. Each case
   * compares the root view's tag with the one string expected for that layout. On a match it
   * constructs the binding class with the given component and view. Otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. An id outside 1 to 50 matches
   * no case and falls through to the final return of null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCONFIG: {
        // equals is called on the string literal, so any non-null tag object can be compared
        // without a cast. Any tag other than this exact String reaches the throw below. A null tag
        // never arrives here, because getDataBinder rejects it first.
        if ("layout/activity_add_config_0".equals(tag)) {
          // The binding class for activity_add_config is AddConfigRootImpl, not a name derived
          // from the layout. A search for the layout name will not lead to this class. Renaming
          // the class also means changing this construction.
          return new AddConfigRootImpl(component, view);
        }
        // The received tag is concatenated into the message as is. Suppose a root view inflated
        // from activity_add_food is passed with the resource id of activity_add_config. The
        // message then reports tag layout/activity_add_food_0, which shows the two do not belong
        // together.
        throw new IllegalArgumentException("The tag for activity_add_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFOOD: {
        if ("layout/activity_add_food_0".equals(tag)) {
          // This layout follows the usual naming: activity_add_food is bound by
          // ActivityAddFoodBindingImpl, the layout name in camel case with BindingImpl appended.
          // Cases that break that pattern are the ones to check when a class is renamed.
          return new ActivityAddFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBER: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMOREFORMAT: {
        if ("layout/activity_add_more_format_0".equals(tag)) {
          return new ActivityAddMoreFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_more_format is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPACKAGE: {
        if ("layout/activity_add_package_0".equals(tag)) {
          return new ActivityAddPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPACKAGEGROUP: {
        if ("layout/activity_add_package_group_0".equals(tag)) {
          return new ActivityAddPackageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_package_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTABLE: {
        if ("layout/activity_add_table_0".equals(tag)) {
          return new ActivityAddTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTABLETYPE: {
        if ("layout/activity_add_table_type_0".equals(tag)) {
          return new ActivityAddTableTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_table_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORIZATIONCODE: {
        if ("layout/activity_authorization_code_0".equals(tag)) {
          return new ActivityAuthorizationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorization_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIZINFO: {
        if ("layout/activity_biz_info_0".equals(tag)) {
          // activity_biz_info is bound by BizInfoRootImpl. The related fragment_biz_home uses
          // BizHomeRootImpl in the second helper, so the two Biz classes sit in different helpers.
          return new BizInfoRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biz_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSSETTING: {
        if ("layout/activity_business_setting_0".equals(tag)) {
          return new ActivityBusinessSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANTEENRESERVE: {
        if ("layout/activity_canteen_reserve_0".equals(tag)) {
          // The activity layout activity_canteen_reserve is bound by CanteenReserveAddRootImpl.
          // The plainer name CanteenReserveRootImpl belongs to fragment_canteen_reserve in the
          // second helper. Swapping the two constructions would compile but fail at run time, when
          // the wrong binding class meets the other layout's views.
          return new CanteenReserveAddRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_canteen_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          // activity_contact_us is bound by ContactUsRootImpl, without the Activity prefix or the
          // BindingImpl suffix.
          return new ContactUsRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESK: {
        if ("layout/activity_desk_0".equals(tag)) {
          return new ActivityDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTABLE: {
        if ("layout/activity_edit_table_0".equals(tag)) {
          return new ActivityEditTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODLIST: {
        if ("layout/activity_food_list_0".equals(tag)) {
          return new ActivityFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODMANAGE: {
        if ("layout/activity_food_manage_0".equals(tag)) {
          return new ActivityFoodManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODPACK: {
        if ("layout/activity_food_pack_0".equals(tag)) {
          return new ActivityFoodPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODPACKAGEDETAIL: {
        if ("layout/activity_food_package_detail_0".equals(tag)) {
          return new ActivityFoodPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODSALESFORMAT: {
        if ("layout/activity_food_sales_format_0".equals(tag)) {
          return new ActivityFoodSalesFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_sales_format is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODSUB: {
        if ("layout/activity_food_sub_0".equals(tag)) {
          return new ActivityFoodSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODTYPESETTING: {
        if ("layout/activity_food_type_setting_0".equals(tag)) {
          return new ActivityFoodTypeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_type_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARD: {
        if ("layout/activity_idcard_0".equals(tag)) {
          return new ActivityIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINGJUAPP: {
        if ("layout/activity_lingju_app_0".equals(tag)) {
          // activity_lingju_app is bound by LingJuAppRootImpl. The capital J appears only in the
          // class name, so searches by layout name need to ignore case.
          return new LingJuAppRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lingju_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login keeps the default class name, ActivityLoginBindingImpl.
          // activity_pc_login, further down, uses PcLoginRootImpl instead.
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBER: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDETAIL: {
        if ("layout/activity_member_detail_0".equals(tag)) {
          return new ActivityMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERLABEL: {
        if ("layout/activity_member_label_0".equals(tag)) {
          return new ActivityMemberLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERRECHARGE: {
        if ("layout/activity_member_recharge_0".equals(tag)) {
          return new ActivityMemberRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUATTRIBUTESETTING: {
        if ("layout/activity_menu_attribute_setting_0".equals(tag)) {
          return new ActivityMenuAttributeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_attribute_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          // activity_message is bound by MessageRootImpl. The similarly named
          // activity_message_list uses ActivityMessageListBindingImpl, and fragment_message uses
          // MessageListRootImpl. That leaves three message layouts whose class names do not line
          // up with their layout names.
          return new MessageRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          // Despite its class name, this binding is unrelated to MessageListRootImpl, which is
          // constructed for fragment_message in the third helper.
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINECOLLECTION: {
        if ("layout/activity_online_collection_0".equals(tag)) {
          return new ActivityOnlineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENTIME: {
        if ("layout/activity_open_time_0".equals(tag)) {
          // activity_open_time is bound by OpenTimeRootImpl. dialog_open_time uses
          // OpenTimeDialogRootImpl in the second helper, and item_open_time_config uses
          // ItemOpenTimeImpl in the fourth helper.
          return new OpenTimeRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATE: {
        if ("layout/activity_operate_0".equals(tag)) {
          return new ActivityOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATESETTING: {
        if ("layout/activity_operate_setting_0".equals(tag)) {
          return new ActivityOperateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANTEENRESERVEDETAIL: {
        if ("layout/activity_order_canteen_reserve_detail_0".equals(tag)) {
          // activity_order_canteen_reserve_detail is bound by CanteenReserveDetailRootImpl. The
          // Order part of the layout name does not appear in the class name.
          return new CanteenReserveDetailRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_canteen_reserve_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFOODS: {
        if ("layout/activity_order_foods_0".equals(tag)) {
          return new ActivityOrderFoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_foods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYING: {
        if ("layout/activity_order_paying_0".equals(tag)) {
          return new ActivityOrderPayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_paying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUBMIT: {
        if ("layout/activity_order_submit_0".equals(tag)) {
          return new ActivityOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTAKEOUTDETAIL: {
        if ("layout/activity_order_takeout_detail_0".equals(tag)) {
          // activity_order_takeout_detail is bound by TakeoutDetailRootImpl. A separate layout,
          // activity_takeaway_detail, is bound by ActivityTakeawayDetailBindingImpl in the second
          // helper, so the takeout and takeaway detail bindings are distinct classes.
          return new TakeoutDetailRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_takeout_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGECHOOSEFOOD: {
        if ("layout/activity_package_choose_food_0".equals(tag)) {
          return new ActivityPackageChooseFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_choose_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPCLOGIN: {
        if ("layout/activity_pc_login_0".equals(tag)) {
          // activity_pc_login is bound by PcLoginRootImpl, not by a name following the
          // ActivityLoginBindingImpl pattern used for activity_login.
          return new PcLoginRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pc_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTERADD: {
        if ("layout/activity_printer_add_0".equals(tag)) {
          return new ActivityPrinterAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTERCOOKING: {
        if ("layout/activity_printer_cooking_0".equals(tag)) {
          return new ActivityPrinterCookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer_cooking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTERMANAGER: {
        if ("layout/activity_printer_manager_0".equals(tag)) {
          // Last case of this helper, internal id 50. activity_printer_setting, the next name, is
          // id 51 and therefore handled by internalGetViewDataBinding1.
          return new ActivityPrinterManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer_manager is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, that is outside 1 to 50. Ids from getDataBinder
    // for block 0 always have a case here, so null comes back only if a constant and its case end
    // up in different helpers.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the activities from activity_printer_setting to
   * activity_weigh_sales, all eight dialogs, and the first four fragments. Each case follows the
   * same pattern as the first helper: exact tag match builds the binding, any other tag throws
   * IllegalArgumentException, and an unlisted id falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYPRINTERSETTING: {
        // Id 51 is the first value for which (internalId - 1) / 50 is 1, so this case must stay in
        // this helper rather than the first.
        if ("layout/activity_printer_setting_0".equals(tag)) {
          return new ActivityPrinterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCOTOL: {
        if ("layout/activity_procotol_0".equals(tag)) {
          // activity_procotol is bound by ProtocolRootImpl. The class name uses a different
          // spelling from the layout, so searching for either name alone finds only half of the
          // pair.
          return new ProtocolRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procotol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUEUE: {
        if ("layout/activity_queue_0".equals(tag)) {
          // activity_queue and activity_queue_add are bound by QueueRootImpl and QueueAddRootImpl.
          // The three queue fragments use their own classes in internalGetViewDataBinding2.
          return new QueueRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUEUEADD: {
        if ("layout/activity_queue_add_0".equals(tag)) {
          return new QueueAddRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_queue_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTEXAMINE: {
        if ("layout/activity_receipt_examine_0".equals(tag)) {
          return new ActivityReceiptExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTEXAMINEHISTORY: {
        if ("layout/activity_receipt_examine_history_0".equals(tag)) {
          return new ActivityReceiptExamineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_examine_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTEXAMINEINFO: {
        if ("layout/activity_receipt_examine_info_0".equals(tag)) {
          return new ActivityReceiptExamineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_examine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTEXAMINESHOPHISTORY: {
        if ("layout/activity_receipt_examine_shop_history_0".equals(tag)) {
          return new ActivityReceiptExamineShopHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_examine_shop_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITPUBLISH: {
        if ("layout/activity_recruit_publish_0".equals(tag)) {
          // activity_recruit_publish is bound by RecruitPublishRootImpl. Its list row layout
          // item_recruit uses ItemRecruitImpl in the fourth helper.
          return new RecruitPublishRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIONEDIT: {
        if ("layout/activity_region_edit_0".equals(tag)) {
          return new ActivityRegionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          // activity_register is bound by RegisterRootImpl, one of the layouts that use the
          // RootImpl naming rather than BindingImpl.
          return new RegisterRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARD: {
        if ("layout/activity_reward_0".equals(tag)) {
          // The three reward activities use RewardRootImpl, RemunerationConfigRootImpl and
          // RewardDetailRootImpl. The middle one, for activity_reward_config, does not contain the
          // word Reward at all.
          return new RewardRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDCONFIG: {
        if ("layout/activity_reward_config_0".equals(tag)) {
          // activity_reward_config is bound by RemunerationConfigRootImpl. Someone following the
          // layout name will find the class only through this case.
          return new RemunerationConfigRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDDETAIL: {
        if ("layout/activity_reward_detail_0".equals(tag)) {
          return new RewardDetailRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDERMAIN: {
        if ("layout/activity_rider_main_0".equals(tag)) {
          // activity_rider_main is bound by RiderMainRootImpl. dialog_rider uses
          // RiderDialogRootImpl later in this helper, and fragment_rider_list keeps the default
          // FragmentRiderListBindingImpl in the next helper.
          return new RiderMainRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rider_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFOOD: {
        if ("layout/activity_search_food_0".equals(tag)) {
          return new ActivitySearchFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMEMBER: {
        if ("layout/activity_search_member_0".equals(tag)) {
          return new ActivitySearchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPACKAGE: {
        if ("layout/activity_search_package_0".equals(tag)) {
          return new ActivitySearchPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEGRADE: {
        if ("layout/activity_service_grade_0".equals(tag)) {
          // activity_service_grade and activity_service_main use ServiceGradeRootImpl and
          // ServiceMainRootImpl. fragment_service_list uses ServiceListRootImpl in the third
          // helper.
          return new ServiceGradeRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEMAIN: {
        if ("layout/activity_service_main_0".equals(tag)) {
          return new ServiceMainRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLE: {
        if ("layout/activity_settle_0".equals(tag)) {
          return new ActivitySettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPADD: {
        if ("layout/activity_shop_add_0".equals(tag)) {
          // The shop activities mix conventions. activity_shop_add, activity_shop_detail and
          // activity_shop_specific use ShopAddRootImpl, ShopDetailRootImpl and
          // ShopSpecificRootImpl. activity_shop_info keeps ActivityShopInfoBindingImpl.
          return new ShopAddRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ShopDetailRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPINFO: {
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSPECIFIC: {
        if ("layout/activity_shop_specific_0".equals(tag)) {
          return new ShopSpecificRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_specific is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMVERSION: {
        if ("layout/activity_system_version_0".equals(tag)) {
          return new ActivitySystemVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMVERSIONBUY: {
        if ("layout/activity_system_version_buy_0".equals(tag)) {
          return new ActivitySystemVersionBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_version_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLEMANAGER: {
        if ("layout/activity_table_manager_0".equals(tag)) {
          return new ActivityTableManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLETYPE: {
        if ("layout/activity_table_type_0".equals(tag)) {
          return new ActivityTableTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEAWAYDETAIL: {
        if ("layout/activity_takeaway_detail_0".equals(tag)) {
          // activity_takeaway_detail keeps the default class name. It is a different layout from
          // activity_order_takeout_detail, whose TakeoutDetailRootImpl is built in the first
          // helper.
          return new ActivityTakeawayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeaway_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAIL: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          // activity_task_detail and activity_task_resend use TaskDetailRootImpl and
          // TaskResendRootImpl. fragment_task and fragment_task_main use TaskRootImpl and
          // TaskMainRootImpl in the next helper.
          return new TaskDetailRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKRESEND: {
        if ("layout/activity_task_resend_0".equals(tag)) {
          return new TaskResendRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_resend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASTESETTING: {
        if ("layout/activity_taste_setting_0".equals(tag)) {
          return new ActivityTasteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taste_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADBANKCARD: {
        if ("layout/activity_upload_bank_card_0".equals(tag)) {
          return new ActivityUploadBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADBUSINESSLICENSE: {
        if ("layout/activity_upload_business_license_0".equals(tag)) {
          return new ActivityUploadBusinessLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_business_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADFOODLICENSE: {
        if ("layout/activity_upload_food_license_0".equals(tag)) {
          return new ActivityUploadFoodLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_food_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGH: {
        if ("layout/activity_weigh_0".equals(tag)) {
          return new ActivityWeighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weigh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHSALES: {
        if ("layout/activity_weigh_sales_0".equals(tag)) {
          // Last activity, id 88. (88 - 1) / 50 is 1, so the activities end inside this helper,
          // and the dialogs follow directly.
          return new ActivityWeighSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weigh_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNT: {
        if ("layout/dialog_account_0".equals(tag)) {
          // dialog_account is bound by AccountDialogRootImpl. The name order is reversed relative
          // to the layout, a pattern repeated for dialog_open_time, dialog_qr_code and
          // dialog_rider below.
          return new AccountDialogRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPON: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          // dialog_coupon keeps the default DialogCouponBindingImpl, as do dialog_custom_discount,
          // dialog_pay_method and dialog_update.
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMDISCOUNT: {
        if ("layout/dialog_custom_discount_0".equals(tag)) {
          return new DialogCustomDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENTIME: {
        if ("layout/dialog_open_time_0".equals(tag)) {
          // dialog_open_time is bound by OpenTimeDialogRootImpl, distinct from OpenTimeRootImpl,
          // which activity_open_time uses in the first helper.
          return new OpenTimeDialogRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMETHOD: {
        if ("layout/dialog_pay_method_0".equals(tag)) {
          return new DialogPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          // dialog_qr_code is bound by QrCodeDialogRootImpl.
          return new QrCodeDialogRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRIDER: {
        if ("layout/dialog_rider_0".equals(tag)) {
          // dialog_rider is bound by RiderDialogRootImpl, distinct from RiderMainRootImpl built
          // above for activity_rider_main.
          return new RiderDialogRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rider is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYLIST: {
        if ("layout/fragment_apply_list_0".equals(tag)) {
          // fragment_apply_list is id 97, the first fragment, so it lands here rather than with
          // the other fragments in internalGetViewDataBinding2.
          return new FragmentApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIZHOME: {
        if ("layout/fragment_biz_home_0".equals(tag)) {
          // fragment_biz_home is bound by BizHomeRootImpl, the counterpart of BizInfoRootImpl used
          // for activity_biz_info.
          return new BizHomeRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biz_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANTEEN: {
        if ("layout/fragment_canteen_0".equals(tag)) {
          // fragment_canteen is bound by CanteenRootImpl.
          return new CanteenRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_canteen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANTEENRESERVE: {
        if ("layout/fragment_canteen_reserve_0".equals(tag)) {
          // fragment_canteen_reserve, id 100, is bound by CanteenReserveRootImpl. It is the last
          // case of this helper because (100 - 1) / 50 is still 1.
          return new CanteenReserveRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_canteen_reserve is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. With each constant's case in the helper its block
    // selects, dispatch does not send such ids here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the fragments from fragment_desk onward and the item layouts
   * up to item_menucoupon. Each case works the same way as in the other helpers. Unlisted ids fall
   * through to null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTDESK: {
        if ("layout/fragment_desk_0".equals(tag)) {
          // Id 101 gives (101 - 1) / 50 = 2, the first id routed to this helper.
          return new FragmentDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESKSELECT: {
        if ("layout/fragment_desk_select_0".equals(tag)) {
          // fragment_desk_select is bound by DeskListRootImpl. The similar names are easy to
          // confuse: layout_desk_selector uses DeskSelectRootImpl and item_desk_select uses
          // ItemDeskSelectImpl, both in the last helper or just below.
          return new DeskListRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desk_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNT: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOD: {
        if ("layout/fragment_food_0".equals(tag)) {
          return new FragmentFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODLIST: {
        if ("layout/fragment_food_list_0".equals(tag)) {
          return new FragmentFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONMANAGER: {
        if ("layout/fragment_location_manager_0".equals(tag)) {
          return new FragmentLocationManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          // fragment_me is bound by MeRootImpl.
          return new MeRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          // fragment_message is bound by MessageListRootImpl, while activity_message_list has its
          // own ActivityMessageListBindingImpl in the first helper.
          return new MessageListRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMICROSCHEDULE: {
        if ("layout/fragment_micro_schedule_0".equals(tag)) {
          return new FragmentMicroScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_micro_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          // The order fragments use OrderRootImpl for fragment_order, CanteenReserveListRootImpl
          // for fragment_order_canteen_reserve_list and OrderListRootImpl for fragment_order_list.
          // The middle class drops the Order part of its layout name.
          return new OrderRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCANTEENRESERVELIST: {
        if ("layout/fragment_order_canteen_reserve_list_0".equals(tag)) {
          return new CanteenReserveListRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_canteen_reserve_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new OrderListRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGE: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATFORM: {
        if ("layout/fragment_platform_0".equals(tag)) {
          return new FragmentPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUEUEFINISH: {
        if ("layout/fragment_queue_finish_0".equals(tag)) {
          // The three queue fragments use QueueFinishRootImpl, QueuePendingRootImpl and
          // QueueReserveRootImpl. Their row layouts, item_queue_finish and the rest, use
          // ItemQueue...Impl classes in the last helper.
          return new QueueFinishRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queue_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUEUEPENDING: {
        if ("layout/fragment_queue_pending_0".equals(tag)) {
          return new QueuePendingRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queue_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUEUERESERVE: {
        if ("layout/fragment_queue_reserve_0".equals(tag)) {
          return new QueueReserveRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queue_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTEXAMINEAPPLY: {
        if ("layout/fragment_receipt_examine_apply_0".equals(tag)) {
          return new FragmentReceiptExamineApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_examine_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTEXAMINERECORD: {
        if ("layout/fragment_receipt_examine_record_0".equals(tag)) {
          return new FragmentReceiptExamineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_examine_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTEXAMINESCHEDULE: {
        if ("layout/fragment_receipt_examine_schedule_0".equals(tag)) {
          return new FragmentReceiptExamineScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_examine_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGION: {
        if ("layout/fragment_region_0".equals(tag)) {
          return new FragmentRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_region is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDERLIST: {
        if ("layout/fragment_rider_list_0".equals(tag)) {
          return new FragmentRiderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICELIST: {
        if ("layout/fragment_service_list_0".equals(tag)) {
          // fragment_service_list is bound by ServiceListRootImpl.
          return new ServiceListRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLESTATUS: {
        if ("layout/fragment_settle_status_0".equals(tag)) {
          return new FragmentSettleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLIST: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          // fragment_shop_list is bound by ShopListRootImpl. Its rows, item_shop, use ItemShopImpl
          // in the last helper.
          return new ShopListRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          // fragment_statistics is bound by StatisticsListRootImpl, not a class named after the
          // layout. fragment_statistics_main gets StatisticsMainRootImpl in the next case.
          return new StatisticsListRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSMAIN: {
        if ("layout/fragment_statistics_main_0".equals(tag)) {
          return new StatisticsMainRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLEMANAGER: {
        if ("layout/fragment_table_manager_0".equals(tag)) {
          return new FragmentTableManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEOUT: {
        if ("layout/fragment_takeout_0".equals(tag)) {
          // fragment_takeout and fragment_takeout_reserve use TakeoutRootImpl and
          // TakeoutReserveRootImpl.
          return new TakeoutRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEOUTRESERVE: {
        if ("layout/fragment_takeout_reserve_0".equals(tag)) {
          return new TakeoutReserveRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          // fragment_task and fragment_task_main use TaskRootImpl and TaskMainRootImpl.
          return new TaskRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKMAIN: {
        if ("layout/fragment_task_main_0".equals(tag)) {
          return new TaskMainRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSENUM: {
        if ("layout/fragment_use_num_0".equals(tag)) {
          return new FragmentUseNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_num is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGH: {
        if ("layout/fragment_weigh_0".equals(tag)) {
          return new FragmentWeighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weigh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          // Item layouts start at id 137. Several of them, such as item_account here, use a class
          // ending in Impl without Binding, while others, such as item_cart_food, keep the
          // BindingImpl suffix.
          return new ItemAccountImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLY: {
        if ("layout/item_apply_0".equals(tag)) {
          return new ItemApplyImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTFOOD: {
        if ("layout/item_cart_food_0".equals(tag)) {
          return new ItemCartFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBOINFO: {
        if ("layout/item_comboinfo_0".equals(tag)) {
          return new ItemComboinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comboinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATE: {
        if ("layout/item_date_0".equals(tag)) {
          // item_date is bound by ItemDateImpl. item_time, in the last helper, uses ItemTimeImpl.
          return new ItemDateImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYCONFIG: {
        if ("layout/item_delivery_config_0".equals(tag)) {
          return new ItemDeliveryConfigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESK: {
        if ("layout/item_desk_0".equals(tag)) {
          return new ItemDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESKSELECT: {
        if ("layout/item_desk_select_0".equals(tag)) {
          // item_desk_select is bound by ItemDeskSelectImpl. item_desk, just above, keeps
          // ItemDeskBindingImpl.
          return new ItemDeskSelectImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_desk_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENU: {
        if ("layout/item_food_menu_0".equals(tag)) {
          return new ItemFoodMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSPEC: {
        if ("layout/item_menu_spec_0".equals(tag)) {
          return new ItemMenuSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCOUPON: {
        if ("layout/item_menucoupon_0".equals(tag)) {
          // item_menucoupon is id 150, the last one for which (internalId - 1) / 50 is 2. It is
          // therefore the final case here, and item_message begins the next helper.
          return new ItemMenucouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menucoupon is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 195: the remaining item layouts, the layout_ prefixed ones and
   * popup_message. Ids 196 to 200 would also be routed here by the dispatch arithmetic, but no
   * case matches them, so they return null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          // Id 151 gives (151 - 1) / 50 = 3, the first id routed to this helper.
          return new ItemMessageImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFORMAT: {
        if ("layout/item_more_format_0".equals(tag)) {
          return new ItemMoreFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_format is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENTIMECONFIG: {
        if ("layout/item_open_time_config_0".equals(tag)) {
          // item_open_time_config is bound by ItemOpenTimeImpl. The class name drops the Config
          // part of the layout name.
          return new ItemOpenTimeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_time_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATEFOOD: {
        if ("layout/item_operate_food_0".equals(tag)) {
          return new ItemOperateFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANTEEN: {
        if ("layout/item_order_canteen_0".equals(tag)) {
          return new ItemOrderCanteenImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_canteen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANTEENRESERVE: {
        if ("layout/item_order_canteen_reserve_0".equals(tag)) {
          return new ItemOrderCanteenReserveImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_canteen_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFOOD: {
        if ("layout/item_order_food_0".equals(tag)) {
          return new ItemOrderFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTAKEOUT: {
        if ("layout/item_order_takeout_0".equals(tag)) {
          return new ItemOrderTakeoutImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_takeout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGECHILD: {
        if ("layout/item_package_child_0".equals(tag)) {
          return new ItemPackageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEGROUP: {
        if ("layout/item_package_group_0".equals(tag)) {
          return new ItemPackageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTER: {
        if ("layout/item_printer_0".equals(tag)) {
          return new ItemPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_printer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEUEFINISH: {
        if ("layout/item_queue_finish_0".equals(tag)) {
          return new ItemQueueFinishImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEUEINFO: {
        if ("layout/item_queue_info_0".equals(tag)) {
          return new ItemQueueInfoImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEUEPENDING: {
        if ("layout/item_queue_pending_0".equals(tag)) {
          return new ItemQueuePendingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEUERESERVE: {
        if ("layout/item_queue_reserve_0".equals(tag)) {
          return new ItemQueueReserveImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTEXAMINEHISTORYCHILD: {
        if ("layout/item_receipt_examine_history_child_0".equals(tag)) {
          // item_receipt_examine_history_child is bound by ItemReceiptExamineHistoryChildImpl,
          // which follows the layout name.
          return new ItemReceiptExamineHistoryChildImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_examine_history_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTEXAMINESHOPHISTORY: {
        if ("layout/item_receipt_examine_shop_history_0".equals(tag)) {
          // item_receipt_examine_shop_history is bound by ItemRecordShopHistoryImpl, not by a
          // class built from the layout name. A change to either side has to be made in this case
          // too.
          return new ItemRecordShopHistoryImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_examine_shop_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDDETAIL: {
        if ("layout/item_record_detail_0".equals(tag)) {
          // item_record_detail is bound by ItemRecordDetailImpl. Despite the shared Record prefix,
          // it is a separate layout from item_receipt_examine_shop_history above.
          return new ItemRecordDetailImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUIT: {
        if ("layout/item_recruit_0".equals(tag)) {
          return new ItemRecruitImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGION: {
        if ("layout/item_region_0".equals(tag)) {
          return new ItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDDETAIL: {
        if ("layout/item_reward_detail_0".equals(tag)) {
          return new ItemRewardDetailImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIDER: {
        if ("layout/item_rider_0".equals(tag)) {
          return new ItemRiderImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSIMPLE: {
        if ("layout/item_rv_simple_0".equals(tag)) {
          return new ItemRvSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESWEIGH: {
        if ("layout/item_sales_weigh_0".equals(tag)) {
          return new ItemSalesWeighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_weigh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEFOOD: {
        if ("layout/item_settle_food_0".equals(tag)) {
          return new ItemSettleFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICS: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMVERSIONCARD: {
        if ("layout/item_system_version_card_0".equals(tag)) {
          // item_system_version_card is bound by ItemSystemVersionImpl, without the Card part of
          // the layout name.
          return new ItemSystemVersionImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_version_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLE: {
        if ("layout/item_table_0".equals(tag)) {
          return new ItemTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKFOOD: {
        if ("layout/item_task_food_0".equals(tag)) {
          return new ItemTaskFoodImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRESEND: {
        if ("layout/item_task_resend_0".equals(tag)) {
          return new ItemTaskResendImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_resend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENCENTPOI: {
        if ("layout/item_tencent_poi_0".equals(tag)) {
          return new ItemTencentPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tencent_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEIGH: {
        if ("layout/item_weigh_0".equals(tag)) {
          return new ItemWeighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weigh is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDESKSELECTOR: {
        if ("layout/layout_desk_selector_0".equals(tag)) {
          // layout_desk_selector is bound by DeskSelectRootImpl. DeskListRootImpl, in the previous
          // helper, belongs to fragment_desk_select.
          return new DeskSelectRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_desk_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOODSPEC: {
        if ("layout/layout_food_spec_0".equals(tag)) {
          // layout_food_spec, layout_food_spec_mode and layout_member_verify keep the default
          // LayoutXxxBindingImpl names.
          return new LayoutFoodSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOODSPECMODE: {
        if ("layout/layout_food_spec_mode_0".equals(tag)) {
          return new LayoutFoodSpecModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_spec_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERVERIFY: {
        if ("layout/layout_member_verify_0".equals(tag)) {
          return new LayoutMemberVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMESELECTOR: {
        if ("layout/layout_time_selector_0".equals(tag)) {
          // layout_time_selector is bound by TimeSelectRootImpl.
          return new TimeSelectRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMESSAGE: {
        if ("layout/popup_message_0".equals(tag)) {
          // popup_message, id 195, is bound by DialogMessageRootImpl. It is the highest id and the
          // last case any helper handles.
          return new DialogMessageRootImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_message is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, such as 196 to 200, which the dispatch arithmetic
    // would route to this helper.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into an internal id, rejects an
   * untagged view, and forwards to the helper for that id's block of fifty. The helper either
   * returns a new binding or throws on a tag mismatch. A layout absent from the table gets null.
   * The view must not be null, since getTag is called on it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a resource id from another module or
    // a non-binding layout yields 0 here instead of throwing.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids above zero are bound. For a layout this mapper does not know, the method skips the
    // tag check entirely and falls through to return null.
    if(internalId > 0) {
      Object tag = view.getTag();
      // The null check comes before dispatch, so an untagged view fails with this
      // RuntimeException. A tag that is present but wrong fails later, inside the helper, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50, one helper per block
      switch((internalId - 1) / 50) {
        case 0: {
          // Ids 1 to 50 reach here. For example, internal id 27 gives (27 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Ids 51 to 100 reach here. For example, 89 for dialog_account gives 88 / 50 = 1.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Ids 101 to 150 reach here. For example, 137 for item_account gives 136 / 50 = 2.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          // Ids 151 to 200 reach here. For example, 195 for popup_message gives 194 / 50 = 3.
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Returned for unknown layouts, and also for an id whose block has no case in the switch
    // above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array.
   * For a known layout it throws if the first view has no tag, and it returns null in every other
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty array returns null even for a layout this
    // mapper knows.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the others are not inspected. A null first element
      // would fail at getTag.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the tag check ran, the result is null. No layout in this mapper is built from
    // an array of root views.
    return null;
  }

  /**
   * Turns a root view tag back into an R.layout resource id through InnerLayoutIdLookup. The first
   * call initializes that holder class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching the map, so InnerLayoutIdLookup is not initialized
      // by such a call.
      return 0;
    }
    // The tag must match a key exactly. A tag from a layout outside this module gets null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException. A null tag also yields 0, and a caller cannot tell the two apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. The first call initializes that
   * holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0 to 60 yields null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers to consult alongside this one. Nothing is cached, so each call
   * builds a new list holding new instances of both mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the Android data binding baseAdapters library.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the pers.like.framework.main package, named here by its fully qualified class so
    // it does not clash with this class of the same simple name.
    result.add(new pers.like.framework.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Its static block runs on first use of sKeys, which the first
   * convertBrIdToString call triggers, so the names are not built when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding-variable id and valued by the variable's name, with ids 0 to 60 each put
     * once below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 holds _all. The variable names follow from 1 to 60.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "foodCart");
      // memberDetail at 3 and MemberDetail at 45 are separate ids, because the names differ only
      // in case. convertBrIdToString(3) returns memberDetail and convertBrIdToString(45) returns
      // MemberDetail.
      sKeys.put(3, "memberDetail");
      sKeys.put(4, "type");
      sKeys.put(5, "rider");
      sKeys.put(6, "cart");
      sKeys.put(7, "shopDetail");
      sKeys.put(8, "number");
      sKeys.put(9, "rvSimple");
      sKeys.put(10, "packageGroup");
      sKeys.put(11, "price");
      sKeys.put(12, "record");
      // bizReceiptInfo at 13 and BizReceiptInfo at 27 are likewise separate ids that differ only
      // in case.
      sKeys.put(13, "bizReceiptInfo");
      sKeys.put(14, "order");
      sKeys.put(15, "riderInstalled");
      sKeys.put(16, "item");
      // MemberList at 17 and memberList at 38 are distinct entries. convertBrIdToString returns
      // whichever spelling is stored for the id asked for.
      sKeys.put(17, "MemberList");
      sKeys.put(18, "examinehistorychild");
      sKeys.put(19, "proxy");
      // MemberCard at 20 and memberCard at 35 are a further pair that differ only in the first
      // letter's case.
      sKeys.put(20, "MemberCard");
      sKeys.put(21, "task");
      sKeys.put(22, "recruit");
      sKeys.put(23, "desk");
      sKeys.put(24, "grade");
      sKeys.put(25, "menuSpec");
      sKeys.put(26, "detail");
      sKeys.put(27, "BizReceiptInfo");
      sKeys.put(28, "weigh");
      sKeys.put(29, "shop");
      sKeys.put(30, "unread");
      sKeys.put(31, "comboInfo");
      sKeys.put(32, "deskList");
      sKeys.put(33, "poi");
      sKeys.put(34, "cycle");
      sKeys.put(35, "memberCard");
      // Stored and returned with exactly this spelling, menucoupou, for id 36.
      sKeys.put(36, "menucoupou");
      sKeys.put(37, "menuInfo");
      sKeys.put(38, "memberList");
      sKeys.put(39, "supervision");
      sKeys.put(40, "member");
      sKeys.put(41, "shophistory");
      sKeys.put(42, "systemversion");
      sKeys.put(43, "business");
      sKeys.put(44, "apply");
      sKeys.put(45, "MemberDetail");
      sKeys.put(46, "message");
      sKeys.put(47, "menu");
      sKeys.put(48, "food");
      sKeys.put(49, "home");
      sKeys.put(50, "areaInfo");
      sKeys.put(51, "operateFood");
      sKeys.put(52, "form");
      sKeys.put(53, "service");
      sKeys.put(54, "time");
      sKeys.put(55, "shopPrinter");
      sKeys.put(56, "config");
      sKeys.put(57, "user");
      sKeys.put(58, "moreFormat");
      sKeys.put(59, "account");
      // Highest id, 60. Any larger id has no entry and comes back as null.
      sKeys.put(60, "statistics");
    }
  }

  /**
   * Reverse map used by getLayoutId, from tag string to R.layout resource id. Its keys must be the
   * same strings the helpers accept in their equals checks. Then getLayoutId(view.getTag())
   * followed by getDataBinder for that id reaches a case whose tag test passes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 195 tag strings put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

    static {
      // Round trip example: the tag layout/activity_add_config_0 gives
      // R.layout.activity_add_config. INTERNAL_LAYOUT_ID_LOOKUP maps that to internal id 1, whose
      // case in the first helper accepts the same tag and builds AddConfigRootImpl.
      sKeys.put("layout/activity_add_config_0", com.raldato.kly.R.layout.activity_add_config);
      sKeys.put("layout/activity_add_food_0", com.raldato.kly.R.layout.activity_add_food);
      sKeys.put("layout/activity_add_member_0", com.raldato.kly.R.layout.activity_add_member);
      sKeys.put("layout/activity_add_more_format_0", com.raldato.kly.R.layout.activity_add_more_format);
      sKeys.put("layout/activity_add_package_0", com.raldato.kly.R.layout.activity_add_package);
      sKeys.put("layout/activity_add_package_group_0", com.raldato.kly.R.layout.activity_add_package_group);
      sKeys.put("layout/activity_add_table_0", com.raldato.kly.R.layout.activity_add_table);
      sKeys.put("layout/activity_add_table_type_0", com.raldato.kly.R.layout.activity_add_table_type);
      sKeys.put("layout/activity_authorization_code_0", com.raldato.kly.R.layout.activity_authorization_code);
      sKeys.put("layout/activity_biz_info_0", com.raldato.kly.R.layout.activity_biz_info);
      sKeys.put("layout/activity_business_setting_0", com.raldato.kly.R.layout.activity_business_setting);
      sKeys.put("layout/activity_canteen_reserve_0", com.raldato.kly.R.layout.activity_canteen_reserve);
      sKeys.put("layout/activity_contact_us_0", com.raldato.kly.R.layout.activity_contact_us);
      sKeys.put("layout/activity_desk_0", com.raldato.kly.R.layout.activity_desk);
      sKeys.put("layout/activity_edit_0", com.raldato.kly.R.layout.activity_edit);
      sKeys.put("layout/activity_edit_table_0", com.raldato.kly.R.layout.activity_edit_table);
      sKeys.put("layout/activity_food_list_0", com.raldato.kly.R.layout.activity_food_list);
      sKeys.put("layout/activity_food_manage_0", com.raldato.kly.R.layout.activity_food_manage);
      sKeys.put("layout/activity_food_pack_0", com.raldato.kly.R.layout.activity_food_pack);
      sKeys.put("layout/activity_food_package_detail_0", com.raldato.kly.R.layout.activity_food_package_detail);
      sKeys.put("layout/activity_food_sales_format_0", com.raldato.kly.R.layout.activity_food_sales_format);
      sKeys.put("layout/activity_food_sub_0", com.raldato.kly.R.layout.activity_food_sub);
      sKeys.put("layout/activity_food_type_setting_0", com.raldato.kly.R.layout.activity_food_type_setting);
      sKeys.put("layout/activity_idcard_0", com.raldato.kly.R.layout.activity_idcard);
      sKeys.put("layout/activity_lingju_app_0", com.raldato.kly.R.layout.activity_lingju_app);
      sKeys.put("layout/activity_login_0", com.raldato.kly.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.raldato.kly.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.raldato.kly.R.layout.activity_map);
      sKeys.put("layout/activity_member_0", com.raldato.kly.R.layout.activity_member);
      sKeys.put("layout/activity_member_detail_0", com.raldato.kly.R.layout.activity_member_detail);
      sKeys.put("layout/activity_member_label_0", com.raldato.kly.R.layout.activity_member_label);
      sKeys.put("layout/activity_member_recharge_0", com.raldato.kly.R.layout.activity_member_recharge);
      sKeys.put("layout/activity_menu_attribute_setting_0", com.raldato.kly.R.layout.activity_menu_attribute_setting);
      sKeys.put("layout/activity_message_0", com.raldato.kly.R.layout.activity_message);
      sKeys.put("layout/activity_message_list_0", com.raldato.kly.R.layout.activity_message_list);
      sKeys.put("layout/activity_online_collection_0", com.raldato.kly.R.layout.activity_online_collection);
      sKeys.put("layout/activity_open_time_0", com.raldato.kly.R.layout.activity_open_time);
      sKeys.put("layout/activity_operate_0", com.raldato.kly.R.layout.activity_operate);
      sKeys.put("layout/activity_operate_setting_0", com.raldato.kly.R.layout.activity_operate_setting);
      sKeys.put("layout/activity_order_canteen_reserve_detail_0", com.raldato.kly.R.layout.activity_order_canteen_reserve_detail);
      sKeys.put("layout/activity_order_foods_0", com.raldato.kly.R.layout.activity_order_foods);
      sKeys.put("layout/activity_order_paying_0", com.raldato.kly.R.layout.activity_order_paying);
      sKeys.put("layout/activity_order_submit_0", com.raldato.kly.R.layout.activity_order_submit);
      sKeys.put("layout/activity_order_takeout_detail_0", com.raldato.kly.R.layout.activity_order_takeout_detail);
      sKeys.put("layout/activity_package_choose_food_0", com.raldato.kly.R.layout.activity_package_choose_food);
      sKeys.put("layout/activity_password_0", com.raldato.kly.R.layout.activity_password);
      sKeys.put("layout/activity_pc_login_0", com.raldato.kly.R.layout.activity_pc_login);
      sKeys.put("layout/activity_printer_add_0", com.raldato.kly.R.layout.activity_printer_add);
      sKeys.put("layout/activity_printer_cooking_0", com.raldato.kly.R.layout.activity_printer_cooking);
      sKeys.put("layout/activity_printer_manager_0", com.raldato.kly.R.layout.activity_printer_manager);
      sKeys.put("layout/activity_printer_setting_0", com.raldato.kly.R.layout.activity_printer_setting);
      // The key and the resource name both use the procotol spelling, matching the string the
      // second helper compares against.
      sKeys.put("layout/activity_procotol_0", com.raldato.kly.R.layout.activity_procotol);
      sKeys.put("layout/activity_queue_0", com.raldato.kly.R.layout.activity_queue);
      sKeys.put("layout/activity_queue_add_0", com.raldato.kly.R.layout.activity_queue_add);
      sKeys.put("layout/activity_receipt_examine_0", com.raldato.kly.R.layout.activity_receipt_examine);
      sKeys.put("layout/activity_receipt_examine_history_0", com.raldato.kly.R.layout.activity_receipt_examine_history);
      sKeys.put("layout/activity_receipt_examine_info_0", com.raldato.kly.R.layout.activity_receipt_examine_info);
      sKeys.put("layout/activity_receipt_examine_shop_history_0", com.raldato.kly.R.layout.activity_receipt_examine_shop_history);
      sKeys.put("layout/activity_recruit_publish_0", com.raldato.kly.R.layout.activity_recruit_publish);
      sKeys.put("layout/activity_region_edit_0", com.raldato.kly.R.layout.activity_region_edit);
      sKeys.put("layout/activity_register_0", com.raldato.kly.R.layout.activity_register);
      sKeys.put("layout/activity_reward_0", com.raldato.kly.R.layout.activity_reward);
      sKeys.put("layout/activity_reward_config_0", com.raldato.kly.R.layout.activity_reward_config);
      sKeys.put("layout/activity_reward_detail_0", com.raldato.kly.R.layout.activity_reward_detail);
      sKeys.put("layout/activity_rider_main_0", com.raldato.kly.R.layout.activity_rider_main);
      sKeys.put("layout/activity_search_food_0", com.raldato.kly.R.layout.activity_search_food);
      sKeys.put("layout/activity_search_member_0", com.raldato.kly.R.layout.activity_search_member);
      sKeys.put("layout/activity_search_package_0", com.raldato.kly.R.layout.activity_search_package);
      sKeys.put("layout/activity_service_grade_0", com.raldato.kly.R.layout.activity_service_grade);
      sKeys.put("layout/activity_service_main_0", com.raldato.kly.R.layout.activity_service_main);
      sKeys.put("layout/activity_settle_0", com.raldato.kly.R.layout.activity_settle);
      sKeys.put("layout/activity_shop_add_0", com.raldato.kly.R.layout.activity_shop_add);
      sKeys.put("layout/activity_shop_detail_0", com.raldato.kly.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_info_0", com.raldato.kly.R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_specific_0", com.raldato.kly.R.layout.activity_shop_specific);
      sKeys.put("layout/activity_system_version_0", com.raldato.kly.R.layout.activity_system_version);
      sKeys.put("layout/activity_system_version_buy_0", com.raldato.kly.R.layout.activity_system_version_buy);
      sKeys.put("layout/activity_table_manager_0", com.raldato.kly.R.layout.activity_table_manager);
      sKeys.put("layout/activity_table_type_0", com.raldato.kly.R.layout.activity_table_type);
      sKeys.put("layout/activity_takeaway_detail_0", com.raldato.kly.R.layout.activity_takeaway_detail);
      sKeys.put("layout/activity_task_detail_0", com.raldato.kly.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_resend_0", com.raldato.kly.R.layout.activity_task_resend);
      sKeys.put("layout/activity_taste_setting_0", com.raldato.kly.R.layout.activity_taste_setting);
      sKeys.put("layout/activity_upload_bank_card_0", com.raldato.kly.R.layout.activity_upload_bank_card);
      sKeys.put("layout/activity_upload_business_license_0", com.raldato.kly.R.layout.activity_upload_business_license);
      sKeys.put("layout/activity_upload_food_license_0", com.raldato.kly.R.layout.activity_upload_food_license);
      sKeys.put("layout/activity_weigh_0", com.raldato.kly.R.layout.activity_weigh);
      sKeys.put("layout/activity_weigh_sales_0", com.raldato.kly.R.layout.activity_weigh_sales);
      sKeys.put("layout/dialog_account_0", com.raldato.kly.R.layout.dialog_account);
      sKeys.put("layout/dialog_coupon_0", com.raldato.kly.R.layout.dialog_coupon);
      sKeys.put("layout/dialog_custom_discount_0", com.raldato.kly.R.layout.dialog_custom_discount);
      sKeys.put("layout/dialog_open_time_0", com.raldato.kly.R.layout.dialog_open_time);
      sKeys.put("layout/dialog_pay_method_0", com.raldato.kly.R.layout.dialog_pay_method);
      sKeys.put("layout/dialog_qr_code_0", com.raldato.kly.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_rider_0", com.raldato.kly.R.layout.dialog_rider);
      sKeys.put("layout/dialog_update_0", com.raldato.kly.R.layout.dialog_update);
      sKeys.put("layout/fragment_apply_list_0", com.raldato.kly.R.layout.fragment_apply_list);
      sKeys.put("layout/fragment_biz_home_0", com.raldato.kly.R.layout.fragment_biz_home);
      sKeys.put("layout/fragment_canteen_0", com.raldato.kly.R.layout.fragment_canteen);
      sKeys.put("layout/fragment_canteen_reserve_0", com.raldato.kly.R.layout.fragment_canteen_reserve);
      sKeys.put("layout/fragment_desk_0", com.raldato.kly.R.layout.fragment_desk);
      sKeys.put("layout/fragment_desk_select_0", com.raldato.kly.R.layout.fragment_desk_select);
      sKeys.put("layout/fragment_discount_0", com.raldato.kly.R.layout.fragment_discount);
      sKeys.put("layout/fragment_food_0", com.raldato.kly.R.layout.fragment_food);
      sKeys.put("layout/fragment_food_list_0", com.raldato.kly.R.layout.fragment_food_list);
      sKeys.put("layout/fragment_home_0", com.raldato.kly.R.layout.fragment_home);
      sKeys.put("layout/fragment_location_manager_0", com.raldato.kly.R.layout.fragment_location_manager);
      sKeys.put("layout/fragment_me_0", com.raldato.kly.R.layout.fragment_me);
      sKeys.put("layout/fragment_member_0", com.raldato.kly.R.layout.fragment_member);
      sKeys.put("layout/fragment_message_0", com.raldato.kly.R.layout.fragment_message);
      sKeys.put("layout/fragment_micro_schedule_0", com.raldato.kly.R.layout.fragment_micro_schedule);
      sKeys.put("layout/fragment_order_0", com.raldato.kly.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_canteen_reserve_list_0", com.raldato.kly.R.layout.fragment_order_canteen_reserve_list);
      sKeys.put("layout/fragment_order_list_0", com.raldato.kly.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_package_0", com.raldato.kly.R.layout.fragment_package);
      sKeys.put("layout/fragment_platform_0", com.raldato.kly.R.layout.fragment_platform);
      sKeys.put("layout/fragment_queue_finish_0", com.raldato.kly.R.layout.fragment_queue_finish);
      sKeys.put("layout/fragment_queue_pending_0", com.raldato.kly.R.layout.fragment_queue_pending);
      sKeys.put("layout/fragment_queue_reserve_0", com.raldato.kly.R.layout.fragment_queue_reserve);
      sKeys.put("layout/fragment_receipt_examine_apply_0", com.raldato.kly.R.layout.fragment_receipt_examine_apply);
      sKeys.put("layout/fragment_receipt_examine_record_0", com.raldato.kly.R.layout.fragment_receipt_examine_record);
      sKeys.put("layout/fragment_receipt_examine_schedule_0", com.raldato.kly.R.layout.fragment_receipt_examine_schedule);
      sKeys.put("layout/fragment_region_0", com.raldato.kly.R.layout.fragment_region);
      sKeys.put("layout/fragment_rider_list_0", com.raldato.kly.R.layout.fragment_rider_list);
      sKeys.put("layout/fragment_service_list_0", com.raldato.kly.R.layout.fragment_service_list);
      sKeys.put("layout/fragment_settle_status_0", com.raldato.kly.R.layout.fragment_settle_status);
      sKeys.put("layout/fragment_shop_list_0", com.raldato.kly.R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_statistics_0", com.raldato.kly.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_main_0", com.raldato.kly.R.layout.fragment_statistics_main);
      sKeys.put("layout/fragment_table_manager_0", com.raldato.kly.R.layout.fragment_table_manager);
      sKeys.put("layout/fragment_takeout_0", com.raldato.kly.R.layout.fragment_takeout);
      sKeys.put("layout/fragment_takeout_reserve_0", com.raldato.kly.R.layout.fragment_takeout_reserve);
      sKeys.put("layout/fragment_task_0", com.raldato.kly.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_main_0", com.raldato.kly.R.layout.fragment_task_main);
      sKeys.put("layout/fragment_use_num_0", com.raldato.kly.R.layout.fragment_use_num);
      sKeys.put("layout/fragment_weigh_0", com.raldato.kly.R.layout.fragment_weigh);
      sKeys.put("layout/item_account_0", com.raldato.kly.R.layout.item_account);
      sKeys.put("layout/item_apply_0", com.raldato.kly.R.layout.item_apply);
      sKeys.put("layout/item_cart_food_0", com.raldato.kly.R.layout.item_cart_food);
      sKeys.put("layout/item_comboinfo_0", com.raldato.kly.R.layout.item_comboinfo);
      sKeys.put("layout/item_coupon_0", com.raldato.kly.R.layout.item_coupon);
      sKeys.put("layout/item_date_0", com.raldato.kly.R.layout.item_date);
      sKeys.put("layout/item_delivery_config_0", com.raldato.kly.R.layout.item_delivery_config);
      sKeys.put("layout/item_desk_0", com.raldato.kly.R.layout.item_desk);
      sKeys.put("layout/item_desk_select_0", com.raldato.kly.R.layout.item_desk_select);
      sKeys.put("layout/item_discount_0", com.raldato.kly.R.layout.item_discount);
      sKeys.put("layout/item_food_menu_0", com.raldato.kly.R.layout.item_food_menu);
      sKeys.put("layout/item_member_0", com.raldato.kly.R.layout.item_member);
      sKeys.put("layout/item_menu_spec_0", com.raldato.kly.R.layout.item_menu_spec);
      sKeys.put("layout/item_menucoupon_0", com.raldato.kly.R.layout.item_menucoupon);
      sKeys.put("layout/item_message_0", com.raldato.kly.R.layout.item_message);
      sKeys.put("layout/item_more_format_0", com.raldato.kly.R.layout.item_more_format);
      sKeys.put("layout/item_notification_0", com.raldato.kly.R.layout.item_notification);
      sKeys.put("layout/item_open_time_config_0", com.raldato.kly.R.layout.item_open_time_config);
      sKeys.put("layout/item_operate_food_0", com.raldato.kly.R.layout.item_operate_food);
      sKeys.put("layout/item_order_canteen_0", com.raldato.kly.R.layout.item_order_canteen);
      sKeys.put("layout/item_order_canteen_reserve_0", com.raldato.kly.R.layout.item_order_canteen_reserve);
      sKeys.put("layout/item_order_food_0", com.raldato.kly.R.layout.item_order_food);
      sKeys.put("layout/item_order_takeout_0", com.raldato.kly.R.layout.item_order_takeout);
      sKeys.put("layout/item_package_0", com.raldato.kly.R.layout.item_package);
      sKeys.put("layout/item_package_child_0", com.raldato.kly.R.layout.item_package_child);
      sKeys.put("layout/item_package_group_0", com.raldato.kly.R.layout.item_package_group);
      sKeys.put("layout/item_printer_0", com.raldato.kly.R.layout.item_printer);
      sKeys.put("layout/item_queue_finish_0", com.raldato.kly.R.layout.item_queue_finish);
      sKeys.put("layout/item_queue_info_0", com.raldato.kly.R.layout.item_queue_info);
      sKeys.put("layout/item_queue_pending_0", com.raldato.kly.R.layout.item_queue_pending);
      sKeys.put("layout/item_queue_reserve_0", com.raldato.kly.R.layout.item_queue_reserve);
      sKeys.put("layout/item_receipt_examine_history_child_0", com.raldato.kly.R.layout.item_receipt_examine_history_child);
      sKeys.put("layout/item_receipt_examine_shop_history_0", com.raldato.kly.R.layout.item_receipt_examine_shop_history);
      sKeys.put("layout/item_record_detail_0", com.raldato.kly.R.layout.item_record_detail);
      sKeys.put("layout/item_recruit_0", com.raldato.kly.R.layout.item_recruit);
      sKeys.put("layout/item_region_0", com.raldato.kly.R.layout.item_region);
      sKeys.put("layout/item_reward_0", com.raldato.kly.R.layout.item_reward);
      sKeys.put("layout/item_reward_detail_0", com.raldato.kly.R.layout.item_reward_detail);
      sKeys.put("layout/item_rider_0", com.raldato.kly.R.layout.item_rider);
      sKeys.put("layout/item_rv_simple_0", com.raldato.kly.R.layout.item_rv_simple);
      sKeys.put("layout/item_sales_weigh_0", com.raldato.kly.R.layout.item_sales_weigh);
      sKeys.put("layout/item_service_0", com.raldato.kly.R.layout.item_service);
      sKeys.put("layout/item_settle_food_0", com.raldato.kly.R.layout.item_settle_food);
      sKeys.put("layout/item_shop_0", com.raldato.kly.R.layout.item_shop);
      sKeys.put("layout/item_statistics_0", com.raldato.kly.R.layout.item_statistics);
      sKeys.put("layout/item_system_version_card_0", com.raldato.kly.R.layout.item_system_version_card);
      sKeys.put("layout/item_table_0", com.raldato.kly.R.layout.item_table);
      sKeys.put("layout/item_task_0", com.raldato.kly.R.layout.item_task);
      sKeys.put("layout/item_task_food_0", com.raldato.kly.R.layout.item_task_food);
      sKeys.put("layout/item_task_resend_0", com.raldato.kly.R.layout.item_task_resend);
      sKeys.put("layout/item_tencent_poi_0", com.raldato.kly.R.layout.item_tencent_poi);
      sKeys.put("layout/item_time_0", com.raldato.kly.R.layout.item_time);
      sKeys.put("layout/item_weigh_0", com.raldato.kly.R.layout.item_weigh);
      sKeys.put("layout/layout_desk_selector_0", com.raldato.kly.R.layout.layout_desk_selector);
      sKeys.put("layout/layout_food_spec_0", com.raldato.kly.R.layout.layout_food_spec);
      sKeys.put("layout/layout_food_spec_mode_0", com.raldato.kly.R.layout.layout_food_spec_mode);
      sKeys.put("layout/layout_member_verify_0", com.raldato.kly.R.layout.layout_member_verify);
      sKeys.put("layout/layout_time_selector_0", com.raldato.kly.R.layout.layout_time_selector);
      // Last of the 195 entries. popup_message resolves to its resource id, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 195 and the fourth helper binds to
      // DialogMessageRootImpl.
      sKeys.put("layout/popup_message_0", com.raldato.kly.R.layout.popup_message);
    }
  }
}
