/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * a persistent key-value store (values kept as JSON in SharedPreferences). */
package pers.like.framework.main.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;

public class Cache {

    private static final String NAME = "pers.like.framework.cache";

    private final SharedPreferences preferences;

    public Cache(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key.
     */
    public void put(String key, Object value) {
        if (value == null) {
            remove(key);
        } else {
            preferences.edit().putString(key, JsonUtils.toJson(value)).apply();
        }
    }

    /**
     * Null when missing or unreadable.
     */
    public <T> T get(String key, Class<T> clazz) {
        return JsonUtils.fromJson(preferences.getString(key, null), clazz);
    }

    /**
     * Null when missing or unreadable.
     */
    public <T> T get(String key, Type type) {
        return JsonUtils.fromJson(preferences.getString(key, null), type);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
