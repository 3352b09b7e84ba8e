/*
 * Seeds extra shops for two merchants and checks that the owner's list hides the other merchant's
 * shop and narrows as a name is typed. A merchant without info is sent to the info screen, both
 * from the list and from the add button.
 */
package com.raldato.kly.view.system.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** The merchant's shop list, searched by name; an incomplete merchant is sent to its info. */
public class ShopFragmentTest extends AppTestCase {

    /**
     * Inserts a shop for the given merchant id, with a fixed address and phone.
     */
    private void shop(long bizId, String name) {
        JsonObject shop = new JsonObject();
        shop.addProperty("bizId", bizId);
        shop.addProperty("busname", name);
        shop.addProperty("address", "解放路2号");
        shop.addProperty("linkphone", "13900000002");
        backend.store().insert("shops", shop);
    }

    @Test
    public void listShowsOnlyTheMerchantsShopsFilteredByTheTypedName() {
        // The owner's shops sit under biz 2 here, so 别家解放路店 under biz 1 must not show.
        shop(2, "好味解放路店");
        shop(1, "别家解放路店");
        AppHost host = loginAs("owner", "123456");
        host.click("门店管理");
        assertTrue(host.shows("好味人民路店"));
        assertTrue(host.shows("好味解放路店"));
        assertFalse(host.shows("别家解放路店"));

        host.type("text_shop_search", "解放");
        assertTrue(host.shows("好味解放路店"));
        assertFalse(host.shows("好味人民路店"));
        // Clearing the search restores the full list.
        host.type("text_shop_search", "");
        assertTrue(host.shows("好味人民路店"));
    }

    @Test
    public void merchantWithoutInfoIsSentToCompleteIt() {
        AppHost host = loginAs("merchant", "123456");
        host.click("门店管理");
        assertTrue(host.shows("还未完善商户信息"));
        host.click("完善信息").top(BizInfoActivity.class);
        host.back().top(BizMainActivity.class);

        host.click("text_shop_add").top(BizInfoActivity.class);
        // The add button is refused with a toast and opens the info screen instead.
        assertEquals("请先完善商户信息", host.newToasts().get(0));
    }
}
