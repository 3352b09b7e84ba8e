/*
 * Holds path strings as constants, grouped under banner comments into areas such as receipts,
 * system, orders, operations, desks, tables, printers and members. Every value starts with a slash
 * and has at least two segments, and the first segment names the area. Deeper segments mark
 * entries nested under a parent path, so a parent's string is a prefix of its children's. All
 * values are distinct. Banner grouping and name prefixes do not always match the first segment, so
 * check the string itself when looking for an area.
 */
package com.raldato.kly.base.constant;

/**
 * Only static final String fields with literal values, so each one is a compile-time constant that
 * Java inlines into the classes using it, and changing a value means recompiling those classes.
 */
public class ArouterConstant {


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                    POINT OF RECEIPT                                       //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /*
    |--------------------------------------------------------------------------
    |   开票信息填写
    |--------------------------------------------------------------------------
    |
     */
    /**
     * 入驻资料补传
     */
    public static final String RECEIPT_APPLY = "/receipt/apply";
    /**
     * 审核状态进度
     */
    public static final String RECEIPT_EXAMINE = "/receipt/examine";
    /**
     * 授权码申请
     */
    public static final String RECEIPT_AUTHORIZATION_CODE = "/receipt/AuthorizationCode";
    /**
     * 开票资料进度管理
     */
    public static final String RECEIPT_SCHEDULE = "/receipt/Schedule";
    /**
     * 开票指南
     */
    public static final String RECEIPT_GUIDELINES = "/receipt/Guidelines";
    /**
     * 操作记录
     */
    public static final String RECEIPT_HISTORY = "/receipt/History";
    /**
     * 系统版本系统
     */
    public static final String SYSTEM_VERSION = "/receipt/SystemVersion";
    /**
     * 系统版本购买
     */
    public static final String SYSTEM_VERSION_BUY = "/receipt/SystemVersionBuy";
    /**
     * 营业执照信息
     */
    public static final String RECEIPT_BUSINESS_LICENSE = "/receipt/BusinessLicense";
    /**
     * 食品经营许可证信息
     */
    public static final String RECEIPT_FOOD_LICENSE = "/receipt/FoodLicense";
    /**
     * 银行卡信息
     */
    public static final String RECEIPT_BANK_CARD = "/receipt/BankCard";
    /**
     * 身份证信息
     */
    public static final String RECEIPT_IDCARD = "/receipt/IDCard";
    /**
     * 店铺开票资料进度
     */
    public static final String RECEIPT_INFO = "/receipt/info";
    /**
     * 店铺操作历史
     */
    public static final String RECEIPT_SHOP_HISTORY = "/receipt/ShopHistory";

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                    POINT OF SYSTEM                                       //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static final String SYSTEM_PCLOGIN = "/system/pcLogin";
    /**
     * Uses an underscore, unlike the camel-case segments such as pcLogin and contactUs elsewhere
     * under /system/.
     */
    public static final String SYSTEM_NOTFOUND = "/system/not_found";
    /**
     * Starts a run of single-level /system/ paths that ends with the protocol path.
     */
    public static final String SYSTEM_REGISTER = "/system/register";
    /**
     * A different string from SYSTEM_PCLOGIN's value: the two differ by the pc prefix and by
     * letter case.
     */
    public static final String SYSTEM_LOGIN = "/system/login";
    /**
     * /system/main is not /system/biz/main, which SYSTEM_BIZ_MAIN declares further down with the
     * extra biz segment.
     */
    public static final String SYSTEM_MAIN = "/system/main";
    /**
     * Sits at the area root, not nested under biz or message.
     */
    public static final String SYSTEM_EDIT = "/system/edit";
    public static final String SYSTEM_MAP = "/system/map";
    public static final String SYSTEM_APP = "/system/app";
    /**
     * The last single-level /system/ path before the message group begins.
     */
    public static final String SYSTEM_PROTOCOL = "/system/protocol";
    /**
     * 商家客户端消息
     */
    public static final String SYSTEM_MESSAGE = "/system/message";
    /**
     * Nested one level under SYSTEM_MESSAGE's path, so that string is a prefix of this one.
     */
    public static final String SYSTEM_MESSAGE_CONTENT = "/system/message/content";
    /**
     * A sibling of the content path, sharing the /system/message/ prefix.
     */
    public static final String SYSTEM_MESSAGE_NOTIFICATION = "/system/message/notification";

