/*
 * Turns a raw response string into a DataWrapper when the text matches an object with a code key
 * followed later by a quoted msg, and returns null otherwise. Matching text is parsed into
 * IDCardWrapper, and its fields are copied across.
 */
package com.raldato.kly.base.component;

import pers.like.framework.main.network.transform.DataConverter;
import pers.like.framework.main.network.transform.DataWrapper;
import pers.like.framework.main.util.JsonUtils;

/**
 * 阿里云身份证数据转换器
 */
public class AliyunIDDataConverter implements DataConverter {

    public static final String REGEX = "\\{[\\s\\S]*?\"code\":[\\s\\S]*?\"msg\":[\\s]*?\"[\\s\\S]*\\}";

    @Override
    public DataWrapper convert(String string) {
        if (string.matches(REGEX)){
            IDCardWrapper dataWrapper = JsonUtils.fromJson(string, IDCardWrapper.class);
            DataWrapper wrapper = new DataWrapper();
            // code is held as a JSON string, so a non-numeric or absent code makes Integer.valueOf
            // throw NumberFormatException.
            wrapper.setCode(Integer.valueOf(dataWrapper.code));
            // Success needs the exact text 1: a code of "01" gives the numeric code 1 but is not
            // successful.
            wrapper.setSuccessful("1".equals(dataWrapper.getCode()));
            wrapper.setMessage(dataWrapper.msg);
            wrapper.setData(dataWrapper.result);
            return wrapper;
        }
        return null;
    }

    private static class IDCardWrapper{
        private String code;
        private String msg;
        private Object result;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public Object getResult() {
            return result;
        }

        public void setResult(Object result) {
            this.result = result;
        }
    }
}
