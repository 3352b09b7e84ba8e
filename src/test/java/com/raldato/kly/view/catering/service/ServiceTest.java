/*
 * Covers service calls from a customer's desk through staff handling to rating. Calls and ratings
 * arrive through control endpoints. The screen's reaction is checked through toasts, the unread
 * counter held in the app component and the list tabs. serviceStatus and userId in the stored call
 * show what each action saved.
 */
package com.raldato.kly.view.catering.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.system.MainActivity;

import org.junit.Test;

/** Service calls from the customers' desks, their handling and the service grade. */
public class ServiceTest extends AppTestCase {

    /**
     * Reads a stored service call by id; in these tests the first call made is id 1 and the second
     * is id 2.
     */
    private JsonObject serviceCall(long id) {
        return backend.store().byId("serviceCalls", id);
    }

    @Test
    public void aCustomersCallShowsTheTopToastAndTheBadgeAndOpensTheServiceScreen() {
        AppHost host = loginAs("shop", "123456");
        host.top(MainActivity.class);
        assertTrue(control("_control/service/call?shopId=1&deskNo=B01&type=加水").contains("\"code\":200"));
        host.waitFor(500);
        assertTrue(host.newToasts().contains("B01号桌：加水"));
        // The unread count is read from the component, and the on-screen text 1 is expected to be
        // its badge.
        assertEquals(Integer.valueOf(1), component().supervision().service().unread().getValue());
        assertTrue(host.texts().contains("1"));
        host.click("B01号桌：加水");
        host.top(ServiceMainActivity.class);
        assertTrue(host.shows("加水"));
    }

    @Test
    public void handleACallFromNewToInProgressToDone() {
        control("_control/service/call?shopId=1&deskNo=A01&type=结账");
        AppHost host = loginAs("shop", "123456").click("menu_home_service").waitFor(300);
        host.click("确认服务").waitFor(300);
        assertTrue(host.newToasts().contains("确认成功"));
        // Confirming moves the call to status 1 and records userId 2, so it drops out of the
        // new-calls list.
        assertEquals(1, serviceCall(1).get("serviceStatus").getAsInt());
        assertEquals(2, serviceCall(1).get("userId").getAsInt());
        assertFalse(host.shows("结账"));
        host.click("待处理").click("完成服务").waitFor(300);
        // Finishing moves the call to status 2, where it is listed under 已完成 with its submit
        // button disabled.
        assertEquals(2, serviceCall(1).get("serviceStatus").getAsInt());
        host.click("已完成");
        assertTrue(host.shows("结账"));
        assertFalse(host.find("text_message_submit").isEnabled());
    }

    @Test
    public void myServiceGradeComesFromMyRatedServices() {
        control("_control/service/call?shopId=1&deskNo=A01");
        control("_control/service/call?shopId=1&deskNo=B01");
        AppHost host = loginAs("shop", "123456").click("menu_home_service").waitFor(300);
        host.click("确认服务").waitFor(300).click("确认服务").waitFor(300);
        host.click("待处理").click("完成服务").waitFor(300).click("完成服务").waitFor(300);
        // Ratings of 5 and 4 must average to a quarter grade of 4.5, and the comment late is
        // expected to count once under 上菜慢.
        assertTrue(control("_control/service/rate?id=1&stars=5").contains("\"code\":200"));
        assertTrue(control("_control/service/rate?id=2&stars=4&comment=late").contains("\"code\":200"));
        host.back().click("我的").click("menu_me_grade").waitFor(300);
        host.top(ServiceGradeActivity.class);
        assertTrue(host.shows("季度评分4.5"));
        assertTrue(host.shows("继续保持"));
        assertTrue(host.shows("共2次评价"));
        assertTrue(host.shows("上菜慢(1次)"));
        assertEquals("2次", ((TextView) host.find("text_service_day")).getText().toString());
    }

    @Test
    public void confirmingACallAColleagueAlreadyTookShowsTheServerMessageAndReloads() {
        control("_control/service/call?shopId=1&deskNo=A01");
        AppHost host = loginAs("shop", "123456").click("menu_home_service").waitFor(300);
        // Setting status 1 in the store before confirming mimics a colleague who confirmed first;
        // the server's refusal is shown and the reloaded list is empty.
        serviceCall(1).addProperty("serviceStatus", 1);
        host.click("确认服务").waitFor(300);
        assertTrue(host.newToasts().contains("该服务请求已被处理"));
        assertTrue(host.shows("暂无数据"));
    }

    @Test
    public void customersCannotCallFromAnUnknownDeskNorRateAnUnfinishedService() {
        // The control endpoint validates input as well: an unknown desk, a rating before status 2
        // and a rating outside 1 to 5 each return their message.
        assertTrue(control("_control/service/call?shopId=1&deskNo=Z9").contains("桌台不存在"));
        control("_control/service/call?shopId=1&deskNo=A01");
        assertTrue(control("_control/service/rate?id=1&stars=5").contains("服务完成后才能评价"));
        serviceCall(1).addProperty("serviceStatus", 2);
        assertTrue(control("_control/service/rate?id=1&stars=6").contains("评分须为1到5星"));
    }
}
