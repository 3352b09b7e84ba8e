package com.raldato.kly.model.pojo.printer;

import pers.like.framework.main.ui.widget.TagView;

/**
 * A printer offered as a tag for a menu area; it starts selected when it is the area's current
 * printer.
 */
public class RegionShopEntity extends TagView.InnerTag {

    private ShopPrinterEntity spec;

    public RegionShopEntity(Integer printId, ShopPrinterEntity spec) {
        this.spec = spec;
        setSelected(printId != null && printId == spec.getId());
    }

    public ShopPrinterEntity getSpec() {
        return spec;
    }

    @Override
    public String text() {
        return spec.getName();
    }
}
