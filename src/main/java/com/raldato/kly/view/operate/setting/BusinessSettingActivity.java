/*
 * Lets a user view and edit a store's business status and three business periods, each with a
 * start time, an end time and an enable switch. onCreate starts a load through
 * OperateViewModel.getBusinessTimes. The GETBUSINESSTIMES observer then fills the radio buttons,
 * time fields and switches, and keeps the loaded entity. Changing the radio group saves the
 * flipped status together with the loaded time list. The menu's save item, shown while rbOff is
 * checked, validates the edited periods and saves them with status 0. Each successful save shows a
 * message and calls getData again, so the screen is reloaded from the stored values.
 */
package com.raldato.kly.view.operate.setting;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityBusinessSettingBinding;
import com.raldato.kly.model.pojo.operate.BusinessTimesEntity;
import com.raldato.kly.view.operate.OperateViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.JsonUtils;

/**
 * Registered with ARouter under the path /operate/BusinessSetting, so other screens open it by
 * that path.
 */
@Route(path = "/operate/BusinessSetting")
public class BusinessSettingActivity extends LingJuActivity {

    private ActivityBusinessSettingBinding mBinding;

    private OperateViewModel mViewModel;

    /**
     * Save action in the options menu. It is null until onCreateOptionsMenu runs, so every
     * visibility change checks it first.
     */
    private MenuItem submit;

    /**
     * Last result received by the GETBUSINESSTIMES observer. changeBusiness resends its time list,
     * and the radio listener compares its status so it does not save a status that is already
     * stored.
     */
    private BusinessTimesEntity businessTimesEntity;

    /**
     * True when the last loaded status was 0. onCreateOptionsMenu uses it to set the save item's
     * visibility when the data arrived before the menu was created.
     */
    private boolean isOff = false;

