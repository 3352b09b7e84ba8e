/*
 * Represents one ordered dish line as a Serializable bean, with ids, names, BigDecimal prices,
 * several flag and type codes, and an optional nested list of packed items of the same type.
 * Beyond its getters and setters it builds three display strings. The static format joins name,
 * flavour and spec with slashes, and spec() joins spec, weigh note, flavour and cooking way with
 * plus signs. getWeightStr prints the weight without a trailing .0 when it is whole. Each string
 * is computed on demand from the current field values and is never stored.
 */
package com.raldato.kly.model.pojo.catering.order;

import android.arch.persistence.room.Ignore;
import android.text.TextUtils;

import com.raldato.kly.model.pojo.catering.food.Food;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 点餐菜品类
 */
public class OrderMenu implements Serializable {

    /**
     * Fixed version id for Java serialization. Changing it makes data serialized under the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = -398268406146628300L;
    private Integer id;
    private Integer orderId;
    private Integer menuId;
    private String menuName;
    private Integer menuSpecId;
    private String menuSpecName;
    private String flavour;
    private String weighNote;
    private Integer catPackType;
    private BigDecimal originalPrice;
    private BigDecimal price;
    private BigDecimal benefitPrice;
    private BigDecimal boxPrice;
    private Integer orderShopId;
    private Integer discountType;
    /**
     * These flags are Boolean wrappers, so an unset flag is null, and unboxing it, for example in
     * an if test on getFree(), throws NullPointerException. Their accessors drop the is prefix, as
     * in getFree and setFree.
     */
    private Boolean isFree;
    private Boolean isGiving;
    private Boolean isAddition;
    private Boolean isReturn;
    private Integer catNum;
    private Integer billsLogId;
    private Integer memberFlag;
    private Integer isWeighted;
    private Integer isNeedWeigh;//是否称重后上传 1是 0否
    /**
     * Read by getWeightStr, which throws NullPointerException when this is null.
     */
    private BigDecimal weight;
    private Integer unit;
    private Integer menuPackType;//3 表示套餐，2表示标准，1表示普通
    private Integer packType;//0 表示非打包，1表示堂食打包，2表示外卖打包
    private String statisticsTime;
    private String menuInfoId;
    private String deskNo;
    private Integer flag;
    private String unitName;
    private Integer packTypeId;// 打包盒
    private String menuPicture;//菜品图片
    private String creatorImg;//菜品创建人头像
    private Food food;

    /**
     * Nested dish lines of the same type, held alongside menuPackedJson as a string form. Nothing
     * here converts between the list and the JSON or keeps them in step.
     */
    private List<OrderMenu> menuPackedList;
    private String menuPackedJson;

    /**
     * 菜名/口味/规格
     */
    @Ignore
    public static String format(OrderMenu orderMenu) {
        // A null or empty flavour or menuSpecName is skipped together with its slash, and each one
        // is tested twice through TextUtils.isEmpty. Example: name Noodles, flavour spicy and spec
        // large give Noodles/spicy/large; with an empty flavour they give Noodles/large. A null
        // menuName is concatenated as the text null, and a null orderMenu throws
        // NullPointerException.
        return orderMenu.menuName +
                (TextUtils.isEmpty(orderMenu.flavour) ? "" : "/") +
                (TextUtils.isEmpty(orderMenu.flavour) ? "" : orderMenu.flavour) +
                (TextUtils.isEmpty(orderMenu.menuSpecName) ? "" : "/") +
                (TextUtils.isEmpty(orderMenu.menuSpecName) ? "" : orderMenu.menuSpecName);
    }

