/*
 * Describes one menu item as it is received for ordering: ids, names, several prices, a discount,
 * option strings, pack type, stock figures and display flags. The helper methods derive answers
 * from these stored fields: whether the item has options to choose, how many of it already sit in
 * a given cart list, the discount as a scaled float, and a single sold-out answer built from the
 * sell-out flag and the stock fields. selectedCount is a separate stored counter that none of
 * these helpers read or update.
 */
package com.raldato.kly.model.pojo.catering.food;

import android.arch.persistence.room.Ignore;
import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pers.like.framework.main.util.ObjectUtils;

public class Food implements Serializable {

    private static final long serialVersionUID = 2333729254212646869L;

    private Integer id; // 菜单id

    private Integer shopId; //shop 店铺表id

    private Integer menuTypeId; //menu_type 菜单类型表id

    private Integer menuAreaId; //menu_area 菜单区域表id

    private String menuCode; //菜单编号

    private String menuTypeName = ""; //菜单类型

    private String menuNo; //第三方编码 menuNo

    private String weighNote; // 重量描述

    private String name; // 菜单名

    /**
     * The prices are boxed and nullable; CartInfo.setFood copies price, but not originalPrice or
     * memberPrice, into a cart line that has no price yet.
     */
    private BigDecimal originalPrice; // 原价

    private BigDecimal price; // 折扣价格

    private BigDecimal memberPrice; // 会员价格

    private BigDecimal benefitPrice; //优惠价

    /**
     * Kept as plain strings; nothing here parses them or compares them with the current time.
     */
    private String benefitStartTime; //优惠开始时间

    private String benefitEndTime; //优惠结束时间

    private Integer discount; // 折扣

    private String picture; // 菜单图片路径

    private String description; // 菜品描述

    private Boolean sellOut; // 菜品是否售罄

    private String flavour;// 口味描述字符串

    private String cookMethod; // 烹饪方法字符串

    private Boolean isNeedWeigh;//是称重菜品

    private String menuSpecJson;// json格式的规格

    /**
     * CartInfo.setFood copies this into a cart line's menuPackType, where types 2 and 3 stop lines
     * from merging; sellOut() also never treats type 2 as sold out through stock.
     */
    private Integer packTypeId; //menu 打包类型id 1:非打包商品2：传统打包商品3：按比例打包商品

    private Integer lastNum; // 菜品销售最剩余数量

    private Integer restrictionNum; // 起售限制数量

    private Integer inventory; // 菜品总库存 : 当库存==0时，提示沽清。当库存为 -1，当做无限库存处理菜单不限制剩余数量，无此字段菜单，表示该菜单无限库存

    /**
     * Read by sellOut(): 0 marks the item sold out unless inventory is -1 or the pack type is 2.
     */
    private Integer num; // 剩余数量

    /**
     * The getter hands back the stored Date itself, and Date is mutable, so changes made to it
     * reach this object.
     */
    private Date createdDate;

    private String abbreviatedPicture; // 菜单缩略图

    private boolean isShowMemberPrice;

    /**
     * A stored counter with its own getter and setter; num(List) counts from the cart instead and
     * never touches it.
     */
    private int selectedCount = 0;

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public boolean notSimple() {
        // True when any of flavour, menuSpecJson, cookMethod or weighNote is non-empty by
        // TextUtils.isEmpty (null or zero length); when all four are null or empty the item is
        // simple.
        return !TextUtils.isEmpty(flavour) || !TextUtils.isEmpty(menuSpecJson) || !TextUtils.isEmpty(cookMethod) || !TextUtils.isEmpty(weighNote);
    }

    @Ignore
    public int num(List<CartInfo> cartInfos) {
        // Sums num over every cart line whose menuId equals this id, so lines for the same dish
        // with different options all count; lines with num 2 and 3 give 5. An empty list gives 0,
        // and a null list throws from the for-each. The local shadows the field of the same name.
        int selectedCount = 0;
        for (CartInfo cartInfo : cartInfos) {
            if (ObjectUtils.nullSafeEquals(cartInfo.getMenuId(), id)) {
                selectedCount += cartInfo.getNum();
            }
        }
        return selectedCount;
    }

