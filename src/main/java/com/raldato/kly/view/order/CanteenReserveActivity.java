/*
 * Collects a new canteen reservation in a data-bound Form and submits it through
 * OrderViewModel.addReserve. Desk, date and time arrive as DESK_ID, DATE and TIME on
 * ReserveViewModel and are copied into the form. The fields open the desk and time selector
 * dialogs. On a successful add, the screen shows a message, reports CANTEEN_RESERVE_SUCCESS to the
 * order supervision and closes.
 */
package com.raldato.kly.view.order;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.CanteenReserveAddRoot;
import com.raldato.kly.model.pojo.catering.order.DeskItem;

import pers.like.framework.main.network.Params;

@Route(path = "/order/canteenReserve/add")
public class CanteenReserveActivity extends LingJuActivity {

    private Form form = new Form();
    private OrderViewModel mViewModel;
    private ReserveViewModel mReserveViewModel;
    private CanteenReserveAddRoot mRoot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReserveViewModel = ViewModelProviders.of(this).get(ReserveViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_canteen_reserve);
        // A lifecycle owner is needed for the layout to observe the Form's LiveData fields and
        // redraw when they change.
        mRoot.setLifecycleOwner(this);
        mRoot.setForm(form);
        bindToolbarWithBack(mRoot.toolbar);
        // checkedData runs for a successful result. Reporting CANTEEN_RESERVE_SUCCESS bumps that
        // type's supervision version, so lists watching it reload after this screen finishes.
        mViewModel.ADD_RESERVE.observe(this, new Observer<Object>(this, "正在添加预订...") {
            @Override
            protected void checkedData(@NonNull Params params, @Nullable Object data) {
                CanteenReserveActivity.this.success("添加成功");
                CanteenReserveActivity.this.supervision().order().update(OrderType.CANTEEN_RESERVE_SUCCESS);
                CanteenReserveActivity.this.finish();
            }
        });
        // These observers copy each value posted to ReserveViewModel into the form. The bound
        // layout then shows it, and the submit handler reads it from there.
        mReserveViewModel.DESK_ID.observe(this, desk -> form.desk.setValue(desk));
        mReserveViewModel.DATE.observe(this, date -> form.date.setValue(date));
        mReserveViewModel.TIME.observe(this, time -> form.time.setValue(time));

        mRoot.textReserveDesk.setOnClickListener(v -> new DeskSelector().show(getSupportFragmentManager(), "desk"));
        mRoot.textReserveTime.setOnClickListener(v -> new TimeSelector().show(getSupportFragmentManager(), "time"));
        mRoot.textReserveSubmit.setOnClickListener(v -> {
            // The request is built from the form's current values: the desk is sent by its id, and
            // the person count is sent under bookQueuePerson.
            Params params = new Params("deskId", form.desk.getValue().getId())
                    .put("name", form.name.getValue())
                    .put("phone", form.phone.getValue())
                    .put("bookQueueDate", form.date.getValue())
                    .put("bookQueueTime", form.time.getValue())
                    .put("bookQueuePerson", form.num.getValue()).put("remark", form.remark.getValue());
            mViewModel.addReserve(params);
        });

    }

    /**
     * Every field is a MutableLiveData, so the layout bound to this form both shows the values and
     * receives what the user types.
     */
    public static final class Form {
        public MutableLiveData<String> date = new MutableLiveData<>();
        public MutableLiveData<String> time = new MutableLiveData<>();
        public MutableLiveData<DeskItem> desk = new MutableLiveData<>();
        public MutableLiveData<String> num = new MutableLiveData<>();
        public MutableLiveData<String> name = new MutableLiveData<>();
        public MutableLiveData<String> phone = new MutableLiveData<>();
        public MutableLiveData<String> remark = new MutableLiveData<>();
    }

}
