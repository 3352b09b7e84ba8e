/*
 * Drives the member recharge screen through an AppHost and checks both what the screen shows and
 * the rows left in the backend store. openRecharge logs in, walks the 我的 menu to
 * MemberRechargeActivity and discards the toasts raised so far, so each test's toast checks see
 * only its own actions. lastRecharge fetches the newest memberRecharges row after 确定 has created
 * an order. The first test pays a QR order through a control call and then checks the wallet and
 * the member row. The second test walks the validation messages in the order the screen raises
 * them, then fills the payment code by scanning and completes the recharge.
 */
package com.raldato.kly.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.widget.QrCodeDialog;

import org.junit.Test;

import pers.like.framework.main.component.zxing.activity.CaptureActivity;

/** Recharge a member card by QR or by the customer's payment code. */
public class MemberRechargeTest extends AppTestCase {

    private AppHost openRecharge() {
        AppHost host = loginAs("shop", "123456");
        host.click("我的").click("menu_me_member").menu("会员充值");
        host.top(MemberRechargeActivity.class);
        // The result is thrown away; the later get(0) checks rely on newToasts returning only
        // toasts raised after this call, so login messages are not counted.
        host.newToasts();
        return host;
    }

    private JsonObject lastRecharge() {
        java.util.List<JsonObject> rows = backend.store().rows("memberRecharges");
        // Assumes rows come back in insertion order and that at least one exists; on an empty list
        // get(-1) throws IndexOutOfBoundsException.
        return rows.get(rows.size() - 1);
    }

    @Test
    public void paidQrRechargeShowsInTheBalance() {
        AppHost host = openRecharge();
        host.type("recharge_phone", "13900000001");
        // Typing a known phone number looks the member up at once: the seeded member shows name
        // 王小明 and balance 50.0.
        assertEquals("王小明", MemberListTest.text(host, "member_detail_name"));
        assertEquals("50.0", MemberListTest.text(host, "member_detail_money"));
        host.type("recharge_money", "100");
        // The money typed into recharge_money is copied into recharge_amount, which the next line
        // overwrites with 80.
        assertEquals("100", MemberListTest.text(host, "recharge_amount"));
        host.type("recharge_amount", "80");
        host.menu("确定");
        assertTrue(host.dialog() instanceof QrCodeDialog);
        JsonObject order = lastRecharge();
        // The order row exists as soon as the QR dialog opens, before any payment; with the pay
        // type left at its default it records payMethod 7.
        assertEquals(7, order.get("payMethod").getAsInt());
        // After 1.3 seconds the dialog is still open and payStatus is still 0, so the screen keeps
        // waiting while the order is unpaid.
        host.waitFor(1300);
        assertTrue(host.dialog() instanceof QrCodeDialog);
        assertEquals(0, order.get("payStatus").getAsInt());

        // the customer pays with their phone
        control("_control/member/rechargePaid", "orderId", order.get("id").getAsString());
        // Gives the screen time to notice the paid order before its toast and navigation are
        // checked.
        host.waitFor(1300);
        assertTrue(host.newToasts().contains("支付成功"));
        host.top(SearchMemberActivity.class);
        // 150.0 is the seeded 50.0 plus the 100 typed as recharge money, not the 80 typed as
        // amount.
        assertEquals("150.0", MemberListTest.text(host, "member_wallet"));
        JsonObject member = backend.store().byId("members", 1);
        // compareTo is used rather than equals so that BigDecimal values such as 130 and 130.00
        // both pass.
        assertEquals(0, member.get("invoiceBalance").getAsBigDecimal().compareTo(new java.math.BigDecimal("130")));
        assertEquals(0, member.get("memberTotalRecharge").getAsBigDecimal().compareTo(new java.math.BigDecimal("300")));
    }

    @Test
    public void checksThenAScannedPaymentCodeCompletesTheRecharge() {
        AppHost host = openRecharge();
        // Each press of 确定 fails on the first missing field: member number, then an unknown
        // member, then amount, then payment code.
        host.menu("确定");
        assertEquals("请输入会员号", host.newToasts().get(0));
        host.type("recharge_phone", "13911112222");
        host.menu("确定");
        assertEquals("无效会员!", host.newToasts().get(0));
        host.type("recharge_phone", "13900000002");
        host.menu("确定");
        assertEquals("请输入充值金额", host.newToasts().get(0));
        host.type("recharge_money", "50");
        // Picking pay type index 2 is what makes a payment code required; this order is later
        // saved with payMethod 3.
        host.select("pay_type", 2);
        host.menu("确定");
        assertEquals("请输入付款码", host.newToasts().get(0));

        host.click("image_member_scan");
        host.top(CaptureActivity.class);
        // The capture screen takes the code typed into capture_input; confirming returns to the
        // recharge screen with it filled in recharge_code.
        host.type("capture_input", "281234567890123456");
        host.click("capture_confirm");
        host.top(MemberRechargeActivity.class);
        assertEquals("281234567890123456", MemberListTest.text(host, "recharge_code"));
        host.menu("确定");
        host.waitFor(1300);
        assertTrue(host.newToasts().contains("支付成功"));
        JsonObject order = lastRecharge();
        assertEquals(3, order.get("payMethod").getAsInt());
        assertEquals("281234567890123456", order.get("payCode").getAsString());
        assertEquals(0, backend.store().byId("members", 2).get("balance").getAsBigDecimal()
                .compareTo(new java.math.BigDecimal("350")));
    }
}
