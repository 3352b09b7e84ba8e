/*
 * Shows a paged list of Apply entries, each with a button that opens the dialer on its contact
 * phone and a button that asks for confirmation and then sends an invite. ListLayout drives
 * loading: it calls applyList with its paging params, and the APPLY_LIST result flows back through
 * the layout's observer into the adapter. A successful invite reloads the list so the entry's new
 * state is shown.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentApplyListBinding;
import com.raldato.kly.databinding.ItemApply;
import com.raldato.kly.model.pojo.rider.Apply;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.widget.loadview.Options;

public class ApplyFragment extends LingJuFragment {

    private FragmentApplyListBinding mRoot;
    private ListLayout<Apply> listLayout;
    private RiderViewModel mViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to this fragment, so list and invite results are not shared with other screens.
        mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation, so coming back to the fragment reuses the
        // same view, list and observers instead of setting them up twice.
        if (mRoot != null) { return mRoot.getRoot(); }

        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_apply_list, container, false);

        BaseAdapter adapter = new BaseAdapter<>(44, R.layout.item_apply);
        // Listeners are set on every bind, so a recycled row always acts on the Apply it currently
        // shows.
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemApply, Apply>) (binding, apply, position) -> {

            binding.textApplyTouch.setOnClickListener(v -> {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", apply.getLinkPhone())));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });

            // Only the dialog's positive button sends the invite, keyed by the entry's id as
            // messageId.
            binding.textApplyInvite.setOnClickListener(v -> new InfoDialog.Builder(requireContext())
                    .title("提示").message("确定要申请和「 " + apply.getName() + " 」合作吗？").negative("取消")
                    .positive("确定", (dialog, which) -> mViewModel.invite(new Params("messageId", apply.getId()))
                    ).create().show());
        });

        listLayout = new ListLayout<Apply>()
                .empty(new Options("暂时没有平台邀请噢~"))
                .adapter(adapter)
                .loadCallback(params -> mViewModel.applyList(params))
                .loadMore(true).bind(mRoot.getRoot())
                .autoLoad();

        mViewModel.APPLY_LIST.observe(this, listLayout.observer());
        mViewModel.INVITE.observe(this, new Observer<Object>(requireContext()) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object object) {
                ApplyFragment.this.success("邀请发送成功，请等待骑手确认");
                // Reloads the list through the same loadCallback once the invite has gone out.
                listLayout.autoLoad();
            }
        });

        return mRoot.getRoot();
    }
}
