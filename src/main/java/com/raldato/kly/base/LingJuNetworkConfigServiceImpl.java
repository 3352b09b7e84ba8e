/*
 * Supplies the framework's network layer with its configuration: base and stomp addresses from
 * string resources, a User-Agent header, the converter list, common parameters, stomp as enabled
 * and BASIC logging. init fills the maps, list and URLs once and must run before any getter, since
 * the getters return these fields as they are. The parameter getters rewrite the token entry on
 * every call from the user system, so a login, logout or shop switch shows up in the next request
 * without rebuilding anything.
 */
package com.raldato.kly.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.component.AliyunIDDataConverter;
import com.raldato.kly.base.component.BankDataConverter;
import com.raldato.kly.base.component.TencentDataConverter;
import com.raldato.kly.base.di.LingJuAppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

import pers.like.framework.main.network.NetworkConfigService;
import pers.like.framework.main.network.transform.DataConverter;
import pers.like.framework.main.util.AppUtil;

@SuppressWarnings({"AccessStaticViaInstance", "WeakerAccess", "unused"})
@Route(path = "/system/network/config", name = "网络配置")
public class LingJuNetworkConfigServiceImpl implements NetworkConfigService {

    // These maps and the converter list are handed out by reference, so changes made through a
    // getter's result stay in the shared instance.
    private final Map<String, String> commonHeaders = new HashMap<>();
    private final Map<String, String> commonParams = new HashMap<>();
    private final Map<String, String> commonStompParams = new HashMap<>();
    private final Map<String, String> commonStompHeaders = new HashMap<>();
    private final List<DataConverter> dataConverters = new ArrayList<>();
    private LingJuUserSystem userSystem;
    private Context context;
    // Empty until initPackageInfo succeeds; getVersionName retries the lookup while it is still
    // empty.
    private String versionName = "";
    private static final String WSS_URL = "restful/wss";
    private static final String DEBUG_ADDRESS = "address";
    private static final String DEV = "dev";
    private static final String PRO = "pro";
    private static final String TES = "tes";
    private static final String REL = "rel";

    private String url;
    private String stompUrl;

    @Override
    public void init(Context context) {
        this.context = context;
        userSystem = LingJuAppUtil.component(context).userSystem();
        commonHeaders.put("User-Agent", getUserAgent(context));
        commonStompHeaders.put("User-Agent", getUserAgent(context));
        dataConverters.add(DataConverter.DEFAULT);
        dataConverters.add(new TencentDataConverter());
        dataConverters.add(new AliyunIDDataConverter());
        dataConverters.add(new BankDataConverter());
        url = context.getString(R.string.app_domain);
        stompUrl = context.getString(R.string.app_stomp_domain);
        initPackageInfo();
    }

    @NonNull
    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public String stompUrl() {
        return stompUrl;
    }

    @NonNull
    @Override
    public List<DataConverter> dataConverterList() {
        return dataConverters;
    }

    @NonNull
    @Override
    public Map<String, String> commonParams() {
        // Removing the key when the token is empty keeps a token from an earlier session out of
        // later requests.
        String token = userSystem.token();
        if (!TextUtils.isEmpty(token)) {
            commonParams.put("token", token);
        } else {
            commonParams.remove("token");
        }
        return commonParams;
    }

    @NonNull
    @Override
    public Map<String, String> commonStompParams() {
        String token = userSystem.token();
        if (!TextUtils.isEmpty(token)) {
            commonStompParams.put("token", token);
        } else {
            commonStompParams.remove("token");
        }
        // The version is written on every call, after any retry of the package lookup.
        commonStompParams.put("version", getVersionName());
        return commonStompParams;
    }

    private String getVersionName() {
        if (TextUtils.isEmpty(versionName)) {
            initPackageInfo();
        }
        return versionName;
    }

    // Synchronized because it can run both from init and from getVersionName. If the package
    // lookup fails, versionName keeps its previous value.
    private synchronized void initPackageInfo() {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Every "v" is removed, so a versionName of "v1.2.3" becomes "1.2.3".
            versionName = pi.versionName.replace("v", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Map<String, String> commonHeaders() {
        return this.commonHeaders;
    }

    @NonNull
    @Override
    public Map<String, String> commonStompHeaders() {
        return this.commonStompHeaders;
    }

    @NonNull
    private String getUserAgent(Context context) {
        String userAgent;
        try {
            // The WebView default user agent can throw; the JVM http.agent property is the
            // fallback, and a null from either becomes the text "null".
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        if (userAgent == null) {
            userAgent = "null";
        }
        //使用循环来构建有效的、合法的UA字符串
        StringBuilder sb = new StringBuilder();
        int length = userAgent.length();
        for (int i = 0; i < length; i++) {
            char c = userAgent.charAt(i);
            if (c > 0x1F && c < 0x7F) {
                sb.append(c);
            } else {
                // 控制字符及非 ASCII 字符转义为 \\uXXXX 形式
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        // Channel name and app version are appended after the loop, so they are copied without
        // escaping.
        sb.append(" Channel/").append(context.getString(R.string.channel)).append(" Kly/").append(AppUtil.versionName(context));
        return sb.toString();
    }

    @Override
    public boolean enableStomp() {
        return true;
    }

    @Override
    public HttpLoggingInterceptor.Level logLevel() {
        return HttpLoggingInterceptor.Level.BASIC;
    }
}
