/*
 * Carries one canteen reservation or queue record in display form, with shop name, progress text,
 * reasons and its ordered dishes as OrderMenu items. Three flag methods decide from currentStatus
 * whether the cancel, change and take actions apply, each by checking the status against its own
 * fixed array of codes. The flags read only currentStatus, so they reflect whatever value
 * setCurrentStatus last stored. All other members are plain getters and setters without
 * validation.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.util.Arrays;
import java.util.List;

public class OrderCanteenReserveDetail {

    /**
     * Status codes for which showCancel is true. Arrays.asList wraps this array on every call, and
     * contains compares with equals, so boxed values match by value rather than by identity.
     */
    private static final Integer[] CANCEL = {0, 9, 10, 11};
    /**
     * Holds the same four codes as CANCEL, so showCancel and showChange give the same answer for
     * every status. Editing one array changes only its own method.
     */
    private static final Integer[] CHANGE = {0, 9, 10, 11};
    /**
     * Only status 0 enables take. Because 0 also appears in CANCEL and CHANGE, all three flags are
     * true at status 0.
     */
    private static final Integer[] TAKE = {0};

    /**
     * Example: status 9 gives true and status 5 gives false. A null currentStatus gives false,
     * since the array holds no null element for contains to match.
     */
    public boolean showCancel() {
        return Arrays.asList(CANCEL).contains(currentStatus);
    }

    public boolean showChange() {
        return Arrays.asList(CHANGE).contains(currentStatus);
    }

    /**
     * For status 10 this returns false, while showCancel and showChange both return true.
     */
    public boolean showTake() {
        return Arrays.asList(TAKE).contains(currentStatus);
    }

    private Integer id;//id
    private Integer bookOrQueue;//操作
    private String bookOrQueueStr;//操作类型
    private Integer currentStatus;//当前状态
    /**
     * Progress text kept apart from currentStatusStr. Nothing here derives either text from
     * currentStatus.
     */
    private String stateProcess;//进度
    private String currentStatusStr;//当前状态文字
    private String name;//姓名
    private String phone;//手机号码
    private String bookQueueDate;//预约日期
    private String bookQueueTime;//预约时间
    private String restTime;//排队时长
    private String deskNo;//号码
    private Integer roomId;//桌台部分ID
    private Integer bookQueuePerson;//预约排队人数
    private Integer orderId;//点餐部分订单id
    private String reasons;//退单原因
    /**
     * Held as a String, unlike the Date used for createdDate in OrderCanteenReserve.
     */
    private String createdDate;//创建时间
    private String remark;//备注
    private Integer deskId;//点餐桌位部分
    private String shopName;
    private String roomName;
    private Integer boxId;//点餐部分包间部分
    /**
     * The getter returns this stored reference itself, so a caller's changes to the list show up
     * in this object. The field is null until setMenuList is called.
     */
    private List<OrderMenu> menuList;//菜品

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBookOrQueue() {
        return bookOrQueue;
    }

    public void setBookOrQueue(Integer bookOrQueue) {
        this.bookOrQueue = bookOrQueue;
    }

    public String getBookOrQueueStr() {
        return bookOrQueueStr;
    }

    public void setBookOrQueueStr(String bookOrQueueStr) {
        this.bookOrQueueStr = bookOrQueueStr;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getStateProcess() {
        return stateProcess;
    }

    public void setStateProcess(String stateProcess) {
        this.stateProcess = stateProcess;
    }

    public String getCurrentStatusStr() {
        return currentStatusStr;
    }

    public void setCurrentStatusStr(String currentStatusStr) {
        this.currentStatusStr = currentStatusStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBookQueueDate() {
        return bookQueueDate;
    }

    public void setBookQueueDate(String bookQueueDate) {
        this.bookQueueDate = bookQueueDate;
    }

    public String getBookQueueTime() {
        return bookQueueTime;
    }

    public void setBookQueueTime(String bookQueueTime) {
        this.bookQueueTime = bookQueueTime;
    }

    public String getRestTime() {
        return restTime;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }

    public String getDeskNo() {
        return deskNo;
    }

    public void setDeskNo(String deskNo) {
        this.deskNo = deskNo;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getBookQueuePerson() {
        return bookQueuePerson;
    }

    public void setBookQueuePerson(Integer bookQueuePerson) {
        this.bookQueuePerson = bookQueuePerson;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getDeskId() {
        return deskId;
    }

    public void setDeskId(Integer deskId) {
        this.deskId = deskId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Integer getBoxId() {
        return boxId;
    }

    public void setBoxId(Integer boxId) {
        this.boxId = boxId;
    }

    public List<OrderMenu> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<OrderMenu> menuList) {
        this.menuList = menuList;
    }
}
