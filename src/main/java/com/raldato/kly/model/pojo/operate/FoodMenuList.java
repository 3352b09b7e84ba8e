/*
 * Holds one menu item's data with a few derived reads. isSellOut combines the sellOut flag with
 * stock counts, and getFoodMoney rebuilds a "price/unit" string on every call. getMenuSpec lazily
 * turns the menuSpecJson string into a cached MenuSpec list. Identity rests on id alone through
 * equals and hashCode, and clone gives a shallow copy sharing every referenced object. Gson
 * annotations map JSON keys onto fields, including one key that can't be a Java identifier.
 */
package com.raldato.kly.model.pojo.operate;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pers.like.framework.main.util.JsonUtils;

/**
 * Cloneable lets clone() call Object.clone. Equality and hashing use only id, so items work as
 * keys in sets and maps by id.
 */
public class FoodMenuList implements Cloneable {

    private int id;
    private int shopId;
    private int menuTypeId;
    private int menuAreaId;
    private String menuCode;
    private String menuTypeName;
    /**
     * isDefault is written by both setIsDefault and setDefault, and read by both isIsDefault and
     * isDefault. defaultX is a separate field.
     */
    private boolean isDefault;
    private int defaultNum;
    /**
     * isProduct and product are separate fields with separate accessors. Setting one never changes
     * the other. isNeedWeigh and needWeigh follow the same pattern.
     */
    private boolean isProduct;
    private String menuNo;
    private String weighNote;
    private String name;
    private double originalPrice;
    private double price;
    private double benefitPrice;
    private int discount;
    private String picture;
    private int sideType;
    private int num;//库存数量
    private int inventory;//是否库存限制，1：限制，0：不限制
    private boolean isSell = false;
    /**
     * The raw flag only. isSellOut() may still report true when this is false.
     */
    private boolean sellOut;
    private String flavour;
    private String cookMethod;
    private int unit;
    private String unitName;
    private boolean isNeedWeigh;
    private int version;
    private int status;
    private String createdBy;
    private String createdDate;
    private String lastUpdatedBy;
    private String lastUpdatedDate;

    private int useStatus;
    private boolean shopSale;
    private boolean takeOutSale;

    private String menuAreaName;
    private int newDishStatus;
    private boolean needWeigh;
    private boolean product;

    /**
     * The JSON key "default" is a Java keyword and can't be a field name, so Gson maps it here.
     * Its value does not reach isDefault.
     */
    @SerializedName("default")
    private boolean defaultX;
    private String menuSpecJson;
    /**
     * Cache for getMenuSpec. It stays null until that getter or setMenuSpec runs.
     */
    private List<MenuSpec> menuSpec;
    /**
     * Has no setter. Its value is overwritten on every getFoodMoney call.
     */
    private String foodMoney;

    /**
     * Not part of equals, hashCode or toString, so two items differing only in this flag are
     * equal.
     */
    private boolean isCheck = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getMenuTypeId() {
        return menuTypeId;
    }

    public void setMenuTypeId(int menuTypeId) {
        this.menuTypeId = menuTypeId;
    }

    public int getMenuAreaId() {
        return menuAreaId;
    }

