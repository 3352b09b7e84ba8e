/*
 * Shows desk areas in a three-column grid and lets the user add, rename and delete them, reloading
 * the whole list after each change succeeds. onCreateView inflates the binding once, and initData
 * wires the adapter, the buttons and the ViewModel observers. The first DESKAREA result builds the
 * adapter. Later results, which follow a create, remove or update, leave edit mode and replace the
 * data. The isUpdate flag is shared by the edit, cancel and reload paths, and change() reads it to
 * choose which controls to show. New names come back from a routed edit screen through
 * onActivityResult under CODE_NAME.
 */
package com.raldato.kly.view.table.fragment;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentLocationManagerBinding;
import com.raldato.kly.model.pojo.table.CreateDeskRoomEntity;
import com.raldato.kly.model.pojo.table.DeskAreaEntity;
import com.raldato.kly.view.table.TableViewModel;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;

public class LocationManagerFragment extends LingJuFragment {
    /**
     * Kept across view recreation so that onCreateView can hand back the existing root instead of
     * inflating again.
     */
    private FragmentLocationManagerBinding mRootView;
    private TableViewModel mViewModel;
    /**
     * Stays null until the first DESKAREA success, and change() dereferences it, so edit mode can
     * only start after a load.
     */
    private LocationManagerAdapter locationManagerAdapter;
    /**
     * Request code used when opening the add-location editor; onActivityResult only creates an
     * area when the result carries this code.
     */
    private static final int CODE_NAME = 1;

    /**
     * True while the rename controls are shown; change() decides the visible controls solely from
     * this flag.
     */
    private boolean isUpdate = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(TableViewModel.class);

        // A second inflation would run initData again and register every listener and observer
        // twice, so the cached root is returned early.
        if (null != mRootView) return mRootView.getRoot();

