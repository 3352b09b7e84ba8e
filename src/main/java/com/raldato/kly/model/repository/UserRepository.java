/*
 * Wraps the user, shop and business endpoints of UserApi as LiveData streams of Resource values.
 * Each network method creates a new anonymous BaseNetworkResource with the shared executor and the
 * caller's Params, overrides call to pick one UserApi endpoint, and returns its liveData. Login is
 * the only resource that also overrides cache, storing the returned User in the shared Cache under
 * "user". The avatar upload turns a local file path into a multipart part before calling the API;
 * the other requests pass whatever params.get() yields. The repository keeps no per-call state, so
 * the methods can be called in any order.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.model.network.UserApi;
import com.raldato.kly.model.pojo.biz.Home;
import com.raldato.kly.model.pojo.biz.Industry;
import com.raldato.kly.model.pojo.biz.Shop;
import com.raldato.kly.model.pojo.biz.ShopDetail;
import com.raldato.kly.model.pojo.user.Business;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.model.pojo.user.Version;
import com.raldato.kly.model.pojo.user.collection.AppBusinessData;
import com.raldato.kly.model.pojo.user.collection.BizReceiptDetail;
import com.raldato.kly.model.pojo.user.collection.BizReceiptInfo;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseCacheResource;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;
import pers.like.framework.main.util.Cache;

public class UserRepository {

    /**
     * Source of every LiveData of Response returned from the call overrides below.
     */
    private UserApi userApi;
    /**
     * Shared cache that login's cache override writes the User into, under the key "user".
     */
    private Cache cache;
    private LingJuUserSystem userSystem;

    /**
     * Passed to every BaseNetworkResource along with its Params.
     */
    private BaseExecutor executor;

    public UserRepository(LingJuUserSystem userSystem, UserApi userApi, Cache cache, BaseExecutor executor) {
        this.userSystem = userSystem;
        this.userApi = userApi;
        this.cache = cache;
        this.executor = executor;
    }

    /**
     * Only this method marks its Params as non-null. The cache override below is the hook through
     * which a loaded User reaches Cache.
     */
    public LiveData<Resource<User>> login(@NonNull Params params) {

        return new BaseNetworkResource<User>(executor, params) {

            /**
             * 缓存方法
             *
             * @param data data
             */
            @Override
            protected void cache(@NonNull User data) {

                // UserRepository.this is required because plain this here is the anonymous
                // resource. Any code reading the cached User must use the same fixed key "user".
                UserRepository.this.cache.put("user", data);
            }

            @NonNull
            @Override
            protected LiveData<Response<User>> call(@NonNull Params params) {
                return userApi.login(params.get());
            }
        }.liveData();
    }

    /**
     * Also yields a User, but without a cache override, so a refreshed profile fetched here is not
     * written to Cache.
     */
    public LiveData<Resource<User>> info(Params params) {

        return new BaseNetworkResource<User>(executor, params) {

            @NonNull
            @Override
            protected LiveData<Response<User>> call(@NonNull Params params) {
                return userApi.info(params.get());
            }
        }.liveData();
    }

    /**
     * The response body is parsed as a Version object rather than a user record.
     */
    public LiveData<Resource<Version>> update(Params params) {

        return new BaseNetworkResource<Version>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Version>> call(@NonNull Params params) {
                return userApi.update(params.get());
            }
        }.liveData();
    }


    public LiveData<Resource<Business>> business(Params params) {

        return new BaseNetworkResource<Business>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Business>> call(@NonNull Params params) {
                return userApi.business(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> password(Params params) {

        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return userApi.password(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> shopInfo(Params params) {

        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return userApi.shopInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Expects three string entries in Params: "file" holding a local file path, "fileName" and
     * "token". None of them is taken from params.get().
     */
    public LiveData<Resource<String>> avatar(Params params) {

        return new BaseNetworkResource<String>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<String>> call(@NonNull Params params) {

                // The File is only a path handle at this point; OkHttp's file RequestBody reads
                // the bytes when the request body is written out.
                final File file = new File(params.string("file"));

                final RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);

                // The multipart form field is named "file", and fileName becomes the filename in
                // the part's Content-Disposition header.
                final MultipartBody.Part part = MultipartBody.Part.createFormData("file", params.string("fileName"), body);

                // fileName is sent a second time as its own argument beside the part, together
                // with the token.
                return userApi.avatar(part, params.string("fileName"), params.string("token"));
            }
        }.liveData();
    }


    public LiveData<Resource<Object>> sms(Params params) {

        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return userApi.sms(params.get());
            }
        }.liveData();
    }

    /**
     * Returns a User like login, but it has no cache override, so the registered user is not
     * stored in Cache.
     */
    public LiveData<Resource<User>> register(Params params) {

        return new BaseNetworkResource<User>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<User>> call(@NonNull Params params) {
                return userApi.register(params.get());
            }
        }.liveData();
    }

    /**
     * The Home object is passed through as the endpoint returns it; no local data is combined in.
     */
    public LiveData<Resource<Home>> bizHome(Params params) {

        return new BaseNetworkResource<Home>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Home>> call(@NonNull Params params) {
                return userApi.bizHome(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> saveBiz(Params params) {

        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return userApi.saveBiz(params.get());
            }
        }.liveData();
    }

    /**
     * A list of Shop entries is returned as received, with no caching, unlike the user stored by
     * login.
     */
    public LiveData<Resource<List<Shop>>> shopList(Params params) {

        return new BaseNetworkResource<List<Shop>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Shop>>> call(@NonNull Params params) {
                return userApi.shopList(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<ShopDetail>> shopDetail(Params params) {

        return new BaseNetworkResource<ShopDetail>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<ShopDetail>> call(@NonNull Params params) {
                return userApi.shopDetail(params.get());
            }
        }.liveData();
    }

    /**
     * The endpoint's body is treated as a plain String inside the Resource.
     */
    public LiveData<Resource<String>> shopEnter(Params params) {

        return new BaseNetworkResource<String>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<String>> call(@NonNull Params params) {
                return userApi.shopEnter(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<List<Industry>>> industryList(Params params) {

        return new BaseNetworkResource<List<Industry>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Industry>>> call(@NonNull Params params) {
                return userApi.industryList(params.get());
            }
        }.liveData();
    }

    public LiveData<Resource<Object>> addShop(Params params) {

        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return userApi.addShop(params.get());
            }
        }.liveData();
    }

    /**
     * Despite the name, this does not override cache and produces an untyped result, so nothing is
     * stored after it completes.
     */
    public LiveData<Resource<Object>> pcLogin(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return userApi.pcLogin(params.get());
            }
        }.liveData();
    }

    /**
     * The param argument is not read. The returned LiveData is created empty, and its observe
     * override only forwards to LiveData's own implementation, so nothing here posts a value to
     * observers.
     */
    public LiveData<String> test(String param) {

        return new LiveData<String>() {
            @Override
            public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
                super.observe(owner, observer);
            }
        };

    }

    public LiveData<User> cache() {
        return new BaseCacheResource<User>() {
            @NonNull
            @Override
            protected LiveData<User> loadFromCache() {
                return null;
            }
        }.liveData();
    }

    /**
     * The parameter is named parameter here, but the call override reads its own params argument
     * and forwards params.get() whole, as the other methods do.
     */
    public LiveData<Resource<BizReceiptInfo>> getBizReceiptInfo(Params parameter){
        return new BaseNetworkResource<BizReceiptInfo>(executor, parameter) {

            @NonNull
            @Override
            protected LiveData<Response<BizReceiptInfo>> call(@NonNull Params params) {
                return userApi.getBizReceiptInfo(params.get());
            }
        }.liveData();
    }

    /**
     * Yields a list of receipt detail records rather than the single summary object returned by
     * getBizReceiptInfo.
     */
    public LiveData<Resource<List<BizReceiptDetail>>> getBizReceiptDetail(Params parameter){
        return new BaseNetworkResource<List<BizReceiptDetail>>(executor, parameter) {
            @NonNull
            @Override
            protected LiveData<Response<List<BizReceiptDetail>>> call(@NonNull Params params) {
                return userApi.getBizReceiptDetail(params.get());
            }
        }.liveData();
    }

    /**
     * Same pass-through pattern, with the body typed as AppBusinessData.
     */
    public LiveData<Resource<AppBusinessData>> getAppBusinessData(Params parameter){
        return new BaseNetworkResource<AppBusinessData>(executor, parameter) {
            @NonNull
            @Override
            protected LiveData<Response<AppBusinessData>> call(@NonNull Params params) {
                return userApi.getAppBusinessData(params.get());
            }
        }.liveData();
    }



}
