/*
 * Edits a shop's list of opening-time ranges, which arrives as a JSON string in config and is
 * returned as JSON under the result extra. New ranges come from ShopOpenTimeDialog. checkTime
 * rejects any range that overlaps an existing one and keeps the list sorted by start time.
 * Positions in TIME_SPEC serve as the time scale for both the overlap test and the ordering.
 * Leaving with unsaved edits goes through exitCheck, which compares the current list's JSON with
 * config.
 */
package com.raldato.kly.view.system.biz;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ItemOpenTime;
import com.raldato.kly.databinding.OpenTimeRoot;
import com.raldato.kly.model.pojo.biz.OpenTime;

import java.util.List;

import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.ObjectUtils;

@Route(path = "/system/biz/shop/openTime")
public class ShopOpenTimeActivity extends LingJuActivity {
    /**
     * Half-hour slots from 00:00 to 24:00. A time's index in this list is its numeric value, so
     * 09:00 is 18 and 12:00 is 24.
     */
    private static final List<String> TIME_SPEC = ShopOpenTimeDialog.buildTimeSpec();
    /**
     * 商户营业时间配置
     */
    @Autowired
    public String config;
    private OpenTimeRoot mRoot;
    private BaseAdapter<OpenTime, ItemOpenTime> mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before config is read below, because this call fills config from the intent
        // extra.
        ARouter.getInstance().inject(this);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_open_time);
        bindToolbarWithBack(mRoot.toolbar);
        mRoot.toolbar.setNavigationOnClickListener(v -> {
            hideIME();
            if (exitCheck()) {
                finish();
            }
        });
        mAdapter = new BaseAdapter<>(54, R.layout.item_open_time_config);
        mAdapter.setOnItemBoundListener((binding, openTime, position) ->
                binding.imageConfigDelete.setOnClickListener(v -> {
                    int index = mAdapter.getData().indexOf(openTime);
                    if (index < 0) return;
                    mAdapter.remove(index);
                    mAdapter.notifyItemChanged(index);
                }));
        mRoot.recyclerView.setAdapter(mAdapter);
        mRoot.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // config is parsed into the adapter's starting data. exitCheck later compares the list
        // against this same string.
        mAdapter.replace(JsonUtils.fromJson(config, new TypeToken<List<OpenTime>>(){}));
        mRoot.textTimeAdd.setOnClickListener(v -> new ShopOpenTimeDialog(this, this::checkTime).show());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        menu.findItem(R.id.item_right_text).setTitle("保存");
        menu.findItem(R.id.item_right_text).setOnMenuItemClickListener(item -> {
            // Saving returns the current list as JSON whether or not anything changed.
            setResult(RESULT_OK, new Intent().putExtra("result", JsonUtils.toJson(mAdapter.getData())));
            finish();
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        hideIME();
        if (exitCheck())
            super.onBackPressed();
    }

    /**
     * Returns true when the list serializes to exactly the config string. Otherwise it shows a
     * dialog whose buttons finish the activity themselves, and it returns false so the caller does
     * not finish as well.
     */
    private boolean exitCheck() {
        if (!ObjectUtils.nullSafeEquals(config, JsonUtils.toJson(mAdapter.getData()))) {
            new InfoDialog.Builder(this)
                    .title("提示")
                    .message("直接退出将丢失修改，要保存数据吗？")
                    .negative("直接退出", (dialog, which) -> finish())
                    .positive("保存数据", (dialog, which) -> {
                        setResult(RESULT_OK, new Intent().putExtra("result", JsonUtils.toJson(mAdapter.getData())));
                        finish();
                    })
                    .create()
                    .show();
            return false;
        } else return true;
    }

    private void checkTime(OpenTime openTime) {
        List<OpenTime> times = mAdapter.getData();
        for (final OpenTime time : times) {
            if (duplicate(time, openTime)) {
                error("区间有重叠");
                return;
            }
        }

        // The range is appended directly to the adapter's list. The list is then re-sorted by the
        // TIME_SPEC index of each start time and handed back through replace.
        times.add(openTime);
        List<OpenTime> newList = Stream.of(times).sorted((o1, o2) -> Integer.compare(TIME_SPEC.indexOf(o1.getStartTime()), TIME_SPEC.indexOf(o2.getStartTime()))).toList();
        mAdapter.replace(newList);
    }

    private boolean duplicate(OpenTime into, OpenTime out) {
        // Computes the overlap length in slots as the earlier end minus the later start. For
        // 09:00-12:00 (18-24) and 11:00-14:00 (22-28), min(24,28)-max(18,22)=2, which is an
        // overlap. For 12:00-14:00 the result is 24-24=0, so ranges that only touch are allowed.
        int duration = Math.min(TIME_SPEC.indexOf(into.getEndTime()), TIME_SPEC.indexOf(out.getEndTime())) - Math.max(TIME_SPEC.indexOf(into.getStartTime()), TIME_SPEC.indexOf(out.getStartTime()));
        return duration > 0;
    }

}
