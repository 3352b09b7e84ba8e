/*
 * Adds and edits members through the add screen, checking both the toasts and the stored member.
 * Saves are tried step by step, first with missing fields and then complete. The stored row is
 * then found by phone to confirm what the form wrote.
 */
package com.raldato.kly.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** Add a member with the screen's checks, edit one. */
public class AddMemberTest extends AppTestCase {

    /**
     * Opens the member list and drains earlier toasts, so each later get(0) reads a toast raised
     * by the test's own step.
     */
    private AppHost openMembers() {
        AppHost host = loginAs("shop", "123456");
        host.click("我的").click("menu_me_member");
        host.waitFor(300).newToasts();
        return host;
    }

    /**
     * Finds the stored member by phone, the field each test either sets or already knows.
     */
    private JsonObject stored(String phone) {
        return backend.store().first("members", m -> phone.equals(m.get("phone").getAsString()));
    }

    @Test
    public void addedMemberIsListedWithItsLabelAndBirthday() {
        AppHost host = openMembers().menu("添加会员");
        host.top(AddMemberActivity.class);
        host.menu("保存");
        // Save checks the name first, then, once name and phone are typed, the date.
        assertEquals("请输入姓名", host.newToasts().get(0));
        host.type("add_member_name", "赵六");
        host.type("add_member_phone", "13912345678");
        host.menu("保存");
        assertEquals("请选择日期", host.newToasts().get(0));
        // Sex option 1 is stored as 2, as asserted below.
        host.select("add_member_sex", 1);
        host.click("add_member_date");
        // Sets the year in the date picker; only the year is checked later.
        host.type("numberpicker_input@3", "1995");
        host.click("OK");
        host.click("add_member_tag");
        host.click("爱吃辣").click("printer_setting_save");
        assertTrue(host.shows("爱吃辣"));
        host.menu("保存");
        assertEquals("添加成功", host.newToasts().get(0));
        host.top(MemberActivity.class);
        assertTrue(host.shows("赵六"));

        JsonObject member = stored("13912345678");
        assertEquals("赵六", member.get("alias").getAsString());
        assertEquals(2, member.get("sex").getAsInt());
        assertTrue(member.get("birthday").getAsString().startsWith("1995-"));
        // The single chosen label is stored by its id, 2.
        assertEquals("2", member.get("labelList").getAsString());
        // the shop's PLUS switch is on, so a new member is a PLUS member
        assertTrue(member.get("isMemberPlus").getAsBoolean());
    }

    @Test
    public void editedMemberShowsOnItsDetail() {
        // Editing 李芳 keeps her labels, and choosing type option 0 makes her a regular member.
        AppHost host = openMembers().click("李芳").menu("修改");
        host.top(AddMemberActivity.class);
        assertTrue(host.shows("修改会员"));
        assertEquals("李芳", MemberListTest.text(host, "add_member_name"));
        host.type("add_member_name", "李芳芳");
        host.select("add_member_type", 0);
        host.menu("保存");
        assertEquals("修改成功", host.newToasts().get(0));
        host.top(MemberDetailActivity.class);
        assertEquals("李芳芳", MemberListTest.text(host, "member_name"));
        assertTrue(host.shows("普通会员"));
        JsonObject member = stored("13900000002");
        assertFalse(member.get("isMemberPlus").getAsBoolean());
        assertEquals("1,2", member.get("labelList").getAsString());
    }

    @Test
    public void serverRefusesAPhoneThatIsAlreadyAMember() {
        AppHost host = openMembers().menu("添加会员");
        host.type("add_member_name", "重复");
        host.type("add_member_phone", "13900000001");
        // Confirming the date dialog as shown lets the date check pass, so the save reaches the
        // server with a phone that already belongs to a member.
        host.click("add_member_date").click("OK");
        host.menu("保存");
        assertEquals("该手机号已是本店会员", host.newToasts().get(0));
        host.top(AddMemberActivity.class);
        // The refused save leaves only the two seeded members.
        assertEquals(2, backend.store().rows("members").size());
    }
}
