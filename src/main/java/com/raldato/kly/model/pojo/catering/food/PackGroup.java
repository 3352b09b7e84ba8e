/*
 * Describes one selection group of a set meal: its id, pack, shop, business link and name, whether
 * picking from it is required, and how many to pick. Apart from plain accessors, chooseMode turns
 * the nullable choose flag into a display label.
 */
package com.raldato.kly.model.pojo.catering.food;

import java.io.Serializable;

public class PackGroup implements Serializable {

    /**
     *id
     */
    private Integer id;

    /**
     *套餐id
     */
    private Integer packId;

    /**
     *套餐组名字
     */
    private String packGroupName;

    /**
     *店铺ID
     */
    private Integer shopId;

    /**
     *业务关联ID
     */
    private Integer bizId;

    /**
     * 是否必选
     */
    private Boolean choose;

    /**
     * 选择数量
     */
    private Integer num;

    /**
     * Leaves every field null, including choose, so chooseMode returns "" until setChoose is
     * called.
     */
    public PackGroup() {
    }

    /**
     * Maps the three states of choose: null gives "", true gives "必选" and false gives "可选". The
     * null test must stay first, because the nested ternary unboxes getChoose() and would throw
     * NullPointerException on null.
     */
    public String chooseMode() {
        return getChoose() == null ? "" : getChoose() ? "必选" : "可选";
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPackId() {
        return packId;
    }

    public void setPackId(Integer packId) {
        this.packId = packId;
    }

    public String getPackGroupName() {
        return packGroupName;
    }

    public void setPackGroupName(String packGroupName) {
        this.packGroupName = packGroupName;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getBizId() {
        return bizId;
    }

    public void setBizId(Integer bizId) {
        this.bizId = bizId;
    }

    public Boolean getChoose() {
        return choose;
    }

    public void setChoose(Boolean choose) {
        this.choose = choose;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
