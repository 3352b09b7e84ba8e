package com.raldato.kly.view.catering.service;

/**
 * Service call states; each code is sent as serviceStatus in requests.
 */
public enum ServiceType {
    PENDING(0),

    ONGOING(1),

    FINISHED(2),
    ;

    private int type;

    ServiceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
