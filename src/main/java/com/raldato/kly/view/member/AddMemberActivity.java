/*
 * Creates a new member or edits an existing one. onCreate injects the route extras, then initData
 * fills the form: a memberStr JSON switches the screen to edit mode and pre-fills the fields,
 * while its absence hides the member-type row. Spinner listeners keep memberPlusFlag and memberSex
 * in step with the selections. The birthday row opens a date picker, and the tag row loads labels
 * from MemberViewModel and shows MemberTagDialog. The toolbar's save item validates the form and
 * calls addMember or modifyMemberInfo; either success observer shows a message and finishes the
 * screen.
 */
package com.raldato.kly.view.member;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityAddMemberBinding;
import com.raldato.kly.model.pojo.member.MemberInfoEntity;
import com.raldato.kly.model.pojo.member.MemberLabelEntity;
import com.raldato.kly.model.pojo.member.MemberLabelTag;
import com.raldato.kly.model.pojo.table.SimpleIdNameEntity;
import com.raldato.kly.view.table.SpinnerArrayAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.StringUtil;

@Route(path = "/member/AddMember")
public class AddMemberActivity extends LingJuActivity {

    private ActivityAddMemberBinding mBinding;
    private MemberViewModel          mViewModel;

    /**
     * Member type sent when editing: 1 for a regular member, 2 for PLUS. In add mode it is ignored
     * and isPlus decides the type instead.
     */
    private int                memberPlusFlag = 2;
    /**
     * Sex code sent with the form: spinner position 0 maps to 1 and position 1 maps to 2.
     */
    private int                memberSex      = 1;
    @Autowired
    boolean                    isPlus         = false;
    @Autowired
    String                     memberStr;
    private MemberInfoEntity   memberListEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(MemberViewModel.class);
        bindToolbarWithBack(mBinding.toolbar);
        // Injection must run before initData, which reads isPlus and memberStr.
        ARouter.getInstance().inject(this);
        initData();
    }

    private void initData() {
        // Item order matters: the type listener maps position 0 to flag 1 and position 1 to flag
        // 2, matching these ids.
        List<SimpleIdNameEntity> spinnerSaleDatas = new ArrayList<>();
        spinnerSaleDatas.add(new SimpleIdNameEntity(1, "普通会员"));
        if (isPlus) {
            spinnerSaleDatas.add(new SimpleIdNameEntity(2, "PLUS会员"));
        }
        SpinnerArrayAdapter adapterType = new SpinnerArrayAdapter(this,
                spinnerSaleDatas);
        mBinding.addMemberType.setAdapter(adapterType);
        if (!TextUtils.isEmpty(memberStr)) {
            memberListEntity = JsonUtils.fromJson(memberStr, MemberInfoEntity.class);
            mBinding.toolbar.setTitle("修改会员");
            if (!TextUtils.isEmpty(memberListEntity.getLabelListName()))
                mBinding.addMemberTag.setJumpTxt(memberListEntity.getLabelListName());
            mBinding.addMemberTag.setTag(memberListEntity.getLabelList());
            mBinding.addMemberName.setText(memberListEntity.getAlias());
            // Puts the cursor after the pre-filled name.
            mBinding.addMemberName.setSelection(memberListEntity.getAlias().length());
            mBinding.addMemberPhone.setText(memberListEntity.getPhone());
            mBinding.addMemberDate.setJumpTxt(memberListEntity.getBirthday());
            // Sets the flag from the stored member's type before any spinner selection changes it.
            memberPlusFlag = memberListEntity.isIsMemberPlus() ? 2 : 1;
            mBinding.addMemberTypeLl.setVisibility(View.VISIBLE);
            // Selection is by display text. When isPlus is false the list has no PLUS entry, so
            // this call selects nothing for a PLUS member.
            setSpinnerItemSelectedByValue(mBinding.addMemberType, memberListEntity.isIsMemberPlus() ? "PLUS会员" : "普通会员");
            setSpinnerItemSelectedByValue(mBinding.addMemberSex, memberListEntity.getSexName());
        } else {
            mBinding.addMemberTypeLl.setVisibility(View.GONE);
        }
        mViewModel.ADDMEMBER.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params query, @Nullable Object data) {
                super.success(query, data);
                AddMemberActivity.this.success("添加成功");
                AddMemberActivity.this.finish();
            }
        });
        mViewModel.MODIFYMEMBERINFO.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params query, @Nullable Object data) {
                super.success(query, data);
                AddMemberActivity.this.success("修改成功");
                AddMemberActivity.this.finish();
            }
        });
        mBinding.addMemberType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        memberPlusFlag = 1;
                        break;
                    case 1:
                        memberPlusFlag = 2;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.addMemberSex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        memberSex = 1;
                        break;
                    case 1:
                        memberSex = 2;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.addMemberDate.setOnClickListener(v -> {
            final Calendar cal = Calendar.getInstance();
            int y = cal.get(Calendar.YEAR);
            int m = cal.get(Calendar.MONTH);
            int d = cal.get(Calendar.DAY_OF_MONTH);
            // The placeholder text means no date has been chosen yet, so the picker opens on
            // today; otherwise it opens on the current value.
            if (!"请选择日期".equals(mBinding.addMemberDate.getJumpTxt())) {
                try {
                    // Parses "y-m-d" into the picker's zero-based month, so "1990-5-7" opens at
                    // year 1990, month 4, day 7. Any text that fails to split or parse leaves
                    // today's date.
                    String[] strings = mBinding.addMemberDate.getJumpTxt().split("-");
                    y = Integer.valueOf(strings[0]);
                    m = Integer.valueOf(strings[1]) - 1;
                    d = Integer.valueOf(strings[2]);
                } catch (Exception e) {
                }
            }
            DatePickerDialog dialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, (datePicker, i, i1, i2) -> {
                // The picker reports a zero-based month, so 1 is added back. The result is not
                // zero-padded: May 7, 1990 becomes "1990-5-7".
                String date = i + "-" + (i1 + 1) + "-" + i2;
                mBinding.addMemberDate.setJumpTxt(date);
            }, y, m, d);
            dialog.show();
        });

        mBinding.addMemberTag.setOnClickListener(v -> {
            // Labels are fetched on each tap, and the dialog opens from the QUERYMEMBERLABEL
            // observer when they arrive.
            mViewModel.queryMemberLabel(new Params());
        });
        mViewModel.QUERYMEMBERLABEL.observe(this, new Observer<List<MemberLabelEntity>>() {
            @Override
            protected void success(@NonNull Params query, @Nullable List<MemberLabelEntity> data) {
                // The row's view tag carries the current selection into the dialog. After the
                // dialog closes, the tag holds the comma-joined label ids that save reads.
                new MemberTagDialog(
                        AddMemberActivity.this,
                        Stream.of(data).map(MemberLabelTag::new).toList(),
                        mBinding.addMemberTag.getTag(),
                        new Callback<List<MemberLabelTag>>() {
                            @Override
                            public void call(List<MemberLabelTag> memberLabelTags) {
                                // An empty selection restores the placeholder and clears the tag,
                                // so save sends an empty labelList.
                                if (memberLabelTags.size() > 0) {
                                    List<String> labs = new ArrayList<>();
                                    List<Integer> ids=new ArrayList<>();
                                    for (MemberLabelTag lab : memberLabelTags) {
                                        labs.add(lab.text());
                                        ids.add(lab.getMemberLabelEntity().getId());
                                    }
                                    mBinding.addMemberTag.setJumpTxt(StringUtil.join(",", labs));
                                    // Names and ids are joined in the same order; for example,
                                    // labels A (id 3) and B (id 8) give "A,B" and "3,8".
                                    mBinding.addMemberTag.setTag(StringUtil.join(",",ids));
                                } else {
                                    mBinding.addMemberTag.setJumpTxt("请选择标签");
                                    mBinding.addMemberTag.setTag(null);
                                }
                            }
                        }).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem saveItem = menu.findItem(R.id.item_right_text);
        saveItem.setTitle("保存");
        // Checks run in the order name, phone, birthday, and the first failure shows its warning
        // and stops the save.
        saveItem.setOnMenuItemClickListener(item -> {
            String name = mBinding.addMemberName.getText().toString();
            String mobile = mBinding.addMemberPhone.getText().toString();
            String birthday = mBinding.addMemberDate.getJumpTxt();
            if (TextUtils.isEmpty(name)) {
                warning("请输入姓名");
                return false;
            }
            if (TextUtils.isEmpty(mobile)) {
                warning("请输入手机号码");
                return false;
            }
            // Only the placeholder is rejected; any picked or pre-filled birthday passes.
            if ("请选择日期".equals(birthday)) {
                warning("请选择日期");
                return false;
            }
            String labList = "";
            // The tag is null when no labels were picked, which leaves labList empty.
            if (mBinding.addMemberTag.getTag() != null) labList = (String) mBinding.addMemberTag.getTag();
            Params params = new Params("labelList", labList);
            params.put("alias", name);
            params.put("phone", mobile);
            params.put("sex", memberSex);
            params.put("birthday", birthday);
            // No parsed entity means add mode, where the type comes from isPlus: 2 when PLUS is
            // enabled, otherwise 1.
            if (null == memberListEntity) {
                params.put("memberPlusFlag", isPlus ? 2 : 1);
                mViewModel.addMember(params);
            } else {
                params.put("memberPlusFlag", memberPlusFlag);
                // Edit mode sends the edited member's id together with the flag chosen in the type
                // spinner.
                params.put("id", memberListEntity.getId());
                mViewModel.modifyMemberInfo(params);
            }
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Selects the first adapter item whose string form equals value. If none matches, the spinner
     * keeps its current selection.
     */
    private void setSpinnerItemSelectedByValue(Spinner spinner, String value) {
        SpinnerAdapter apsAdapter = spinner.getAdapter();
        int k = apsAdapter.getCount();
        for (int i = 0; i < k; i++) {
            if (value.equals(String.valueOf(apsAdapter.getItem(i)))) {
                spinner.setSelection(i, true);
                break;
            }
        }
    }
}
