/*
 * Bundles the reward rules into two DeliveryConfig lists, one for day and one for night, together
 * with a record id and a settlement cycle code.
 */
package com.raldato.kly.model.pojo.rider;

import java.util.List;

/**
 * Reward settings: the day and night rules and the settlement cycle (0 weekly, 1 monthly).
 */
public class RewardConfig {

    private Integer recId;
    /**
     * Boxed; a null here matches neither cycle code, so any branch on it must handle that case.
     */
    private Integer settlementCycle;
    /**
     * The getter returns this list itself, not a copy.
     */
    private List<DeliveryConfig> recordDayList;
    private List<DeliveryConfig> recordNightList;

    public Integer getRecId() {
        return recId;
    }

    public void setRecId(Integer recId) {
        this.recId = recId;
    }

    public Integer getSettlementCycle() {
        return settlementCycle;
    }

    public void setSettlementCycle(Integer settlementCycle) {
        this.settlementCycle = settlementCycle;
    }

    public List<DeliveryConfig> getRecordDayList() {
        return recordDayList;
    }

    public void setRecordDayList(List<DeliveryConfig> recordDayList) {
        this.recordDayList = recordDayList;
    }

    public List<DeliveryConfig> getRecordNightList() {
        return recordNightList;
    }

    public void setRecordNightList(List<DeliveryConfig> recordNightList) {
        this.recordNightList = recordNightList;
    }
}
