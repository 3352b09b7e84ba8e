/*
 * Adds, deletes and renames member labels on the label screen, checking the list, the toasts and
 * the memberLabels rows after each step.
 */
package com.raldato.kly.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** Add, delete and rename member labels. */
public class MemberLabelTest extends AppTestCase {

    /**
     * True when a label of exactly this name is stored.
     */
    private boolean stored(String name) {
        return backend.store().first("memberLabels", l -> name.equals(l.get("name").getAsString())) != null;
    }

    @Test
    public void addDeleteAndRenameLabels() {
        AppHost host = loginAs("shop", "123456");
        host.click("我的").click("menu_me_member").menu("会员标签");
        host.top(MemberLabelActivity.class);
        // Drains earlier toasts so that each get(0) below reads this screen's result.
        host.newToasts();
        assertTrue(host.shows("常客"));

        host.click("添加标签");
        host.type("edit_content", "周末常来的客");
        host.menu("保存");
        assertEquals("添加成功", host.newToasts().get(0));
        // the editor keeps at most 5 characters
        assertTrue(host.shows("周末常来的"));
        assertTrue(stored("周末常来的"));

        // Deleting 爱吃辣 also drops it from member 2's label list, leaving only 1.
        host.click("爱吃辣").click("确认");
        assertEquals("删除成功", host.newToasts().get(0));
        assertFalse(host.shows("爱吃辣"));
        assertFalse(stored("爱吃辣"));
        // the member that carried it no longer does
        assertEquals("1", backend.store().byId("members", 2).get("labelList").getAsString());

        // The first 编辑 opens 常客; saving it unchanged is refused before the rename.
        host.click("编辑");
        assertEquals("常客", MemberListTest.text(host, "edit_type_input"));
        host.menu("保存");
        assertEquals("无修改!", host.newToasts().get(0));
        host.type("edit_type_input", "老顾客");
        host.menu("保存");
        assertEquals("修改成功", host.newToasts().get(0));
        assertTrue(host.shows("老顾客"));
        assertTrue(stored("老顾客"));
        assertFalse(stored("常客"));
    }
}
