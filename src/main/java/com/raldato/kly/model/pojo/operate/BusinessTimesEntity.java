/*
 * Carries the shop's business state together with its business periods. businessStatus is an int
 * flag, and businessTimeList holds one entry per period, each with an enable switch and start and
 * end times kept as text.
 */
package com.raldato.kly.model.pojo.operate;

import java.util.List;

/**
 * Business state of the shop (1 open, 0 closed) and its three business periods.
 */
public class BusinessTimesEntity {

    /**
     * A plain int with no range check, so values other than 0 and 1 are stored as given.
     */
    private int businessStatus;
    private List<BusinessTimeListBean> businessTimeList;

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public List<BusinessTimeListBean> getBusinessTimeList() {
        return businessTimeList;
    }

    public void setBusinessTimeList(List<BusinessTimeListBean> businessTimeList) {
        this.businessTimeList = businessTimeList;
    }

    public static class BusinessTimeListBean {

        /**
         * A disabled period stays in the list; this flag only marks whether the period applies.
         */
        private boolean enable;
        /**
         * Start and end times are strings and are not parsed here, so their format is whatever the
         * sender used and no start-before-end rule is enforced.
         */
        private String startTime;
        private String endTime;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
