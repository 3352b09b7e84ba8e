/*
 * Browses the member list by type tab, searches it and opens a member's detail, comparing what is
 * shown with the seeded members 王小明 and 李芳.
 */
package com.raldato.kly.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

import java.math.BigDecimal;

/** Browse members by type, search them, view one. */
public class MemberListTest extends AppTestCase {

    /**
     * Opens the member list and drains earlier toasts so the search test's get(0) reads its own
     * message.
     */
    private AppHost openMembers() {
        AppHost host = loginAs("shop", "123456");
        host.click("我的").click("menu_me_member");
        host.top(MemberActivity.class);
        host.newToasts();
        return host;
    }

    @Test
    public void tabsFilterMembersByType() {
        AppHost host = openMembers();
        assertTrue(host.shows("王小明"));
        assertTrue(host.shows("李芳"));
        // 李芳 is the PLUS member and 王小明 the regular one, so each tab shows only one of them.
        host.click("PLUS会员");
        assertTrue(host.shows("李芳"));
        assertFalse(host.shows("王小明"));
        host.click("普通会员");
        assertTrue(host.shows("王小明"));
        assertFalse(host.shows("李芳"));
    }

    @Test
    public void searchNeedsTextThenFindsByPhone() {
        AppHost host = openMembers().click("text_member_search");
        host.top(SearchMemberActivity.class);
        host.enter("search_text_view");
        assertEquals("请输入内容", host.newToasts().get(0));
        // An empty search is refused; 00002 matches part of 李芳's phone 13900000002.
        host.type("search_text_view", "00002").enter("search_text_view");
        assertTrue(host.shows("李芳"));
        assertFalse(host.shows("王小明"));
    }

    @Test
    public void detailShowsTheStoredMember() {
        AppHost host = openMembers().click("王小明");
        host.top(MemberDetailActivity.class);
        assertEquals("10000001", text(host, "member_code"));
        assertEquals("13900000001", text(host, "member_phone"));
        assertEquals("50.0", text(host, "member_balance"));
        assertTrue(host.shows("普通会员"));
        assertTrue(host.shows("常客"));
    }

    @Test
    public void detailShowsALargeBalanceExactly() {
        // Raises the stored balance before the screen opens, so the detail must print every digit
        // rather than a rounded or exponent form.
        backend.store().byId("members", 1).addProperty("balance", new BigDecimal("1234567.89"));
        AppHost host = openMembers().click("王小明");
        host.top(MemberDetailActivity.class);
        assertEquals("1234567.89", text(host, "member_balance"));
    }

    /**
     * Reads a TextView's text by id; it is package-private and static so the other member tests
     * reuse it.
     */
    static String text(AppHost host, String id) {
        return ((android.widget.TextView) host.find(id)).getText().toString();
    }
}
