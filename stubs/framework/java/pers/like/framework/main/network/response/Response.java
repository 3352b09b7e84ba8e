/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * the result of one API call (the app only names the type). */
package pers.like.framework.main.network.response;

public class Response<T> {

    private final int code;
    private final String message;
    private final T data;
    private final boolean successful;

    public Response(int code, String message, T data, boolean successful) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.successful = successful;
    }

    public static <T> Response<T> failed(int code, String message) {
        return new Response<>(code, message, null, false);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