        mRootView = DataBindingUtil.inflate(inflater, R.layout.fragment_location_manager, container, false);
        initData();
        return mRootView.getRoot();
    }

    private void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        mRootView.cookingRv.setLayoutManager(gridLayoutManager);


        mViewModel.getDeskArea(new Params());

        mViewModel.DESKAREA.observe(this, new Observer<List<DeskAreaEntity>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<DeskAreaEntity> deskAreaEntities) {
                super.success(params, deskAreaEntities);
                // Only the first result creates the adapter and attaches its listeners; later
                // results reuse it in the else branch.
                if (null == locationManagerAdapter) {
                    locationManagerAdapter = new LocationManagerAdapter(requireContext(), deskAreaEntities);
                    mRootView.cookingRv.setAdapter(locationManagerAdapter);
                    // The footer click opens the routed editor with a 14-character limit;
                    // onActivityResult reads the "result" extra for CODE_NAME.
                    locationManagerAdapter.setOnFootViewClickListener((v, p, isNew) -> {
                        ARouter.getInstance().build("/system/edit")
                                .withString("title", "添加位置")
                                .withString("remark", "请输入位置")
                                .withInt("contentMaxLength", 14)
                                .withString("hint", "位置")
                                .navigation(requireActivity(), CODE_NAME);
                    });
                    locationManagerAdapter.setEdit(false);
                    locationManagerAdapter.setOnItemClickListener((v, p, isLong) -> {
                        // A long press makes the pressed entity the rename target, and the tag
                        // keeps the entity so save can compare names and send its id. A short
                        // press asks for confirmation and then deletes.
                        if (isLong) {
                            mRootView.managerInput.setTag(locationManagerAdapter.getContentList().get(p));
                            mRootView.managerInput.setText(locationManagerAdapter.getContentList().get(p).getName());
                        } else {
                            new InfoDialog.Builder(requireActivity())
                                    .title("提示")
                                    .message("确认删除?")
                                    .negative("取消")
                                    .positive("确认", (d, w) -> {
                                        // Deletes by the id of the entity at the clicked position;
                                        // the REMOVE_DESK observer reloads the list on success.
                                        mViewModel.removeDeskRoom(new Params("id", locationManagerAdapter.getContentList().get(p).getId()));
                                        d.dismiss();
                                    })
                                    .create()
                                    .show();
                        }
                    });
                } else {
                    // Each reload after the first drops out of edit mode before swapping in the
                    // data. change() with false does not read the list, so an empty result is fine
                    // here.
                    isUpdate = false;
                    change();
                    locationManagerAdapter.setNewData(deskAreaEntities);
                }
            }
        });

        mRootView.managerEdit.setOnClickListener(v -> {
            // change() reads element 0 in edit mode, so an empty or not yet loaded list would throw.
            if (locationManagerAdapter == null || locationManagerAdapter.getContentList().size() == 0) {
                info("无内容!无法编辑");
                return;
            }
            isUpdate = true;
            change();
        });

        mRootView.managerCancel.setOnClickListener(v -> {
            isUpdate = false;
            change();
        });

        mRootView.managerSave.setOnClickListener(v -> {
            // The tag is set by change() when edit mode starts and by a long press, so it holds
            // the entity being renamed.
            DeskAreaEntity deskAreaEntity = (DeskAreaEntity) mRootView.managerInput.getTag();
            String newName = mRootView.managerInput.getText().toString();
            // For example, with entity name "A" and input "A", no request is sent.
            if (deskAreaEntity.getName().equals(newName)) {
                info("无修改!");
                return;
            }
            mViewModel.updateDeskRoomInfo(new Params("id", deskAreaEntity.getId())
                    .put("name", newName));
        });

        // A successful create shows a toast and requests the area list again, and that result goes
        // through the else branch above.
        mViewModel.CREATE_DESK_ROOM.observe(this, new Observer<CreateDeskRoomEntity>() {
            @Override
            protected void success(@NonNull Params params, @Nullable CreateDeskRoomEntity createDeskRoomEntity) {
                super.success(params, createDeskRoomEntity);
                LocationManagerFragment.this.success("添加成功");
                mViewModel.getDeskArea(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String message) {
                super.failed(params, errorCode, message);
                LocationManagerFragment.this.error(message);
            }
        });

        // After a delete, the list is reloaded the same way as after a create.
        mViewModel.REMOVE_DESK.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                LocationManagerFragment.this.success("删除成功");
                mViewModel.getDeskArea(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String message) {
                super.failed(params, errorCode, message);
                LocationManagerFragment.this.error(message);
            }
        });

        // After a rename, the list is reloaded, which also leaves edit mode.
        mViewModel.UPDATE_DESK.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                LocationManagerFragment.this.success("修改成功");
                mViewModel.getDeskArea(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String message) {
                super.failed(params, errorCode, message);
                LocationManagerFragment.this.error(message);
            }
        });
    }

    /**
     * Switches the controls between display and rename mode. Entering rename mode preselects
     * element 0: it becomes the adapter's selected name, the input's tag and the input's text. It
     * therefore needs a non-empty list, which the edit button checks. The false branch only hides
     * controls.
     */
    private void change() {
        if (isUpdate) {
            mRootView.managerInput.setVisibility(View.VISIBLE);
            mRootView.managerSave.setVisibility(View.VISIBLE);
            mRootView.managerCancel.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the edit button's layout space while it is hidden, whereas GONE
            // collapses the title.
            mRootView.managerEdit.setVisibility(View.INVISIBLE);
            mRootView.managerTitle.setVisibility(View.GONE);
            locationManagerAdapter.setEdit(true);
            locationManagerAdapter.setSelectedName(locationManagerAdapter.getContentList().get(0).getName());
            mRootView.managerInput.setTag(locationManagerAdapter.getContentList().get(0));
            mRootView.managerInput.setText(locationManagerAdapter.getContentList().get(0).getName());
        } else {
            mRootView.managerEdit.setVisibility(View.VISIBLE);
            mRootView.managerInput.setVisibility(View.INVISIBLE);
            mRootView.managerSave.setVisibility(View.INVISIBLE);
            mRootView.managerCancel.setVisibility(View.INVISIBLE);
            mRootView.managerTitle.setVisibility(View.VISIBLE);
            locationManagerAdapter.setEdit(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled editor or one with no data creates nothing. Otherwise the returned name is
        // sent to createDeskRoom, and its observer reloads the list.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == CODE_NAME) {
                String name = data.getStringExtra("result");
                mViewModel.createDeskRoom(new Params("name", name));
            }
        }
    }
}
