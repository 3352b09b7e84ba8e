/*
 * Returns the ApplicationComponent held by a Context's LingJuApplication; the casts throw
 * ClassCastException if either type differs.
 */
package com.raldato.kly.base.di;

import android.content.Context;

import com.raldato.kly.base.LingJuApplication;

public class LingJuAppUtil {

    public static ApplicationComponent component(Context context) {
        return (ApplicationComponent) ((LingJuApplication) context.getApplicationContext()).get();
    }
}
