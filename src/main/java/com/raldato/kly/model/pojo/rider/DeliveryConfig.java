/*
 * Holds one reward rule: a distance band from startRange to endRange, a day or night flag in
 * deliveryTime, and the recompense paid as an exact BigDecimal. It also carries three Integer ids.
 * There is no logic, so every value is stored exactly as set.
 */
package com.raldato.kly.model.pojo.rider;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A reward rule for a distance range (km); deliveryTime 0 day, 1 night. Passed to the edit screen
 * as a Serializable extra.
 */
public class DeliveryConfig implements Serializable {

    /**
     * Fixed serialVersionUID: keep it unchanged while the field layout stays compatible, or a
     * serialized copy may fail to deserialize.
     */
    private static final long serialVersionUID = -2569315096806616262L;

    private Integer id;
    private Integer configId;
    private Integer recId;
    /**
     * Boxed, so null is possible; code comparing it with 0 or 1 must handle null as a third case.
     */
    private Integer deliveryTime;
    /**
     * Integer bounds hold whole numbers only; for example, a band cannot start at 3.5.
     */
    private Integer startRange;
    private Integer endRange;
    private BigDecimal recompense;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getConfigId() {
        return configId;
    }

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public Integer getRecId() {
        return recId;
    }

    public void setRecId(Integer recId) {
        this.recId = recId;
    }

    public Integer getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Integer deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Integer getStartRange() {
        return startRange;
    }

    public void setStartRange(Integer startRange) {
        this.startRange = startRange;
    }

    public Integer getEndRange() {
        return endRange;
    }

    public void setEndRange(Integer endRange) {
        this.endRange = endRange;
    }

    public BigDecimal getRecompense() {
        return recompense;
    }

    public void setRecompense(BigDecimal recompense) {
        this.recompense = recompense;
    }
}
