/*
 * Holds the data for one catering order. An OrderDetail wraps an OrderBean, an optional
 * OrderTakeoutBean, a list of OrderMenu entries, and a few order-level counters and flags. Every
 * member is a private field with a plain getter and setter. No method computes, validates,
 * converts or copies anything, so a read returns exactly the last value stored, or the Java
 * default (0, 0L, false, null) if nothing was stored. The two nested beans carry nearly the same
 * order fields, but OrderBean keeps most amounts as BigDecimal where OrderTakeoutBean uses double.
 * Any call order works.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. A fresh instance has
 * null for its three reference fields and zero or false for all others, until a caller runs the
 * setters.
 */
public class OrderDetail {

    /**
     * Starts as null, so callers must check it before dereferencing. getOrder returns this same
     * object, so a change made through one caller's reference is seen by every holder of this
     * OrderDetail.
     */
    private OrderBean order;
    /**
     * Plain int with no range check; the setter stores negatives or zero as given. Zero is also
     * the value before any set, so a stored 0 looks the same as "never set".
     */
    private int orderNum;
    /**
     * Stored as an independent count. Nothing here compares it with the coupon amounts in the
     * nested beans or keeps it in step with them.
     */
    private int couponUseNum;
    /**
     * Defaults to false. Its accessor uses the "is" prefix, so bean introspection exposes it as
     * the property showDeskInfo.
     */
    private boolean showDeskInfo;
    /**
     * Kept as an int, so it holds whole numbers only. The nested beans' packPrice uses fractional
     * types (double or BigDecimal). Copying a value such as 2.5 into this field would need an
     * explicit cast, which drops the fraction and stores 2.
     */
    private int packMoney;
    /**
     * The accessors are isIsDrainageDiscount and setIsDrainageDiscount. JavaBeans introspection
     * strips one "is" or "set" prefix and decapitalizes the rest, so tools see a property named
     * isDrainageDiscount rather than drainageDiscount.
     */
    private boolean isDrainageDiscount;
    /**
     * An int rather than a boolean, so any integer is accepted. The class gives no meaning to
     * values other than what callers agree on; the default is 0.
     */
    private int needWeighing;
    /**
     * Null unless a caller sets it. It is independent of the order field: nothing links the two
     * beans or checks that they describe the same order number.
     */
    private OrderTakeoutBean orderTakeout;
    /**
     * A long, defaulting to 0L. Nothing in this class decrements or refreshes it, so the value
     * stays fixed at whatever was last set.
     */
    private long countDown;
    /**
     * Plain int with no validation. The setter accepts any value, and the default is 0.
     */
    private int whichStart;
    /**
     * Defaults to null, not an empty list, so code that iterates must handle null first. The
     * setter stores the caller's list reference, and the getter hands back that same list.
     */
    private List<OrderMenu> orderMenuList;

    /**
     * Returns the stored reference itself. It may be null if setOrder was never called or was
     * called with null.
     */
    public OrderBean getOrder() {
        return order;
    }

    /**
     * Stores the reference without copying. Later changes the caller makes to the passed OrderBean
     * show up through getOrder.
     */
    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getCouponUseNum() {
        return couponUseNum;
    }

    public void setCouponUseNum(int couponUseNum) {
        this.couponUseNum = couponUseNum;
    }

    /**
     * The boolean getter uses "is", which is what makes showDeskInfo a readable bean property.
     */
    public boolean isShowDeskInfo() {
        return showDeskInfo;
    }

    public void setShowDeskInfo(boolean showDeskInfo) {
        this.showDeskInfo = showDeskInfo;
    }

    /**
     * Returns the int as stored. No conversion to a fractional amount happens here.
     */
    public int getPackMoney() {
        return packMoney;
    }

    public void setPackMoney(int packMoney) {
        this.packMoney = packMoney;
    }

    /**
     * The doubled "is" prefix follows from the field's own name. A serializer that goes by bean
     * properties would use the key isDrainageDiscount.
     */
    public boolean isIsDrainageDiscount() {
        return isDrainageDiscount;
    }

    /**
     * Named to match isIsDrainageDiscount so that both accessors resolve to the same bean
     * property. Renaming just one would split them into a read-only and a write-only property.
     */
    public void setIsDrainageDiscount(boolean isDrainageDiscount) {
        this.isDrainageDiscount = isDrainageDiscount;
    }

    /**
     * The int is returned unchanged; callers decide how to read non-zero values.
     */
    public int getNeedWeighing() {
        return needWeighing;
    }

    public void setNeedWeighing(int needWeighing) {
        this.needWeighing = needWeighing;
    }

