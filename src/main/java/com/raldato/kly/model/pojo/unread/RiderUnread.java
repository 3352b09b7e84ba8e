/*
 * Holds two unread counts, one for messages and one for notifications, as boxed Integers.
 */
package com.raldato.kly.model.pojo.unread;

/**
 * Unread rider messages and notifications.
 */
public class RiderUnread {

    /**
     * Null when absent, so adding the two counts for a badge needs null checks first.
     */
    private Integer messageCount;
    private Integer notificationCount;

    public Integer getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(Integer messageCount) {
        this.messageCount = messageCount;
    }

    public Integer getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }
}
