/*
 * Covers the 套餐管理 tab: listing, search, sale switches, the detail screen, delete and creation of a
 * set meal. packages opens the tab from FoodManageActivity, text fills a row through the shared
 * editor and saves it, and combo reads a combos row by name. The create test meets each refusal in
 * turn: name, group, a dish price above zero, then photo. It then checks the saved price, the
 * shopSale flag and the group's dishes.
 */
package com.raldato.kly.view.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** Set meals listed, searched, put on or off sale, viewed, deleted and created. */
public class PackageTest extends AppTestCase {

    private AppHost packages() {
        AppHost host = loginAs("shop", "123456").click("我的").click("menu_me_operate").click("operate_food");
        host.top(FoodManageActivity.class);
        // The set meals sit on a tab of the dish screen rather than on an activity of their own.
        return host.click("套餐管理");
    }

    private static AppHost text(AppHost host, String row, String text) {
        return host.click(row).type("edit_content", text).menu("保存");
    }

    private JsonObject combo(String name) {
        return backend.store().first("combos", c -> name.equals(c.get("name").getAsString()));
    }

    @Test
    public void setMealsAreSearchedAndTakenOffSale() {
        AppHost host = packages();
        assertTrue(host.shows("双人套餐"));
        // 堂食下架 clears only shopSale; takeOutSale stays true.
        host.click("堂食下架");
        assertTrue(host.newToasts().contains("操作成功"));
        assertFalse(combo("双人套餐").get("shopSale").getAsBoolean());
        assertTrue(combo("双人套餐").get("takeOutSale").getAsBoolean());
        assertTrue(host.shows("堂食未上架"));
        // The search needs text, and its results show the same sale status as the list.
        host.click("text_food_search").top(SearchPackageActivity.class);
        host.enter("search_text_view");
        assertTrue(host.newToasts().contains("请输入内容"));
        host.type("search_text_view", "双人").enter("search_text_view");
        assertTrue(host.shows("双人套餐") && host.shows("堂食未上架"));
    }

    @Test
    public void setMealShowsItsGroupsAndIsDeleted() {
        AppHost host = packages().click("双人套餐");
        host.top(FoodPackageDetailActivity.class);
        assertTrue(host.shows("堂食上架中") && host.shows("热菜任选一") && host.shows("清蒸鲈鱼"));
        host.click("删除").click("确定");
        assertTrue(host.newToasts().contains("删除成功"));
        host.top(FoodManageActivity.class);
        assertFalse(host.shows("双人套餐"));
        // After the delete the combos table is empty, so the seeded data holds this one set meal
        // only.
        assertEquals(0, backend.store().rows("combos").size());
    }

    @Test
    public void createdSetMealNeedsNameGroupPhotoAndPricedDishes() throws Exception {
        AppHost host = packages().menu("pack_add");
        host.top(AddPackageActivity.class);
        host.menu("保存");
        assertTrue(host.newToasts().contains("请输入套餐名称"));
        text(host, "package_name", "午市套餐").menu("保存");
        assertTrue(host.newToasts().contains("请添加组合"));
        // Choosing 堂食 before adding the group is why the saved meal has shopSale true.
        host.click("堂食").click("添加分组").top(AddPackageGroupActivity.class);
        text(host, "group_name", "主菜");
        text(host, "more_num", "1");
        host.click("添加菜品").top(PackageChooseFoodActivity.class);
        host.click("宫保鸡丁").menu("确定");
        host.top(AddPackageGroupActivity.class);
        // A dish price of 0 inside the group is refused; 30 passes, and the meal's stored price is
        // also 30.0.
        host.type("group_edit", "0").menu("保存");
        assertTrue(host.newToasts().contains("菜品价格需要大于0"));
        host.type("group_edit", "30").menu("保存");
        host.top(AddPackageActivity.class);
        host.menu("保存");
        assertTrue(host.newToasts().contains("请上传图片"));
        File photo = File.createTempFile("meal", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        host.click("upload_store").click("text_album").pick(photo.getPath());
        host.menu("保存");
        assertTrue(host.newToasts().contains("添加成功"));
        JsonObject meal = combo("午市套餐");
        assertEquals(30.0, meal.get("price").getAsDouble(), 0.001);
        assertTrue(meal.get("shopSale").getAsBoolean());
        // The first group holds exactly the one dish picked, 宫保鸡丁.
        assertEquals(1, meal.getAsJsonArray("groups").get(0).getAsJsonObject().getAsJsonArray("menus").size());
    }
}