    /**
     * Builds a plus-separated summary in the order spec name, weigh note, flavour, cooking way,
     * skipping null or empty parts. Example: large, empty, mild and steamed give
     * large+mild+steamed. When all four are empty the result is an empty string, never null.
     */
    public String spec() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(menuSpecName)) {
            // The separator is added only after something has been appended, so the result never
            // starts or ends with a plus sign. For the first part this test is always false, but
            // all four blocks keep the same shape.
            if (sb.length() != 0) sb.append("+");
            sb.append(menuSpecName);
        }
        if (!TextUtils.isEmpty(weighNote)) {
            if (sb.length() != 0) sb.append("+");
            sb.append(weighNote);
        }
        if (!TextUtils.isEmpty(flavour)) {
            if (sb.length() != 0) sb.append("+");
            sb.append(flavour);
        }
        if (!TextUtils.isEmpty(menuCookWay)) {
            if (sb.length() != 0) sb.append("+");
            sb.append(menuCookWay);
        }
        return sb.toString();
    }

    /**
     * Used by spec() but not by format, so the cooking way appears only in the plus-joined
     * summary.
     */
    private String menuCookWay;//制作方式

    public String getMenuCookWay() {
        return menuCookWay;
    }

    public void setMenuCookWay(String menuCookWay) {
        this.menuCookWay = menuCookWay;
    }

    public void setMenuPackType(Integer menuPackType) {
        this.menuPackType = menuPackType;
    }

    public Integer getMenuPackType() {
        return menuPackType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getMenuSpecId() {
        return menuSpecId;
    }

    public void setMenuSpecId(Integer menuSpecId) {
        this.menuSpecId = menuSpecId;
    }

    public String getMenuSpecName() {
        return menuSpecName;
    }

    public void setMenuSpecName(String menuSpecName) {
        this.menuSpecName = menuSpecName;
    }

    public Integer getCatPackType() {
        return catPackType;
    }

    public void setCatPackType(Integer catPackType) {
        this.catPackType = catPackType;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Boolean getFree() {
        return isFree;
    }

    public void setFree(Boolean free) {
        isFree = free;
    }

    public Boolean getAddition() {
        return isAddition;
    }

    public void setAddition(Boolean addition) {
        isAddition = addition;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getBenefitPrice() {
        return benefitPrice;
    }

    public void setBenefitPrice(BigDecimal benefitPrice) {
        this.benefitPrice = benefitPrice;
    }

    public BigDecimal getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(BigDecimal boxPrice) {
        this.boxPrice = boxPrice;
    }

    public String getWeighNote() {
        return weighNote;
    }

    public void setWeighNote(String weighNote) {
        this.weighNote = weighNote;
    }

    public String getFlavour() {
        return flavour;
    }

    public void setFlavour(String flavour) {
        this.flavour = flavour;
    }

    public Integer getIsWeighted() {
        return isWeighted;
    }

    public void setIsWeighted(Integer isWeighted) {
        this.isWeighted = isWeighted;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public Integer getOrderShopId() {
        return orderShopId;
    }

    public void setOrderShopId(Integer orderShopId) {
        this.orderShopId = orderShopId;
    }

    public Integer getMemberFlag() {
        return memberFlag;
    }

    public void setMemberFlag(Integer memberFlag) {
        this.memberFlag = memberFlag;
    }

    public Integer getCatNum() {
        return catNum;
    }

    public void setCatNum(Integer catNum) {
        this.catNum = catNum;
    }

    public String getMenuPicture() {
        return menuPicture;
    }

    public void setMenuPicture(String menuPicture) {
        this.menuPicture = menuPicture;
    }

    public String getDeskNo() {
        return deskNo;
    }

    public void setDeskNo(String deskNo) {
        this.deskNo = deskNo;
    }

    public Integer getPackType() {
        return packType;
    }

    public void setPackType(Integer packType) {
        this.packType = packType;
    }

    public Integer getPackTypeId() {
        return packTypeId;
    }

    public void setPackTypeId(Integer packTypeId) {
        this.packTypeId = packTypeId;
    }

    public List<OrderMenu> getMenuPackedList() {
        return menuPackedList;
    }

    public void setMenuPackedList(List<OrderMenu> menuPackedList) {
        this.menuPackedList = menuPackedList;
    }

    public String getStatisticsTime() {
        return statisticsTime;
    }

    public void setStatisticsTime(String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public String getMenuInfoId() {
        return menuInfoId;
    }

    public void setMenuInfoId(String menuInfoId) {
        this.menuInfoId = menuInfoId;
    }

    public String getCreatorImg() {
        return creatorImg;
    }

    public void setCreatorImg(String creatorImg) {
        this.creatorImg = creatorImg;
    }

    public Food getFood() {
        return food;
    }

    public void setFood(Food food) {
        this.food = food;
    }

    public String getMenuPackedJson() {
        return menuPackedJson;
    }

    public void setMenuPackedJson(String menuPackedJson) {
        this.menuPackedJson = menuPackedJson;
    }

    public Integer getIsNeedWeigh() {
        return isNeedWeigh;
    }

    public void setIsNeedWeigh(Integer isNeedWeigh) {
        this.isNeedWeigh = isNeedWeigh;
    }

    public Integer getBillsLogId() {
        return billsLogId;
    }

    public void setBillsLogId(Integer billsLogId) {
        this.billsLogId = billsLogId;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Boolean getGiving() {
        return isGiving;
    }

    public void setGiving(Boolean giving) {
        isGiving = giving;
    }

    public Boolean getReturn() {
        return isReturn;
    }

    public void setReturn(Boolean aReturn) {
        isReturn = aReturn;
    }

    /**
     * Converts the BigDecimal weight to double before formatting, so digits beyond double
     * precision are lost. A null weight throws NullPointerException.
     */
    public String getWeightStr() {
        return doubleTrans(getWeight().doubleValue());
    }

    /**
     * 重量为整数时去掉小数部分
     */
    private String doubleTrans(double num) {
        // A whole number leaves no remainder modulo 1.0 and is printed through a long cast, so 2.0
        // gives 2 and 12000000.0 gives 12000000. Otherwise Double.toString rules apply, so 2.5
        // gives 2.5 and 0.0005 gives 5.0E-4.
        if (num % 1.0 == 0) {
            return String.valueOf((long) num);
        }
        return String.valueOf(num);
    }
}
