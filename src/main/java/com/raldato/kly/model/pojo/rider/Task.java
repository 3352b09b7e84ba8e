/*
 * Holds one delivery task: the order number, menu text, expected send time, status text, and the
 * rider's name and number. It also keeps a selection flag in an ObservableBoolean, so a data-bound
 * view updates whenever setSelected changes the value.
 */
package com.raldato.kly.model.pojo.rider;

import android.databinding.ObservableBoolean;

/**
 * A delivery task (takeout order). selected is the local choice in the resend list and is not read
 * from or written to JSON.
 */
public class Task {

    private Integer id;
    private String orderNo;
    private String menuInfo;
    private String expectedSendTime;
    private String flowStatusStr;
    private String riderName;
    private String riderNo;
    /**
     * Created with the object, so it starts false. As a transient field it is also skipped by Java
     * serialization.
     */
    private transient ObservableBoolean selected = new ObservableBoolean();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMenuInfo() {
        return menuInfo;
    }

    public void setMenuInfo(String menuInfo) {
        this.menuInfo = menuInfo;
    }

    public String getExpectedSendTime() {
        return expectedSendTime;
    }

    public void setExpectedSendTime(String expectedSendTime) {
        this.expectedSendTime = expectedSendTime;
    }

    public String getFlowStatusStr() {
        return flowStatusStr;
    }

    public void setFlowStatusStr(String flowStatusStr) {
        this.flowStatusStr = flowStatusStr;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getRiderNo() {
        return riderNo;
    }

    public void setRiderNo(String riderNo) {
        this.riderNo = riderNo;
    }

    /**
     * Returns the observable itself so a layout can bind to it; selected() returns only the
     * current value.
     */
    public ObservableBoolean getSelected() {
        return selected;
    }

    /**
     * Sets the value inside the existing ObservableBoolean rather than replacing it, so bindings
     * already attached to it keep working.
     */
    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    public boolean selected() {
        return selected.get();
    }

    /**
     * Time shown on the task: the expected delivery time.
     */
    public String time() {
        return expectedSendTime;
    }
}
