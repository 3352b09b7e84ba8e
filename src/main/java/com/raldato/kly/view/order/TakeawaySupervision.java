/*
 * Holds a version counter in LiveData. Observers compare it with the last version they saw to
 * decide when to reload takeaway lists.
 */
package com.raldato.kly.view.order;

import android.arch.lifecycle.MutableLiveData;

public class TakeawaySupervision {

    private MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> supervision() {
        return mutableLiveData;
    }

    /**
     * 通知外卖单更新
     */
    public void update() {
        // The first call publishes 0 and later calls publish 1, 2 and so on. As with any LiveData
        // setValue, this must run on the main thread.
        if (mutableLiveData.getValue() == null)
            mutableLiveData.setValue(0);
        else
            mutableLiveData.setValue(mutableLiveData.getValue() + 1);
    }

}
