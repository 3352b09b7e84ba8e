/*
 * Back-end stand-in (not app code): the date and time texts the stand-in stores and compares.
 */
package com.raldato.kly.server;

import java.text.SimpleDateFormat;
import java.util.Date;

final class Dates {

    private Dates() {
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
