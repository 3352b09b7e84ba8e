/*
 * Manages the member labels shown in a three-column grid. It has two modes, tracked by isUpdate.
 * In browse mode the adapter's isEdit is true: delete icons and the "add label" footer are shown,
 * and tapping a label asks to delete it. In rename mode the adapter's isEdit is false: the text
 * input and the save item are shown, and tapping a label loads it into the input. New labels are
 * typed in the "/system/edit" screen and come back through onActivityResult as an insert request.
 * Every successful insert, update or delete runs the label query again, and the query observer
 * pushes the new list into the adapter.
 */
package com.raldato.kly.view.member;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityMemberLabelBinding;
import com.raldato.kly.model.pojo.member.MemberLabelEntity;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;

@Route(path = "/member/MemberLabel")
public class MemberLabelActivity extends LingJuActivity {

    /**
     * Request code for the "/system/edit" screen, checked again in onActivityResult.
     */
    private static final int CODE_NAME = 1;

    private MemberViewModel mViewModel;
    private ActivityMemberLabelBinding mBinding;
    private MemberLabelAdapter memberLabelAdapter;

    /**
     * Assigned only in onCreateOptionsMenu, and change() dereferences it, so the menu must exist
     * before the mode is switched.
     */
    protected MenuItem submit;

    /**
     * True in rename mode. It drives change(), the back arrow, the save item and the visibility of
     * the edit toggle.
     */
    private boolean isUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_label);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(MemberViewModel.class);

        bindToolbarWithBack(mBinding.toolbar);
        // A five-character limit, the same as the contentMaxLength given to the add-label screen.
        mBinding.editTypeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mBinding.foodTypeRv.setLayoutManager(layoutManager);


        mViewModel.QUERYMEMBERLABEL.observe(this, new Observer<List<MemberLabelEntity>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<MemberLabelEntity> data) {
                // The edit toggle appears only when at least one label exists and rename mode is
                // off. A null or empty list hides it.
                if (data != null && data.size() > 0 && !isUpdate) {
                    mBinding.foodTypeEdit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.foodTypeEdit.setVisibility(View.INVISIBLE);
                }
                // The adapter and its listeners are built only on the first response. Later
                // responses just swap the data, so the listeners are never registered twice.
                if (memberLabelAdapter == null) {
                    memberLabelAdapter = new MemberLabelAdapter(MemberLabelActivity.this, data);
                    memberLabelAdapter.setOnFootViewClickListener((holder, position, isEdit) -> {
                        // Opens the text-entry screen for a result under CODE_NAME, with the same
                        // five-character limit. The typed name returns in onActivityResult.
                        ARouter.getInstance()
                                .build("/system/edit").withString("title", "添加标签").withString("remark", "标签不能超过5位").withInt("contentMaxLength", 5).withString("hint", "标签名称")
                                .navigation(MemberLabelActivity.this, CODE_NAME);
                    });
                    // Starts in browse mode, where the adapter shows the footer and the delete
                    // icons.
                    memberLabelAdapter.setEdit(true);
                    mBinding.foodTypeRv.setLayoutManager(layoutManager);
                    mBinding.foodTypeRv.setAdapter(memberLabelAdapter);
                    memberLabelAdapter.setOnItemClickListener((holder, position, isEdit) -> {
                        // The adapter's isEdit false means rename mode. The tapped entity goes
                        // into the input's tag so that save can compare the old name and send its
                        // id, and the cursor is placed after the last character.
                        if (!isEdit) {
                            mBinding.editTypeInput.setTag(memberLabelAdapter.getContentList().get(position));
                            mBinding.editTypeInput.setText(memberLabelAdapter.getContentList().get(position).getName());
                            mBinding.editTypeInput.setSelection(memberLabelAdapter.getContentList().get(position).getName().length());

                        } else {
                            // In browse mode a tap only asks for confirmation. The delete observer
                            // below then reloads the list.
                            new InfoDialog.Builder(MemberLabelActivity.this).title("提示").message("确认删除?").negative("取消").positive("确认",
                                    (dialogInterface, i) -> {
                                        mViewModel.deleteMemberLabel(new Params("id", memberLabelAdapter.getContentList().get(position).getId()));
                                        dialogInterface.dismiss();
                                    })
                                    .create()
                                    .show();
                        }
                    });
                } else {
                    memberLabelAdapter.setNewData(data);
                }
            }
        });

        mBinding.foodTypeEdit.setOnClickListener(v -> {
            // There is nothing to rename in an empty list, so rename mode is not entered.
            if (memberLabelAdapter.getContentList().size() == 0) {
                info("无内容!无法编辑");
            } else {
                isUpdate = true;
                change();
            }
        });
        // In rename mode the back arrow returns to browse mode, and only in browse mode does it
        // close the activity.
        mBinding.toolbar.setNavigationOnClickListener((v) -> {
            if (!isUpdate) {
                finish();
            } else {
                isUpdate = false;
                change();
            }
        });

        // This is the first load. Every later load is triggered by the success observers below.
        mViewModel.queryMemberLabel(new Params());

        mViewModel.DELETEMEMBERLABEL.observe(this, new Observer<Object>(this, false) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                MemberLabelActivity.this.success("删除成功");
                mViewModel.queryMemberLabel(new Params());
            }
        });

        mViewModel.INSERTMEMBERLABEL.observe(this, new Observer<Object>(this, false) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                MemberLabelActivity.this.success("添加成功");
                mViewModel.queryMemberLabel(new Params());
            }
        });

        mViewModel.UPDATEMEMBERLABEL.observe(this, new Observer<Object>(this, false) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                MemberLabelActivity.this.success("修改成功");
                // The adapter highlights by name, so the name from params is selected to keep the
                // renamed label highlighted after the list reloads.
                memberLabelAdapter.setSelectedName(params.string("name"));
                mViewModel.queryMemberLabel(new Params());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        submit = menu.findItem(R.id.item_right_text);
        // Stays hidden until change() enters rename mode.
        submit.setVisible(false);
        submit.setTitle("保存");
        submit.setOnMenuItemClickListener(item -> {
            // Save does nothing outside rename mode. The tag holds the entity last loaded into the
            // input, and an unchanged name only shows a message instead of sending a request.
            if (isUpdate) {
                MemberLabelEntity memberLabelEntity = (MemberLabelEntity) mBinding.editTypeInput.getTag();
                String newName = mBinding.editTypeInput.getText().toString();
                if (memberLabelEntity.getName().equals(newName)) {
                    info("无修改!");
                } else {
                    mViewModel.updateMemberLabel(new Params("id", memberLabelEntity.getId()).put("name", newName));
                }
            }
            return false;
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Switches the views between the two modes. Entering rename mode preselects the label at index
     * 0, which relies on the non-empty check made by the edit toggle. Leaving it hides the
     * keyboard and turns the adapter's footer and delete icons back on.
     */
    private void change() {
        if (isUpdate) {
            submit.setVisible(true);
            mBinding.foodTypeEdit.setVisibility(View.INVISIBLE);
            mBinding.editTypeInput.setVisibility(View.VISIBLE);
            mBinding.foodTypeTitle.setVisibility(View.GONE);
            memberLabelAdapter.setEdit(false);
            memberLabelAdapter.setSelectedName(memberLabelAdapter.getContentList().get(0).getName());
            mBinding.editTypeInput.setTag(memberLabelAdapter.getContentList().get(0));
            mBinding.editTypeInput.setText(memberLabelAdapter.getContentList().get(0).getName());
            mBinding.editTypeInput.setSelection(memberLabelAdapter.getContentList().get(0).getName().length());
        } else {
            submit.setVisible(false);
            hideIME();
            mBinding.foodTypeEdit.setVisibility(View.VISIBLE);
            mBinding.editTypeInput.setVisibility(View.INVISIBLE);
            mBinding.foodTypeTitle.setVisibility(View.VISIBLE);
            memberLabelAdapter.setEdit(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer with data to the CODE_NAME request adds a label. A cancelled
        // entry changes nothing.
        if (resultCode == RESULT_OK && data != null && requestCode == CODE_NAME) {
            String name = data.getStringExtra("result");
            mViewModel.insertMemberLabel(new Params("name", name));
        }
    }
}
