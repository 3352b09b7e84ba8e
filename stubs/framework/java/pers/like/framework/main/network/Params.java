/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * a mutable map of request parameters, also carried back in Resource as the request's identity. */
package pers.like.framework.main.network;

import java.util.LinkedHashMap;
import java.util.Map;

public class Params {

    private final Map<String, Object> map = new LinkedHashMap<>();

    public Params() {
    }

    public Params(String key, Object value) {
        put(key, value);
    }

    /**
     * A null value removes the key (Retrofit's @FieldMap rejects null values).
     */
    public Params put(String key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        return this;
    }

    public Params put(Params other) {
        if (other != null) {
            map.putAll(other.map);
        }
        return this;
    }

    /**
     * The live map, e.g. for Retrofit's @FieldMap.
     */
    public Map<String, Object> get() {
        return map;
    }

    public Object get(String key) {
        return map.get(key);
    }

    public String string(String key) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /**
     * A Number or a numeric String; 0 when absent or not numeric.
     */
    public int intValue(String key) {
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return (int) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public Object remove(String key) {
        return map.remove(key);
    }

    @Override
    public String toString() {
        return "Params" + map;
    }
}
