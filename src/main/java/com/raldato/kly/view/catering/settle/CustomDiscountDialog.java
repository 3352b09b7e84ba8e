/*
 * Bottom sheet for setting a custom discount on chosen dish categories. Each CatMenuType becomes a
 * selectable tag, and selecting tags shows the sum of their menu totals. The user types a discount
 * from 1 to 10. Submit checks the discount first, then the selection, and passes both as Params to
 * the callback before dismissing. Pressing Done on the keyboard runs the same submit path.
 */
package com.raldato.kly.view.catering.settle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.databinding.DialogCustomDiscountBinding;
import com.raldato.kly.model.pojo.catering.order.CatMenuType;

import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.widget.TagView;
import pers.like.framework.main.util.StringUtil;
import pers.like.framework.main.util.Toasty;

public class CustomDiscountDialog extends BottomSheetDialog {

    /**
     * Bounds for the entered discount; both ends are allowed.
     */
    private static final int MAX_DISCOUNT = 10;
    private static final int MIN_DISCOUNT = 1;
    private DialogCustomDiscountBinding mBinding;

    public CustomDiscountDialog(@NonNull final Context context, @NonNull List<CatMenuType> list,
                                final Callback<Params> callback) {
        super(context, R.style.BottomSheetEdit);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_custom_discount, null, false);
        setContentView(mBinding.getRoot());
        // Each category is wrapped in a TypeTag so the tag view shows its name and a selected tag
        // can be mapped back to its category.
        final List tags = Stream.of(list).map(TypeTag::new).toList();
        mBinding.tagViewType.add(tags);
        mBinding.tagViewType.setOnTagClickListener(new TagView.OnTagChangeListener() {
            @Override
            public void onTagChanged(TagView tagView) {
            }

            // On every tag click the total is recomputed from all currently selected tags. With
            // none selected the reduce is empty and the price shows 0; with two types totalling 30
            // and 12.5 it shows 42.5.
            @Override
            public void onClick(TagView tagView, int i, TagView.Tag tag) {
                double sum = Stream.of(tagView.selectedTags()).map(t -> ((TypeTag) t).getType().getMenusTotal())
                        .reduce((aDouble, aDouble2) -> aDouble + aDouble2).orElse(0D);
                mBinding.priceSelected.setPrice((float) sum);
            }
        });
        mBinding.textDiscount.setText("");
        mBinding.textDiscount.setSelection(mBinding.textDiscount.getText().length());
        // Done on the soft keyboard acts as a tap on submit, so both go through the same checks;
        // other editor actions return false and are not consumed here.
        mBinding.textDiscount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.textSubmit.performClick();
                return true;
            }
            return false;
        });
        mBinding.textSubmit.setOnClickListener(v -> {
            String s = mBinding.textDiscount.getText().toString();
            // A parse failure leaves d at 0, which the range check below rejects, as it does empty
            // input.
            float d = 0f;
            try {
                d = Float.valueOf(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (d < MIN_DISCOUNT || d > MAX_DISCOUNT) {
                Toasty.error(context, "折扣只能为1-10之间的数字").show();
                return;
            }
            // Selected types are turned into their ids as strings so they can be joined.
            final List<String> ids = Stream.of(mBinding.tagViewType.selectedTags())
                    .map(t -> ((TypeTag) t).getType().getId())
                    .map(String::valueOf).toList();
            if (ids == null || ids.isEmpty()) {
                Toasty.warning(context, "请至少选择一种菜品类型").show();
                return;
            }
            // The discount is sent as a whole number of tenths, so 8.5 becomes 85 and 10 becomes
            // 100. The ids go comma-joined, for example "3,7".
            callback.call(new Params("discountCatMenuType", StringUtil.join(",", ids))
                    .put("discount", (int) (d * 10)));
            this.dismiss();
        });
        // Sets a peek height far above any likely content height, so the collapsed sheet shows the
        // whole layout, including the input and submit button.
        BottomSheetBehavior.from((View) mBinding.getRoot().getParent()).setPeekHeight(10000);
    }

    /**
     * Tag that shows a category's name and keeps the category so it can be read back after
     * selection.
     */
    public static class TypeTag extends TagView.InnerTag {

        CatMenuType type;

        public TypeTag(CatMenuType type) {
            this.type = type;
        }

        @Override
        public String text() {
            return type.getName();
        }

        public CatMenuType getType() {
            return type;
        }

        public void setType(CatMenuType type) {
            this.type = type;
        }
    }
}