    /**
     * Returns to a single-level /system/ path after the message group.
     */
    public static final String SYSTEM_PASSWORD = "/system/password";
    /**
     * 联系我们
     */
    public static final String SYSTEM_CONTACTUS = "/system/contactUs";
    /**
     * 切换店铺
     */
    public static final String SYSTEM_BIZ_MAIN = "/system/biz/main";
    /**
     * 新建店铺
     */
    public static final String SYSTEM_BIZ_NEWSHOP = "/system/biz/newShop";
    /**
     * 新建店铺—特殊信息
     */
    public static final String SYSTEM_BIZ_NEWSHOP_SPEC = "/system/biz/newShop/spec";
    /**
     * 商家信息
     */
    public static final String SYSTEM_BIZ_INFO = "/system/biz/info";
    /**
     * 店铺设置
     */
    public static final String SYSTEM_BIZ_SHOP = "/system/biz/shop";
    /**
     * 设置营业时间
     */
    public static final String SYSTEM_BIZ_SHOP_OPENTIME = "/system/biz/shop/openTime";


    ///////////////////////////////////////////////////////////////////////////////////////////////
    //                                  POINT OF ORDER                                           //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /*
        堂食相关
     */
    public static final String ORDER_FOODS = "/order/foods";
    /**
     * This group's paths sit directly under /order/ with one segment, unlike the list paths below
     * that add a sub-area segment.
     */
    public static final String ORDER_SUBMIT = "/order/submit";
    /**
     * /order/weigh is a different string from ORDER_WEIGH_LIST's /order/weigh/list, which is
     * declared further down under its own comment.
     */
    public static final String ORDER_WEIGH = "/order/weigh";
    /**
     * A single-segment order path, like submit and weigh.
     */
    public static final String ORDER_SETTLE = "/order/settle";
    /**
     * Also a single-segment order path; the pay state values themselves live in PayStatus, not
     * here.
     */
    public static final String ORDER_PAYING = "/order/paying";
    /**
     * Uses the canteen segment; the canteenReserve group below is a separate segment, not a child
     * of this one.
     */
    public static final String ORDER_CANTEEN_LIST = "/order/canteen/list";
    /*
        新堂食相关
     */
    public static final String ORDER_CANTEENRESERVE_LIST = "/order/canteenReserve/list";
    /**
     * Shares the /order/canteenReserve/ prefix with the list, detail and deskSelector paths.
     */
    public static final String ORDER_CANTEENRESERVE_ADD = "/order/canteenReserve/add";
    /**
     * Detail path for the canteenReserve group, at the same depth as its list and add siblings.
     */
    public static final String ORDER_CANTEENRESERVE_DETAIL = "/order/canteenReserve/detail";
    /**
     * A camel-case final segment, unlike the lowercase list, add and detail beside it.
     */
    public static final String ORDER_CANTEENRESERVE_DESKSELECTOR = "/order/canteenReserve/deskSelector";
    /*
        外卖相关
     */
    public static final String ORDER_TAKE_AWAY = "/order/takeaway/list";
    /**
     * The takeaway group is separate from the takeout and takeoutReserve groups below, and because
     * the spellings differ their strings never collide.
     */
    public static final String ORDER_TAKE_AWAY_DETAIL = "/order/takeaway/detail";
    /*
        外卖预定
     */
    public static final String ORDER_TAKEOUTRESERVE_LIST = "/order/takeoutReserve/list";
    /**
     * Declared under the reserve heading, but its segment is takeout, not takeoutReserve.
     */
    public static final String ORDER_TAKEOUT_LIST = "/order/takeout/list";
    /**
     * Pairs with the takeout list in the same way the takeaway detail pairs with its list above.
     */
    public static final String ORDER_TAKEOUT_DETAIL = "/order/takeout/detail";

