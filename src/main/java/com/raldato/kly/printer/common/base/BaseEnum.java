package com.raldato.kly.printer.common.base;

/**
 * Enum with a key, the value the server uses for it. get() finds the constant of an enum class
 * by key.
 *
 * @param <K> key type
 */
public interface BaseEnum<K> {

    K getKey();

    /**
     * @return the constant of {@code type} whose key equals {@code key}, or null when there is none
     */
    static <E extends Enum<E> & BaseEnum<?>> E get(Class<E> type, Object key) {
        if (key == null) {
            return null;
        }
        for (E item : type.getEnumConstants()) {
            if (key.equals(item.getKey())) {
                return item;
            }
        }
        return null;
    }
}
