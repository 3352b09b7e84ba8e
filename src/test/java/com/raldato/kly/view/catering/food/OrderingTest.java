/*
 * Checks ordering for a desk and for the fast-food counter. Each action on the screen must show up
 * in the cart rows of the backend store, and the order it submits must show up in the order rows.
 * foodList opens desk A01 for 2 diners and lands on FoodListActivity, and deskCart reads the lines
 * of desk 1's cart from the store. Because the cart is shared, a line added through the control
 * endpoint appears on the open submit screen. Tests keep screens in the host field so the @After
 * method can close them once the test is done.
 */
package com.raldato.kly.view.catering.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.catering.order.OrderSubmitActivity;
import com.raldato.kly.view.catering.settle.SettleActivity;

import org.junit.After;
import org.junit.Test;

/** Ordering for a desk or at the fast-food counter, the shared cart. */
public class OrderingTest extends AppTestCase {

    /**
     * Set by login. closeScreens uses it to find the screens this test left open.
     */
    private AppHost host;

    /** The screens close, so their cart subscriptions end with the test (the stand-in outlives it). */
    @After
    public void closeScreens() {
        // Finishes the top screen at most 10 times and settles after each, so one that never
        // closes cannot loop forever.
        for (int i = 0; host != null && host.top() != null && i < 10; i++) {
            host.top().finish();
            host.settle();
        }
    }

    private AppHost login() {
        host = loginAs("shop", "123456");
        return host;
    }

    /** Store home → desk floor → free desk A01 opened for 2 → its food list. */
    private AppHost foodList() {
        AppHost host = login().click("menu_home_desk");
        host.click("A01").type("base_dialog_input", "2").click("base_dialog_positive").waitFor(500);
        host.top(FoodListActivity.class);
        return host;
    }

    /** The lines of desk A01's cart as the stand-in keeps them. */
    private JsonArray deskCart() {
        // first takes the cart whose deskId is 1, the desk A01 that foodList opens.
        return backend.store().first("carts", c -> c.get("deskId").getAsLong() == 1).getAsJsonArray("lines");
    }

    private String text(AppHost host, String id) {
        return String.valueOf(((android.widget.TextView) host.find(id)).getText());
    }

    @Test
    public void dishesGoIntoTheDesksCartWithTheirChoices() {
        AppHost host = foodList();
        assertTrue(host.shows("宫保鸡丁") && host.shows("套餐"));
        host.click("view_food_inc@1").click("中辣").click("text_spec_submit").waitFor(300);
        host.click("view_food_inc@1").click("微辣").click("text_spec_submit").waitFor(300);
        // Three adds give three cart lines: the same dish with two flavours stays as two lines, in
        // the order added.
        host.click("凉菜").click("view_food_inc@1").waitFor(300);
        assertEquals("3", text(host, "text_food_total_num"));
        assertEquals("¥88.00", text(host, "textView2"));
        assertEquals(3, deskCart().size());
        assertEquals("微辣", deskCart().get(1).getAsJsonObject().get("flavour").getAsString());
        // Lowering a dish that has specs is refused with a toast, and the cart keeps all 3 lines.
        host.click("热菜").click("view_food_dec@1");
        assertTrue(host.newToasts().contains("多规格菜品请前往购物车删除"));
        assertEquals(3, deskCart().size());
    }

    @Test
    public void setMealDishesArePickedByGroupRules() {
        AppHost host = foodList();
        host.click("套餐").click("view_food_inc@2").waitFor(300);
        host.click("image_food_edit").top(FoodPackActivity.class);
        // Submitting the set meal with nothing picked breaks the 热菜任选一 group rule and is refused.
        host.click("text_spec_submit");
        assertTrue(host.newToasts().contains("分组 <热菜任选一> 所选菜品不符合要求"));
        host.click("清蒸鲈鱼").click("清蒸").click("text_spec_submit");
        host.click("text_spec_submit").waitFor(300).top(FoodListActivity.class);
        JsonObject line = deskCart().get(0).getAsJsonObject();
        // The set meal is stored as one line, with its chosen dish (menuId 2) kept inside
        // menuPackedJson.
        assertEquals(2, line.get("menuPackType").getAsInt());
        assertTrue(line.get("menuPackedJson").getAsString().contains("\"menuId\":2"));
        assertEquals("¥98.00", text(host, "textView2"));
    }

    @Test
    public void sideDishesAreAddedToADish() {
        AppHost host = foodList();
        host.click("凉菜").click("view_food_inc@1").waitFor(300);
        host.click("image_food_edit").top(FoodSubActivity.class);
        assertTrue(host.shows("加蛋") && host.shows("加面"));
        host.click("view_food_inc@1").click("view_food_inc@1").click("text_sub_submit").waitFor(300);
        host.top(FoodListActivity.class);
        assertEquals("¥18.00", text(host, "textView2"));
        // Two taps on the same side dish are stored as num 2 in the main dish's menuPackedJson.
        assertTrue(deskCart().get(0).getAsJsonObject().get("menuPackedJson").getAsString().contains("\"num\":2"));
    }

