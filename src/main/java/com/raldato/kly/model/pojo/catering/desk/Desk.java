package com.raldato.kly.model.pojo.catering.desk;

/**
 * A desk (餐桌) of the shop with its current state. flag: 0 free, 1 reserved, 2 dining (has an
 * order), 3 to be cleared, 4 opened without an order.
 */
public class Desk {

    private int id;
    private String deskNo;
    private int flag;
    private int minUsed;
    private int maxUsed;
    private int currentOrderId; // 当前订单
    private int bookId; // 预定记录

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeskNo() {
        return deskNo;
    }

    public void setDeskNo(String deskNo) {
        this.deskNo = deskNo;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getMinUsed() {
        return minUsed;
    }

    public void setMinUsed(int minUsed) {
        this.minUsed = minUsed;
    }

    public int getMaxUsed() {
        return maxUsed;
    }

    public void setMaxUsed(int maxUsed) {
        this.maxUsed = maxUsed;
    }

    public int getCurrentOrderId() {
        return currentOrderId;
    }

    public void setCurrentOrderId(int currentOrderId) {
        this.currentOrderId = currentOrderId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    /**
     * Status text of a desk flag; an unknown flag gives an empty text.
     */
    public static String getStatus(int flag) {
        switch (flag) {
            case 0:
                return "空闲";
            case 1:
                return "已预定";
            case 2:
                return "就餐中";
            case 3:
                return "待清台";
            case 4:
                return "已开台";
            default:
                return "";
        }
    }

    /**
     * Colour (ARGB) of the status label for a desk flag.
     */
    public static int getColor(int flag) {
        switch (flag) {
            case 0:
                return 0xFF4CAF50;
            case 1:
                return 0xFF2196F3;
            case 2:
                return 0xFFFF5722;
            case 3:
                return 0xFF9E9E9E;
            case 4:
                return 0xFFFF9800;
            default:
                return 0xFF9E9E9E;
        }
    }
}
