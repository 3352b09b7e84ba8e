/*
 * Covers dish categories, the tea charge and the flavour and unit dictionaries, all reached from
 * FoodManageActivity. food opens that screen and sort reads a category's sort value by name from
 * the menuTypes rows. The tests add, rename, delete and reorder categories, then change the shop's
 * coverCharges price. They also edit the taste and unit dictionaries, checking each toast and the
 * saved rows.
 */
package com.raldato.kly.view.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.system.EditActivity;

import org.junit.Test;

/** Dish categories, the tea charge and the attribute dictionaries. */
public class FoodSettingTest extends AppTestCase {

    private AppHost food() {
        AppHost host = loginAs("shop", "123456").click("我的").click("menu_me_operate").click("operate_food");
        host.top(FoodManageActivity.class);
        return host;
    }

    private long sort(String category) {
        // The row is found by exact name; the sort values are compared later, with a smaller value
        // meaning an earlier place.
        return backend.store().first("menuTypes", t -> category.equals(t.get("name").getAsString())).get("sort").getAsLong();
    }

    @Test
    public void categoriesAreAddedRenamedDeletedAndReordered() {
        AppHost host = food().click("add_food_type");
        host.top(FoodTypeSettingActivity.class);
        // 添加菜型 opens the shared EditActivity, and its 保存 adds the category.
        host.click("添加菜型").top(EditActivity.class);
        host.type("edit_content", "汤品").menu("保存");
        assertTrue(host.newToasts().contains("添加成功"));
        // The new, empty category deletes after confirmation; 凉菜 still holds dishes and is
        // refused.
        host.click("汤品").click("确认");
        assertTrue(host.newToasts().contains("删除成功"));
        assertFalse(host.shows("汤品"));
        host.click("凉菜").click("确认");
        assertTrue(host.newToasts().contains("该分类下还有菜品，不能删除"));
        // Saving the editor without a change is refused with 无修改!; after the rename the category
        // is found as 热炒.
        host.click("编辑").menu("保存");
        assertTrue(host.newToasts().contains("无修改!"));
        host.type("edit_type_input", "热炒").menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        // Dragging the item at position 2 to position 0 and saving stores sort values that put 主食
        // before 热炒 before 凉菜.
        host.drag("food_type_rv", 2, 0);
        host.menu("排序保存");
        assertTrue(host.newToasts().contains("排序保存成功"));
        assertTrue(sort("主食") < sort("热炒") && sort("热炒") < sort("凉菜"));
        host.back().top(FoodManageActivity.class);
        // The dish screen lists categories in the same saved order.
        assertTrue(host.texts().indexOf("主食") < host.texts().indexOf("热炒"));
    }

    @Test
    public void teaChargeIsShownAndChanged() {
        AppHost host = food().menu("setting");
        host.top(OperateSettingActivity.class);
        // The seeded tea charge is 2.0; saving 3.5 updates both the screen and the coverCharges
        // row of shop 1.
        assertTrue(host.shows("2.0"));
        host.click("setting_tea").type("edit_content", "3.5").menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        assertTrue(host.shows("3.5"));
        assertEquals(3.5, backend.store().first("coverCharges", c -> c.get("shopId").getAsLong() == 1)
                .get("price").getAsDouble(), 0.001);
    }

    @Test
    public void attributesAndUnitsAreAddedRenamedAndDeletedBySingleShops() {
        AppHost host = food().menu("setting").click("setting_taste");
        host.top(MenuAttributeSettingActivity.class);
        assertTrue(host.shows("所有口味") && host.shows("微辣"));
        host.click("添加口味").type("edit_content", "麻辣").menu("保存");
        assertTrue(host.newToasts().contains("增加成功"));
        host.click("麻辣").click("确认");
        assertTrue(host.newToasts().contains("删除成功"));
        assertFalse(host.shows("麻辣"));
        // Same no-change rule as for categories: 保存 with the name untouched gives 无修改!.
        host.click("编辑").menu("保存");
        assertTrue(host.newToasts().contains("无修改!"));
        host.type("edit_type_input", "微微辣").menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        assertTrue(host.shows("微微辣"));
        host.back().click("setting_unit");
        host.click("添加单位").type("edit_content", "碗").menu("保存");
        assertTrue(host.newToasts().contains("增加成功"));
        assertTrue(host.shows("碗"));
        JsonObject unit = backend.store().first("units", u -> "碗".equals(u.get("unitName").getAsString()));
        // A unit added from the screen is stored with shopId 1, the logged-in shop.
        assertEquals(1, unit.get("shopId").getAsInt());
    }

    @Test
    public void attributeRenamedBackToItsFormerNameIsSaved() {
        AppHost host = food().menu("setting").click("setting_taste");
        // The second save goes back to the seeded name and still succeeds, so the no-change check
        // compares against the name saved last, not the one the screen opened with.
        host.click("编辑").type("edit_type_input", "微微辣").menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        host.type("edit_type_input", "微辣").menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        assertEquals("微辣", backend.store().byId("menuAttributes", 1).get("attributeName").getAsString());
    }
}