    @Test
    public void sideDishNoLongerSoldIsLeftOutWhenTheDishIsEditedAgain() {
        AppHost host = foodList();
        host.click("凉菜").click("view_food_inc@1").waitFor(300);
        host.click("image_food_edit").top(FoodSubActivity.class);
        host.click("view_food_inc@1").click("view_food_inc@2").click("text_sub_submit").waitFor(300);
        // Side dish 101 is taken off sale between the two edits. Submitting again then leaves it
        // out and lowers the total.
        backend.store().byId("menus", 101).addProperty("shopSale", false);
        host.click("image_food_edit").waitFor(300).top(FoodSubActivity.class);
        host.click("text_sub_submit").waitFor(300).top(FoodListActivity.class);
        assertEquals("¥17.00", text(host, "textView2"));
    }

    @Test
    public void theChosenSpecOfASideDishIsTakenOutOfItsCart() {
        // Side dish 101 gets two specs priced 3.0 and 4.0, so each tap on it asks for a spec.
        backend.store().byId("menus", 101).addProperty("menuSpecJson",
                "[{\"id\":1,\"name\":\"小份\",\"price\":3.0},{\"id\":2,\"name\":\"大份\",\"price\":4.0}]");
        AppHost host = foodList();
        host.click("凉菜").click("view_food_inc@1").waitFor(300);
        host.click("image_food_edit").top(FoodSubActivity.class);
        host.click("view_food_inc@1").click("小份").click("text_spec_submit");
        host.click("view_food_inc@1").click("大份").click("text_spec_submit");
        host.click("linearLayout").click("view_food_dec@4").click("text_sub_submit").waitFor(300);
        assertEquals("¥15.00", text(host, "textView2"));
    }

    @Test
    public void deskOrderIsSubmittedFromTheSharedCart() {
        AppHost host = foodList();
        host.click("主食").click("view_food_inc@1").click("大份").click("text_spec_submit").waitFor(300);
        host.click("text_order_submit").top(OrderSubmitActivity.class);
        // Adds menuId 3 to desk 1's cart from outside. The submit screen already open picks it up
        // within the 500 ms wait.
        control("_control/cart", "shopId", "1", "deskId", "1", "menuId", "3");
        host.waitFor(500);
        assertTrue(host.shows("扬州炒饭") && host.shows("拍黄瓜") && host.shows("¥34.00"));
        // With cb_call_up ticked, both order lines are stored with callUp 1, and submitting
        // empties the desk's cart.
        host.click("cb_call_up").click("text_order_submit").waitFor(500);
        host.top(SettleActivity.class);
        JsonObject desk = backend.store().byId("desks", 1);
        assertEquals(2, desk.get("flag").getAsInt());
        JsonObject order = backend.store().byId("orders", desk.get("currentOrderId").getAsLong());
        assertEquals(34, order.get("billMoney").getAsInt());
        assertEquals(2, backend.store().where("orderMenus", m -> m.get("orderId").getAsLong() == order.get("id").getAsLong()
                && m.get("callUp").getAsInt() == 1).size());
        assertEquals(0, deskCart().size());
    }

    @Test
    public void weighedDishIsAddedOnce() {
        AppHost host = foodList();
        host.scroll("food", 3).click("view_food_inc@2").click("一斤").click("text_spec_submit").waitFor(300);
        host.click("view_food_inc@2");
        // A weighed dish can be added only once, so the second tap leaves a single line.
        assertTrue(host.newToasts().contains("称重菜品最多添加一份"));
        assertEquals(1, deskCart().size());
    }

    @Test
    public void fastOrderAsksDineInOrTakeAway() {
        AppHost host = login();
        // The cart is filled for user 2 rather than for a desk, which makes the home order button
        // open the submit screen in fast-food mode.
        control("_control/cart", "shopId", "1", "userId", "2", "menuId", "1");
        control("_control/cart", "shopId", "1", "userId", "2", "menuId", "3");
        host.click("menu_home_order").waitFor(500).top(OrderSubmitActivity.class);
        assertTrue(host.shows("快餐下单") && host.shows("宫保鸡丁") && host.shows("¥50.00"));
        host.click("text_order_submit");
        assertTrue(host.shows("请选择就餐方式"));
        host.click("外带").waitFor(500).top(SettleActivity.class);
        // Choosing 外带 creates an order with orderType 3, stored with takeOut 1 and billMoney 50.
        JsonObject order = backend.store().first("orders", o -> o.has("takeOut") && o.get("orderType").getAsInt() == 3);
        assertEquals(1, order.get("takeOut").getAsInt());
        assertEquals(50, order.get("billMoney").getAsInt());
    }
}
