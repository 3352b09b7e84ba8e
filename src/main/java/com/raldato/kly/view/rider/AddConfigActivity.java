/*
 * Edits or creates one rider reward range: a DeliveryConfig passed in through the route's "config"
 * extra pre-fills three text fields bound to the layout, and the submit button turns those fields
 * back into a save request. ARouter.inject must run before the pre-fill check, because config
 * stays null until injection fills it. The view model's SAVE_REWARD_CONFIG result closes the
 * screen with RESULT_OK once the save succeeds.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.AddConfigRoot;
import com.raldato.kly.model.pojo.rider.DeliveryConfig;

import java.math.BigDecimal;

import pers.like.framework.main.network.Params;

@Route(path = "/rider/reward/config/add")
public class AddConfigActivity extends LingJuActivity {

    /**
     * Null when the screen is opened to add a new entry; in that case the submit handler creates a
     * fresh DeliveryConfig.
     */
    @Autowired
    public DeliveryConfig config;

    private AddConfigRoot mRoot;
    private RiderViewModel mViewModel;

    private Form form = new Form();

    /**
     * Holds the raw text of the start range, end range and fee exactly as the user types it, bound
     * to the layout's inputs.
     */
    public static class Form {
        public MutableLiveData<String> start = new MutableLiveData<>();
        public MutableLiveData<String> end = new MutableLiveData<>();
        public MutableLiveData<String> fee = new MutableLiveData<>();
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_add_config);
        // Setting the lifecycle owner lets the layout observe the form's LiveData fields and
        // refresh when they change.
        mRoot.setLifecycleOwner(this);
        mRoot.setForm(form);
        bindToolbarWithBack(mRoot.toolbar);

        // Only non-null fields are copied, so a missing value leaves its input empty instead of
        // showing the text "null".
        if (config != null) {
            if (config.getStartRange() != null) {
                form.start.setValue(String.valueOf(config.getStartRange()));
            }
            if (config.getEndRange() != null) {
                form.end.setValue(String.valueOf(config.getEndRange()));
            }
            if (config.getRecompense() != null) {
                form.fee.setValue(String.valueOf(config.getRecompense()));
            }
        }

        // Registered once here; every later saveRewardConfig call reports through this observer,
        // which shows a progress text while the request runs.
        mViewModel.SAVE_REWARD_CONFIG.observe(this, new Observer<Object>(this, "保存中...") {
            @Override
            protected void success(@NonNull Params params, @Nullable Object object) {
                AddConfigActivity.this.success("保存成功!");
                setResult(RESULT_OK);
                finish();
            }
        });

        mRoot.textConfigSubmit.setOnClickListener(v -> {
            if (config == null) {
                config = new DeliveryConfig();
            }
            // A null or empty start or end is read as "0", so an untouched end field gives endRange 0;
            // text that is not a whole number makes parseInt throw NumberFormatException.
            config.setStartRange(Integer.parseInt(TextUtils.isEmpty(form.start.getValue()) ? "0" : form.start.getValue()));
            config.setEndRange(Integer.parseInt(TextUtils.isEmpty(form.end.getValue()) ? "0" : form.end.getValue()));
            if (TextUtils.isEmpty(form.fee.getValue())) {
                warning("请输入配送费");
                return;
            }
            config.setRecompense(new BigDecimal(form.fee.getValue()));
            // The request carries the form text as typed, not the parsed numbers, plus recId and
            // deliveryTime taken from the config object.
            Params params = new Params("startRange", form.start.getValue())
                    .put("endRange", form.end.getValue())
                    .put("recId", config.getRecId())
                    .put("recompense", form.fee.getValue())
                    .put("deliveryTime", config.getDeliveryTime());
            // An id is added only when the config already has one, so a new entry is posted
            // without it.
            if (config.getId() != null) {
                params.put("id", config.getId());
            }
            mViewModel.saveRewardConfig(params);
        });
    }
}
