/*
 * ARouter serialization service registered under the path /service/json. ARouter uses it to turn
 * objects into JSON and back when objects are passed between routes. All conversion is handed to
 * JsonUtils.
 */
package com.raldato.kly.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

import pers.like.framework.main.util.JsonUtils;

@Route(path = "/service/json")
public class LingJuJsonServiceImpl implements SerializationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return JsonUtils.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JsonUtils.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return JsonUtils.fromJson(input, clazz);
    }
}
