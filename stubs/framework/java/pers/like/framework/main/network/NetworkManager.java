/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * the app provides it as a singleton but calls none of its members. */
package pers.like.framework.main.network;

import android.app.Application;

public class NetworkManager {

    private final Application application;

    public NetworkManager(Application application) {
        this.application = application;
    }
}
