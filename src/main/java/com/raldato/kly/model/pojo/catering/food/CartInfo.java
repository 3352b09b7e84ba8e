/*
 * Models one line of a food order cart: a menu item with its chosen spec, weight note, flavour and
 * cooking way, the staff member who added it, its price and its quantity. setFood pulls the menu
 * id and, when they are still unset, the price and pack type from a Food. equals matches lines by
 * id when both have one and otherwise by item and options, which lets repeated additions fold into
 * one line; spec() joins the options for display, and the copy methods move fields onto another
 * line.
 */
package com.raldato.kly.model.pojo.catering.food;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import pers.like.framework.main.util.ObjectUtils;

public class CartInfo implements Serializable {

    private static final long serialVersionUID = 1270312736514970912L;

    private String id;

    private Integer menuId;

    private Integer menuSpecId; //menu_spec.id

    private String menuSpecName; //menu_spec.name

    private String flavour;// 口味描述字符串

    private String weighNote; // 重量描述字符串

    private String menuCookWay; //menu_cook_way.name

    private Boolean isNeedWeigh; //是否称重商品

    private Integer menuPackType; //是否是打包商品 1：非打包 2：传统打包 3：按比例打包

    private String menuPackedJson; // 多个套餐商品组合成json字符串，保存打包出去后，需要json解析

    /**
     * Starts at 1; inc, dec and setNum change it with no bound, so it can reach zero or go
     * negative.
     */
    private int num = 1;

    private Integer creatorId; //购物车商品的店员id

    private String creatorImg; //店员图片

    private BigDecimal originalPrice; // 原价

    private BigDecimal price;

    private Food food; // 菜单类

    public CartInfo() {
    }

    /**
     * Runs setFood, so the menu id, price and pack type come from the food.
     */
    public CartInfo(Food food) {
        setFood(food);
    }

    public Food getFood() {
        return food;
    }

    public void setFood(Food food) {
        this.food = food;
        if (food != null) {
            // Taken from the food only while still null, so a price set earlier is kept.
            if (price == null) {
                price = food.getPrice();
            }
            // Always overwritten from a non-null food, unlike price and pack type.
            menuId = food.getId();
            if (menuPackType == null) {
                menuPackType = food.getPackTypeId();
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CartInfo) {
            CartInfo target = (CartInfo) obj;
            // If either side lacks an id by ObjectUtils.isEmpty, item and options are compared;
            // the id is compared only when both sides have one.
            if (ObjectUtils.isEmpty(id) || ObjectUtils.isEmpty(target.id)) {
                // 打包商品（传统打包、按比例打包）不合并
                if (ObjectUtils.nullSafeEquals(menuPackType, 2) ||
                        ObjectUtils.nullSafeEquals(menuPackType, 3)) {
                    // Pack type 2 or 3 on this side makes the line equal only to itself, so
                    // identical packed lines stay separate.
                    return target == this;
                }
                // Seven fields must match; price, num, spec name and food are not compared, so the
                // same dish at two prices counts as one line.
                return ObjectUtils.nullSafeEquals(menuId, target.menuId) &&
                        ObjectUtils.nullSafeEquals(target.flavour, flavour) &&
                        ObjectUtils.nullSafeEquals(target.menuSpecId, menuSpecId) &&
                        ObjectUtils.nullSafeEquals(target.menuPackType, menuPackType) &&
                        ObjectUtils.nullSafeEquals(target.weighNote, weighNote) &&
                        ObjectUtils.nullSafeEquals(target.menuCookWay, menuCookWay) &&
                        ObjectUtils.nullSafeEquals(target.creatorId, creatorId);
            } else {
                return ObjectUtils.nullSafeEquals(target.id, id);
            }
        }
        return false;
    }

    public String spec() {
        // Joins the non-empty spec name, weight note, flavour and cooking way with "+" in that
        // order; spec "L" plus flavour "Hot" gives "L+Hot", and when all four are empty the result
        // is an empty string.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(menuSpecName)) {
            if (sb.length() != 0) {
                sb.append("+");
            }
            sb.append(menuSpecName);
        }
        if (!TextUtils.isEmpty(weighNote)) {
            if (sb.length() != 0) {
                sb.append("+");
            }
            sb.append(weighNote);
        }
        if (!TextUtils.isEmpty(flavour)) {
            if (sb.length() != 0) {
                sb.append("+");
            }
            sb.append(flavour);
        }
        if (!TextUtils.isEmpty(menuCookWay)) {
            if (sb.length() != 0) {
                sb.append("+");
            }
            sb.append(menuCookWay);
        }
        return sb.toString();
    }

    public String price() {
        // String.valueOf gives the text "null" for a null price instead of throwing.
        return String.valueOf(price);
    }

    public void inc() {
        num += 1;
    }

    public void inc(int num) {
        this.num += num;
    }

    public void dec() {
        num -= 1;
    }

    /**
     * Copies every field except creatorImg; originalPrice, price and num go across only when
     * ignorePrice is true.
     */
    public void copy(CartInfo target, boolean ignorePrice) {
        target.setId(id);
        target.setMenuId(menuId);
        target.setMenuPackType(menuPackType);
        target.setMenuCookWay(menuCookWay);
        target.setMenuSpecId(menuSpecId);
        target.setMenuSpecName(menuSpecName);
        target.setMenuPackedJson(menuPackedJson);
        target.setFlavour(flavour);
        target.setWeighNote(weighNote);
        target.setCreatorId(creatorId);
        // setFood runs before the price copy, so with ignorePrice true the copied price wins, and
        // with false a fresh target takes the food's price; a non-null food also resets menuId.
        target.setFood(food);
        target.setNeedWeigh(isNeedWeigh);
        if (ignorePrice) {
            target.setOriginalPrice(originalPrice);
            target.setPrice(price);
            target.setNum(num);
        }
    }

    public void copy(CartInfo target) {
        copy(target, true);
    }

    /**
     * The new line keeps num at 1 and takes its price from the food (null without one), so copying
     * a line of 3 with a changed price gives 1 at the food's price.
     */
    public CartInfo copy() {
        CartInfo info = new CartInfo();
        copy(info, false);
        return info;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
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

    public String getFlavour() {
        return flavour;
    }

    public void setFlavour(String flavour) {
        this.flavour = flavour;
    }

    public String getWeighNote() {
        return weighNote;
    }

    public void setWeighNote(String weighNote) {
        this.weighNote = weighNote;
    }

    public String getMenuCookWay() {
        return menuCookWay;
    }

    public void setMenuCookWay(String menuCookWay) {
        this.menuCookWay = menuCookWay;
    }

    public Boolean isNeedWeigh() {
        return isNeedWeigh;
    }

    public void setNeedWeigh(Boolean needWeigh) {
        isNeedWeigh = needWeigh;
    }

    public Integer getMenuPackType() {
        return menuPackType;
    }

    public void setMenuPackType(Integer menuPackType) {
        this.menuPackType = menuPackType;
    }

    public String getMenuPackedJson() {
        return menuPackedJson;
    }

    public void setMenuPackedJson(String menuPackedJson) {
        this.menuPackedJson = menuPackedJson;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorImg() {
        return creatorImg;
    }

    public void setCreatorImg(String creatorImg) {
        this.creatorImg = creatorImg;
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

}
