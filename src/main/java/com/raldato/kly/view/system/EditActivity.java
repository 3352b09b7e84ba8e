/*
 * The shared text editor: callers open it for a result with a title, a remark, a hint, the
 * current content and optional limits (input type, maximum length, whether empty is allowed, a
 * number the value must exceed). Saving hands the trimmed text back as the "result" extra.
 */
package com.raldato.kly.view.system;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ActivityEditBinding;

import java.math.BigDecimal;

@Route(path = "/system/edit")
public class EditActivity extends LingJuActivity {
    @Autowired
    public String title;
    @Autowired
    public String remark;
    @Autowired
    public String hint;
    @Autowired
    public String content;
    @Autowired
    public int inputType = InputType.TYPE_CLASS_TEXT;
    @Autowired
    public int contentMaxLength;
    @Autowired
    public boolean enableEmpty;
    /**
     * A number the value must be greater than; -1 means no such limit.
     */
    @Autowired
    public int mustMore = -1;
    private ActivityEditBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit);
        mBinding.toolbar.setTitle(title);
        bindToolbarWithBack(mBinding.toolbar);
        mBinding.textEditRemark.setText(remark);
        mBinding.editContent.setHint(hint);
        if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
            mBinding.editContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            mBinding.editContent.setInputType(inputType);
        }
        if (contentMaxLength > 0) {
            mBinding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(contentMaxLength)});
        }
        mBinding.editContent.setText(content == null ? "" : content.trim());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem saveItem = menu.findItem(R.id.item_right_text);
        saveItem.setTitle("保存");
        saveItem.setOnMenuItemClickListener(item -> {
            String result = viewUtil().toString(mBinding.editContent);
            if (TextUtils.isEmpty(result) && !enableEmpty) {
                warning(hint + "不能为空");
                return false;
            }
            if (mustMore >= 0 && !TextUtils.isEmpty(result)) {
                try {
                    if (new BigDecimal(result).compareTo(BigDecimal.valueOf(mustMore)) <= 0) {
                        warning(hint + "必须大于" + mustMore);
                        return false;
                    }
                } catch (NumberFormatException e) {
                    warning(hint + "格式不正确");
                    return false;
                }
            }
            hideIME();
            setResult(RESULT_OK, new Intent().putExtra("result", result));
            finish();
            return true;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
