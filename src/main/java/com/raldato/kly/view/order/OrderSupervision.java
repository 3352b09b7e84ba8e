/*
 * Holds one integer version counter per OrderType supervision index, each starting at 0. Lists
 * observe their type's counter and reload when it rises, and update() raises the counters for the
 * given types.
 */
package com.raldato.kly.view.order;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OrderSupervision {

    /**
     * Must exceed the largest OrderType supervision index. The indices run from 0 to 12, so 13
     * counters are needed.
     */
    private static final int SUPERVISION_NUM = 13;

    private List<MutableLiveData<Integer>> supervisionList = new ArrayList<>();

    public OrderSupervision() {
        // Each counter starts at 0. Observers that begin at -1 therefore load once on first
        // observe.
        for (int i = 0; i < SUPERVISION_NUM; i++) {
            MutableLiveData<Integer> supervision = new MutableLiveData<>();
            supervision.setValue(0);
            supervisionList.add(supervision);
        }
    }

    public MutableLiveData<Integer> supervision(OrderType type) {
        return supervisionList.get(type.getSupervision());
    }

    public void update(@NonNull OrderType... types) {
        for (OrderType type : types) {
            MutableLiveData<Integer> supervision = supervisionList.get(type.getSupervision());
            if (null != supervision) {
                // A counter that was cleared to null is reset to 0 instead of incremented. For
                // example 0 becomes 1 and then 2 on later calls, while null becomes 0.
                if (null == supervision.getValue()) {
                    supervision.setValue(0);
                } else
                    supervision.setValue(supervision.getValue() + 1);
            }
        }
    }
}