    public OrderTakeoutBean getOrderTakeout() {
        return orderTakeout;
    }

    public void setOrderTakeout(OrderTakeoutBean orderTakeout) {
        this.orderTakeout = orderTakeout;
    }

    /**
     * Returns the stored long; reading it has no side effect and does not advance any countdown.
     */
    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public int getWhichStart() {
        return whichStart;
    }

    public void setWhichStart(int whichStart) {
        this.whichStart = whichStart;
    }

    /**
     * Returns the live list. Adding to or removing from the result changes what every later caller
     * of getOrderMenuList sees.
     */
    public List<OrderMenu> getOrderMenuList() {
        return orderMenuList;
    }

    /**
     * Keeps the caller's list instance. Mutating that list afterwards changes this OrderDetail
     * too, and passing null brings the field back to its default.
     */
    public void setOrderMenuList(List<OrderMenu> orderMenuList) {
        this.orderMenuList = orderMenuList;
    }

    /**
     * A static nested class, so it can be created as new OrderDetail.OrderTakeoutBean() without an
     * OrderDetail instance. It keeps every monetary amount as a double, and has no equals or
     * hashCode, so two instances with equal fields are still unequal under equals.
     */
    public static class OrderTakeoutBean {

        /**
         * An int id defaulting to 0, so an unset id cannot be told apart from an id that really is
         * 0.
         */
        private int id;
        /**
         * Stored as given. Nothing here increments it or compares it with another instance's
         * value.
         */
        private int version;
        private int status;
        private String createdBy;
        /**
         * Timestamps in this bean are Strings that are never parsed here. Comparing two of them
         * with compareTo orders them by characters, which matches time order only if every value
         * uses the same fixed-width format.
         */
        private String createdDate;
        private String lastUpdatedBy;
        private String lastUpdatedDate;
        private int shopId;
        private int bizId;
        private int memberId;
        /**
         * Read and written as an opaque String with no trimming or format check.
         */
        private String orderNo;
        /**
         * Amounts in this bean are binary doubles, so decimal sums may drift. For example, 0.1 +
         * 0.2 gives 0.30000000000000004, so round before displaying or comparing.
         */
        private double checkoutMoney;
        private double billMoney;
        private double totalMoney;
        private double couponMoney;
        private double menuCouponMoney;
        private double voucherMoney;
        private double pointMoney;
        /**
         * An int, unlike the double discountMoney next to it. The two are stored independently,
         * and neither setter derives one from the other.
         */
        private int discount;
        private double discountMoney;
        private double fullReductionMoney;
        /**
         * Not computed from the other amounts. Setting totalMoney or any discount leaves
         * actualMoney unchanged, so callers must set it themselves.
         */
        private double actualMoney;
        private String remark;
        private int payId;
        /**
         * Has a string partner, payStatusStr. The two setters are independent, so changing the int
         * leaves the old text in place until setPayStatusStr is also called.
         */
        private int payStatus;
        private int payType;
        private int payMethod;
        private int orderStatus;
        private int memberDiscount;
        private double memberDiscountMoney;
        private int shuntDiscount;
        private int useIntegral;
        /**
         * Text partner of payType; it is not derived from payType and can disagree with it if only
         * one is updated.
         */
        private String payTypeStr;
        private String payMethodStr;
        private String discountType;
        /**
         * A double amount, defaulting to 0.0 rather than null, so "unset" and "zero" look the same
         * here.
         */
        private double lunchBoxMoney;
        private double cusFee;
        /**
         * Another unparsed time string, kept exactly as supplied.
         */
        private String waitReceiveTime;
        private String discountCatMenuType;
        private String shopName;
        /**
         * Paired with sourceStr at the next-but-one field; each is set on its own.
         */
        private int source;
        private String sourceStr;
        private int cargoType;
        private String expectedFetchTime;
        private String expectedSendTime;
        private int orderDeliveryType;
        private String linkMan;
        private String linkPhone;
        private String linkTel;
        private int addressId;
        private String street;
        private String addrFlag;
        private String address;
        /**
         * A double with no unit fixed by this class; it is stored and returned unchanged.
         */
        private double cargoWeight;
        private int cargoNum;
        private String busRemark;
        /**
         * Paired with flagStr. As with the other code/text pairs, nothing keeps the two
         * consistent.
         */
        private int flag;
        private String flagStr;
        private double fee;
        private String specialMan;
        private double specialMoney;
        private String specialMemo;
        /**
         * An int even though the name reads like a boolean. Its getter is getIsPrepay, so
         * introspection exposes the property isPrepay with an int value.
         */
        private int isPrepay;
        /**
         * A double stored without range or unit checks; negative values are accepted.
         */
        private double distance;
        private int riderId;
        private String rider;
        private String riderPhone;
        private String receiveTime;
        private String deliveryTime;
        private String pickupTime;
        private String orderStatusStr;
        private int flowStatus;
        private String shipmentStatus;
        private String flowStatusStr;
        private int deliveryType;
        private int deliveryId;
        private String deliveryNo;
        private String takeOutNo;
        /**
         * Its accessors are isIsPrinted and setIsPrinted, giving the bean property name isPrinted.
         * The same field in OrderBean uses isPrinted and setPrinted, which gives the property name
         * printed instead.
         */
        private boolean isPrinted;
        private String refundInstructions;
        private String memberNo;
        /**
         * A plain boolean whose accessor isPushFlag gives the property pushFlag.
         */
        private boolean pushFlag;
        private String pushTime;
        private int refundType;
        private int joinGeneralizeId;
        private int generalizeId;
        private int dataKind;
        private String mapPath;
        private int orderTimeType;
        /**
         * A fractional double, in contrast to the int packMoney on OrderDetail.
         */
        private double packPrice;
        private String orderDeliveryTypeStr;
        private String payStatusStr;

