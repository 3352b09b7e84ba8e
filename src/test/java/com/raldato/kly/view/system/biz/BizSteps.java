package com.raldato.kly.view.system.biz;

import android.app.Activity;
import android.content.Intent;

import com.raldato.kly.host.AppHost;
import com.raldato.kly.model.pojo.location.Location;
import com.raldato.kly.model.pojo.location.Poi;
import com.raldato.kly.view.system.EditActivity;
import com.raldato.kly.view.system.MapActivity;

/** Steps the merchant screens' tests share. */
final class BizSteps {

    private BizSteps() {
    }

    /** Opens a form row's text editor, types the text and saves it. */
    static AppHost edit(AppHost host, String row, String text) {
        host.click(row);
        host.top(EditActivity.class);
        host.type("edit_content", text);
        return host.menu("保存");
    }

    /**
     * The place the user picks on the map screen, handed back as MapActivity hands it (its
     * places come from the Tencent map stand-in, which is not part of these screens).
     */
    static AppHost pickOnMap(AppHost host, String province, String city, String district, String street) {
        MapActivity map = host.top(MapActivity.class);
        Poi poi = new Poi();
        poi.setTitle(street);
        poi.setAddress(province + city + district + street);
        poi.setLocation(new Location(30.27, 120.15));
        Poi.AdInfoBean info = new Poi.AdInfoBean();
        info.setProvince(province);
        info.setCity(city);
        info.setDistrict(district);
        poi.setInfo(info);
        map.setResult(Activity.RESULT_OK, new Intent().putExtra("location", poi));
        map.finish();
        return host.settle();
    }
}
