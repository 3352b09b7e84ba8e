/*
 * Listens on three websocket topics and turns their JSON payloads into app state and alerts: rider
 * and service unread counts go into the supervision() stores, while system notices play their
 * audio and, for service calls, show a toast at the top of the screen. startMonitor subscribes and
 * onCleared unsubscribes with the same callback instances, which is why the callbacks are kept in
 * fields instead of being passed as fresh lambdas.
 */
package com.raldato.kly.view.system;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.databinding.DialogMessageRoot;
import com.raldato.kly.model.pojo.catering.service.Message;
import com.raldato.kly.model.pojo.catering.service.MessageType;
import com.raldato.kly.model.pojo.unread.RiderUnread;
import com.raldato.kly.model.pojo.unread.ServiceUnread;

import java.io.IOException;

import pers.like.framework.main.Callback;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.Logger;
import pers.like.framework.main.util.ObjectUtils;

public class SupervisionViewModel extends LingJuViewModel {

    /**
     * The parsed unread object is handed to the service store as is.
     */
    private Callback<String> serviceMessage = message -> {
        Logger.e(message);
        ServiceUnread serviceUnread = JsonUtils.fromJson(message, ServiceUnread.class);
        supervision().service().update(serviceUnread);
    };

    private Callback<String> systemMessage = message -> {
        Logger.e(message);
        Message data = JsonUtils.fromJson(message, Message.class);
        // Audio plays asynchronously: prepareAsync returns at once and the prepared listener
        // starts playback; if setDataSource throws, the error is logged and the toast logic still
        // runs.
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(data.getData().getAudioSrc());
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The constant is on the left, so a null template type skips the toast instead of
        // throwing.
        if (MessageType.CALL_SERVICE.value().equals(data.getTemplateType())) {
            Toast toast = new Toast(component().application());
            DialogMessageRoot root = DataBindingUtil.inflate(LayoutInflater.from(component().application()), R.layout.popup_message, null, false);
            root.setMessage(data);
            root.getRoot().setOnClickListener(view -> ARouter.getInstance().build("/service/main").navigation());
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.setView(root.getRoot());
            toast.setDuration(Toast.LENGTH_LONG);
            // 通过反射修改 Toast 的窗口参数
            Object mTN = ObjectUtils.getField(toast, "mTN");
            if (mTN != null) {
                Object mParams = ObjectUtils.getField(mTN, "mParams");
                if (mParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                    params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    // Width is viewUtil().getWidth() minus one dp_16 margin on each side; for
                    // example, 1080 with dp_16 resolving to 48 px gives 984.
                    params.width = (int) (viewUtil().getWidth() - 2 * component().application().getResources().getDimension(R.dimen.dp_16));
                    params.windowAnimations = R.style.MessageAnim;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
            toast.show();
        }
    };

    private Callback<String> riderMessage = message -> {
        Logger.e(message);
        RiderUnread riderUnread = JsonUtils.fromJson(message, RiderUnread.class);
        // Only a successfully parsed payload updates the rider store.
        if (riderUnread != null) {
            supervision().rider().update(riderUnread);
        }
    };

    public SupervisionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Registers all three topic callbacks; onCleared removes them using the same field instances.
     */
    public void startMonitor() {
        websocket().topic("/user/queue/msg/shop", riderMessage);
        websocket().topic("/user/queue/notice/unread", serviceMessage);
        websocket().topic("/user/queue/notice", systemMessage);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        websocket().unTopic("/user/queue/msg/shop", riderMessage);
        websocket().unTopic("/user/queue/notice/unread", serviceMessage);
        websocket().unTopic("/user/queue/notice", systemMessage);
    }
}
