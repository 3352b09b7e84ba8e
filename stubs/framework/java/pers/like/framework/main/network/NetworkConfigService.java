/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * the network configuration, implemented by the app as an ARouter provider and found by type. */
package pers.like.framework.main.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;
import pers.like.framework.main.network.transform.DataConverter;

public interface NetworkConfigService extends IProvider {

    /**
     * Base URL of the app's REST server.
     */
    @NonNull
    String url();

    /**
     * WebSocket (STOMP) endpoint; null disables the socket.
     */
    @Nullable
    String stompUrl();

    /**
     * Converters tried in order on every response body; the first non-null DataWrapper wins.
     */
    @NonNull
    List<DataConverter> dataConverterList();

    /**
     * Added to every request to url(); read again for each request.
     */
    @NonNull
    Map<String, String> commonParams();

    /**
     * Added to the WebSocket URL as query parameters; read again on each connect.
     */
    @NonNull
    Map<String, String> commonStompParams();

    /**
     * Added to every HTTP request.
     */
    @NonNull
    Map<String, String> commonHeaders();

    /**
     * WebSocket handshake headers, also sent in the STOMP CONNECT frame; read again on each connect.
     */
    @NonNull
    Map<String, String> commonStompHeaders();

    boolean enableStomp();

    HttpLoggingInterceptor.Level logLevel();
}