        /**
         * Returns the primitive by value; callers get a copy and cannot change the field through
         * it.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Returns the double by value. Any rounding has to be applied by the caller.
         */
        public double getCheckoutMoney() {
            return checkoutMoney;
        }

        /**
         * Accepts any double, including negatives, NaN and infinities, since no check is made
         * before storing.
         */
        public void setCheckoutMoney(double checkoutMoney) {
            this.checkoutMoney = checkoutMoney;
        }

        public double getBillMoney() {
            return billMoney;
        }

        public void setBillMoney(double billMoney) {
            this.billMoney = billMoney;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public double getMenuCouponMoney() {
            return menuCouponMoney;
        }

        public void setMenuCouponMoney(double menuCouponMoney) {
            this.menuCouponMoney = menuCouponMoney;
        }

        public double getVoucherMoney() {
            return voucherMoney;
        }

        public void setVoucherMoney(double voucherMoney) {
            this.voucherMoney = voucherMoney;
        }

        public double getPointMoney() {
            return pointMoney;
        }

        public void setPointMoney(double pointMoney) {
            this.pointMoney = pointMoney;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public double getFullReductionMoney() {
            return fullReductionMoney;
        }

        public void setFullReductionMoney(double fullReductionMoney) {
            this.fullReductionMoney = fullReductionMoney;
        }

        /**
         * Returns exactly the last value set. It is not recalculated from the bill, coupon or
         * discount amounts.
         */
        public double getActualMoney() {
            return actualMoney;
        }

        /**
         * Overwrites only actualMoney. The related amounts such as totalMoney and discountMoney
         * stay as they were.
         */
        public void setActualMoney(double actualMoney) {
            this.actualMoney = actualMoney;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getPayId() {
            return payId;
        }

        public void setPayId(int payId) {
            this.payId = payId;
        }

        public int getPayStatus() {
            return payStatus;
        }

        /**
         * Updates the numeric code only; payStatusStr keeps its previous text.
         */
        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * Changes orderStatus alone; orderStatusStr must be set separately to stay in step.
         */
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getMemberDiscount() {
            return memberDiscount;
        }

        public void setMemberDiscount(int memberDiscount) {
            this.memberDiscount = memberDiscount;
        }

        public double getMemberDiscountMoney() {
            return memberDiscountMoney;
        }

        public void setMemberDiscountMoney(double memberDiscountMoney) {
            this.memberDiscountMoney = memberDiscountMoney;
        }

        public int getShuntDiscount() {
            return shuntDiscount;
        }

        public void setShuntDiscount(int shuntDiscount) {
            this.shuntDiscount = shuntDiscount;
        }

        public int getUseIntegral() {
            return useIntegral;
        }

        public void setUseIntegral(int useIntegral) {
            this.useIntegral = useIntegral;
        }

        public String getPayTypeStr() {
            return payTypeStr;
        }

        /**
         * Stores the text as given, independently of payType.
         */
        public void setPayTypeStr(String payTypeStr) {
            this.payTypeStr = payTypeStr;
        }

        public String getPayMethodStr() {
            return payMethodStr;
        }

        public void setPayMethodStr(String payMethodStr) {
            this.payMethodStr = payMethodStr;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public double getLunchBoxMoney() {
            return lunchBoxMoney;
        }

        public void setLunchBoxMoney(double lunchBoxMoney) {
            this.lunchBoxMoney = lunchBoxMoney;
        }

        public double getCusFee() {
            return cusFee;
        }

        /**
         * Stores the double fee with no rounding.
         */
        public void setCusFee(double cusFee) {
            this.cusFee = cusFee;
        }

        public String getWaitReceiveTime() {
            return waitReceiveTime;
        }

        public void setWaitReceiveTime(String waitReceiveTime) {
            this.waitReceiveTime = waitReceiveTime;
        }

        public String getDiscountCatMenuType() {
            return discountCatMenuType;
        }

        public void setDiscountCatMenuType(String discountCatMenuType) {
            this.discountCatMenuType = discountCatMenuType;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getSourceStr() {
            return sourceStr;
        }

        public void setSourceStr(String sourceStr) {
            this.sourceStr = sourceStr;
        }

        public int getCargoType() {
            return cargoType;
        }

        public void setCargoType(int cargoType) {
            this.cargoType = cargoType;
        }

        public String getExpectedFetchTime() {
            return expectedFetchTime;
        }

        public void setExpectedFetchTime(String expectedFetchTime) {
            this.expectedFetchTime = expectedFetchTime;
        }

        public String getExpectedSendTime() {
            return expectedSendTime;
        }

        public void setExpectedSendTime(String expectedSendTime) {
            this.expectedSendTime = expectedSendTime;
        }

        public int getOrderDeliveryType() {
            return orderDeliveryType;
        }

        public void setOrderDeliveryType(int orderDeliveryType) {
            this.orderDeliveryType = orderDeliveryType;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getLinkTel() {
            return linkTel;
        }

        public void setLinkTel(String linkTel) {
            this.linkTel = linkTel;
        }

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getAddrFlag() {
            return addrFlag;
        }

        public void setAddrFlag(String addrFlag) {
            this.addrFlag = addrFlag;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getCargoWeight() {
            return cargoWeight;
        }

        /**
         * Stores the weight as a double, unchanged.
         */
        public void setCargoWeight(double cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public int getCargoNum() {
            return cargoNum;
        }

        public void setCargoNum(int cargoNum) {
            this.cargoNum = cargoNum;
        }

        public String getBusRemark() {
            return busRemark;
        }

        public void setBusRemark(String busRemark) {
            this.busRemark = busRemark;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getFlagStr() {
            return flagStr;
        }

        public void setFlagStr(String flagStr) {
            this.flagStr = flagStr;
        }

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public String getSpecialMan() {
            return specialMan;
        }

        public void setSpecialMan(String specialMan) {
            this.specialMan = specialMan;
        }

        public double getSpecialMoney() {
            return specialMoney;
        }

        public void setSpecialMoney(double specialMoney) {
            this.specialMoney = specialMoney;
        }

        public String getSpecialMemo() {
            return specialMemo;
        }

        public void setSpecialMemo(String specialMemo) {
            this.specialMemo = specialMemo;
        }

        /**
         * The "get" prefix on an int field named isPrepay means the bean property is called
         * isPrepay, not prepay.
         */
        public int getIsPrepay() {
            return isPrepay;
        }

        public void setIsPrepay(int isPrepay) {
            this.isPrepay = isPrepay;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public int getRiderId() {
            return riderId;
        }

        public void setRiderId(int riderId) {
            this.riderId = riderId;
        }

        public String getRider() {
            return rider;
        }

        public void setRider(String rider) {
            this.rider = rider;
        }

        public String getRiderPhone() {
            return riderPhone;
        }

        public void setRiderPhone(String riderPhone) {
            this.riderPhone = riderPhone;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getPickupTime() {
            return pickupTime;
        }

        public void setPickupTime(String pickupTime) {
            this.pickupTime = pickupTime;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public int getFlowStatus() {
            return flowStatus;
        }

        public void setFlowStatus(int flowStatus) {
            this.flowStatus = flowStatus;
        }

        public String getShipmentStatus() {
            return shipmentStatus;
        }

        public void setShipmentStatus(String shipmentStatus) {
            this.shipmentStatus = shipmentStatus;
        }

        public String getFlowStatusStr() {
            return flowStatusStr;
        }

        public void setFlowStatusStr(String flowStatusStr) {
            this.flowStatusStr = flowStatusStr;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public String getTakeOutNo() {
            return takeOutNo;
        }

        public void setTakeOutNo(String takeOutNo) {
            this.takeOutNo = takeOutNo;
        }

        /**
         * Returns the primitive boolean, which is false until setIsPrinted(true) is called.
         */
        public boolean isIsPrinted() {
            return isPrinted;
        }

        /**
         * Paired with isIsPrinted; both must keep the doubled prefix to resolve to the same
         * property.
         */
        public void setIsPrinted(boolean isPrinted) {
            this.isPrinted = isPrinted;
        }

        public String getRefundInstructions() {
            return refundInstructions;
        }

        public void setRefundInstructions(String refundInstructions) {
            this.refundInstructions = refundInstructions;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        /**
         * Standard boolean accessor; the default is false.
         */
        public boolean isPushFlag() {
            return pushFlag;
        }

        public void setPushFlag(boolean pushFlag) {
            this.pushFlag = pushFlag;
        }

        public String getPushTime() {
            return pushTime;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        /**
         * Returns the int refund code as stored, 0 if never set.
         */
        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public int getJoinGeneralizeId() {
            return joinGeneralizeId;
        }

        public void setJoinGeneralizeId(int joinGeneralizeId) {
            this.joinGeneralizeId = joinGeneralizeId;
        }

        public int getGeneralizeId() {
            return generalizeId;
        }

        public void setGeneralizeId(int generalizeId) {
            this.generalizeId = generalizeId;
        }

        public int getDataKind() {
            return dataKind;
        }

        public void setDataKind(int dataKind) {
            this.dataKind = dataKind;
        }

        public String getMapPath() {
            return mapPath;
        }

        public void setMapPath(String mapPath) {
            this.mapPath = mapPath;
        }

        public int getOrderTimeType() {
            return orderTimeType;
        }

        public void setOrderTimeType(int orderTimeType) {
            this.orderTimeType = orderTimeType;
        }

        /**
         * Returns the double pack price as stored; it is independent of OrderDetail.packMoney.
         */
        public double getPackPrice() {
            return packPrice;
        }

        public void setPackPrice(double packPrice) {
            this.packPrice = packPrice;
        }

        public String getOrderDeliveryTypeStr() {
            return orderDeliveryTypeStr;
        }

        public void setOrderDeliveryTypeStr(String orderDeliveryTypeStr) {
            this.orderDeliveryTypeStr = orderDeliveryTypeStr;
        }

        public String getPayStatusStr() {
            return payStatusStr;
        }

        /**
         * Stores the text without checking it against payStatus.
         */
        public void setPayStatusStr(String payStatusStr) {
            this.payStatusStr = payStatusStr;
        }
    }

    /**
     * Static nested like OrderTakeoutBean and with nearly the same fields, but most amounts are
     * BigDecimal and it adds isOrderOne and orderOrderStatusName. It defines no equals or
     * hashCode. If a double amount from the other bean is copied here, BigDecimal.valueOf(0.1)
     * yields 0.1, while new BigDecimal(0.1) yields
     * 0.1000000000000000055511151231257827021181583404541015625.
     */
    public static class OrderBean {

        /**
         * Plain int id, defaulting to 0 exactly as in OrderTakeoutBean.
         */
        private int id;
        private int version;
        private int status;
        private String createdBy;
        private String createdDate;
        private String lastUpdatedBy;
        private String lastUpdatedDate;
        private int shopId;
        private int bizId;
        private int memberId;
        private String orderNo;
        /**
         * BigDecimal amounts default to null, not zero, so calling add or compareTo on an unset
         * one throws NullPointerException. BigDecimal.equals also compares scale, so 2.0 and 2.00
         * are unequal under equals, though compareTo returns 0.
         */
        private BigDecimal checkoutMoney;
        private BigDecimal billMoney;
        private BigDecimal totalMoney;
        private BigDecimal couponMoney;
        private BigDecimal menuCouponMoney;
        private BigDecimal voucherMoney;
        private BigDecimal pointMoney;
        private int discount;
        /**
         * Independent of the int discount field above; neither setter updates the other.
         */
        private BigDecimal discountMoney;
        private BigDecimal fullReductionMoney;
        /**
         * Stored, not derived. The class does no arithmetic across its BigDecimal amounts.
         */
        private BigDecimal actualMoney;
        private String remark;
        private int payId;
        private int payStatus;
        private int payType;
        private int payMethod;
        private int orderStatus;
        private int memberDiscount;
        /**
         * A BigDecimal amount, while memberDiscount beside it is an int; each is set separately.
         */
        private BigDecimal memberDiscountMoney;
        private int shuntDiscount;
        private int useIntegral;
        private String payTypeStr;
        private String payMethodStr;
        private String discountType;
        private BigDecimal lunchBoxMoney;
        /**
         * BigDecimal here, whereas the same field in OrderTakeoutBean is a double.
         */
        private BigDecimal cusFee;
        private String waitReceiveTime;
        private String discountCatMenuType;
        private String shopName;
        private int source;
        private String sourceStr;
        private int cargoType;
        private String expectedFetchTime;
        private String expectedSendTime;
        private int orderDeliveryType;
        private String linkMan;
        private String linkPhone;
        private String linkTel;
        private int addressId;
        private String street;
        private String addrFlag;
        private String address;
        /**
         * Stays a double in this bean as well; only money-like fields moved to BigDecimal.
         */
        private double cargoWeight;
        private int cargoNum;
        private String busRemark;
        private int flag;
        private String flagStr;
        /**
         * Kept as a double even though the neighbouring amounts are BigDecimal, so arithmetic
         * mixing it with them needs an explicit conversion.
         */
        private double fee;
        private String specialMan;
        /**
         * BigDecimal here, double in OrderTakeoutBean; it defaults to null.
         */
        private BigDecimal specialMoney;
        private String specialMemo;
        private int isPrepay;
        private double distance;
        private int riderId;
        private String rider;
        private String riderPhone;
        private String receiveTime;
        private String deliveryTime;
        private String pickupTime;
        private String orderStatusStr;
        private int flowStatus;
        private String shipmentStatus;
        private String flowStatusStr;
        private int deliveryType;
        private int deliveryId;
        private String deliveryNo;
        private String takeOutNo;
        /**
         * Exposed through isPrinted and setPrinted, giving the bean property printed, unlike the
         * isPrinted property of OrderTakeoutBean.
         */
        private boolean isPrinted;
        private String refundInstructions;
        /**
         * Exists only in this bean. With accessors isOrderOne and setOrderOne, introspection names
         * its property orderOne.
         */
        private boolean isOrderOne;
        /**
         * Exists only in this bean and is stored separately from orderStatusStr; nothing here
         * fills one from the other.
         */
        private String orderOrderStatusName;
        private String memberNo;
        private boolean pushFlag;
        private String pushTime;
        private int refundType;
        private int joinGeneralizeId;
        private int generalizeId;
        private int dataKind;
        private String mapPath;
        private int orderTimeType;
        /**
         * BigDecimal version of packPrice; null until set, unlike the double default of 0.0 in
         * OrderTakeoutBean.
         */
        private BigDecimal packPrice;
        private String orderDeliveryTypeStr;
        private String payStatusStr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Returns the stored BigDecimal reference. Since BigDecimal is immutable, a holder of this
         * reference cannot change the stored amount through it, but the value may be null.
         */
        public BigDecimal getCheckoutMoney() {
            return checkoutMoney;
        }

        /**
         * Stores the argument as given, null included; no scale or rounding is applied.
         */
        public void setCheckoutMoney(BigDecimal checkoutMoney) {
            this.checkoutMoney = checkoutMoney;
        }

        public BigDecimal getBillMoney() {
            return billMoney;
        }

        public void setBillMoney(BigDecimal billMoney) {
            this.billMoney = billMoney;
        }

        public BigDecimal getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(BigDecimal totalMoney) {
            this.totalMoney = totalMoney;
        }

        public BigDecimal getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(BigDecimal couponMoney) {
            this.couponMoney = couponMoney;
        }

        public BigDecimal getMenuCouponMoney() {
            return menuCouponMoney;
        }

        public void setMenuCouponMoney(BigDecimal menuCouponMoney) {
            this.menuCouponMoney = menuCouponMoney;
        }

        public BigDecimal getVoucherMoney() {
            return voucherMoney;
        }

        public void setVoucherMoney(BigDecimal voucherMoney) {
            this.voucherMoney = voucherMoney;
        }

        public BigDecimal getPointMoney() {
            return pointMoney;
        }

        public void setPointMoney(BigDecimal pointMoney) {
            this.pointMoney = pointMoney;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public BigDecimal getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(BigDecimal discountMoney) {
            this.discountMoney = discountMoney;
        }

        public BigDecimal getFullReductionMoney() {
            return fullReductionMoney;
        }

        public void setFullReductionMoney(BigDecimal fullReductionMoney) {
            this.fullReductionMoney = fullReductionMoney;
        }

        /**
         * May return null if never set; callers doing arithmetic must check first.
         */
        public BigDecimal getActualMoney() {
            return actualMoney;
        }

        /**
         * Replaces only actualMoney; no total is recomputed.
         */
        public void setActualMoney(BigDecimal actualMoney) {
            this.actualMoney = actualMoney;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getPayId() {
            return payId;
        }

        public void setPayId(int payId) {
            this.payId = payId;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getMemberDiscount() {
            return memberDiscount;
        }

        public void setMemberDiscount(int memberDiscount) {
            this.memberDiscount = memberDiscount;
        }

        public BigDecimal getMemberDiscountMoney() {
            return memberDiscountMoney;
        }

        public void setMemberDiscountMoney(BigDecimal memberDiscountMoney) {
            this.memberDiscountMoney = memberDiscountMoney;
        }

        public int getShuntDiscount() {
            return shuntDiscount;
        }

        public void setShuntDiscount(int shuntDiscount) {
            this.shuntDiscount = shuntDiscount;
        }

        public int getUseIntegral() {
            return useIntegral;
        }

        public void setUseIntegral(int useIntegral) {
            this.useIntegral = useIntegral;
        }

        public String getPayTypeStr() {
            return payTypeStr;
        }

        public void setPayTypeStr(String payTypeStr) {
            this.payTypeStr = payTypeStr;
        }

        public String getPayMethodStr() {
            return payMethodStr;
        }

        public void setPayMethodStr(String payMethodStr) {
            this.payMethodStr = payMethodStr;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        /**
         * Returns null when unset, where the OrderTakeoutBean counterpart returns 0.0.
         */
        public BigDecimal getLunchBoxMoney() {
            return lunchBoxMoney;
        }

        public void setLunchBoxMoney(BigDecimal lunchBoxMoney) {
            this.lunchBoxMoney = lunchBoxMoney;
        }

        public BigDecimal getCusFee() {
            return cusFee;
        }

        public void setCusFee(BigDecimal cusFee) {
            this.cusFee = cusFee;
        }

        public String getWaitReceiveTime() {
            return waitReceiveTime;
        }

        public void setWaitReceiveTime(String waitReceiveTime) {
            this.waitReceiveTime = waitReceiveTime;
        }

        public String getDiscountCatMenuType() {
            return discountCatMenuType;
        }

        public void setDiscountCatMenuType(String discountCatMenuType) {
            this.discountCatMenuType = discountCatMenuType;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getSourceStr() {
            return sourceStr;
        }

        public void setSourceStr(String sourceStr) {
            this.sourceStr = sourceStr;
        }

        public int getCargoType() {
            return cargoType;
        }

        public void setCargoType(int cargoType) {
            this.cargoType = cargoType;
        }

        public String getExpectedFetchTime() {
            return expectedFetchTime;
        }

        public void setExpectedFetchTime(String expectedFetchTime) {
            this.expectedFetchTime = expectedFetchTime;
        }

        public String getExpectedSendTime() {
            return expectedSendTime;
        }

        public void setExpectedSendTime(String expectedSendTime) {
            this.expectedSendTime = expectedSendTime;
        }

        public int getOrderDeliveryType() {
            return orderDeliveryType;
        }

        public void setOrderDeliveryType(int orderDeliveryType) {
            this.orderDeliveryType = orderDeliveryType;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getLinkTel() {
            return linkTel;
        }

        public void setLinkTel(String linkTel) {
            this.linkTel = linkTel;
        }

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getAddrFlag() {
            return addrFlag;
        }

        public void setAddrFlag(String addrFlag) {
            this.addrFlag = addrFlag;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getCargoWeight() {
            return cargoWeight;
        }

        public void setCargoWeight(double cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public int getCargoNum() {
            return cargoNum;
        }

        public void setCargoNum(int cargoNum) {
            this.cargoNum = cargoNum;
        }

        public String getBusRemark() {
            return busRemark;
        }

        public void setBusRemark(String busRemark) {
            this.busRemark = busRemark;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getFlagStr() {
            return flagStr;
        }

        public void setFlagStr(String flagStr) {
            this.flagStr = flagStr;
        }

        /**
         * Returns a primitive double, so never null, in contrast to most amounts in this bean.
         */
        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public String getSpecialMan() {
            return specialMan;
        }

        public void setSpecialMan(String specialMan) {
            this.specialMan = specialMan;
        }

        /**
         * Returns the BigDecimal or null; there is no zero fallback.
         */
        public BigDecimal getSpecialMoney() {
            return specialMoney;
        }

        public void setSpecialMoney(BigDecimal specialMoney) {
            this.specialMoney = specialMoney;
        }

        public String getSpecialMemo() {
            return specialMemo;
        }

        public void setSpecialMemo(String specialMemo) {
            this.specialMemo = specialMemo;
        }

        public int getIsPrepay() {
            return isPrepay;
        }

        public void setIsPrepay(int isPrepay) {
            this.isPrepay = isPrepay;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public int getRiderId() {
            return riderId;
        }

        public void setRiderId(int riderId) {
            this.riderId = riderId;
        }

        public String getRider() {
            return rider;
        }

        public void setRider(String rider) {
            this.rider = rider;
        }

        public String getRiderPhone() {
            return riderPhone;
        }

        public void setRiderPhone(String riderPhone) {
            this.riderPhone = riderPhone;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getPickupTime() {
            return pickupTime;
        }

        public void setPickupTime(String pickupTime) {
            this.pickupTime = pickupTime;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public int getFlowStatus() {
            return flowStatus;
        }

        public void setFlowStatus(int flowStatus) {
            this.flowStatus = flowStatus;
        }

        public String getShipmentStatus() {
            return shipmentStatus;
        }

        public void setShipmentStatus(String shipmentStatus) {
            this.shipmentStatus = shipmentStatus;
        }

        public String getFlowStatusStr() {
            return flowStatusStr;
        }

        public void setFlowStatusStr(String flowStatusStr) {
            this.flowStatusStr = flowStatusStr;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public String getTakeOutNo() {
            return takeOutNo;
        }

        public void setTakeOutNo(String takeOutNo) {
            this.takeOutNo = takeOutNo;
        }

        /**
         * Named for the property printed, so frameworks that map bean properties will look for a
         * setter named setPrinted.
         */
        public boolean isPrinted() {
            return isPrinted;
        }

        /**
         * The parameter is named printed, so the field is assigned directly without this; the
         * effect is the same plain store.
         */
        public void setPrinted(boolean printed) {
            isPrinted = printed;
        }

        public String getRefundInstructions() {
            return refundInstructions;
        }

        public void setRefundInstructions(String refundInstructions) {
            this.refundInstructions = refundInstructions;
        }

        /**
         * Boolean accessor for the orderOne property; false by default.
         */
        public boolean isOrderOne() {
            return isOrderOne;
        }

        /**
         * Same pattern as setPrinted: the parameter name differs from the field, so the bare field
         * name refers to the field.
         */
        public void setOrderOne(boolean orderOne) {
            isOrderOne = orderOne;
        }

        /**
         * Returns the name as stored, independent of the numeric orderStatus.
         */
        public String getOrderOrderStatusName() {
            return orderOrderStatusName;
        }

        public void setOrderOrderStatusName(String orderOrderStatusName) {
            this.orderOrderStatusName = orderOrderStatusName;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public boolean isPushFlag() {
            return pushFlag;
        }

        public void setPushFlag(boolean pushFlag) {
            this.pushFlag = pushFlag;
        }

        public String getPushTime() {
            return pushTime;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public int getJoinGeneralizeId() {
            return joinGeneralizeId;
        }

        public void setJoinGeneralizeId(int joinGeneralizeId) {
            this.joinGeneralizeId = joinGeneralizeId;
        }

        public int getGeneralizeId() {
            return generalizeId;
        }

        public void setGeneralizeId(int generalizeId) {
            this.generalizeId = generalizeId;
        }

        public int getDataKind() {
            return dataKind;
        }

        public void setDataKind(int dataKind) {
            this.dataKind = dataKind;
        }

        public String getMapPath() {
            return mapPath;
        }

        public void setMapPath(String mapPath) {
            this.mapPath = mapPath;
        }

        public int getOrderTimeType() {
            return orderTimeType;
        }

        public void setOrderTimeType(int orderTimeType) {
            this.orderTimeType = orderTimeType;
        }

        /**
         * Returns the BigDecimal pack price or null; it is not related to OrderDetail.packMoney by
         * any code here.
         */
        public BigDecimal getPackPrice() {
            return packPrice;
        }

        public void setPackPrice(BigDecimal packPrice) {
            this.packPrice = packPrice;
        }

        public String getOrderDeliveryTypeStr() {
            return orderDeliveryTypeStr;
        }

        public void setOrderDeliveryTypeStr(String orderDeliveryTypeStr) {
            this.orderDeliveryTypeStr = orderDeliveryTypeStr;
        }

        public String getPayStatusStr() {
            return payStatusStr;
        }

        /**
         * Last plain setter. Like every other setter in both beans, it stores the argument and has
         * no other effect.
         */
        public void setPayStatusStr(String payStatusStr) {
            this.payStatusStr = payStatusStr;
        }
    }
}
