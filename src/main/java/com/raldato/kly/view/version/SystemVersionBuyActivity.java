/*
 * Shows the order details for one product version and pays for it through the Alipay app. The two
 * ids arrive by route injection and drive the detail query. Once the agreement box is ticked, the
 * buy button requests payment info, and appPay hands that info to the Alipay SDK on a worker
 * thread. A reported success starts load, a 500 ms timer that queries the pay result. The result
 * observer shows the success panel, closes on failure, or calls load again, so polling repeats
 * until the status is 1 or 2, the query fails, or the activity is destroyed.
 */
package com.raldato.kly.view.version;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivitySystemVersionBuyBinding;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.version.OrderProductDetail;
import com.raldato.kly.model.pojo.version.PayResult;
import com.raldato.kly.view.catering.settle.PayMethod;
import com.shundaojia.live.Live;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.URISyntaxException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.NetworkDialog;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.Logger;
import pers.like.framework.main.util.StringUtil;

@SuppressLint("CheckResult")
@Route(path = "/receipt/SystemVersionBuy")
public class SystemVersionBuyActivity extends LingJuActivity {

    /**
     * Filled by ARouter.inject from the route extras. It stays 0 until then.
     */
    @Autowired
    int productVersionId;
    @Autowired
    int productId;

    private static final int SDK_PAY_FLAG = 1;
    private SystemVersionViewModel mViewModel;
    private ActivitySystemVersionBuyBinding mRoot;

