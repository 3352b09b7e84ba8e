/*
 * Carries the data for a takeaway order screen: per-stage order counts, a list of order rows in
 * OrderTakeoutListBean, and the shop's takeout settings in TakeoutConfigBean. Data only goes in
 * through setters and comes out through getters, and nothing is computed. The counts are stored
 * apart from the rows, so values such as allOrder or waitingOrder need not match the rows held.
 * The nested classes are static, so each can be created and filled without a Takeaway instance.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.math.BigDecimal;
import java.util.List;

/**
 * Unlike SettleAccountDto, this class does not implement Serializable, so it cannot go through
 * Java serialization. Every counter is a primitive int that starts at 0.
 */
public class Takeaway {

    /**
     * Set apart from orderTakeoutList.total and from the stage counts below. No sum across the
     * stages is enforced.
     */
    private int allOrder;//外卖订单段 全部总数
    private int inDistribution; //配送中订单数
    private int inTheAppointment;//预约订单数
    /**
     * Null until set. The getter returns this same object, so changes made through it show up
     * here.
     */
    private OrderTakeoutListBean orderTakeoutList;//外卖订单段 订单列表
    /**
     * Null until set. It holds one shop's settings.
     */
    private TakeoutConfigBean takeoutConfig;
    private int waitingOrder; //待确认订单段 待确认订单数
    private int preparingMeals; //订单段 配餐中订单数
    private int waitingForMeal; //订单段 待取餐订单数
    private int completed; //订单段 已完成订单数

    public int getAllOrder() {
        return allOrder;
    }

    public void setAllOrder(int allOrder) {
        this.allOrder = allOrder;
    }

    public int getInDistribution() {
        return inDistribution;
    }

    public void setInDistribution(int inDistribution) {
        this.inDistribution = inDistribution;
    }

    public int getInTheAppointment() {
        return inTheAppointment;
    }

    public void setInTheAppointment(int inTheAppointment) {
        this.inTheAppointment = inTheAppointment;
    }

    public OrderTakeoutListBean getOrderTakeoutList() {
        return orderTakeoutList;
    }

    public void setOrderTakeoutList(OrderTakeoutListBean orderTakeoutList) {
        this.orderTakeoutList = orderTakeoutList;
    }

    public TakeoutConfigBean getTakeoutConfig() {
        return takeoutConfig;
    }

    public void setTakeoutConfig(TakeoutConfigBean takeoutConfig) {
        this.takeoutConfig = takeoutConfig;
    }

    public int getWaitingOrder() {
        return waitingOrder;
    }

    public void setWaitingOrder(int waitingOrder) {
        this.waitingOrder = waitingOrder;
    }

    public int getPreparingMeals() {
        return preparingMeals;
    }

    public void setPreparingMeals(int preparingMeals) {
        this.preparingMeals = preparingMeals;
    }

    public int getWaitingForMeal() {
        return waitingForMeal;
    }

