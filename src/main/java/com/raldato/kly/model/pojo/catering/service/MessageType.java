package com.raldato.kly.model.pojo.catering.service;

/**
 * Template types of a pushed notice.
 */
public enum MessageType {

    CALL_SERVICE("CALL_SERVICE");

    private final String value;

    MessageType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
