/*
 * Fixed catalogue of qualification image types, each pairing a numeric key with a string label
 * that here matches the constant's name. The static lookup turns a stored key back into that
 * label.
 */
package com.raldato.kly.view.receipt;

public enum QuaType {
    IDCARD_FRONT(0, "IDCARD_FRONT"),
    IDCARD_BACK(1, "IDCARD_BACK"),
    CORP_CODE(2, "CORP_CODE"),
    SETTLE_BANKCARD(3, "SETTLE_BANKCARD"),
    BUSINESS_PLACE(4, "BUSINESS_PLACE"),
    CASHIER_SCENE(5, "CASHIER_SCENE"),
    HAND_CORP_CODE(6, "HAND_CORP_CODE"),
    UNI_CREDIT_CODE(7, "UNI_CREDIT_CODE"),
    OP_BANK_CODE(8, "OP_BANK_CODE"),
    OTHER(9, "OTHER"),
    SANITARY_FOOD(10, "SANITARY_FOOD"),
    INSIDE_VIEW(11, "INSIDE_VIEW");

    private final Integer key;
    private final String value;

    QuaType(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans every constant and returns the label of the first whose key equals the argument, so 7
     * gives "UNI_CREDIT_CODE"; a null or unknown key such as 12 gives null.
     */
    public static String getValue(Integer key) {
        QuaType[] values = values();
        for (QuaType v : values) {
            if (v.getKey().equals(key))
                return v.getValue();
        }
        return null;
    }

}
