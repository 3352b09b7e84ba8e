/*
 * Covers AddFoodActivity and the screens it opens: sales format, extra specs, weighing and the
 * flavour and method pickers. food opens FoodManageActivity, edit opens an existing dish from its
 * category, and dish reads a menus row back by name. Many text fields are edited on a shared
 * editor reached from a row. The text helper opens that editor, types into edit_content and saves,
 * returning the host so the caller can chain the parent screen's own 保存. The tests check each
 * refusal toast in the order the screens raise them, then check the saved menus row.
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

/** Adding and editing a dish, its price format, weigh sale, flavours and methods. */
public class FoodEditTest extends AppTestCase {

    private AppHost food() {
        AppHost host = loginAs("shop", "123456").click("我的").click("menu_me_operate").click("operate_food");
        host.top(FoodManageActivity.class);
        return host;
    }

    /** Opens a dish of the list for editing. */
    private AppHost edit(String category, String name) {
        // Clicking the category first narrows the list so that the dish name is on screen to be
        // clicked.
        AppHost host = food().click(category).click(name);
        host.top(AddFoodActivity.class);
        return host;
    }

    /** Types into the shared text editor reached from a row. */
    private static AppHost text(AppHost host, String row, String text) {
        // The 保存 here only closes the editor; a caller that wants the form saved must press 保存
        // again, which is why calls to text are often followed by menu("保存").
        return host.click(row).type("edit_content", text).menu("保存");
    }

    private JsonObject dish(String name) {
        // Returns the first menus row with that exact name; a name that matches no row leaves the
        // result to first's own behaviour.
        return backend.store().first("menus", m -> name.equals(m.get("name").getAsString()));
    }

