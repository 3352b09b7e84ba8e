/*
 * Logs in as a merchant with no merchant info and fills the info form through the shared editor
 * and map helpers. After submission brings MainActivity to the front, it checks the stored biz and
 * shop rows and the user session.
 */
package com.raldato.kly.view.system.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.system.MainActivity;

import org.junit.Test;

/** A new merchant completes its info; the app logs in again and opens the store screen. */
public class BizInfoActivityTest extends AppTestCase {

    @Test
    public void newMerchantCompletesInfoAndOpensItsFirstShop() {
        AppHost host = loginAs("merchant", "123456");
        host.top(BizMainActivity.class);
        host.click("text_home_complete").top(BizInfoActivity.class);

        BizSteps.edit(host, "ll_biz_name", "新味道餐饮");
        BizSteps.edit(host, "ll_biz_simpleName", "新味道餐饮公司");
        // 新味道餐饮公司 has seven characters, over the six-character limit, so a toast refuses it and
        // the screen does not show it.
        assertTrue(host.newToasts().contains("商户简称不能为空或超过6位"));
        assertTrue(!host.shows("新味道餐饮公司"));
        BizSteps.edit(host, "ll_biz_simpleName", "新味道");
        BizSteps.edit(host, "ll_biz_details_address", "解放路88号");
        // Saving does nothing until a place is picked on the map.
        host.click("text_biz_submit").top(BizInfoActivity.class);

        host.click("ll_biz_address");
        BizSteps.pickOnMap(host, "浙江省", "杭州市", "上城区", "解放路88号");
        assertTrue(host.shows("浙江省/杭州市/上城区"));
        // waitFor(300) lets the submit's follow-up work run before MainActivity is expected on
        // top.
        host.click("text_biz_submit").waitFor(300);

        host.top(MainActivity.class);
        // Biz 1 is the row of the "merchant" account; it keeps the district from the map pick as
        // county and the typed detail address, and no icon was picked in this flow.
        JsonObject biz = backend.store().byId("bizs", 1);
        assertEquals("新味道餐饮", biz.get("busName").getAsString());
        assertEquals("新味道", biz.get("abbreviation").getAsString());
        assertEquals("解放路88号", biz.get("address").getAsString());
        assertEquals("上城区", biz.get("county").getAsString());
        assertEquals("", biz.get("busIcon").getAsString());
        // Submitting also creates a first shop under biz 1, named after the full merchant name,
        // and the session's shop id switches to it.
        JsonObject shop = backend.store().first("shops", s -> s.get("bizId").getAsLong() == 1);
        assertEquals("新味道餐饮", shop.get("busname").getAsString());
        assertEquals(shop.get("id").getAsInt(), component().userSystem().shopId());
        assertEquals("新味道", component().userSystem().user().getBizInfo().getAbbreviation());
        assertTrue(host.shows("新味道餐饮"));
    }
}
