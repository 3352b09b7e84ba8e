/*
 * Holds the rider message counters shared by the home badge and the message screen: unread
 * messages, unread notifications and their sum. They are refreshed from RiderUnread, which comes
 * from shop/unReadMsgCount and from the /user/queue/msg/shop push.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.pojo.unread.RiderUnread;

public class RiderSupervision {

    private final MutableLiveData<Integer> UNREAD = new MutableLiveData<>();

    private final MutableLiveData<Integer> MESSAGE = new MutableLiveData<>();

    private final MutableLiveData<Integer> NOTIFICATION = new MutableLiveData<>();

    /**
     * postValue lets this run on any thread; observers get the counts on the main thread. A missing
     * count counts as 0.
     */
    public void update(@NonNull RiderUnread unread) {
        int message = unread.getMessageCount() == null ? 0 : unread.getMessageCount();
        int notification = unread.getNotificationCount() == null ? 0 : unread.getNotificationCount();
        MESSAGE.postValue(message);
        NOTIFICATION.postValue(notification);
        UNREAD.postValue(message + notification);
    }

    /**
     * 未读总数 (首页骑手角标)
     */
    public MutableLiveData<Integer> unread() {
        return UNREAD;
    }

    /**
     * 未读消息数
     */
    public MutableLiveData<Integer> message() {
        return MESSAGE;
    }

    /**
     * 未读通知数
     */
    public MutableLiveData<Integer> notification() {
        return NOTIFICATION;
    }
}
