/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * turns a response body into a DataWrapper, or returns null when the body is not its format. */
package pers.like.framework.main.network.transform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public interface DataConverter {

    /**
     * The app server's envelope: a JSON object {"code": int, "message": string, "data": any}.
     * "code" must be a JSON number with an integral value, otherwise the body is not this format
     * (Tencent bodies have no "code"; Aliyun bodies have a string "code"). Successful iff code == 200.
     * The data is kept as a JsonElement (null when absent or JSON null).
     */
    DataConverter DEFAULT = body -> {
        JsonObject object;
        try {
            JsonElement element = JsonParser.parseString(body);
            if (!element.isJsonObject()) {
                return null;
            }
            object = element.getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        JsonElement code = object.get("code");
        if (code == null || !code.isJsonPrimitive() || !((JsonPrimitive) code).isNumber()) {
            return null;
        }
        double value = code.getAsDouble();
        if (value != Math.rint(value)) {
            return null;
        }
        JsonElement message = object.get("message");
        JsonElement data = object.get("data");
        DataWrapper wrapper = new DataWrapper();
        wrapper.setCode((int) value);
        wrapper.setSuccessful((int) value == 200);
        wrapper.setMessage(message != null && message.isJsonPrimitive() ? message.getAsString() : null);
        wrapper.setData(data == null || data.isJsonNull() ? null : data);
        return wrapper;
    };

    DataWrapper convert(String body);
}
