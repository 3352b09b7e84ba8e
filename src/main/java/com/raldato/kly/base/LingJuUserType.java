package com.raldato.kly.base;

public enum LingJuUserType {

    BIZ,        // 商户

    SHOP,       // 门店

    NONE        // 无

}
