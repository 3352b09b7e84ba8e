/*
 * Entry page for merchants who have not yet applied: it inflates the apply layout once and wires
 * three buttons to routes. Submit opens the info form for a new application. The about and guide
 * buttons both open the guidelines page.
 */
package com.raldato.kly.view.receipt;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.FragmentReceiptExamineApplyBinding;

import pers.like.framework.main.network.Params;

@Route(path = "/receipt/apply")
public class ReceiptExamineApplyFragment extends LingJuFragment {

    FragmentReceiptExamineApplyBinding mRoot;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a returning fragment reuses its inflated
        // view and listeners instead of inflating again.
        if (mRoot != null) return mRoot.getRoot();
        ARouter.getInstance().inject(this);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_examine_apply, container, false);
        mRoot.setLifecycleOwner(this);


        // isEdit false marks a fresh application rather than an edit of submitted data.
        mRoot.applySubmit.setOnClickListener(view -> navigate2("/receipt/info", new Params("isEdit", false).get(), true));
        mRoot.about.setOnClickListener(view -> navigate2("/receipt/Guidelines"));
        mRoot.guide.setOnClickListener(view -> navigate2("/receipt/Guidelines"));
        return mRoot.getRoot();
    }
}
