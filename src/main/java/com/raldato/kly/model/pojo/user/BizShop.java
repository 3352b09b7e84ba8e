package com.raldato.kly.model.pojo.user;

import com.raldato.kly.model.pojo.biz.Shop;

/**
 * The shop the logged-in user works in; an id of 0 or no shop at all means a merchant (BIZ)
 * account.
 */
public class BizShop extends Shop {

    private String buslogo;

    public String getBuslogo() {
        return buslogo;
    }

    public void setBuslogo(String buslogo) {
        this.buslogo = buslogo;
    }
}
