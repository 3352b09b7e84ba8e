/*
 * Holds a single LiveData that acts as a reload signal. WeighFragment takes this model from the
 * activity so both tabs share it, and its observer ignores the posted string.
 */
package com.raldato.kly.view.weigh;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;

public class RefreshViewModel extends LingJuViewModel {

    /**
     * 刷新 param 任意
     */
    public final MutableLiveData<String> REFRESH = new MutableLiveData<>();

    public RefreshViewModel(@NonNull Application application) {
        super(application);
    }

}
