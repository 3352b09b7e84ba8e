/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers: object helpers. */
package pers.like.framework.main.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ObjectUtils {

    /**
     * Equal when both are null, equals() holds, or both are arrays with equal content.
     */
    public static boolean nullSafeEquals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a.equals(b)) {
            return true;
        }
        if (a.getClass().isArray() && b.getClass().isArray()) {
            if (a instanceof Object[] && b instanceof Object[]) {
                return Arrays.deepEquals((Object[]) a, (Object[]) b);
            }
            int length = Array.getLength(a);
            if (a.getClass() != b.getClass() || length != Array.getLength(b)) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                if (!Array.get(a, i).equals(Array.get(b, i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True for null, an empty CharSequence, Collection, Map or array.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        if (object.getClass().isArray()) {
            return Array.getLength(object) == 0;
        }
        return false;
    }

    /**
     * The value of a (possibly private, possibly inherited) field; null when it cannot be read.
     */
    public static Object getField(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * A deep copy: by Java serialization when possible, otherwise through JSON (a list element by element).
     */
    @SuppressWarnings("unchecked")
    public static <T> T deepCopy(T object) {
        if (object == null) {
            return null;
        }
        if (object instanceof Serializable) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(bytes);
                out.writeObject(object);
                out.close();
                return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
            } catch (IOException | ClassNotFoundException e) {
                // not serializable all the way down: copy through JSON
            }
        }
        if (object instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) object) {
                copy.add(deepCopy(item));
            }
            return (T) copy;
        }
        return (T) JsonUtils.fromJson(JsonUtils.toJson(object), object.getClass());
    }
}
