/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * relaunches a package after a delay (runs in its own process while the app process kills itself). */
package pers.like.framework.main.component;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public class SuicideService extends Service {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String packageName = intent == null ? null : intent.getStringExtra("packageName");
        int delayed = intent == null ? 0 : intent.getIntExtra("delayed", 0);
        handler.postDelayed(() -> {
            Intent launch = packageName == null ? null : getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(launch);
            }
            stopSelf(startId);
        }, delayed);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
