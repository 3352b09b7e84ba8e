/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * the Retrofit factory (LiveData<Response<T>> call adapter, DataConverter-chain response converter,
 * Gson @Body converter, common headers/params and logging interceptors). */
package pers.like.framework.main.network;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import pers.like.framework.main.network.response.Response;
import pers.like.framework.main.network.transform.DataConverter;
import pers.like.framework.main.network.transform.DataWrapper;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class Network {

    /**
     * Code of every failure that does not come from a server envelope (no connection, unreadable body...).
     */
    private static final int CODE_ERROR = -1;
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private static final Gson GSON = new Gson();

    private static volatile Network instance;

    private final Retrofit retrofit;

    private Network(NetworkConfigService config) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(config.logLevel() == null ? HttpLoggingInterceptor.Level.NONE : config.logLevel());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new CommonInterceptor())
                .addInterceptor(logging)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl(config))
                .client(client)
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(new ResponseConverterFactory())
                .build();
    }

    /**
     * Built on first use, after ARouter.init (the configuration is the app's NetworkConfigService provider).
     */
    public static Network instance() {
        if (instance == null) {
            synchronized (Network.class) {
                if (instance == null) {
                    instance = new Network(config());
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The provider is looked up through ARouter on each use, so its per-request values
     * (commonParams: the token) and an app re-initialised with a new provider are always current.
     */
    @NonNull
    private static NetworkConfigService config() {
        NetworkConfigService config = ARouter.getInstance().navigation(NetworkConfigService.class);
        if (config == null) {
            throw new IllegalStateException("No NetworkConfigService provider: is ARouter initialised?");
        }
        return config;
    }

    private static String baseUrl(NetworkConfigService config) {
        String url = config.url();
        return url.endsWith("/") ? url : url + "/";
    }

    private static String describe(Throwable t) {
        return t.getMessage() == null ? t.getClass().getSimpleName() : t.getMessage();
    }

    /**
     * Tries each DataConverter in order; null when none recognises the body.
     */
    private static Response<Object> parse(String body, Type dataType) {
        for (DataConverter converter : config().dataConverterList()) {
            DataWrapper wrapper;
            try {
                wrapper = converter.convert(body);
            } catch (RuntimeException e) {
                continue;
            }
            if (wrapper == null) {
                continue;
            }
            if (!wrapper.isSuccessful()) {
                String message = wrapper.getMessage() != null ? wrapper.getMessage() : "请求失败(" + wrapper.getCode() + ")";
                return Response.failed(wrapper.getCode(), message);
            }
            try {
                return new Response<>(wrapper.getCode(), wrapper.getMessage(), toData(wrapper.getData(), dataType), true);
            } catch (JsonParseException | IllegalStateException e) {
                return Response.failed(CODE_ERROR, "数据解析失败：" + describe(e));
            }
        }
        return null;
    }

    private static Object toData(Object data, Type dataType) {
        if (data == null) {
            return null;
        }
        JsonElement tree = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        if (dataType == String.class && !tree.isJsonPrimitive()) {
            return tree.toString();
        }
        return GSON.fromJson(tree, dataType);
    }

    /**
     * Common headers on every request; common params (read per request) on requests to url():
     * as form fields for a form body, otherwise as query parameters. Keys the request already has are kept.
     */
    private static final class CommonInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            NetworkConfigService config = config();
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            Map<String, String> headers;
            Map<String, String> params;
            synchronized (Network.class) {
                headers = new HashMap<>(config.commonHeaders());
                params = new HashMap<>(config.commonParams());
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            if (!params.isEmpty() && request.url().toString().startsWith(baseUrl(config))) {
                if (request.body() instanceof FormBody) {
                    FormBody form = (FormBody) request.body();
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    Set<String> names = new HashSet<>();
                    for (int i = 0; i < form.size(); i++) {
                        formBuilder.addEncoded(form.encodedName(i), form.encodedValue(i));
                        names.add(form.name(i));
                    }
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        if (param.getValue() != null && !names.contains(param.getKey())) {
                            formBuilder.add(param.getKey(), param.getValue());
                        }
                    }
                    builder.method(request.method(), formBuilder.build());
                } else {
                    HttpUrl.Builder url = request.url().newBuilder();
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        if (param.getValue() != null && request.url().queryParameter(param.getKey()) == null) {
                            url.addQueryParameter(param.getKey(), param.getValue());
                        }
                    }
                    builder.url(url.build());
                }
            }
            return chain.proceed(builder.build());
        }
    }

    /**
     * Response<T> from the body through the DataConverter chain; @Body values as Gson JSON.
     */
    private static final class ResponseConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(type) != Response.class) {
                return null;
            }
            Type dataType = type instanceof ParameterizedType ? getParameterUpperBound(0, (ParameterizedType) type) : Object.class;
            return (Converter<ResponseBody, Response<Object>>) value -> {
                Response<Object> response = parse(value.string(), dataType);
                return response != null ? response : Response.failed(CODE_ERROR, "无法识别的响应数据");
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return (Converter<Object, RequestBody>) value -> RequestBody.create(JSON, GSON.toJson(value));
        }
    }

    private static final class LiveDataCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != LiveData.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("LiveData return type must be LiveData<Response<T>>");
            }
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(responseType) != Response.class) {
                throw new IllegalArgumentException("LiveData return type must be LiveData<Response<T>>");
            }
            Type dataType = responseType instanceof ParameterizedType
                    ? getParameterUpperBound(0, (ParameterizedType) responseType) : Object.class;
            return new LiveDataCallAdapter(responseType, dataType);
        }
    }

    /**
     * The call starts when the LiveData first becomes active; the result is posted to the main thread.
     */
    private static final class LiveDataCallAdapter implements CallAdapter<Response<Object>, LiveData<Response<Object>>> {
        private final Type responseType;
        private final Type dataType;

        LiveDataCallAdapter(Type responseType, Type dataType) {
            this.responseType = responseType;
            this.dataType = dataType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<Response<Object>> adapt(Call<Response<Object>> call) {
            return new LiveData<Response<Object>>() {
                private final AtomicBoolean started = new AtomicBoolean();

                @Override
                protected void onActive() {
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    call.enqueue(new retrofit2.Callback<Response<Object>>() {
                        @Override
                        public void onResponse(Call<Response<Object>> c, retrofit2.Response<Response<Object>> response) {
                            postValue(fromHttp(response));
                        }

                        @Override
                        public void onFailure(Call<Response<Object>> c, Throwable t) {
                            postValue(Response.failed(CODE_ERROR, "网络连接失败：" + describe(t)));
                        }
                    });
                }
            };
        }

        private Response<Object> fromHttp(retrofit2.Response<Response<Object>> response) {
            if (response.isSuccessful() && response.body() != null) {
                return response.body();
            }
            String http = "服务器错误：HTTP " + response.code() + " " + response.message();
            ResponseBody error = response.errorBody();
            if (error != null) {
                try {
                    Response<Object> parsed = parse(error.string(), dataType);
                    if (parsed != null) {
                        return parsed;
                    }
                } catch (IOException e) {
                    return Response.failed(CODE_ERROR, http);
                }
            }
            return Response.failed(CODE_ERROR, http);
        }
    }
}