    /**
     * Without this guard, each reload after a save would add another observer, and every response
     * would then run the fill logic several times.
     */
    private boolean businessTimesObserved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_setting);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        bindToolbarWithBack(mBinding.toolbar);
        // Loading starts before the listeners below are attached; the result comes back through
        // the observer registered inside getData.
        getData();

        // Each start and end field opens a 24-hour picker seeded with its current text, and the
        // picked time is written back into that field. Period one's start picker is opened from
        // its enclosing row rather than from the text view.
        mBinding.llPeriodOneStart.setOnClickListener(view ->
                showTimePickerDialog(this, mBinding.periodOneTimeStart,
                        mBinding.periodOneTimeStart.getText().toString()));
        mBinding.periodOneTimeEnd.setOnClickListener(view ->
                showTimePickerDialog(this, mBinding.periodOneTimeEnd,
                        mBinding.periodOneTimeEnd.getText().toString()));

        mBinding.periodTwoTimeStart.setOnClickListener(view ->
                showTimePickerDialog(this, mBinding.periodTwoTimeStart,
                        mBinding.periodTwoTimeStart.getText().toString()));
        mBinding.periodTwoTimeEnd.setOnClickListener(view ->
                showTimePickerDialog(this, mBinding.periodTwoTimeEnd,
                        mBinding.periodTwoTimeEnd.getText().toString()));

        mBinding.periodThreeTimeStart.setOnClickListener(view ->
                showTimePickerDialog(this, mBinding.periodThreeTimeStart,
                        mBinding.periodThreeTimeStart.getText().toString()));
        mBinding.periodThreeTimeEnd.setOnClickListener(view ->
                showTimePickerDialog(this, mBinding.periodThreeTimeEnd,
                        mBinding.periodThreeTimeEnd.getText().toString()));

        // The period switches are editable only while rbOff is checked. The status comparison
        // stops programmatic checks from saving: when the observer checks rbOff for a loaded
        // status 0, the entity already has status 0, so changeBusiness is not called. A user tap
        // on rbOff while the stored status is 1 sends status 0.
        mBinding.rbBusinessSw.setOnCheckedChangeListener((radioGroup, i) -> {
            mBinding.periodOneSw.setClickable(mBinding.rbOff.isChecked());
            mBinding.periodOneSw.setEnabled(mBinding.rbOff.isChecked());
            mBinding.periodTwoSw.setClickable(mBinding.rbOff.isChecked());
            mBinding.periodTwoSw.setEnabled(mBinding.rbOff.isChecked());
            mBinding.periodThreeSw.setClickable(mBinding.rbOff.isChecked());
            mBinding.periodThreeSw.setEnabled(mBinding.rbOff.isChecked());
            if (mBinding.rbOff.isChecked()) {
                if (businessTimesEntity != null && businessTimesEntity.getBusinessStatus() == 1) {
                    changeBusiness(0);
                }
                if (submit != null) {
                    submit.setVisible(true);
                }
            } else {
                if (businessTimesEntity != null && businessTimesEntity.getBusinessStatus() == 0) {
                    changeBusiness(1);
                }
                if (submit != null) {
                    submit.setVisible(false);
                }
            }
        });

        // Handles every save, whether from changeBusiness or the menu item. It shows a success
        // message and reloads, which replaces businessTimesEntity with the stored values.
        mViewModel.SAVEBUSINESSTIMES.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object s) {
                super.success(params, s);
                BusinessSettingActivity.this.success("设置成功");
                getData();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        submit = menu.findItem(R.id.item_right_text);
        submit.setTitle("保存");
        submit.setVisible(isOff);
        // Checks run in order and stop at the first failure, which shows an error and skips the
        // save. A period is checked only when both of its fields are non-empty. For example, start
        // 18:00 and end 09:00 gives timeCompare 1 and is rejected, and equal times give 2 and are
        // rejected too.
        submit.setOnMenuItemClickListener(item -> {
            if (!TextUtils.isEmpty(mBinding.periodOneTimeStart.getText().toString()) &&
                    !TextUtils.isEmpty(mBinding.periodOneTimeEnd.getText().toString())) {
                int c1 = timeCompare(mBinding.periodOneTimeStart.getText().toString(),
                        mBinding.periodOneTimeEnd.getText().toString());
                // A result of 0, meaning one of the times failed to parse, is not rejected here.
                if (c1 == 2 || c1 == 1) {
                    error("营业时间段1开始不能大于结束");
                    return false;
                }
                // Only the next period's start is tested against this period, and only strictly
                // inside it. With period one at 09:00–12:00, a period two start of 11:00 is
                // rejected, but a start of 12:00 passes.
                if (!TextUtils.isEmpty(mBinding.periodTwoTimeStart.getText().toString())) {
                    boolean c2 = timeWithin(mBinding.periodTwoTimeStart.getText().toString(),
                            mBinding.periodOneTimeStart.getText().toString(),
                            mBinding.periodOneTimeEnd.getText().toString());
                    if (c2) {
                        error("当前设置的营业时段与其他时段重合,请重新选择");
                        return false;
                    }
                }
            }

            if (!TextUtils.isEmpty(mBinding.periodTwoTimeStart.getText().toString()) &&
                    !TextUtils.isEmpty(mBinding.periodTwoTimeEnd.getText().toString())) {
                int c1 = timeCompare(mBinding.periodTwoTimeStart.getText().toString(),
                        mBinding.periodTwoTimeEnd.getText().toString());
                if (c1 == 2 || c1 == 1) {
                    error("营业时间段2开始不能大于结束");
                    return false;
                }

                if (!TextUtils.isEmpty(mBinding.periodThreeTimeStart.getText().toString())) {
                    boolean c2 = timeWithin(mBinding.periodThreeTimeStart.getText().toString(),
                            mBinding.periodTwoTimeStart.getText().toString(),
                            mBinding.periodTwoTimeEnd.getText().toString());
                    if (c2) {
                        error("当前设置的营业时段与其他时段重合,请重新选择");
                        return false;
                    }
                }
            }

            if (!TextUtils.isEmpty(mBinding.periodThreeTimeStart.getText().toString()) &&
                    !TextUtils.isEmpty(mBinding.periodThreeTimeEnd.getText().toString())) {
                int c1 = timeCompare(mBinding.periodThreeTimeStart.getText().toString(),
                        mBinding.periodThreeTimeEnd.getText().toString());
                if (c1 == 2 || c1 == 1) {
                    error("营业时间段3开始不能大于结束");
                    return false;
                }
            }

            // Disabled periods still go through the checks above; this check only requires at
            // least one switch to be on.
            if (!mBinding.periodOneSw.isChecked() && !mBinding.periodTwoSw.isChecked()
                    && !mBinding.periodThreeSw.isChecked()) {
                error("至少启动一个营业时间段");
                return false;
            }


            // All three periods are sent, disabled ones included, in the same order the observer
            // reads them back by index 0, 1 and 2.
            List<BusinessTimesEntity.BusinessTimeListBean> beans = new ArrayList<>();

            BusinessTimesEntity.BusinessTimeListBean b1 = new BusinessTimesEntity.BusinessTimeListBean();
            b1.setEnable(mBinding.periodOneSw.isChecked());
            b1.setStartTime(mBinding.periodOneTimeStart.getText().toString());
            b1.setEndTime(mBinding.periodOneTimeEnd.getText().toString());
            beans.add(b1);

            BusinessTimesEntity.BusinessTimeListBean b2 = new BusinessTimesEntity.BusinessTimeListBean();
            b2.setEnable(mBinding.periodTwoSw.isChecked());
            b2.setStartTime(mBinding.periodTwoTimeStart.getText().toString());
            b2.setEndTime(mBinding.periodTwoTimeEnd.getText().toString());
            beans.add(b2);

            BusinessTimesEntity.BusinessTimeListBean b3 = new BusinessTimesEntity.BusinessTimeListBean();
            b3.setEnable(mBinding.periodThreeSw.isChecked());
            b3.setStartTime(mBinding.periodThreeTimeStart.getText().toString());
            b3.setEndTime(mBinding.periodThreeTimeEnd.getText().toString());
            beans.add(b3);

            // The save item is visible only while status 0 is selected, so status 0 is sent with
            // the edited periods.
            Params params = new Params("businessStatus", 0);
            params.put("businessTime", JsonUtils.toJson(beans));
            mViewModel.saveBusinessTimes(params);
            // Returning false leaves the click unconsumed, so normal menu item handling still
            // continues.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Saves a new status but resends the time list exactly as it was last loaded, so edits not yet
     * saved in the fields are not sent. Requires businessTimesEntity to be non-null, and both
     * callers check that first.
     */
    private void changeBusiness(int status) {
        Params params = new Params("businessStatus", status);
        params.put("businessTime", JsonUtils.toJson(businessTimesEntity.getBusinessTimeList()));
        mViewModel.saveBusinessTimes(params);
    }

    /**
     * Every call, including each reload after a save, sends a new request; all responses arrive at
     * the observer below.
     */
    private void getData() {
        mViewModel.getBusinessTimes(new Params());
        // The observer on GETBUSINESSTIMES is registered only on the first call.
        if (businessTimesObserved) {
            return;
        }
        businessTimesObserved = true;
        mViewModel.GETBUSINESSTIMES.observe(this, new Observer<BusinessTimesEntity>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable BusinessTimesEntity entity) {
                super.success(params, entity);
                // A null result is stored as well, which turns off the radio listener's status
                // check until a later load succeeds.
                businessTimesEntity = entity;
                if (businessTimesEntity != null) {
                    // Status 0 selects rbOff and shows the save item; any other status selects
                    // rbOn and hides it. Checking the button fires the group listener, which sets
                    // whether the switches are enabled.
                    if (businessTimesEntity.getBusinessStatus() == 0) {
                        if (submit != null) {
                            submit.setVisible(true);
                        }
                        mBinding.rbOff.setChecked(true);
                        isOff = true;
                    } else {
                        if (submit != null) {
                            submit.setVisible(false);
                        }
                        mBinding.rbOn.setChecked(true);
                        isOff = false;
                    }

                    List<BusinessTimesEntity.BusinessTimeListBean> businessTimeList = businessTimesEntity.getBusinessTimeList();

                    // The list is read by fixed index, so a null list or one with fewer than three
                    // entries throws here. Periods filled before the failure keep their new
                    // values, and an error message is shown.
                    try {
                        BusinessTimesEntity.BusinessTimeListBean b1 = businessTimeList.get(0);
                        mBinding.periodOneTimeStart.setText(b1.getStartTime());
                        mBinding.periodOneTimeEnd.setText(b1.getEndTime());
                        mBinding.periodOneSw.setChecked(b1.isEnable());
                        mBinding.periodOneSw.setTag(b1);

                        BusinessTimesEntity.BusinessTimeListBean b2 = businessTimeList.get(1);
                        mBinding.periodTwoTimeStart.setText(b2.getStartTime());
                        mBinding.periodTwoTimeEnd.setText(b2.getEndTime());
                        mBinding.periodTwoSw.setChecked(b2.isEnable());
                        mBinding.periodTwoSw.setTag(b1);

                        BusinessTimesEntity.BusinessTimeListBean b3 = businessTimeList.get(2);
                        mBinding.periodThreeTimeStart.setText(b3.getStartTime());
                        mBinding.periodThreeTimeEnd.setText(b3.getEndTime());
                        mBinding.periodThreeSw.setChecked(b3.isEnable());
                        mBinding.periodThreeSw.setTag(b1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        BusinessSettingActivity.this.error("数据加载失败");
                    }
                } else {
                    BusinessSettingActivity.this.error("数据加载失败");
                }
            }
        });
    }

    /**
     * @param s1 开始时间
     * @param s2 结束时间
     * @return 1：结束时间早于开始时间；2：两者相同；3：结束时间晚于开始时间；0：解析失败
     */
    private int timeCompare(String s1, String s2) {
        // Parsing only hours and minutes puts both times on the same date, so comparing
        // milliseconds compares times of day. Here currentTime holds s1 and beginTime holds s2.
        // For example, "09:00" against "08:30" gives 1, while a string that fails to parse, such
        // as "9.00", leaves the result at 0.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        int i = 0;
        try {
            Date currentTime = sdf.parse(s1);
            Date beginTime = sdf.parse(s2);
            if (beginTime.getTime() < currentTime.getTime()) {
                i = 1;//结束时间小于开始时间1
            } else if (beginTime.getTime() == currentTime.getTime()) {
                i = 2;//时间相同为2
            } else if (beginTime.getTime() > currentTime.getTime()) {
                i = 3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * @param time 待判断的时间
     * @param s1   开始时间
     * @param s2   结束时间
     * @return time 严格位于开始时间与结束时间之间时返回 true，否则（含解析失败）返回 false
     */
    private boolean timeWithin(String time, String s1, String s2) {
        // Uses the same single-date parsing as timeCompare; currentTime is the start s1 and
        // beginTime is the end s2. With 09:00 to 12:00, "10:30" gives true, while "09:00" and
        // "12:00" give false.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        boolean i = false;
        try {
            Date currentTime = sdf.parse(s1);
            Date beginTime = sdf.parse(s2);
            Date temp = sdf.parse(time);
            if (temp.getTime() > currentTime.getTime() && temp.getTime() < beginTime.getTime()) {
                i = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Does nothing while rbOn is checked, so times can be changed only with rbOff selected.
     */
    private void showTimePickerDialog(Activity activity, TextView setTime, String time) {
        if (mBinding.rbOn.isChecked()) {
            return;
        }
        int hour = 0;
        int minute = 0;
        // The picker starts at the field's time, or at the current time when the field is empty or
        // has no colon.
        if (TextUtils.isEmpty(time) || !time.contains(":")) {
            Calendar c = Calendar.getInstance();
            hour = c.get(Calendar.HOUR_OF_DAY);
            minute = c.get(Calendar.MINUTE);
        } else {
            // If parsing fails, whatever was already parsed is kept. "12:" opens at 12:00 because
            // reading the minutes part throws, and "ab:30" opens at 00:00.
            try {
                hour = Integer.valueOf(time.split(":")[0]);
                minute = Integer.valueOf(time.split(":")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TimePickerDialog dialog = new TimePickerDialog(activity, (timePicker1, h, minute1) -> {
            String shour = h < 10 ? "0" + h : h + "";
            // Values below ten are padded. For example, 0:0 becomes "00:00", and 9:5 becomes "09:05".
            if (h == 0) {
                shour = "00";
            }
            String smin = minute1 < 10 ? "0" + minute1 : minute1 + "";
            if (minute1 == 0) {
                smin = "00";
            }
            // The result is written into the field passed in, which the save handler reads when
            // validating and building the request.
            setTime.setText(shour + ":" + smin);
        }, hour, minute, true);
        dialog.show();
    }
}
