/*
 * Forwards the version-purchase requests to SystemVersionApi, each as a BaseNetworkResource on the
 * shared executor whose call passes params.get() through and whose liveData() is returned. The
 * requests list ProductCostList entries, check the product version, load an OrderProductDetail,
 * fetch a pay code and query a PayResult. Nothing here orders these calls or keeps state between
 * them, beyond the API and executor set in the constructor.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.network.SystemVersionApi;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.version.OrderProductDetail;
import com.raldato.kly.model.pojo.version.PayResult;
import com.raldato.kly.model.pojo.version.ProductCostList;

import java.util.List;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

/**
 * System version purchase repository: each method wraps one SystemVersionApi call.
 */
public class SystemVersionRepository {

    private SystemVersionApi systemVersionApi;
    private BaseExecutor executor;

    /**
     * Neither argument is checked; both are held for the lifetime of the repository.
     */
    public SystemVersionRepository(SystemVersionApi systemVersionApi, BaseExecutor executor) {
        this.systemVersionApi = systemVersionApi;
        this.executor = executor;
    }

    // 查询商品品类详情列表
    public LiveData<Resource<List<ProductCostList>>> getProductCostListByProductId(Params params) {
        // The product id travels inside Params; nothing here reads or validates it.
        return new BaseNetworkResource<List<ProductCostList>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<ProductCostList>>> call(@NonNull Params params) {
                return systemVersionApi.getProductCostListByProductId(params.get());
            }
        }.liveData();
    }

    // 检查产品版本升级
    public LiveData<Resource<Object>> checkProductVersion(Params params) {
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                // Typed Object, so the caller gets no typed body from this check.
                return systemVersionApi.checkProductVersion(params.get());
            }
        }.liveData();
    }

    // 查询店铺月租升级详情
    public LiveData<Resource<OrderProductDetail>> getOrderProductDetailDto(Params params) {
        // Returns the OrderProductDetail bean, whose cost list holds the same ProductCostList type
        // as the call above.
        return new BaseNetworkResource<OrderProductDetail>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<OrderProductDetail>> call(@NonNull Params params) {
                return systemVersionApi.getOrderProductDetailDto(params.get());
            }
        }.liveData();
    }

    // 获取支付二维码
    public LiveData<Resource<OrderShop>> getPayCode(Params params) {
        // The pay code comes back as an OrderShop from the catering order package, not a version
        // type, so changes to OrderShop affect this call.
        return new BaseNetworkResource<OrderShop>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<OrderShop>> call(@NonNull Params params) {
                return systemVersionApi.getPayCode(params.get());
            }
        }.liveData();
    }

    // 查询订单付款信息
    public LiveData<Resource<PayResult>> queryPayResult(Params params) {
        // Each call builds a new resource and makes one request; nothing here polls, so repeated
        // status checks need repeated calls.
        return new BaseNetworkResource<PayResult>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<PayResult>> call(@NonNull Params params) {
                return systemVersionApi.queryPayResult(params.get());
            }
        }.liveData();
    }
}
