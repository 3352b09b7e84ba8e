/*
 * Holds one page index as LiveData, set to 0 at construction so observers receive a value at once
 * instead of null.
 */
package com.raldato.kly.view.rider;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;

public class PageViewModel extends LingJuViewModel {

    public final MutableLiveData<Integer> PAGE_INDEX = new MutableLiveData<>();

    public PageViewModel(@NonNull Application application) {
        super(application);
        PAGE_INDEX.setValue(0);
    }
}