    public void setWaitingForMeal(int waitingForMeal) {
        this.waitingForMeal = waitingForMeal;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    /**
     * Pairs a total with a list of rows. total is a separate count and is not tied to rows.size(),
     * and nothing here compares the two.
     */
    public static class OrderTakeoutListBean {

        /**
         * A primitive int, so it reads 0 when never set. Readers cannot tell that apart from an
         * empty result.
         */
        private int total;
        /**
         * Null until set. The list is returned as is, so callers share it.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One takeout order as shown in the list. It keeps raw codes (orderStatus, flowStatus,
         * deliveryType) next to their display text (orderStatusStr, flowStatusStr,
         * orderDeliveryTypeStr). Setting one never updates the other, so the filling code must set
         * both.
         */
        public static class RowsBean {

            /**
             * Dates and times in this class are plain Strings, so no format or time zone is parsed
             * or checked here.
             */
            private String createdDate;
            private String lastUpdatedDate;
            /**
             * The ids are primitive ints, so an unset id reads 0 rather than null.
             */
            private int id;
            private int shopId;
            private int bizId;
            private int memberId;
            private String orderNo;
            private String remark; // 订单备注
            private int orderStatus; // 订单状态
            /**
             * The field is isOrderOne and its accessors are isIsOrderOne and setIsOrderOne, so
             * JavaBeans-style introspection names the property isOrderOne. Renaming either
             * accessor changes that name.
             */
            private boolean isOrderOne; // 是否角标
            private String expectedSendTime; // 期望配送时间
            /**
             * orderDeliveryType and deliveryType are two independent delivery-type codes. Nothing
             * here keeps them equal.
             */
            private int orderDeliveryType; // 配送方式
            private String address; // 配送地址
            /**
             * A numeric distance held beside distanceStr. The text form is not derived from this
             * value, so the two are set separately.
             */
            private double distance; // 距离
            private String distanceStr;
            /**
             * rider, riderPhone and riderNo are plain Strings that stay null until set. No format
             * is checked.
             */
            private String rider; // 骑手
            private String riderPhone; // 骑手电话
            private String riderNo; // 骑手编号
            private String receiveTime; // 接单时间
            /**
             * waitTime, expectedSendTime, receiveTime and deliveryTime are separate Strings. None
             * is computed from another.
             */
            private String waitTime; // 期待送达时间
            private String orderStatusStr; // 订单状态文字
            private int flowStatus; // 数字流程状态
            private String flowStatusStr; // 订单流程状态文字
            private int deliveryType; // 配送方式
            /**
             * A primitive int, so an unset refund type reads 0, the same as the no-refund code.
             */
            private int refundType; //退款类型 0.无退款1.申请退款2.退款成功
            /**
             * The menu content is kept as one String in whatever format the filling code writes.
             */
            private String orderMenu;
            private String orderOrderStatusName; //订单状态文字
            /**
             * Starts at BigDecimal.ZERO, so an order whose amount was never set reads as zero. The
             * setter still accepts null.
             */
            private BigDecimal checkoutMoney = BigDecimal.ZERO; //结算金额
            private String orderDeliveryTypeStr; //配送方式文字
            private String deliveryTime; // 配送中订单 配送时间
            /**
             * A String, unlike the int status codes above, so any text the filling code sets is
             * kept as is.
             */
            private String shipmentStatus; //发货状态

            public BigDecimal getCheckoutMoney() {
                return checkoutMoney;
            }

            public void setCheckoutMoney(BigDecimal checkoutMoney) {
                this.checkoutMoney = checkoutMoney;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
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


            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }


            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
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

            public String getOrderMenu() {
                return orderMenu;
            }

            public void setOrderMenu(String orderMenu) {
                this.orderMenu = orderMenu;
            }

            public boolean isIsOrderOne() {
                return isOrderOne;
            }

            public void setIsOrderOne(boolean isOrderOne) {
                this.isOrderOne = isOrderOne;
            }

            public int getRefundType() {
                return refundType;
            }

            public void setRefundType(int refundType) {
                this.refundType = refundType;
            }

            public String getOrderDeliveryTypeStr() {
                return orderDeliveryTypeStr;
            }

            public void setOrderDeliveryTypeStr(String orderDeliveryTypeStr) {
                this.orderDeliveryTypeStr = orderDeliveryTypeStr;
            }

            public String getWaitTime() {
                return waitTime;
            }

            public void setWaitTime(String waitTime) {
                this.waitTime = waitTime;
            }

            public String getRiderNo() {
                return riderNo;
            }

            public void setRiderNo(String riderNo) {
                this.riderNo = riderNo;
            }

            public String getDistanceStr() {
                return distanceStr;
            }

            public void setDistanceStr(String distanceStr) {
                this.distanceStr = distanceStr;
            }

            public String getOrderOrderStatusName() {
                return orderOrderStatusName;
            }

            public void setOrderOrderStatusName(String orderOrderStatusName) {
                this.orderOrderStatusName = orderOrderStatusName;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }
        }
    }

    /**
     * One shop's takeout settings. Its money and distance values are doubles, so they carry binary
     * floating-point rounding, unlike the BigDecimal amount in RowsBean.
     */
    public static class TakeoutConfigBean {

        private String createdDate;
        private String lastUpdatedDate;
        private int id;
        private int bizId;
        private int shopId;
        /**
         * A primitive int with no initializer here, so it reads 0 until assigned.
         */
        private int aheadSingle;//缺省1正式0商户可预约单数
        /**
         * Starts false until set.
         */
        private boolean autoTaking;//自动接单
        private String deliveryInfo; //配送范围
        private int deliveryType;//配送方式
        private String distributInfo;//配送时间
        private double distributMoney;//配送费用
        private int foodNum;//满足数量以上开始收取配送费，缺省foodNum
        private int frequency;//打印次数
        private double leastDistance;//最小配送距离，缺省0
        /**
         * A double, unlike the BigDecimal leastMoney in PointsInfo. The two are separate settings
         * that share only a name.
         */
        private double leastMoney;//起送金额
        private double lunchBoxMoney;//餐盒费，缺省0
        private double moreDistributMoney;//每超过满足foodNum的数量需要加收的费用
        /**
         * Java initializes this to false. Any other starting value has to come through
         * setOrderable.
         */
        private boolean orderable;//缺省true,外卖打烊关闭，缺省false
        /**
         * Stored apart from frequency. No relation between the two is kept here.
         */
        private int printNumber;
        private int status;//缺省0
        /**
         * Stored as given. This class never increments it when other fields change, so callers
         * must maintain it.
         */
        private int version;//编辑版本号
        /**
         * Starts false until set.
         */
        private boolean dadaService;//是否使用第三方配送

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public boolean isOrderable() {
            return orderable;
        }

        public void setOrderable(boolean orderable) {
            this.orderable = orderable;
        }

        public double getLeastDistance() {
            return leastDistance;
        }

        public void setLeastDistance(double leastDistance) {
            this.leastDistance = leastDistance;
        }

        public double getLeastMoney() {
            return leastMoney;
        }

        public void setLeastMoney(double leastMoney) {
            this.leastMoney = leastMoney;
        }

        public double getDistributMoney() {
            return distributMoney;
        }

        public void setDistributMoney(double distributMoney) {
            this.distributMoney = distributMoney;
        }

        public String getDistributInfo() {
            return distributInfo;
        }

        public void setDistributInfo(String distributInfo) {
            this.distributInfo = distributInfo;
        }

        public double getLunchBoxMoney() {
            return lunchBoxMoney;
        }

        public void setLunchBoxMoney(double lunchBoxMoney) {
            this.lunchBoxMoney = lunchBoxMoney;
        }

        public boolean isAutoTaking() {
            return autoTaking;
        }

        public void setAutoTaking(boolean autoTaking) {
            this.autoTaking = autoTaking;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getDeliveryInfo() {
            return deliveryInfo;
        }

        public void setDeliveryInfo(String deliveryInfo) {
            this.deliveryInfo = deliveryInfo;
        }

        public int getFrequency() {
            return frequency;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public int getFoodNum() {
            return foodNum;
        }

        public void setFoodNum(int foodNum) {
            this.foodNum = foodNum;
        }

        public double getMoreDistributMoney() {
            return moreDistributMoney;
        }

        public void setMoreDistributMoney(double moreDistributMoney) {
            this.moreDistributMoney = moreDistributMoney;
        }

        public int getPrintNumber() {
            return printNumber;
        }

        public void setPrintNumber(int printNumber) {
            this.printNumber = printNumber;
        }

        public int getAheadSingle() {
            return aheadSingle;
        }

        public void setAheadSingle(int aheadSingle) {
            this.aheadSingle = aheadSingle;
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

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getLastUpdatedDate() {
            return lastUpdatedDate;
        }

        public void setLastUpdatedDate(String lastUpdatedDate) {
            this.lastUpdatedDate = lastUpdatedDate;
        }

        public boolean isDadaService() {
            return dadaService;
        }

        public void setDadaService(boolean dadaService) {
            this.dadaService = dadaService;
        }
    }
}
