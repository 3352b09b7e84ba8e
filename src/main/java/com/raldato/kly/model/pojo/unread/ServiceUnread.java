/*
 * Holds a single boxed Integer count, which stays null until set, so check it before unboxing.
 */
package com.raldato.kly.model.pojo.unread;

/**
 * Number of pending service calls.
 */
public class ServiceUnread {

    private Integer serveCount;

    public Integer getServeCount() {
        return serveCount;
    }

    public void setServeCount(Integer serveCount) {
        this.serveCount = serveCount;
    }
}