    public float discountF() {
        // A null discount gives 0f; otherwise dividing by 10f keeps the fraction, so 85 gives 8.5f
        // and 8 gives 0.8f.
        return discount == null ? 0f : discount / 10f;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getMenuTypeId() {
        return menuTypeId;
    }

    public void setMenuTypeId(Integer menuTypeId) {
        this.menuTypeId = menuTypeId;
    }

    public Integer getMenuAreaId() {
        return menuAreaId;
    }

    public void setMenuAreaId(Integer menuAreaId) {
        this.menuAreaId = menuAreaId;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuTypeName() {
        return menuTypeName;
    }

    public void setMenuTypeName(String menuTypeName) {
        this.menuTypeName = menuTypeName;
    }

    public String getMenuNo() {
        return menuNo;
    }

    public void setMenuNo(String menuNo) {
        this.menuNo = menuNo;
    }

    public String getWeighNote() {
        return weighNote;
    }

    public void setWeighNote(String weighNote) {
        this.weighNote = weighNote;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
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

    public String getBenefitStartTime() {
        return benefitStartTime;
    }

    public void setBenefitStartTime(String benefitStartTime) {
        this.benefitStartTime = benefitStartTime;
    }

    public String getBenefitEndTime() {
        return benefitEndTime;
    }

    public void setBenefitEndTime(String benefitEndTime) {
        this.benefitEndTime = benefitEndTime;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the raw flag, which may be null; sellOut() below gives the combined answer.
     */
    public Boolean getSellOut() {
        return sellOut;
    }

    /**
     * With sellOut null, num 0, inventory 5 and packTypeId 1 the result is true; the same with
     * inventory -1 or packTypeId 2 is false, and so is num 3 or null while the flag is not true.
     */
    public boolean sellOut() {
        // 被沽清，或剩余数量为0且库存有限且非传统打包商品
        return ObjectUtils.nullSafeEquals(sellOut, true) || (ObjectUtils.nullSafeEquals(num, 0) && !ObjectUtils.nullSafeEquals(inventory, -1) && !ObjectUtils.nullSafeEquals(packTypeId, 2));
    }

    public void setSellOut(Boolean sellOut) {
        this.sellOut = sellOut;
    }

    public String getFlavour() {
        return flavour;
    }

    public void setFlavour(String flavour) {
        this.flavour = flavour;
    }

    public String getCookMethod() {
        return cookMethod;
    }

    public void setCookMethod(String cookMethod) {
        this.cookMethod = cookMethod;
    }

    /**
     * These accessors are named getIsNeedWeigh and setIsNeedWeigh, unlike CartInfo's isNeedWeigh
     * and setNeedWeigh.
     */
    public Boolean getIsNeedWeigh() {
        return isNeedWeigh;
    }

    public void setIsNeedWeigh(Boolean needWeigh) {
        isNeedWeigh = needWeigh;
    }

    public String getMenuSpecJson() {
        return menuSpecJson;
    }

    public void setMenuSpecJson(String menuSpecJson) {
        this.menuSpecJson = menuSpecJson;
    }

    public Integer getPackTypeId() {
        return packTypeId;
    }

    public void setPackTypeId(Integer packTypeId) {
        this.packTypeId = packTypeId;
    }

    public Integer getLastNum() {
        return lastNum;
    }

    public void setLastNum(Integer lastNum) {
        this.lastNum = lastNum;
    }

    public Integer getRestrictionNum() {
        return restrictionNum;
    }

    public void setRestrictionNum(Integer restrictionNum) {
        this.restrictionNum = restrictionNum;
    }

    public Integer getInventory() {
        return inventory;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getAbbreviatedPicture() {
        return abbreviatedPicture;
    }

    public void setAbbreviatedPicture(String abbreviatedPicture) {
        this.abbreviatedPicture = abbreviatedPicture;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public boolean isShowMemberPrice() {
        return isShowMemberPrice;
    }

    public void setShowMemberPrice(boolean showMemberPrice) {
        isShowMemberPrice = showMemberPrice;
    }

}
