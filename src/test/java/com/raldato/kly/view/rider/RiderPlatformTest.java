/*
 * Tests the rider main screen reached from the shop home's more entry. It covers the screen's
 * tabs, the list of riders seeking work (calling and inviting a rider), and recruitment posts,
 * which are published, edited and deleted. openPlatform logs in as the shop, opens the rider main
 * screen, switches to the recruitment tab and drains the toasts so each test starts with none
 * pending.
 */
package com.raldato.kly.view.rider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** The rider main screen from home, riders looking for work, recruitment posts. */
public class RiderPlatformTest extends AppTestCase {

    private AppHost openPlatform() {
        AppHost host = loginAs("shop", "123456").click("更多").waitFor(300);
        host.top(RiderMainActivity.class);
        host.click("骑手招聘").waitFor(300);
        host.newToasts();
        return host;
    }

    @Test
    public void riderMainOpensFromHomeWithItsTabs() {
        // This test opens the screen itself rather than through openPlatform, so the tabs are
        // checked before any tab is switched.
        AppHost host = loginAs("shop", "123456").click("更多").waitFor(300);
        host.top(RiderMainActivity.class);
        assertTrue(host.shows("配送任务") && host.shows("骑手招聘") && host.shows("骑手统计"));
        assertTrue(host.shows("批量派单") && host.shows("奖励设置"));
    }

    @Test
    public void invitedRiderLeavesTheList() {
        AppHost host = openPlatform();
        assertTrue(host.shows("赵敏(R2002)"));
        host.click("text_apply_touch");
        // The call button hands the system a dial intent; the last intent sent outside the app
        // must carry that rider's tel: URI.
        assertEquals("tel:13900000004", host.outside().get(host.outside().size() - 1).getDataString());
        host.click("text_apply_invite");
        // Inviting first asks for confirmation, naming the rider.
        assertTrue(host.shows("确定要申请和「 赵敏 」合作吗？"));
        host.click("确定").waitFor(300);
        assertTrue(host.newToasts().contains("邀请发送成功，请等待骑手确认"));
        // Once confirmed, the invited rider drops out of the list while the other rider stays.
        assertFalse(host.shows("赵敏(R2002)"));
        assertTrue(host.shows("王磊(R2001)"));
    }

    @Test
    public void publishNeedsATitleThenListsThePostAndEditsIt() {
        AppHost host = openPlatform().click("招聘信息").waitFor(300);
        host.click("text_platform_publish").top(RecruitPublishActivity.class);
        // An empty title is refused with a toast, and the publish screen stays open.
        host.click("text_apply_submit").waitFor(300);
        assertTrue(host.newToasts().contains("请输入招聘标题"));
        host.type("text_apply_title", "夜班骑手").type("text_apply_content", "晚八点到十二点");
        host.click("text_apply_submit").waitFor(500);
        assertTrue(host.newToasts().contains("发布成功"));
        // Publishing closes the publish screen, and the main screen's list shows the new post.
        host.top(RiderMainActivity.class);
        assertTrue(host.shows("夜班骑手"));
        host.click("text_recruit_edit").top(RecruitPublishActivity.class);
        // Only the title is retyped, since the form opens with the post's values. The new title
        // shows and the old one is gone, so the edit replaced the post rather than adding a second
        // one.
        host.type("text_apply_title", "夜班专职骑手").click("text_apply_submit").waitFor(500);
        host.top(RiderMainActivity.class);
        assertTrue(host.shows("夜班专职骑手"));
        assertFalse(host.shows("夜班骑手"));
    }

    @Test
    public void deletedPostLeavesTheList() {
        AppHost host = openPlatform().click("招聘信息").waitFor(300);
        assertTrue(host.shows("招聘专职骑手"));
        // Deleting asks for confirmation, so both clicks are needed before the toast.
        host.click("text_recruit_delete").click("确定").waitFor(300);
        assertTrue(host.newToasts().contains("删除成功!"));
        assertFalse(host.shows("招聘专职骑手"));
    }
}
