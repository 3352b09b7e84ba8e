/*
 * Holds a desk type name and a free count, and renders them as one short text entry for display.
 */
package com.raldato.kly.model.pojo.catering.queue;

import android.support.annotation.NonNull;

public class EmptyDesk {
    private String deskTypeName;
    private int freeNum;

    public String getDeskTypeName() {
        return deskTypeName;
    }

    public void setDeskTypeName(String deskTypeName) {
        this.deskTypeName = deskTypeName;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    @NonNull
    @Override
    public String toString() {
        // Builds name, dash, count and two trailing spaces: "Hall" and 3 give "Hall-3  ", and a
        // null name prints as "null".
        StringBuilder builder = new StringBuilder();
        builder.append(deskTypeName).append("-")
                .append(freeNum)
                .append("  ");

        return builder.toString();
    }
}
