/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * what a DataConverter reads out of a response body. */
package pers.like.framework.main.network.transform;

public class DataWrapper {

    private int code;
    private boolean successful;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
