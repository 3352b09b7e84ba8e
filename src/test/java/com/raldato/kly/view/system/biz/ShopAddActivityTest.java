/*
 * Logs in as the owner and fills the add-shop form through its type picker, text editors, map pick
 * and opening-hours screen. It then checks the toasts, the merchant's list and the stored shop and
 * account rows.
 */
package com.raldato.kly.view.system.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

/** Adding a shop, with its industry, opening hours and place; it then shows in the list. */
public class ShopAddActivityTest extends AppTestCase {

    /**
     * Opens the time dialog, picks a start and an end, and submits the range.
     */
    private static AppHost addRange(AppHost host, String start, String end) {
        host.click("text_time_add");
        host.click(start + "@1").click(end + "@2");
        return host.click("text_time_submit");
    }

    @Test
    public void addedShopIsStoredWithItsAccountAndListed() {
        AppHost host = loginAs("owner", "123456");
        host.click("门店管理").click("新增店铺").top(ShopAddActivity.class);

        host.click("ll_shop_type").top(ShopSpecificActivity.class);
        host.click("火锅").top(ShopAddActivity.class);
        BizSteps.edit(host, "ll_shop_name", "好味解放路店");
        BizSteps.edit(host, "ll_shop_username", "jfl");
        BizSteps.edit(host, "ll_shop_phone", "13900000002");
        BizSteps.edit(host, "ll_shop_details_address", "解放路2号");
        host.click("ll_shop_address");
        BizSteps.pickOnMap(host, "浙江省", "杭州市", "上城区", "解放路2号");

        host.click("ll_shop_open_time").top(ShopOpenTimeActivity.class);
        // Removes the range already shown, so the hours come only from the ranges added below.
        host.click("image_config_delete");
        // Start 14:00 lies after end 10:00, so the range is refused with a toast.
        addRange(host, "14:00", "10:00");
        assertTrue(host.newToasts().contains("时间区间的起点应该小于终点"));
        host.back();
        addRange(host, "17:00", "21:00");
        addRange(host, "10:00", "14:00");
        // 13:00-17:00 overlaps 10:00-14:00 and is refused; 14:00-17:00 only touches it and is
        // accepted, leaving three ranges.
        addRange(host, "13:00", "17:00");
        assertTrue(host.newToasts().contains("区间有重叠"));
        addRange(host, "14:00", "17:00");
        // The row just before the first 删除 label reads 10:00-14:00, although 17:00-21:00 was added
        // first.
        assertEquals("10:00-14:00", host.texts().get(host.texts().indexOf("删除") - 1));
        host.menu("保存").top(ShopAddActivity.class);
        // The form's summary shows that first range, followed by a marker for more segments.
        assertTrue(host.shows("10:00-14:00 等分段"));

        host.click("text_shop_submit").top(BizMainActivity.class);
        assertTrue(host.newToasts().contains("添加成功!"));
        assertTrue(host.shows("好味解放路店"));
        JsonObject shop = backend.store().first("shops", s -> "好味解放路店".equals(s.get("busname").getAsString()));
        // 火锅 is stored as specificType 3, the three ranges give three businessTime entries, and
        // the city comes from the map pick.
        assertEquals(3, shop.get("specificType").getAsInt());
        assertEquals(3, shop.getAsJsonArray("businessTime").size());
        assertEquals("杭州市", shop.get("city").getAsString());
        // The shop's login is stored as the typed name, an @ and the owner's account name, and it
        // is linked to the new shop's id.
        JsonObject account = backend.store().first("accounts", a -> "jfl@owner".equals(a.get("username").getAsString()));
        assertEquals(shop.get("id").getAsLong(), account.get("shopId").getAsLong());
    }
}
