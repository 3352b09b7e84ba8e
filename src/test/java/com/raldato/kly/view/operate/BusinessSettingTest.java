/*
 * Exercises BusinessSettingActivity for shop 1 and reads the results back from the backend store.
 * periods returns the shop's businessTimeList from the first businessTimes row whose shopId is 1,
 * and status returns the shop's businessStatus. The first test checks that 休息中 and 营业中 save at
 * once, and that saving with every period switched off is refused. The second test checks that a
 * time picked in the dialog is saved with a two-digit hour and minute.
 */
package com.raldato.kly.view.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.google.gson.JsonArray;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.operate.setting.BusinessSettingActivity;

import org.junit.Test;

/** Opening or closing the shop and its business-hour periods. */
public class BusinessSettingTest extends AppTestCase {

    private JsonArray periods() {
        // Only the first matching row is used, so the checks assume that shop 1 has a single
        // businessTimes row.
        return backend.store().first("businessTimes", b -> b.get("shopId").getAsLong() == 1).getAsJsonArray("businessTimeList");
    }

    private int status() {
        return backend.store().byId("shops", 1).get("businessStatus").getAsInt();
    }

    @Test
    public void closedShopKeepsAtLeastOnePeriodAndReopens() {
        AppHost host = loginAs("shop", "123456").click("我的").click("menu_me_operate").click("operate_business_setting");
        host.top(BusinessSettingActivity.class);
        // The seeded period runs from 09:00 to 21:30.
        assertTrue(host.shows("09:00") && host.shows("21:30"));
        // Tapping the status label saves straight away, with no 保存 needed; 休息中 stores
        // businessStatus 0 and 营业中 stores 1.
        host.click("休息中");
        assertTrue(host.newToasts().contains("设置成功"));
        assertEquals(0, status());
        // Turning off both period switches leaves none enabled, so the save is refused with
        // 至少启动一个营业时间段.
        host.click("period_one_sw").click("period_two_sw").menu("保存");
        assertTrue(host.newToasts().contains("至少启动一个营业时间段"));
        // With only the second switch turned back on, the save passes: period 0 is stored disabled
        // and period 1 enabled.
        host.click("period_two_sw").menu("保存");
        assertTrue(host.newToasts().contains("设置成功"));
        assertFalse(periods().get(0).getAsJsonObject().get("enable").getAsBoolean());
        assertTrue(periods().get(1).getAsJsonObject().get("enable").getAsBoolean());
        host.click("营业中");
        assertEquals(1, status());
    }

    @Test
    public void aPickedTimeIsSavedWithTwoDigits() {
        AppHost host = loginAs("shop", "123456").click("我的").click("menu_me_operate").click("operate_business_setting");
        // The picker is opened by tapping the period's 09:00 start text.
        host.click("休息中").click("09:00");
        TimePickerDialog dialog = (TimePickerDialog) host.dialog();
        dialog.updateTime(9, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the dialog's result reach the screen before 保存; 9 and 5 are stored as 09:05,
        // with both fields zero-padded.
        host.settle().menu("保存");
        assertEquals("09:05", periods().get(0).getAsJsonObject().get("startTime").getAsString());
    }
}
