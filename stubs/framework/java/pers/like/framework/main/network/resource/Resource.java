/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * the state of one request (loading, success or failure) with its params, data, code and message. */
package pers.like.framework.main.network.resource;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import pers.like.framework.main.network.Params;

public class Resource<T> {

    public enum Status {
        SUCCESS, FAILED, LOADING
    }

    @NonNull
    public final Status status;
    @NonNull
    public final Params params;
    @Nullable
    public final T data;
    public final int code;
    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @NonNull Params params, @Nullable T data, int code, @Nullable String message) {
        this.status = status;
        this.params = params;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public static <T> Resource<T> success(@NonNull Params params, @Nullable T data) {
        return new Resource<>(Status.SUCCESS, params, data, 200, null);
    }

    public static <T> Resource<T> failed(@NonNull Params params, int code, @Nullable String message) {
        return new Resource<>(Status.FAILED, params, null, code, message);
    }

    public static <T> Resource<T> loading(@NonNull Params params, @Nullable T data) {
        return new Resource<>(Status.LOADING, params, data, 0, null);
    }

    @Override
    public String toString() {
        return "Resource{status=" + status + ", params=" + params + ", data=" + data
                + ", code=" + code + ", message='" + message + "'}";
    }
}
