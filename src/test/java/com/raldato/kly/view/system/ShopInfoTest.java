/*
 * Edits shop 1's store info screen and checks each change in the backend's shops row. Name and
 * phone go through a shared edit screen that a row opens and the menu saves. A photo picked from
 * the album becomes the logo, and the logo URL serves the photo's bytes back. The address is
 * chosen on a map screen that lists nearby places, finds places by words, and returns the picked
 * place.
 */
package com.raldato.kly.view.system;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Store info edits and the map picker they use. */
public class ShopInfoTest extends AppTestCase {

    private AppHost openShopInfo() {
        AppHost host = loginAs("shop", "123456");
        host.click("我的").click("店铺信息").top(ShopInfoActivity.class);
        return host;
    }

    private JsonObject shop() {
        // The row is read afresh on each call, so assertions see the store's current value.
        return backend.store().byId("shops", 1);
    }

    private void edit(AppHost host, String row, String text) {
        // Opens the edit screen from the given row, replaces its text and saves through the menu;
        // callers check the toast and the stored value themselves.
        host.click(row).top(EditActivity.class);
        host.type("edit_content", text);
        host.menu("保存");
    }

    @Test
    public void nameAndPhoneAreCheckedSavedAndShownAgain() {
        AppHost host = openShopInfo();
        edit(host, "ll_shop_name", "好味人民路旗舰店");
        assertTrue(host.newToasts().contains("修改成功"));
        assertTrue(host.shows("好味人民路旗舰店"));
        assertEquals("好味人民路旗舰店", shop().get("busname").getAsString());

        edit(host, "ll_shop_name", "好味人民路旗舰店二号分店");
        // A name over ten characters is refused.
        assertTrue(host.newToasts().contains("门店名称不能超过10位"));
        edit(host, "ll_shop_phone", "138000000012");
        // A twelve-digit phone is refused and the stored phone keeps its seeded value; the number
        // starting with 0 that follows is accepted and stored.
        assertTrue(host.newToasts().contains("手机号格式非法"));
        assertEquals("13800000001", shop().get("linkphone").getAsString());
        edit(host, "ll_shop_phone", "02161234567");
        assertEquals("02161234567", shop().get("linkphone").getAsString());

        // Back returns to the main screen, where the home tab shows the new name.
        host.back();
        host.click("首页");
        assertTrue(host.shows("好味人民路旗舰店"));
    }

    @Test
    public void pickedPhotoBecomesTheLogo() throws Exception {
        AppHost host = openShopInfo();
        File photo = File.createTempFile("logo", ".png");
        // The test only compares the bytes the logo URL serves with the bytes written here.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        host.click("image_me_avatar").click("text_album");
        host.pick(photo.getPath());
        assertTrue(host.newToasts().contains("修改成功"));
        String logo = shop().get("buslogo").getAsString();
        // The stored logo is a URL; one read must return exactly as many bytes as were written,
        // and the same bytes.
        try (InputStream in = new URL(logo).openStream()) {
            byte[] served = new byte[bytes.length];
            assertEquals(bytes.length, in.read(served));
            assertArrayEquals(bytes, served);
        }
    }

    @Test
    public void mapListsPlacesAroundTheLocationAndFoundByWordsAndReturnsThePickedOne() {
        AppHost host = openShopInfo();
        host.click("ll_shop_address").top(MapActivity.class);
        // around the device's location (Tiananmen by default), nearest first
        assertTrue(host.texts().indexOf("中国国家博物馆") < host.texts().indexOf("天安门广场"));
        // A place in another city is not listed until it is searched for.
        assertTrue(!host.shows("南京东路步行街"));
        host.menu("search");
        // The @2 suffix selects one of several views with the search id. Tapping a search result
        // lists the places around it, including the one picked next.
        host.type("search@2", "南京");
        host.click("南京东路步行街");
        assertTrue(host.shows("人民路美食街"));
        host.click("人民路美食街").top(ShopInfoActivity.class);
        assertTrue(host.newToasts().contains("修改成功"));
        // Picking a place returns to the store info screen and saves the place's latitude and
        // district into the shop row; the latitude is compared within 1e-6.
        assertEquals(31.231706, shop().get("lat").getAsDouble(), 1e-6);
        assertEquals("黄浦区", shop().get("county").getAsString());
    }
}
