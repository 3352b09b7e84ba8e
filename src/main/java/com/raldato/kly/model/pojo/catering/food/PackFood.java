/*
 * Holds one dish entry inside a set meal as a serializable bean of dish, shop, group, price, spec
 * and weighing fields, read and written through plain getters and setters. Two methods do more
 * than that. copyFood builds a standalone Food from the dish-level fields, and notSimple reports
 * whether the entry carries a flavour, spec JSON or cooking method. No method here checks one
 * field against another or derives one field from another. Callers must fill whatever copyFood or
 * notSimple reads before calling them.
 */
package com.raldato.kly.model.pojo.catering.food;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 套餐从表实体
 */
public class PackFood  implements Serializable {
    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Plain text reached only through getWeighNote and setWeighNote. copyFood does not carry it
     * over.
     */
    private  String weighNote;
    /**
     * Held as a Double while every price field is a BigDecimal, so combining it with them needs an
     * explicit conversion such as BigDecimal.valueOf.
     */
    private  Double actualAmount;//实际总金额
    private String abbreviatedMenuPicture;/*缩略图*/;
    /**
     * A Boolean object, so it can be null as well as true or false. Unboxing it directly from
     * getIsUse throws NullPointerException when it is unset.
     */
    private Boolean isUse;

    /**
     * 菜品名称
     */
    private String menuName;

    /**
     * 菜品原价
     */
    private BigDecimal menuPrice;

    /**
     * 菜品图片
     */
    private String menuPicture;

    private String orderNo;

    /**
     * Kept apart from menuPrice and price. copyFood passes it to Food.setOriginalPrice unchanged.
     */
    private BigDecimal originalPrice;

    /**
     * id
     */
    private Integer id;

    /**
     * 店铺id
     */
    private Integer shopId;

    /**
     * 套餐id
     */
    private Integer packId;

    /**
     * Not read by any method here other than its own getter and setter, and copyFood does not copy
     * it.
     */
    private Integer packGroupId;

    /**
     * 菜品id
     */
    private Integer menuid;

    /**
     * 数量
     */
    private Integer num;

    /**
     * 售价
     */
    private BigDecimal price;

    /**
     * 描述
     */
    private String description;

    /**
     * 版本
     */
    private Integer version;

    /*获取缩略图*/
    public String getAbbreviatedMenuPicture() {
        return abbreviatedMenuPicture;
    }
    /*设置缩略图*/
    public void setAbbreviatedMenuPicture(String abbreviatedMenuPicture) {
        this.abbreviatedMenuPicture = abbreviatedMenuPicture;
    }

    public Boolean getIsUse() {
        return isUse;
    }

    public void setIsUse(Boolean isUse) {
        this.isUse = isUse;
    }

    /**
     * No-argument constructor that leaves every field null. All values arrive through the setters.
     */
    public PackFood() {
    }

    /**
     * 状态:1引用,0引用计算中
     */
    private Integer status;

    /**
     * 套餐多类
     */

    private Integer specId;
    /**
     * 多类名字
     */
    private String specName;
    /**
     * 菜品分类
     */
    private Integer menuTypeId;
    /**
     * 出单分区id
     */
    private Integer menuAreaId;
    /**
     * 单位名称
     */
    private String unitName;
    /**
     * 是否默认
     */
    private Boolean isDefault;
    /**
     * 仅默认数量时有效，默认数量
     */
    private Short defaultNum;
    /**
     * 是否称重
     */
    private Boolean isNeedWeigh;
    /**
     * 菜品口味
     */
    private String flavour;

    /**
     * 菜品做法
     */
    private String cookMethod;

    /**
     * 拼选号列表
     */
    private String menuSpecName;

    /**
     * 拼选json
     */
    private String menuSpecJson;

    public String getMenuSpecName() {
        return menuSpecName;
    }

    public void setMenuSpecName(String menuSpecName) {
        this.menuSpecName = menuSpecName;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public BigDecimal getMenuPrice() {
        return menuPrice;
    }

    public void setMenuPrice(BigDecimal menuPrice) {
        this.menuPrice = menuPrice;
    }

    public String getMenuPicture() {
        return menuPicture;
    }

    public void setMenuPicture(String menuPicture) {
        this.menuPicture = menuPicture;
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

    /**
     * Reads the same packId field as getPackId further down, so both getters return the same
     * value.
     */
    public Integer getPackid() {
        return packId;
    }

    /**
     * Writes the same packId field as setPackId. Whichever of the two runs last decides the stored
     * value.
     */
    public void setPackid(Integer packid) {
        this.packId = packid;
    }

    public Integer getMenuid() {
        return menuid;
    }

    public void setMenuid(Integer menuid) {
        this.menuid = menuid;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSpecId() {
        return specId;
    }

    public void setSpecId(Integer specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public Integer getPackId() {
        return packId;
    }

    public void setPackId(Integer packId) {
        this.packId = packId;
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

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Returns a Short, so arithmetic with the Integer num needs unboxing and widening. It is null
     * until set.
     */
    public Short getDefaultNum() {
        return defaultNum;
    }

    public void setDefaultNum(Short defaultNum) {
        this.defaultNum = defaultNum;
    }

    public Boolean getIsNeedWeigh() {
        return isNeedWeigh;
    }

    public void setIsNeedWeigh(Boolean isNeedWeigh) {
        this.isNeedWeigh = isNeedWeigh;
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

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Integer getPackGroupId() {
        return packGroupId;
    }

    public void setPackGroupId(Integer packGroupId) {
        this.packGroupId = packGroupId;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMenuSpecJson() {
        return menuSpecJson;
    }

    public void setMenuSpecJson(String menuSpecJson) {
        this.menuSpecJson = menuSpecJson;
    }

    public String getWeighNote() {
        return weighNote;
    }

    public void setWeighNote(String weighNote) {
        this.weighNote = weighNote;
    }

    /**
     * Builds a new Food on each call from dish-level fields: menuid becomes the Food id, menuName
     * its name and menuPrice its price. The set-meal sale price, num, spec, unit, default and
     * thumbnail fields are therefore not carried over. Every copied value is an immutable Integer,
     * String, Boolean or BigDecimal, so later setter calls on this PackFood do not change the
     * returned Food.
     */
    public Food copyFood(){
        Food food = new Food();
        food.setId(this.menuid);
        food.setName(this.menuName);
        food.setPrice(this.menuPrice);
        food.setFlavour(this.flavour);
        food.setCookMethod(this.cookMethod);
        food.setMenuAreaId(this.menuAreaId);
        food.setIsNeedWeigh(this.isNeedWeigh);
        food.setShopId(this.shopId);
        food.setPicture(this.menuPicture);
        // The literal 2 is written whatever packId or packGroupId this entry holds.
        food.setPackTypeId(2);
        food.setOriginalPrice(this.originalPrice);
        food.setMenuSpecJson(this.menuSpecJson);
        food.setMenuTypeId(this.menuTypeId);
        return food;
    }

    /**
     * 是否非简单套餐（有口味、拼选或做法）
     */
    public boolean notSimple() {
        // TextUtils.isEmpty treats null and "" alike. For example, flavour null, menuSpecJson ""
        // and cookMethod "" give false. Any single non-empty string, such as cookMethod set to
        // "x", gives true. Whitespace-only text counts as non-empty.
        return !TextUtils.isEmpty(this.flavour) || !TextUtils.isEmpty(this.menuSpecJson) || !TextUtils.isEmpty(this.cookMethod);
    }
}
