/*
 * Exercises checkout of desk A05, from the bill through discounts and member lookup to each
 * payment method. Each test logs in, walks to the settle screen and reads the totals shown there.
 * Afterwards it inspects what the payment wrote to the order, desk and member records in the
 * backend store. Some tests change store settings before or between screens. Discounts are checked
 * through the final price, which starts at the 106.00 sum of the two dishes.
 */
package com.raldato.kly.view.catering.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.catering.order.OrderPayingActivity;

import org.junit.Test;

import java.math.BigDecimal;

/** Checkout of the dining desk A05 (order 1: 宫保鸡丁 38 + 清蒸鲈鱼 68). */
public class SettleTest extends AppTestCase {

    /** Store home → desk floor → A05 → 结账. */
    private AppHost checkout() {
        // Desk A05 already holds order 1, so pressing 结账 opens the settle screen directly with
        // that bill.
        AppHost host = loginAs("shop", "123456").click("menu_home_desk").click("A05").click("结账");
        host.top(SettleActivity.class);
        return host;
    }

    private AppHost member(AppHost host, String card) {
        // Opens the member dialog, types the card number and confirms.
        return host.click("text_member_input").type("base_dialog_input", card).click("base_dialog_positive");
    }

    /**
     * Searches the toasts raised since the last read; a substring match lets a toast carry extra
     * text.
     */
    private static boolean toasted(AppHost host, String message) {
        for (String toast : host.newToasts()) {
            if (toast.contains(message)) {
                return true;
            }
        }
        return false;
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private static String finalPrice(AppHost host) {
        return text(host, "text_order_final_price");
    }

    private JsonObject order() {
        return backend.store().byId("orders", 1);
    }

    /**
     * Opens the payment choices from the submit button and picks one by its view id.
     */
    private AppHost pay(AppHost host, String method) {
        return host.click("text_order_submit").click(method);
    }

    @Test
    public void billShowsTheOrderedDishesAndWhatIsDue() {
        AppHost host = checkout();
        assertTrue(host.shows("结账(桌台:A05)") && host.shows("宫保鸡丁") && host.shows("清蒸鲈鱼"));
        assertEquals("¥106.00", text(host, "text_order_price"));
        // With no discount chosen, the final price equals the bill: 38 + 68 = 106.00.
        assertEquals("¥106.00", finalPrice(host));
        assertEquals("收款", text(host, "text_order_submit"));
        assertEquals("3", text(host, "text_settle_seat"));
    }

    @Test
    public void sideDishesOfAnOrderedDishAreBilledWithTheirCount() {
        // Seats two at A01, adds the first cold dish and opens its side-dish editor. The first
        // side dish is raised twice and the second once, so one line shows x 2 份.
        AppHost host = loginAs("shop", "123456").click("menu_home_desk").click("A01").type("base_dialog_input", "2");
        host.click("base_dialog_positive").waitFor(500).click("凉菜").click("view_food_inc@1").waitFor(300).click("image_food_edit");
        host.click("view_food_inc@1").click("view_food_inc@1").click("view_food_inc@2").click("text_sub_submit").waitFor(300);
        host.click("text_order_submit").click("text_order_submit").waitFor(500).top(SettleActivity.class);
        assertTrue(host.shows("加蛋") && host.shows("x 2 份") && host.shows("加面"));
        assertEquals("¥23.00", text(host, "text_order_price"));
    }

    @Test
    public void dinersChangeWithinOneToNinetyNine() {
        AppHost host = checkout();
        // 100 is one over the limit and is refused; 5 is saved both on screen and on the desk
        // record with id 4.
        host.click("layout_settle_seat").type("base_dialog_input", "100").click("base_dialog_positive");
        assertTrue(toasted(host, "用餐人数至少输入1，最多输入99"));
        host.click("layout_settle_seat").type("base_dialog_input", "5").click("base_dialog_positive");
        assertEquals("5", text(host, "text_settle_seat"));
        assertEquals(5, backend.store().byId("desks", 4).get("useNum").getAsInt());
    }

    @Test
    public void memberIsFoundByCardTypedOrScannedAndCapsTheInvoice() {
        AppHost host = checkout();
        member(host, "99999999");
        assertTrue(toasted(host, "会员不存在"));
        // The scan screen accepts the card number typed into its input.
        host.click("image_member_scan").type("capture_input", "10000001").click("capture_confirm");
        assertTrue(host.shows("王小明") && host.shows("13900000001"));
        member(host, "10000002");
        assertTrue(host.shows("李芳") && host.shows("¥300.00") && host.shows("860"));
        host.click("sw_invoice");
        // Switching the invoice on fills in the due amount, and a typed 500 is capped back to
        // 106.0.
        assertEquals("106.0", text(host, "ed_invoice"));
        host.type("ed_invoice", "500");
        assertEquals("106.0", text(host, "ed_invoice"));
    }

    @Test
    public void invoiceIsNotChargedWhileItsSwitchIsOff() {
        AppHost host = checkout();
        member(host, "10000002");
        host.click("满减");
        pay(host, "layout_pay_wallet").waitFor(800);
        assertTrue(host.shows("支付成功"));
        // The invoice switch was never turned on, so the stored invoiceAmount must be zero even
        // after a wallet payment.
        assertEquals(0, BigDecimal.ZERO.compareTo(order().get("invoiceAmount").getAsBigDecimal()));
    }

    @Test
    public void simpleDiscountsApplyAndExcludeEachOther() {
        AppHost host = checkout();
        // Member-only discounts are refused while no member is found.
        host.click("会员");
        assertTrue(toasted(host, "需要验证会员或与其他优惠冲突，暂不可用"));
        host.click("满减");
        // 满减 takes 10 off (106 - 10 = 96), and clicking it again clears it.
        assertEquals("¥96.00", finalPrice(host));
        assertTrue(host.shows("- ￥10.00"));
        host.click("满减");
        assertEquals("¥106.00", finalPrice(host));
        member(host, "10000002");
        host.click("会员价");
        // Member price takes 6 off, giving 100.00. 分流折扣 then takes another 10 off, giving 90.00,
        // while the member discount stays refused.
        assertEquals("¥100.00", finalPrice(host));
        host.click("会员");
        assertTrue(toasted(host, "需要验证会员或与其他优惠冲突，暂不可用"));
        host.click("分流折扣");
        assertEquals("¥90.00", finalPrice(host));
        assertTrue(host.shows("- ￥6.00") && host.shows("- ￥10.00"));
    }

    @Test
    public void customDiscountTakesTheRateOffTheChosenCategories() {
        AppHost host = checkout();
        host.click("自定义折扣").type("text_discount", "11").click("text_submit");
        assertTrue(toasted(host, "折扣只能为1-10之间的数字"));
        host.type("text_discount", "8").click("text_submit");
        assertTrue(toasted(host, "请至少选择一种菜品类型"));
        host.click("热菜").click("text_submit");
        // Rate 8 on 热菜 takes 20 percent of 106.00, that is 21.20, leaving 84.80, so both dishes
        // count as 热菜 here.
        assertEquals("¥84.80", finalPrice(host));
        assertTrue(host.shows("- ￥21.20"));
    }

    @Test
    public void customReductionIsAboveZeroAndWithinTheTotal() {
        AppHost host = checkout();
        host.click("自定义减免").type("base_dialog_input", "200").click("base_dialog_positive");
        assertTrue(toasted(host, "减免金额不能大于订单总额"));
        host.click("自定义减免").type("base_dialog_input", "0").click("base_dialog_positive");
        assertTrue(toasted(host, "减免金额应大于0"));
        host.click("自定义减免").type("base_dialog_input", "6.5").click("base_dialog_positive");
        // 106.00 - 6.50 = 99.50; earlier, 200 was refused for exceeding the total and 0 for not
        // being above zero.
        assertEquals("¥99.50", finalPrice(host));
    }

    @Test
    public void memberPointsPayPartOfABillAboveTheMinimumSpend() {
        // The minimum spend is read from the first pointsSettings row; at 200 it is above the
        // bill, so points are refused.
        backend.store().first("pointsSettings", p -> true).addProperty("leastMoney", 200);
        AppHost host = checkout();
        member(host, "10000002");
        host.click("积分");
        assertTrue(toasted(host, "最少需消费200.00元才能使用积分"));
        backend.store().first("pointsSettings", p -> true).addProperty("leastMoney", 50);
        // Goes back and reopens checkout so the screen reloads with the lowered minimum of 50.
        host.back().click("A05").click("结账");
        member(host, "10000002");
        host.click("积分").type("base_dialog_input", "300").click("base_dialog_positive");
        // 300 points take 3.00 off: 106 - 3 = 103.
        assertEquals("¥103.00", finalPrice(host));
    }

    @Test
    public void vouchersCouponsAndDishCouponsOfTheMember() {
        AppHost host = checkout();
        member(host, "10000001");
        host.click("代金券");
        assertTrue(toasted(host, "暂无可用代金券"));
        member(host, "10000002");
        host.click("菜品券").click("宫保鸡丁");
        // The dish coupon on 宫保鸡丁 removes its 38 (106 - 38 = 68); clicking 菜品券 again clears it
        // before the vouchers are tried.
        assertEquals("¥68.00", finalPrice(host));
        host.click("菜品券");
        host.click("代金券").click("10元代金券").click("20元代金券").scroll("recyclerView", 2).click("5元代金券");
        // At most two vouchers apply per bill, so the third is refused and only 10 + 20 come off:
        // 106 - 30 = 76.
        assertTrue(toasted(host, "本次消费最多使用2张代金券"));
        host.click("text_submit");
        assertEquals("¥76.00", finalPrice(host));
        host.click("优惠券").click("满100减15").click("text_submit");
        // With 76.00 due, the 100 threshold is not met and the price stays.
        assertTrue(toasted(host, "满100减15未达到使用门槛"));
        assertEquals("¥76.00", finalPrice(host));
    }

    @Test
    public void qrPaymentCompletesOnlyWhenTheCustomerPays() {
        AppHost host = checkout();
        pay(host, "layout_pay_alipay").top(OrderPayingActivity.class);
        assertEquals("¥106.00", text(host, "text_total_price"));
        // Waiting shows the screen does not complete on its own; payStatus stays 0 until the
        // control endpoint reports order 1 paid.
        host.waitFor(1500);
        assertFalse(host.shows("支付成功"));
        assertEquals(0, order().get("payStatus").getAsInt());
        control("_control/settle/paid", "orderId", "1");
        host.waitFor(1000);
        assertTrue(host.shows("支付成功"));
        // After payment, desk 4's flag is expected to be 3.
        assertEquals(3, backend.store().byId("desks", 4).get("flag").getAsInt());
    }

    @Test
    public void cashIsAtLeastWhatIsDueAndTheChangeShows() {
        AppHost host = checkout();
        host.click("满减");
        // An empty amount and one below the due 96.00 are refused; 100 leaves 4.00 change.
        pay(host, "layout_pay_cash").type("text_input_content", "").click("text_input_submit");
        assertTrue(toasted(host, "请输入收款金额"));
        host.type("text_input_content", "50").click("text_input_submit");
        assertTrue(toasted(host, "实收金额不小于应付金额"));
        host.type("text_input_content", "100");
        assertEquals("找零：4.00元", text(host, "text_input_change"));
        host.click("text_input_submit").waitFor(800);
        assertTrue(host.shows("支付成功"));
        // actualMoney stores the amount due, 96, not the 100 handed over.
        assertEquals(0, new BigDecimal("96").compareTo(order().get("actualMoney").getAsBigDecimal()));
        host.click("text_back").top(SettleActivity.class);
        assertEquals("已收款", text(host, "text_order_submit"));
    }

    @Test
    public void walletPaysFromTheBalanceWithTheSmsCodeWhenRequired() {
        // Turns on the shop's SMS check for member payments before checkout loads.
        control("_control/shop/memberPaySms", "shopId", "1", "on", "1");
        AppHost host = checkout();
        host.click("text_order_submit");
        // Without a member, the wallet choice is not offered.
        assertFalse(host.shows("会员余额"));
        host.back();
        member(host, "10000002");
        pay(host, "layout_pay_wallet");
        assertTrue(toasted(host, "验证码发送成功！"));
        host.type("code_input", "000000");
        assertTrue(toasted(host, "验证码错误，请重新输入"));
        // The sent code is read from the store so the test can type the right one after the wrong
        // one is refused.
        String code = backend.store().first("memberPayCodes", c -> true).get("code").getAsString();
        host.type("code_input", code).waitFor(800);
        assertTrue(host.shows("支付成功"));
        // Member 2's balance drops by the bill: 300 - 106 = 194.
        assertEquals(0, new BigDecimal("194").compareTo(backend.store().byId("members", 2).get("balance").getAsBigDecimal()));
    }
}