    @Test
    public void addedDishNeedsNameFormatAndPhotoThenShowsInItsCategory() throws Exception {
        AppHost host = food().menu("food_add");
        host.top(AddFoodActivity.class);
        // Saving the new dish fails on the first gap: name, then format, then price on the format
        // screen, then photo.
        host.menu("保存");
        assertTrue(host.newToasts().contains("请输入菜品名称"));
        text(host, "add_food_name", "鱼香肉丝").menu("保存");
        assertTrue(host.newToasts().contains("请选择规格"));
        host.click("add_food_money").top(FoodSalesFormatActivity.class);
        host.menu("保存");
        assertTrue(host.newToasts().contains("请输入销售价格"));
        text(host, "single_money", "28").menu("保存");
        host.top(AddFoodActivity.class);
        host.menu("保存");
        assertTrue(host.newToasts().contains("请上传菜品图片"));
        // A real temp file is needed because the album pick hands over a file path that the upload
        // reads.
        File photo = File.createTempFile("dish", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        host.click("upload_store").click("text_album").pick(photo.getPath());
        host.menu("保存");
        assertTrue(host.newToasts().contains("添加成功"));
        host.top(FoodManageActivity.class);
        host.click("热菜");
        // The list shows the price as a double followed by its unit, so a price of 28 is shown as
        // 28.0/份.
        assertTrue(host.shows("鱼香肉丝") && host.shows("28.0/份"));
        JsonObject dish = dish("鱼香肉丝");
        assertEquals(1, dish.get("menuTypeId").getAsInt());
        // A non-empty picture value shows that the picked file was uploaded and stored with the
        // dish.
        assertFalse(dish.get("picture").getAsString().isEmpty());
    }

    @Test
    public void editedDishKeepsTheNewPrice() {
        AppHost host = edit("热菜", "宫保鸡丁");
        host.click("add_food_money").top(FoodSalesFormatActivity.class);
        // Sets price 42 on the editor, picks 例 as the unit, then saves the format screen; the list
        // later shows 42.0/例.
        text(host, "single_money", "42").click("single_unit").click("例").menu("保存");
        host.top(AddFoodActivity.class);
        host.menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        host.top(FoodManageActivity.class);
        assertTrue(host.shows("42.0/例"));
        assertEquals(42.0, dish("宫保鸡丁").get("price").getAsDouble(), 0.001);
    }

    @Test
    public void specsAreAddedOnceEachAndExcludeWeighing() {
        AppHost host = edit("凉菜", "拍黄瓜");
        // Switching the format to 多规格售价 makes at least one spec required before the format screen
        // will save.
        host.click("add_food_money").click("sales_type").click("多规格售价");
        host.menu("保存");
        assertTrue(host.newToasts().contains("至少添加一种规格"));
        host.click("sales_add").top(AddMoreFormatActivity.class);
        host.menu("保存");
        assertTrue(host.newToasts().contains("请输入销售价格"));
        text(host, "more_money", "10").menu("保存");
        host.click("sales_add");
        // A second spec left on the same default spec name is refused as a duplicate; picking 大份
        // lets it through.
        text(host, "more_money", "16").menu("保存");
        assertTrue(host.newToasts().contains("不能添加重复规格"));
        host.click("more_format").click("大份").menu("保存");
        host.top(FoodSalesFormatActivity.class);
        host.menu("保存").top(AddFoodActivity.class);
        assertTrue(host.shows("多规格售价"));
        // Weigh sale cannot be turned on while the dish has several specs.
        host.click("add_food_weigh");
        assertTrue(host.newToasts().contains("多规格售价不可称重销售"));
        host.menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        JsonObject dish = dish("拍黄瓜");
        // The stored dish price is 10.0, the first spec's price, not the second spec's 16.
        assertEquals(10.0, dish.get("price").getAsDouble(), 0.001);
        assertTrue(dish.get("menuSpecJson").getAsString().contains("大份"));
    }

    @Test
    public void specWithoutAnySpecOfTheShopIsRefused() {
        // Deleting every menuAttributes row of type 2 leaves the spec picker with nothing to
        // offer, so adding a spec is refused with 请选择菜品规格.
        backend.store().where("menuAttributes", a -> a.get("type").getAsInt() == 2)
                .forEach(a -> backend.store().delete("menuAttributes", a.get("id").getAsLong()));
        AppHost host = edit("凉菜", "拍黄瓜");
        host.click("add_food_money").click("sales_type").click("多规格售价");
        host.click("sales_add").top(AddMoreFormatActivity.class);
        text(host, "more_money", "10").menu("保存");
        assertTrue(host.newToasts().contains("请选择菜品规格"));
    }

    @Test
    public void weighSaleNeedsNotesOnceEach() {
        AppHost host = edit("热菜", "清蒸鲈鱼");
        host.click("add_food_weigh").top(WeighSalesActivity.class);
        // Turning the weighing switch on and saving with no notes is refused.
        host.click("weigh_sw").menu("保存");
        assertTrue(host.newToasts().contains("请添加称重"));
        host.click("sales_add").click("一斤");
        // Adding 一斤 a second time is refused; the notes are later stored joined by commas in the
        // order they were added, giving 一斤,两斤.
        host.click("sales_add").click("一斤");
        assertTrue(host.newToasts().contains("请勿重复添加"));
        host.click("sales_add").click("两斤").menu("保存");
        host.top(AddFoodActivity.class);
        // Once weighing is on, the category row refuses to open because a weighed dish cannot be a
        // main or side dish.
        host.click("add_food_category");
        assertTrue(host.newToasts().contains("称重不能选择主辅菜"));
        host.menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        assertTrue(host.click("清蒸鲈鱼").texts().contains("是"));
        JsonObject dish = dish("清蒸鲈鱼");
        assertTrue(dish.get("isNeedWeigh").getAsBoolean());
        assertEquals("一斤,两斤", dish.get("weighNote").getAsString());
        // Saving a weighed dish leaves takeOutSale false.
        assertFalse(dish.get("takeOutSale").getAsBoolean());
    }

    @Test
    public void flavoursAndMethodsArePickedFromTheDictionaries() {
        AppHost host = edit("热菜", "清蒸鲈鱼");
        host.click("add_food_taste").top(TasteSettingActivity.class);
        host.click("微辣").click("特辣").menu("保存");
        host.click("add_food_practice").top(TasteSettingActivity.class);
        host.click("红烧").menu("保存");
        host.top(AddFoodActivity.class);
        // 清蒸 appears although only 红烧 was tapped, so it was already the dish's method and the
        // picker adds to the existing choices.
        assertTrue(host.shows("微辣,特辣") && host.shows("清蒸,红烧"));
        host.menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        assertEquals("微辣,特辣", dish("清蒸鲈鱼").get("flavour").getAsString());
        assertEquals("清蒸,红烧", dish("清蒸鲈鱼").get("cookMethod").getAsString());
    }
}
