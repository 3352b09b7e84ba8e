/*
 * Holds service rating statistics: counts per star level, a stars total, four comment tallies,
 * day, month and total counts, a quarter grade and five rate strings. Beyond the accessors,
 * numberFormat shortens a count into display text with a 次 suffix, and percent gives one count's
 * integer share of the five star counts. The rate strings are stored as set and are not produced
 * by percent.
 */
package com.raldato.kly.model.pojo.catering.service;

import android.annotation.SuppressLint;

/**
 * @des: 服务评级
 */
public class ServiceGrade {
    /**
     * All counts are Integer wrappers; percent unboxes the five star counts, so each must be
     * non-null before it is called.
     */
    private Integer oneStarCount;
    private Integer twoStarCount;
    private Integer threeStarCount;
    private Integer fourStarCount;
    private Integer fiveStarCount;
    private Integer starsTotal;
    private Integer lateComment;
    private Integer attitudeComment;
    private Integer unsolvedComment;
    private Integer otherComment;
    private Integer dayCount;
    private Integer monthCount;
    private Integer totalCount;
    private Double quarterGrade;
    private String oneStarRate;
    private String twoStarRate;
    private String threeStarRate;
    private String fourStarRate;
    private String fiveStarRate;

    /**
     * W and K are both the thresholds and the divisors that numberFormat uses for its two short
     * forms.
     */
    private static final int W = 10000, K = 1000;

    public Integer getOneStarCount() {
        return oneStarCount;
    }

    public void setOneStarCount(Integer oneStarCount) {
        this.oneStarCount = oneStarCount;
    }

    public Integer getTwoStarCount() {
        return twoStarCount;
    }

    public void setTwoStarCount(Integer twoStarCount) {
        this.twoStarCount = twoStarCount;
    }

    public Integer getThreeStarCount() {
        return threeStarCount;
    }

    public void setThreeStarCount(Integer threeStarCount) {
        this.threeStarCount = threeStarCount;
    }

    public Integer getFourStarCount() {
        return fourStarCount;
    }

    public void setFourStarCount(Integer fourStarCount) {
        this.fourStarCount = fourStarCount;
    }

    public Integer getFiveStarCount() {
        return fiveStarCount;
    }

    public void setFiveStarCount(Integer fiveStarCount) {
        this.fiveStarCount = fiveStarCount;
    }

    public Integer getStarsTotal() {
        return starsTotal;
    }

    public void setStarsTotal(Integer starsTotal) {
        this.starsTotal = starsTotal;
    }

    public Integer getLateComment() {
        return lateComment;
    }

    public void setLateComment(Integer lateComment) {
        this.lateComment = lateComment;
    }

    public Integer getAttitudeComment() {
        return attitudeComment;
    }

    public void setAttitudeComment(Integer attitudeComment) {
        this.attitudeComment = attitudeComment;
    }

    public Integer getUnsolvedComment() {
        return unsolvedComment;
    }

    public void setUnsolvedComment(Integer unsolvedComment) {
        this.unsolvedComment = unsolvedComment;
    }

    public Integer getOtherComment() {
        return otherComment;
    }

    public void setOtherComment(Integer otherComment) {
        this.otherComment = otherComment;
    }

    public String getOneStarRate() {
        return oneStarRate;
    }

    public void setOneStarRate(String oneStarRate) {
        this.oneStarRate = oneStarRate;
    }

    public String getTwoStarRate() {
        return twoStarRate;
    }

    public void setTwoStarRate(String twoStarRate) {
        this.twoStarRate = twoStarRate;
    }

    public String getThreeStarRate() {
        return threeStarRate;
    }

    public void setThreeStarRate(String threeStarRate) {
        this.threeStarRate = threeStarRate;
    }

    public String getFourStarRate() {
        return fourStarRate;
    }

    public void setFourStarRate(String fourStarRate) {
        this.fourStarRate = fourStarRate;
    }

    public String getFiveStarRate() {
        return fiveStarRate;
    }

    public void setFiveStarRate(String fiveStarRate) {
        this.fiveStarRate = fiveStarRate;
    }

    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public Integer getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(Integer monthCount) {
        this.monthCount = monthCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Double getQuarterGrade() {
        return quarterGrade;
    }

    public void setQuarterGrade(Double quarterGrade) {
        this.quarterGrade = quarterGrade;
    }

    /**
     * The lint default-locale warning is suppressed, so the decimal separator follows the device
     * locale and is a comma in some locales.
     */
    @SuppressLint("DefaultLocale")
    public String numberFormat(int count) {
        // The comparisons are strictly greater than: 12345 gives "1.23w次" and 1500 gives "1.5k次",
        // while exactly 10000 falls through to "10.0k次" and exactly 1000 to "1000次".
        if (count > W) {
            return String.format("%.2fw次", count / (float) W);
        } else if (count > K) {
            return String.format("%.1fk次", count / (float) K);
        } else {
            // Counts up to 1000, including zero and negatives, print as plain integers.
            return String.format("%d次", count);
        }
    }

    public int percent(int c) {
        // The sum is recomputed from the five star counts; starsTotal is not read.
        int total = oneStarCount + twoStarCount + threeStarCount + fourStarCount + fiveStarCount;
        // With no ratings the method returns 0 instead of dividing by zero.
        if (total == 0) return total;

        // Integer division truncates: c = 1 out of a total of 3 gives 33, so the shares of all
        // five levels can add up to less than 100.
        return c * 100 / total;
    }

}
