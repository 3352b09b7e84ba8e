/*
 * Logs in as the shop account and drives the weighing screen. One test weighs a dish already in
 * the fixture orders and checks the stored prices. The other orders a dish by weight at desk A01
 * and checks the unit its weigh dialog shows.
 */
package com.raldato.kly.view.weigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

import java.math.BigDecimal;

/** Dishes sold by weight are weighed; the price follows the weight. */
public class WeighTest extends AppTestCase {

    /**
     * Opens the weigh dialog, types the weight, confirms and waits for the update.
     */
    private AppHost weigh(AppHost host, String weight) {
        return host.click("text_weigh").type("base_dialog_input", weight).click("base_dialog_positive").waitFor(300);
    }

    @Test
    public void aWeighedDishMovesToWeighedWithItsPrice() {
        AppHost host = loginAs("shop", "123456").click("menu_home_weight").waitFor(300);
        host.top(WeighActivity.class);
        assertTrue(host.shows("基围虾/白灼"));
        // A weight of 0 is refused with a toast.
        weigh(host, "0");
        assertTrue(host.newToasts().contains("请输入正确的重量"));
        weigh(host, "0.8");
        assertTrue(host.shows("暂时没有需要称重的菜品~"));
        host.click("已称重").waitFor(300);
        assertTrue(host.shows("0.8斤"));
        // 0.8斤 gives 54.40 for the dish line, which means 68 per 斤 (54.40 / 0.8); the bill of
        // order 150 becomes 99.40.
        assertEquals(new BigDecimal("54.40"), backend.store().byId("orderMenus", 150).get("price").getAsBigDecimal());
        assertEquals(new BigDecimal("99.40"), backend.store().byId("orders", 150).get("billMoney").getAsBigDecimal());
    }

    @Test
    public void aDishOrderedAtADeskIsWeighedInItsUnit() {
        // Opens desk A01, types 2 into the dialog it shows, then adds a dish with its 一斤 spec and
        // submits the order.
        AppHost host = loginAs("shop", "123456").click("menu_home_desk").click("A01").type("base_dialog_input", "2");
        host.click("base_dialog_positive").waitFor(500).scroll("food", 3).click("view_food_inc@2").click("一斤").click("text_spec_submit");
        host.waitFor(300).click("text_order_submit").click("text_order_submit").waitFor(500).back().back().back();
        host.click("menu_home_weight").waitFor(300).click("text_weigh@2");
        // The weigh dialog for the dish just ordered labels the weight in 斤, the unit of its spec.
        assertTrue(host.shows("重量(斤)"));
    }
}