    public void setMenuAreaId(int menuAreaId) {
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

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public int getDefaultNum() {
        return defaultNum;
    }

    public void setDefaultNum(int defaultNum) {
        this.defaultNum = defaultNum;
    }

    public boolean isIsProduct() {
        return isProduct;
    }

    public void setIsProduct(boolean product) {
        isProduct = product;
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

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getBenefitPrice() {
        return benefitPrice;
    }

    public void setBenefitPrice(double benefitPrice) {
        this.benefitPrice = benefitPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getSideType() {
        return sideType;
    }

    public void setSideType(int sideType) {
        this.sideType = sideType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public boolean isSellOut() {
        boolean isSellOut = false;
        // Counts as sold out when stock is limited and none is left. For example, inventory 1 with
        // num 0 gives true, and inventory 0 with num 0 gives false. A negative num with inventory
        // 1 also gives false.
        if (getInventory() > 0 && num == 0) {
            isSellOut = true;
        }
        // ORs in the stored flag, so either the flag or the stock check alone makes the item sold
        // out.
        return this.sellOut || isSellOut;
    }

    /**
     * Only sets the flag. Passing false does not clear a sold-out result coming from the inventory
     * and num check.
     */
    public void setSellOut(boolean sellOut) {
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

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public boolean isIsNeedWeigh() {
        return isNeedWeigh;
    }

    public void setIsNeedWeigh(boolean needWeigh) {
        isNeedWeigh = needWeigh;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public boolean isShopSale() {
        return shopSale;
    }

    public void setShopSale(boolean shopSale) {
        this.shopSale = shopSale;
    }

    public boolean isTakeOutSale() {
        return takeOutSale;
    }

    public void setTakeOutSale(boolean takeOutSale) {
        this.takeOutSale = takeOutSale;
    }

    public String getMenuAreaName() {
        return menuAreaName;
    }

    public void setMenuAreaName(String menuAreaName) {
        this.menuAreaName = menuAreaName;
    }

    public int getNewDishStatus() {
        return newDishStatus;
    }

    public void setNewDishStatus(int newDishStatus) {
        this.newDishStatus = newDishStatus;
    }

    public boolean isNeedWeigh() {
        return needWeigh;
    }

    public void setNeedWeigh(boolean needWeigh) {
        this.needWeigh = needWeigh;
    }

    public boolean isProduct() {
        return product;
    }

    public void setProduct(boolean product) {
        this.product = product;
    }

    public boolean isDefaultX() {
        return defaultX;
    }

    public void setDefaultX(boolean defaultX) {
        this.defaultX = defaultX;
    }


    public String getMenuSpecJson() {
        return menuSpecJson;
    }

    public void setMenuSpecJson(String menuSpecJson) {
        this.menuSpecJson = menuSpecJson;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFoodMoney() {
        // Concatenates a double and a string, then stores and returns the result. For example,
        // price 12 and unitName "kg" give "12.0/kg", and a null unitName gives "12.0/null".
        return foodMoney = price + "/" + unitName;
    }

    // Parses menuSpecJson lazily on first access and caches the result
    public List<MenuSpec> getMenuSpec() {
        // Creating an empty list first means callers never receive null from this path when the
        // JSON is empty.
        if (menuSpec == null) {
            menuSpec = new ArrayList<>();
        }
        // With no JSON text there is nothing to parse, so the empty or previously set list is
        // returned.
        if (TextUtils.isEmpty(menuSpecJson)) {
            return menuSpec;
        }
        // A non-empty list counts as already parsed and is returned as is. A later change to
        // menuSpecJson is therefore not re-read once the list holds entries.
        if (menuSpec.size() > 0) {
            return menuSpec;
        }
        // The anonymous TypeToken subclass keeps the generic type ArrayList<MenuSpec> at runtime
        // despite erasure, so elements are built as MenuSpec.
        Type type = new TypeToken<ArrayList<MenuSpec>>() {}.getType();
        // If parsing yields an empty list, the size check above fails again next time, and the
        // JSON is parsed anew on each call.
        menuSpec = (List<MenuSpec>) JsonUtils.fromJson(menuSpecJson, type);
        return menuSpec;
    }

    /**
     * Replaces the cache directly. A non-empty list given here is returned by getMenuSpec instead
     * of anything parsed from menuSpecJson.
     */
    public void setMenuSpec(List<MenuSpec> menuSpec) {
        this.menuSpec = menuSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof makes an instance of any subclass unequal to a plain
        // FoodMenuList with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FoodMenuList that = (FoodMenuList) o;
        // Only id counts. Two items with id 5 but different prices or names are equal.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes id alone, matching equals, so equal items always share a hash code.
        return Objects.hash(id);
    }

    @Override
    public Object clone() {
        FoodMenuList copy;
        try {
            // Object.clone copies fields one by one. The copy shares the menuSpec list and all
            // strings with the original, so editing the copy's list also edits the original's.
            copy = (FoodMenuList) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // In this branch the method returns null, so callers would get null instead of a copy.
            copy = null;
        }
        return copy;
    }

    @Override
    public String toString() {
        // Prints only id and name, for example FoodMenuList{id=5, name='Soup'}.
        return "FoodMenuList{id=" + id + ", name='" + name + "'}";
    }
}
