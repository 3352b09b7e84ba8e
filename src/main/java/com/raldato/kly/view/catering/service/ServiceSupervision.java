/*
 * Holds shared LiveData counters that tell the service screens when to reload. There is one unread
 * count taken from ServiceUnread, and one change counter per ServiceType, created on first request
 * with value 0.
 */
package com.raldato.kly.view.catering.service;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.pojo.unread.ServiceUnread;

import java.util.HashMap;
import java.util.Map;

public class ServiceSupervision {

    private final MutableLiveData<Integer> UNREAD = new MutableLiveData<>();

    private final Map<ServiceType, MutableLiveData<Integer>> MAP = new HashMap<>(8);

    public ServiceSupervision() {
        // LiveData.setValue works only on the main thread, so this object must be constructed
        // there.
        UNREAD.setValue(0);
    }

    public void update(@NonNull ServiceUnread unread) {
        // postValue lets this be called from a background thread; the new count reaches observers
        // later, on the main thread.
        UNREAD.postValue(unread.getServeCount());
    }

    public MutableLiveData<Integer> unread() {
        return UNREAD;
    }

    @NonNull
    public MutableLiveData<Integer> supervision(@NonNull ServiceType type) {
        MutableLiveData<Integer> data = MAP.get(type);
        if (data == null) {
            data = new MutableLiveData<>();
            data.setValue(0);
            MAP.put(type, data);
        }
        return data;
    }

    public void update(@NonNull ServiceType... types) {
        // Raises the counter of each listed type by one; for example, update(ONGOING, FINISHED)
        // takes both from 0 to 1. A null value is reset to 0 rather than raised. Must run on the
        // main thread.
        for (ServiceType type : types) {
            MutableLiveData<Integer> data = supervision(type);
            if (data.getValue() == null) {
                data.setValue(0);
            } else {
                data.setValue(data.getValue() + 1);
            }
        }
    }
}