    /*
        排队相关
    */
    public static final String QUEUE_MAIN = "/queue/main";
    /**
     * Declared inside the order banner, yet the first segment is /queue/, not /order/.
     */
    public static final String QUEUE_ADD = "/queue/add";
    /**
     * A single-level queue path, a sibling of main and add.
     */
    public static final String QUEUE_PENDING = "/queue/pending";
    /**
     * A sibling of pending under the same /queue/ prefix.
     */
    public static final String QUEUE_FINISH = "/queue/finish";
    /**
     * /queue/reserve is a different string from order reserve paths such as
     * /order/canteenReserve/list.
     */
    public static final String QUEUE_RESERVE = "/queue/reserve";


    /**
     * 称重销售
     */
    public static final String ORDER_WEIGH_LIST = "/order/weigh/list";

    /*
        骑手端相关
     */
    public static final String RIDER_MAIN = "/rider/main";
    /**
     * Rider paths also sit inside the order banner but use /rider/ as their first segment.
     */
    public static final String RIDER_TASK = "/rider/task";
    /**
     * A camel-case segment beside /rider/task, not nested as /rider/task/detail, so the task path
     * is not its prefix.
     */
    public static final String RIDER_TASKDETAIL = "/rider/taskDetail";
    /**
     * Follows the same flat camel-case pattern as taskDetail.
     */
    public static final String RIDER_TASKRESEND = "/rider/taskResend";
    /**
     * Another flat /rider/ segment, with no parent path of its own.
     */
    public static final String RIDER_RECRUITPUBLISH = "/rider/recruitPublish";


    /*
        骑手统计
     */
    public static final String RIDER_STATISTICS = "/rider/statistics";
    /**
     * Nested under RIDER_STATISTICS's path, which is a prefix of this one.
     */
    public static final String RIDER_STATISTICS_LIST = "/rider/statistics/list";
    /*
        骑手奖励配置
     */
    public static final String RIDER_REWARD_CONFIG = "/rider/reward/config";
    /**
     * Sits two levels below /rider/reward: first the config segment, then add.
     */
    public static final String RIDER_REWARD_CONFIG_ADD = "/rider/reward/config/add";
    /*
        骑手奖励
     */
    public static final String RIDER_REWARD = "/rider/reward";
    /**
     * The value is a flat camel-case segment rather than /rider/reward/detail, so it does not
     * share the /rider/reward/ prefix that the config paths have.
     */
    public static final String RIDER_REWARDDetail = "/rider/rewardDetail";

    /**
     * The only constant whose first segment is /me/.
     */
    public static final String ME_INFO = "/me/info";


    /*
    评论相关
     */
    public static final String SERVICE_MAIN = "/service/main";
    /**
     * Service paths use /service/ as the first segment and stay single-level, like /service/main.
     */
    public static final String SERVICE_LIST = "/service/list";
    /**
     * A sibling of the list path under the same /service/ prefix.
     */
    public static final String SERVICE_GRADE = "/service/grade";


    // 订单设置
    public static final String OPERATE_OPERATE_SETTING = "/operate/Setting";
    // 营业设置
    public static final String OPERATE_BUSINESS_SETTING = "/operate/BusinessSetting";
    // 口味设置
    public static final String OPERATE_TASTE_SETTING = "/operate/TasteSetting";

    // 菜品种类
    public static final String OPERATE_FOOD_TYPE_SETTING = "/operate/FoodTypeSetting";
    // 菜品管理页面
    public static final String OPERATE_FOOD_MANAGE = "/operate/FoodManage";
    // 添加菜品
    public static final String OPERATE_ADD_FOOD = "/operate/AddFood";