    /**
     * The single pending poll timer. load replaces it and onDestroy disposes it.
     */
    private Disposable mQuery;
    /**
     * Reused by every poll. Each load call overwrites its payId entry.
     */
    private Params result = new Params();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_system_version_buy);
        mViewModel = ViewModelProviders.of(this).get(SystemVersionViewModel.class);
        // This must run before the ids are read for the detail request below, otherwise both would
        // still be 0.
        ARouter.getInstance().inject(this);
        mRoot.setLifecycleOwner(this);
        bindToolbarWithBack(mRoot.toolbar);
        // go to order buy agreement
        mRoot.textBuyProtocol.setOnClickListener(v -> navigate2("/system/protocol"));
        // get order products detail
        mViewModel.getOrderProductDetailDto(new Params("productVersionId", productVersionId).put("productId", productId));
        // Both the original price and the current price are read from the first entry of the cost
        // list.
        mViewModel.Order_Product.observe(this, new Observer<OrderProductDetail>(this, "加载中...") {
            @Override
            protected void success(@NonNull Params request, @Nullable OrderProductDetail data) {
                //put data to views
                mRoot.versionBusName.setText("商户名称:" + data.getBizInfo().getBusName());
                // A bus type of 1 selects the first label; any other value selects the second.
                String busType = data.getBizInfo().getBusType() == 1 ? "连锁" : "普通";
                mRoot.versionBusType.setText("商户类型:" + busType);
                mRoot.versionBusNum.setText("连锁门店数量:" + data.getProductVersionAttribute().getGratisShopCount() + "家");
                mRoot.versionBusTime.setText("有效期:" + data.getEffectiveTime());
                mRoot.versionBusMoney.setText("原价" + data.getProductCostList().get(0).getOriginalPrice());
                mRoot.versionSubmitMoney.setText("￥" + data.getProductCostList().get(0).getPrice());
            }

            @Override
            protected void failed(@NonNull Params request, int code, String message) {
                // A failed detail load closes the screen without showing a message.
                finish();
            }
        });

        // get order' qrCode,then make payment
        mViewModel.GETPAYCODE.observe(this, new Observer<OrderShop>(this) {
            @Override
            protected void success(@NonNull Params request, @Nullable OrderShop data) {
                // The payment info from the server goes straight to the Alipay app flow.
                appPay(data);
            }

            @Override
            protected void failed(@NonNull Params request, int code, String message) {
            }
        });

        // query pay result
        mViewModel.QUERYPAYRESULT.observe(this, new Observer<PayResult>() {
            @Override
            protected void success(@NonNull Params request, @Nullable PayResult data) {
                // Status 1 swaps the detail panel for the success panel. Status 2 shows an error
                // and closes the screen. Any other value schedules another query after 500 ms
                // using the returned payId.
                if (data.getPayStatus() == 1) {
                    //pay success
                    mRoot.payDetail.setVisibility(View.GONE);
                    mRoot.paySuccess.setVisibility(View.VISIBLE);
                } else if (data.getPayStatus() == 2) {
                    //pay failed
                    error("支付失败");
                    finish();
                } else {
                    //pay processing
                    load(data.getPayId());
                }
            }

            @Override
            protected void failed(@NonNull Params request, int code, String message) {
                // A failed query shows the message and stops polling, because load is not called
                // again.
                error(message);
            }
        });

        mRoot.textBack.setOnClickListener(v -> navigate2("/system/biz/main", true));


        // The three pay checkboxes act as a single choice: checking one unchecks the other two.
        // Those unchecks fire the other listeners with isChecked false, which do nothing, so no
        // loop arises.
        mRoot.cbPayWeixin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mRoot.cbPayAlipay.setChecked(false);
                mRoot.cbPayWallet.setChecked(false);
            }
        });

        mRoot.cbPayAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mRoot.cbPayWeixin.setChecked(false);
                mRoot.cbPayWallet.setChecked(false);
            }
        });

        mRoot.cbPayWallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mRoot.cbPayAlipay.setChecked(false);
                mRoot.cbPayWeixin.setChecked(false);
            }
        });

        // The click stream is bound to this activity's lifecycle through Live.bindLifecycle.
        RxView.clicks(mRoot.versionSubmitBuy)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(Live.bindLifecycle(this))
                .subscribe(o -> {
                    // Nothing is requested until the agreement box is ticked.
                    if (!mRoot.cbBuyProtocol.isChecked()) {
                        error("请阅读协议");
                    } else {
                        // payMethod is set to the Alipay app code whichever pay checkbox is
                        // selected.
                        mViewModel.getPayCode(new Params("productId", productId)
                                .put("productVersionId", productVersionId)//版本id
                                .put("payMethod", PayMethod.ALIPAY_APP.getCode()));
                    }
                });
    }

    /**
     * Schedules one pay-result query after 500 ms on the main thread. Any earlier pending timer is
     * disposed first, so at most one poll waits at a time; for example, two quick calls lead to
     * only the second query.
     */
    private void load(int payId) {
        if (null != mQuery && !mQuery.isDisposed()) mQuery.dispose();
        mQuery = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((o) -> mViewModel.queryPayResult(result.put("payId", payId)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending poll so that no query fires after the screen is gone.
        if (null != mQuery && !mQuery.isDisposed()) {
            mQuery.dispose();
        }
    }

    /**
     * Reads redirectUrl from the payment info JSON and loads it in the embedded WebView, routing
     * non-web links to other apps. It returns at once if redirectUrl is empty.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void webPay(OrderShop orderShop) {
        Map<String, Object> payInfo = JsonUtils.fromJson(orderShop.getPayInfo(), new TypeToken<Map<String, Object>>() {
        });
        String redirectUrl = (String) payInfo.get("redirectUrl");
        if (StringUtil.isEmpty(redirectUrl)) return;
        // Shown when each page starts loading and dismissed when it finishes.
        final NetworkDialog networkDialog = new NetworkDialog(this)
                .logo(R.drawable.vector_lingju_logo)
                .title("加载中");
        WebView webView = mRoot.payWebview;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                networkDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                networkDialog.dismiss();

            }

            // Only URLs that start with http return false and load inside the WebView. Every other
            // URL is handed to another app and returns true.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url;
                try {
                    Uri uri = request.getUrl();
                    url = uri.toString();
                    // Intent links are tried first. Adding BROWSABLE and clearing the component
                    // and selector limits them to activities that accept browsable intents. The
                    // intent starts only if such an activity resolves, but true is returned either
                    // way.
                    if (url.startsWith("intent://")) {//优先匹配intent
                        try {
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            if (getPackageManager()
                                    .queryIntentActivities(intent, 0)
                                    .size() > 0) {
                                startActivityIfNeeded(intent, -1);
                            }
                            Logger.e("scheme:" + uri.getScheme() + "," + intent);
                            return true;
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                    // Any other non-http URL, including an intent link that failed to parse, is
                    // opened with ACTION_VIEW. If no app handles it, startActivity throws and the
                    // page at redirectUrl opens in a browser instead.
                    if (!url.startsWith("http")) {//匹配支付宝微信
                        try {
                            Intent thirdAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            thirdAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(thirdAppIntent);
                            Logger.e("scheme:" + uri.getScheme() + "," + thirdAppIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.e("未安装支付宝客户端" + url);
                            //落地，用浏览器打开支付页
                            Uri url_html = Uri.parse(redirectUrl);
                            Intent defaultBrowser = new Intent(Intent.ACTION_VIEW, url_html);
                            startActivity(defaultBrowser);
                        }
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    e.printStackTrace();
                }
                return false;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(redirectUrl);
    }

    /**
     * payV2 waits until the payment ends, so it runs on a new thread, and the result is handled
     * back on the UI thread. Only resultStatus 9000 starts polling with the order's payId.
     */
    private void appPay(OrderShop orderShop) {
        String orderInfo = orderShop.getPayInfo();
        Thread payThread = new Thread(() -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            runOnUiThread(() -> {
                String resultInfo = result.get("result");
                String resultStatus = result.get("resultStatus");
                Logger.e("result = " + resultInfo + "， resultStatus = " + resultStatus);
                // TextUtils.equals also accepts a null status, which falls through to the else
                // branch.
                if (TextUtils.equals(resultStatus, "9000")) {
                    success("支付成功");
                    load(orderShop.getPayId());
                } else {
                    success("支付失败");
                }
            });

        });
        //启动支付
        payThread.start();
    }

}
