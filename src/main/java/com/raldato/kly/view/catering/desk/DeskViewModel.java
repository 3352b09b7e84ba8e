/*
 * Holds the desk and room lists as LiveData that reload whenever a new Params is posted. fetch and
 * room post the parameters, and switchMap swaps in the repository's LiveData for each request. The
 * room chosen through setRoom is applied only at the next fetch, so setRoom must come before fetch
 * to filter.
 */
package com.raldato.kly.view.catering.desk;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.catering.desk.Desk;
import com.raldato.kly.model.pojo.catering.desk.Room;
import com.raldato.kly.model.repository.CateringRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.ui.dialog.Mapping;

public class DeskViewModel extends LingJuViewModel {

    @Inject
    CateringRepository mCateringRepository;

    private final MutableLiveData<Mapping> MAPPING = new MutableLiveData<>();
    private final MutableLiveData<Params> PARAMS_DESK = new MutableLiveData<>();
    public final LiveData<Resource<List<Desk>>> DESK;

    private final MutableLiveData<Params> PARAMS_ROOM = new MutableLiveData<>();
    public final LiveData<Resource<List<Room>>> ROOM;

    public DeskViewModel(Application application) {
        super(application);

        // The repository is injected before the switchMap lambdas can run; they read it only once
        // params are posted.
        DaggerRepositoryComponent.builder().applicationComponent(component()).build().inject(this);

        DESK = Transformations.switchMap(PARAMS_DESK, params -> mCateringRepository.deskList(params));
        ROOM = Transformations.switchMap(PARAMS_ROOM, params -> mCateringRepository.roomList(params));
    }

    public void setRoom(Mapping mapping) {

        MAPPING.setValue(mapping);
    }

    /**
     * Changes the caller's params in place: "limit" is always 0, and a mapping with id 5 adds
     * roomId 5, while no mapping or id -1 adds no roomId.
     */
    public void fetch(@NonNull Params params) {

        params.put("limit", 0);
        Mapping mapping = MAPPING.getValue();
        // -1 means all rooms, so no room filter is sent
        if (mapping != null && mapping.getId() != -1) {
            params.put("roomId", MAPPING.getValue().getId());
        }

        PARAMS_DESK.setValue(params);
    }

    /**
     * Posting a new empty Params starts a fresh room list load each time it is called.
     */
    public void room() {

        PARAMS_ROOM.setValue(new Params());
    }

}
