/*
 * Checks the operations hub and the dish list behind its 运营 entry against the backend store.
 * operate logs in and opens the hub, food goes on to FoodManageActivity, and dish reads a menus
 * row by id. The tests cover each hub tile, filtering by category, search by name, and the swipe
 * menu's sell-out and sale switches, whose effects are read back from dish 3.
 */
package com.raldato.kly.view.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.operate.setting.BusinessSettingActivity;
import com.raldato.kly.view.printer.PrinterManagerActivity;

import org.junit.Test;

/** The operations hub, browsing, searching and the dishes' swipe menu. */
public class FoodManageTest extends AppTestCase {

    private AppHost operate() {
        return loginAs("shop", "123456").click("我的").click("menu_me_operate");
    }

    private AppHost food() {
        AppHost host = operate().click("operate_food");
        host.top(FoodManageActivity.class);
        return host;
    }

    private JsonObject dish(long id) {
        return backend.store().byId("menus", id);
    }

    @Test
    public void hubReachesItsTiles() {
        AppHost host = operate();
        host.click("operate_food").top(FoodManageActivity.class);
        // back returns to the hub, so each tile is opened from the same screen.
        host.back().click("operate_printer").top(PrinterManagerActivity.class);
        host.back().click("operate_business_setting").top(BusinessSettingActivity.class);
        // The takeaway tile opens OperateActivity.
        host.back().click("operate_takeaway").top(OperateActivity.class);
    }

    @Test
    public void dishesAreListedByCategory() {
        AppHost host = food();
        // Before any category is picked, dishes from several categories are listed together; 凉菜
        // then narrows the list.
        assertTrue(host.shows("宫保鸡丁") && host.shows("拍黄瓜") && host.shows("38.0/份"));
        host.click("凉菜");
        assertTrue(host.shows("拍黄瓜"));
        assertFalse(host.shows("宫保鸡丁"));
    }

    @Test
    public void searchNeedsWordsAndFindsByName() {
        AppHost host = food().click("text_food_search");
        host.top(SearchFoodActivity.class);
        // Submitting an empty search is refused with 请输入内容.
        host.enter("search_text_view");
        assertTrue(host.newToasts().contains("请输入内容"));
        // A single character matches every dish whose name contains it, so 鱼 finds both fish
        // dishes and leaves 宫保鸡丁 out.
        host.type("search_text_view", "鱼").enter("search_text_view");
        assertTrue(host.shows("清蒸鲈鱼") && host.shows("酸菜鱼"));
        assertFalse(host.shows("宫保鸡丁"));
    }

    @Test
    public void swipeMenuSellsOutAndTakesOffSale() {
        AppHost host = food().click("凉菜");
        // Each swipe action saves at once; dish 3 is the 凉菜 row acted on, and the row label
        // changes to match its new state.
        host.click("估清");
        assertTrue(host.newToasts().contains("操作成功"));
        assertTrue(dish(3).get("sellOut").getAsBoolean());
        assertTrue(host.shows("已估清"));
        host.click("堂食下架");
        assertTrue(host.newToasts().contains("操作成功"));
        // 堂食下架 clears shopSale only; 外卖上架 then sets takeOutSale on the same dish.
        assertFalse(dish(3).get("shopSale").getAsBoolean());
        assertTrue(host.shows("堂食未上架"));
        host.click("外卖上架");
        assertTrue(dish(3).get("takeOutSale").getAsBoolean());
    }
}