    // 添加多种份量
    public static final String OPERATE_ADD_MORE_FORMAT = "/operate/AddMoreFormat";
    // 搜索菜品
    public static final String OPERATE_FOOD_SEARCH = "/operate/SearchFood";
    // 称重出售
    public static final String OPERATE_WEIGH_SALES = "/operate/WeighSales";
    // 菜品出售份量
    public static final String OPERATE_FOOD_SALES_FORMAT = "/operate/FoodSalesFormat";

    // 菜品配置套餐
    public static final String OPERATE_FOOD_PACKAGE_DETAIL = "/operate/FoodPackageDetail";

    // 添加套餐分组
    public static final String OPERATE_ADD_PACKAGE_GROUP = "/operate/AddPackageGroup";
    // 选择分组菜品
    public static final String OPERATE_PACKAGE_CHOOSE_FOOD = "/operate/PackageChooseFood";
    // 添加套餐
    public static final String OPERATE_ADD_PACKAGE = "/operate/AddPackage";
    // 搜索套餐
    public static final String OPERATE_SEARCH_PACKAGE = "/operate/SearchPackage";
    // 菜单属性设置
    public static final String OPERATE_MENU_ATTRIBUTE_SETTING = "/operate/MenuAttributeSetting";
    // 运营管理
    public static final String OPERATE_OPERATE = "/operate/Operate";
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                       POINT OF DESK                                        //
    ///////////////////////////////////////////////////////////////////////////////////////////////

    public static final String CATERING_DESK = "/catering/desk";
    // 点菜
    public static final String DESK_FOOD_LIST = "/desk/food/list";
    // 出品
    public static final String DESK_FOOD_PACK = "/desk/food/pack";
    // 划菜
    public static final String DESK_FOOD_SUB = "/desk/food/sub";


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                       POINT OF TABLE                                       //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 餐桌管理
    public static final String TABLE_TABLE_MANAGER = "/table/TableManager";

    // 桌台种类
    public static final String TABLE_TABLE_TYPE = "/table/TableType";

    // 添加桌台
    public static final String TABLE_ADD_TABLE = "/table/AddTable";
    // 添加桌台种类
    public static final String TABLE_ADD_TABLE_TYPE = "/table/AddTableType";

    // 餐桌管理-搜索功能
    public static final String TABLE_SEARCH_TABLE = "/table/SearchTable";
    // 餐桌编辑
    public static final String TABLE_EDIT_TABLE = "/table/EditTable";


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                       POINT OF PRINTER                                     //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 打印管理主页面
    public static final String PRINTER_PRINTER_MANAGER = "/printer/PrinterManager";
    // 已选打印机设置页面
    public static final String PRINTER_PRINTER_SETTING = "/printer/PrinterSetting";
    // 添加打印机
    public static final String PRINTER_PRINTER_ADD = "/printer/PrinterAdd";

    // 餐厅区域编辑
    public static final String PRINTER_REGION_EDIT = "/printer/RegionEdit";

    // 后厨类
    public static final String PRINTER_PRINTER_COOKING = "/printer/PrinterCooking";

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                       POINT OF SYSTEM                                      //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 在线收款
    public static final String ONLINECOLLECTION = "/system/OnlineCollection";

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                       POINT OF MEMBER                                      //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // 会员管理
    public static final String MEMBER_MANAGER = "/member/MemberManager";
    // 会员标签管理
    public static final String MEMBER_LABEL = "/member/MemberLabel";

    // 搜索会员
    public static final String MEMBER_SEARCH = "/member/SearchMember";

    // 会员信息详情
    public static final String MEMBER_DETAIL = "/member/MemberDetail";

    // 会员充值
    public static final String MEMBER_RECHARGE = "/member/MemberRecharge";

    // 添加会员
    public static final String MEMBER_ADD = "/member/AddMember";

}
