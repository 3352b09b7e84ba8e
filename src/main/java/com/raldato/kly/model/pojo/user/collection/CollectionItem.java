/*
 * Wraps either a heading string or a BizReceiptDetail row so both kinds can sit in one list, each
 * tagged TITLE or COLLECTION by its constructor. getOrderTime gives both kinds a single key, and
 * equals and hashCode rely on that key.
 */
package com.raldato.kly.model.pojo.user.collection;

public class CollectionItem {
    // 日期
    public static final int TITLE      = 1;
    // 小时
    public static final int COLLECTION = 2;



    private int type;
    private String title;
    private BizReceiptDetail logListBean;

    public CollectionItem(String title) {
        this.title = title;
        this.type = TITLE;
    }

    public CollectionItem(BizReceiptDetail logListBean) {
        this.logListBean = logListBean;
        this.type = COLLECTION;
    }

    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BizReceiptDetail getLogListBean() {
        return logListBean;
    }

    public void setLogListBean(BizReceiptDetail logListBean) {
        this.logListBean = logListBean;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type does not fill the other field, so getOrderTime will then read whichever
     * field the new type selects.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * For TITLE the heading itself is returned; otherwise the detail's order time is returned,
     * which requires a non-null logListBean.
     */
    public String getOrderTime() {
        return type == TITLE ? title : logListBean.getOrderTime();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CollectionItem) {
            CollectionItem item = (CollectionItem) obj;
            // Only the order time is compared, so a heading and a detail with the same time string
            // count as equal.
            return getOrderTime().equals(item.getOrderTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        String orderTime = getOrderTime();
        // A null order time hashes to 0.
        return orderTime == null ? 0 : orderTime.hashCode();
    }
}
