package com.raldato.kly.base.component;

import java.util.Map;

import pers.like.framework.main.network.transform.DataConverter;
import pers.like.framework.main.network.transform.DataWrapper;
import pers.like.framework.main.util.JsonUtils;

/**
 * 阿里云银行卡识别数据转换器
 * <p>
 * The bank card OCR answers a flat object such as
 * {"card_num":"6222...","bank_name":"...","success":true,"request_id":"..."}; the whole object is
 * the data (read as Bank), and success decides the result.
 */
public class BankDataConverter implements DataConverter {

    /**
     * The body must be one object holding a boolean "success" key and a "card_num" or "request_id"
     * key; any other body makes convert return null.
     */
    public static final String REGEX = "\\{(?=[\\s\\S]*?\"success\":[\\s]*?(true|false))(?=[\\s\\S]*?\"(card_num|request_id)\":)[\\s\\S]*\\}";

    private static final int CODE_SUCCESS = 0;
    private static final int CODE_FAILED = -1;

    @Override
    public DataWrapper convert(String string) {
        if (string.matches(REGEX)) {
            Map<?, ?> body = JsonUtils.fromJson(string, Map.class);
            DataWrapper wrapper = new DataWrapper();
            boolean successful = body != null && Boolean.TRUE.equals(body.get("success"))
                    && body.get("card_num") != null && !String.valueOf(body.get("card_num")).isEmpty();
            wrapper.setSuccessful(successful);
            wrapper.setCode(successful ? CODE_SUCCESS : CODE_FAILED);
            wrapper.setMessage(successful ? "" : message(body));
            wrapper.setData(body);
            return wrapper;
        }
        return null;
    }

    private static String message(Map<?, ?> body) {
        if (body != null) {
            Object msg = body.get("error_msg");
            if (msg == null) {
                msg = body.get("msg");
            }
            if (msg != null) {
                return String.valueOf(msg);
            }
        }
        return "银行卡识别失败";
    }
}
