/*
 * Turns a raw response string into a DataWrapper when the text looks like a JSON object that opens
 * with a numeric status followed by a message string, and returns null otherwise. The text is
 * parsed into TencentWrapper, whose status and message are copied straight across. The payload is
 * taken from result or, when result is null, from data.
 */
package com.raldato.kly.base.component;

import pers.like.framework.main.network.transform.DataConverter;
import pers.like.framework.main.network.transform.DataWrapper;
import pers.like.framework.main.util.JsonUtils;

/**
 * 腾讯数据转换器
 */
public class TencentDataConverter implements DataConverter {

    /**
     * This is a whole-string match: status must be the first key and must be followed directly by
     * message, and the digit run may be empty.
     */
    public static final String REGEX = "\\{[\\s]*?\"status\":[\\s]*?-?\\d*,[\\s]*?\"message\":[\\s]*?\"[\\s\\S]*\\}";


    @Override
    public DataWrapper convert(String string) {
        if (string.matches(REGEX)) {
            TencentWrapper dataWrapper = JsonUtils.fromJson(string, TencentWrapper.class);
            DataWrapper wrapper = new DataWrapper();
            wrapper.setCode(dataWrapper.getStatus());
            wrapper.setMessage(dataWrapper.getMessage());
            if (dataWrapper.getResult() != null)
                wrapper.setData(dataWrapper.getResult());
            else
                wrapper.setData(dataWrapper.getData());
            // Success depends only on a payload being present, not on status: status 0 with
            // neither result nor data gives false.
            wrapper.setSuccessful(wrapper.getData() != null);
            return wrapper;
        } else
            return null;
    }


    public static class TencentWrapper {
        private int status;

        private String message;

        private Object result;

        private Object data;

        public int getStatus() {
            return status;
        }

        public TencentWrapper setStatus(int status) {
            this.status = status;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public TencentWrapper setMessage(String message) {
            this.message = message;
            return this;
        }

        public Object getResult() {
            return result;
        }

        public TencentWrapper setResult(Object result) {
            this.result = result;
            return this;
        }

        public Object getData() {
            return data;
        }

        public TencentWrapper setData(Object data) {
            this.data = data;
            return this;
        }
    }
}
