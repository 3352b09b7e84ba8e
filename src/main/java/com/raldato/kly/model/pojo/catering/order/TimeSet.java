/*
 * Pairs one reservation date string with a list of bookable time strings, both set and read
 * through plain accessors.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.util.List;

/**
 * A reservation date with the times that can be booked on it.
 */
public class TimeSet {

    private String reservationDate;
    /**
     * The getter hands back the stored list itself, so changes made through it show in this
     * object; it stays null when never set.
     */
    private List<String> reservationTimeList;

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public List<String> getReservationTimeList() {
        return reservationTimeList;
    }

    public void setReservationTimeList(List<String> reservationTimeList) {
        this.reservationTimeList = reservationTimeList;
    }
}
