package com.raldato.kly.model.pojo.biz;

/**
 * Authorization QR code returned by the payment channel (WeChat/Alipay) for the micro merchant.
 */
public class AuthUrlCode {

    private String authQrCode;

    public String getAuthQrCode() {
        return authQrCode;
    }

    public void setAuthQrCode(String authQrCode) {
        this.authQrCode = authQrCode;
    }
}
