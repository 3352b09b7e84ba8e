/*
 * Tests kitchen areas (menuAreas rows) reached from the printer list: adding one through the
 * shared EditActivity, renaming it, deleting another after confirmation, and routing an area to a
 * printer. Each step is checked on screen and in the store. The new area is read as id 3, and 凉菜
 * is checked as id 2 after its deletion, so 热菜 and 凉菜 are expected to hold ids 1 and 2.
 */
package com.raldato.kly.view.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.system.EditActivity;

import org.junit.Test;

/** Kitchen (dish) areas, and the printer each area prints on. */
public class RegionTest extends AppTestCase {

    @Test
    public void addsRenamesAndDeletesKitchenAreas() {
        AppHost host = PrinterManagerTest.openPrinters(loginAs("shop", "123456"));
        host.menu("region").top(PrinterCookingActivity.class);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("热菜", "凉菜")));
        host.click("添加区域").top(EditActivity.class);
        host.type("edit_content", "面点").menu("保存").settle();
        host.top(PrinterCookingActivity.class);
        assertTrue(host.newToasts().contains("添加成功"));
        assertTrue(host.texts().contains("面点"));

        // In edit mode, tapping an area opens its name in the cooking_input field.
        host.click("cooking_edit").click("面点");
        host.type("cooking_input", "");
        host.menu("保存");
        // An empty name is refused with a toast and nothing is stored.
        assertTrue(host.newToasts().contains("内容不能为空!"));
        host.type("cooking_input", "面点档口").menu("保存").settle();
        assertTrue(host.newToasts().contains("修改成功"));
        assertEquals("面点档口", backend.store().byId("menuAreas", 3).get("name").getAsString());

        // Tapping 凉菜 asks 确认删除? before anything is removed.
        host.click("凉菜");
        assertTrue(host.shows("确认删除?"));
        host.click("确认").settle();
        assertTrue(host.newToasts().contains("删除成功"));
        assertFalse(host.texts().contains("凉菜"));
        assertNull(backend.store().byId("menuAreas", 2));
    }

    @Test
    public void routesAnAreaToAPrinter() {
        AppHost host = PrinterManagerTest.openPrinters(loginAs("shop", "123456"));
        // The same areas can be reached from the list's 区域管理 button.
        host.click("区域管理").settle();
        assertTrue(host.texts().contains("热菜"));
        // 设置打印机@1 opens the printer picker for the first area, 热菜.
        host.click("设置打印机@1").top(RegionEditActivity.class);
        assertTrue(host.texts().contains("热菜"));
        // Saving before a printer is picked is refused.
        host.menu("保存");
        assertTrue(host.newToasts().contains("未选择打印机"));
        host.click("前台打印机").menu("保存").settle();
        assertTrue(host.newToasts().contains("修改成功"));
        host.top(PrinterManagerActivity.class);
        // The picked printer's id is stored as the area's printId, and the list then shows that
        // printer's name.
        assertEquals(1, backend.store().byId("menuAreas", 1).get("printId").getAsLong());
        assertTrue(host.texts().contains("前台打印机"));
    }
}
