/*
 * Logs in as the shop account and opens table setup from the operations screen, after writing
 * businessStatus 0 to the shop's store row. The tests drive the table list and search, the table
 * and table-type editors and position management, checking toasts and the desks rows the backend
 * keeps. One test swaps a backend route for a failing one and restores it in a finally block.
 */
package com.raldato.kly.view.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.server.Backend;
import com.raldato.kly.view.operate.OperateActivity;
import com.raldato.kly.view.system.EditActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Table setup, reached from the operations hub while the shop is closed. */
public class TableSetupTest extends AppTestCase {

    /**
     * Opens the operations screen from the shop account's 我的 tab.
     */
    private AppHost operate() {
        return loginAs("shop", "123456").click("我的").click("menu_me_operate");
    }

    /** The shop closes (its business setting), then table setup opens. */
    private AppHost setup() {
        // The status is written before navigating, because the setup button checks it when clicked
        // and refuses an open shop.
        backend.store().byId("shops", 1).addProperty("businessStatus", 0);
        AppHost host = operate().click("operate_table");
        host.top(TableManagerActivity.class);
        return host;
    }

    private JsonObject desk(String deskNo) {
        // Returns the first desks row whose deskNo equals the given number.
        return backend.store().first("desks", d -> deskNo.equals(d.get("deskNo").getAsString()));
    }

    @Test
    public void tableSetupIsRefusedWhileTheShopIsOpen() {
        AppHost host = operate().click("operate_table");
        // With the fixture shop open, the click only shows a toast and the operations screen stays
        // on top. Once the status is 0, the same click opens setup without logging in again.
        assertTrue(host.newToasts().contains("门店正在营业中，请打烊后再操作"));
        host.top(OperateActivity.class);
        backend.store().byId("shops", 1).addProperty("businessStatus", 0);
        host.click("operate_table").top(TableManagerActivity.class);
    }

    @Test
    public void tablesAreListedByTypeAndFoundByNumber() {
        AppHost host = setup();
        // The 大桌 tab lists only that type's tables, such as B01.
        host.click("大桌");
        assertTrue(host.shows("B01"));
        assertFalse(host.shows("A01"));
        host.click("text_search").top(SearchTableActivity.class);
        // Searching with an empty field is refused with a toast.
        host.enter("search_text_view");
        assertTrue(host.newToasts().contains("请输入内容"));
        // Search matches a fragment of the number regardless of case, as a0 finds A01 and A05.
        host.type("search_text_view", "a0").enter("search_text_view");
        assertTrue(host.shows("A01") && host.shows("A05"));
        assertFalse(host.shows("B01"));
    }

    @Test
    public void editedTableNeedsANumberAndKeepsTheTypePicked() {
        AppHost host = setup();
        host.click("A01").top(EditTableActivity.class);
        // An empty number is refused before anything is saved.
        host.type("et_desk_num", "").menu("保存");
        assertTrue(host.newToasts().contains("请输入桌台编号"));
        // Spinner position 1 is 大桌, whose range of 6 to 10 people is copied onto the desk as
        // canUse.
        host.type("et_desk_num", "A1x").select("sp_type", 1).menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        host.top(TableManagerActivity.class);
        assertTrue(host.shows("A1x"));
        assertEquals("大桌", desk("A1x").get("deskTypeName").getAsString());
        assertEquals("6-10人", desk("A1x").get("canUse").getAsString());
    }

    @Test
    public void tableTypesAreAddedDeletedAndEdited() {
        AppHost host = setup();
        host.click("add_type").click("添加桌型").top(AddTableTypeActivity.class);
        // A maximum of 3 below the minimum of 4 is refused; equal limits of 4 and 4 are accepted.
        host.type("et_add_name", "卡座").type("et_min_use", "4").type("et_max_use", "3").menu("保存");
        assertTrue(host.newToasts().contains("最多人数不能小于最少人数"));
        host.type("et_max_use", "4").menu("保存");
        assertTrue(host.newToasts().contains("添加成功"));
        host.top(TableTypeActivity.class);
        // A type without tables can be deleted; 小桌 still has tables and is refused.
        host.click("卡座").click("确认");
        assertTrue(host.newToasts().contains("删除成功!"));
        assertFalse(host.shows("卡座"));
        host.click("小桌").click("确认");
        assertTrue(host.newToasts().contains("该桌型下还有桌台，不能删除"));
        host.click("manager_edit").click("大桌").top(AddTableTypeActivity.class);
        // Raising 大桌's maximum to 12 rewrites canUse on its existing desk B01.
        host.type("et_max_use", "12").menu("保存");
        assertTrue(host.newToasts().contains("修改成功"));
        assertEquals("6-12人", desk("B01").get("canUse").getAsString());
    }

    @Test
    public void positionsAreAddedRenamedAndDeleted() {
        AppHost host = setup();
        // A new position is added through the shared one-line editor.
        host.click("位置管理").click("添加位置").top(EditActivity.class);
        host.type("edit_content", "露台").menu("保存");
        assertTrue(host.newToasts().contains("添加成功"));
        host.top(TableManagerActivity.class);
        // Saving an unchanged name is refused with a no-change toast.
        host.click("manager_edit").click("manager_save");
        assertTrue(host.newToasts().contains("无修改!"));
        // Renaming the edited position to 一楼 also renames it on desk A01.
        host.type("manager_input", "一楼").click("manager_save");
        assertTrue(host.newToasts().contains("修改成功"));
        assertEquals("一楼", desk("A01").get("roomName").getAsString());
        // Deleting 露台 leaves the renamed 一楼 in the list.
        host.click("露台").click("确认");
        assertTrue(host.newToasts().contains("删除成功"));
        assertFalse(host.shows("露台"));
        assertTrue(host.shows("一楼"));
    }

    @Test
    public void positionsAreNotEditedBeforeTheyLoad() {
        // Keeps the deskArea/getDeskArea route from the backend's private routes map so that it
        // can be put back.
        Map<String, Backend.Route> routes = ReflectionHelpers.getField(backend, "routes");
        Backend.Route areas = routes.get("deskArea/getDeskArea");
        // Every area request now fails with code 1501, so the position list loads nothing.
        backend.on("deskArea/getDeskArea", call -> {
            throw new Backend.Failure(1501, "服务器繁忙");
        });
        try {
            AppHost host = setup();
            host.click("位置管理").click("manager_edit");
            // With nothing loaded, entering edit mode is refused.
            assertTrue(host.newToasts().contains("无内容!无法编辑"));
        } finally {
            // Restoring in finally keeps the failing route from outliving this test, even when an
            // assertion fails.
            backend.on("deskArea/getDeskArea", areas);
        }
    }

    @Test
    public void addedTableNeedsANumberAndJoinsTheList() {
        AppHost host = setup();
        // Saving with no number is refused, and so is the number A01, which already exists.
        host.menu("添加桌台").top(AddTableActivity.class);
        host.menu("保存");
        assertTrue(host.newToasts().contains("请输入桌台编号"));
        host.type("et_desk_num", "A01").menu("保存");
        assertTrue(host.newToasts().contains("桌台编号已存在"));
        // C01 with spinner position 1 (大桌) takes that type's 6-10人 range.
        host.type("et_desk_num", "C01").select("sp_type", 1).menu("保存");
        assertTrue(host.newToasts().contains("添加成功"));
        host.top(TableManagerActivity.class);
        assertTrue(host.shows("C01"));
        assertEquals("6-10人", desk("C01").get("canUse").getAsString());
    }
}
