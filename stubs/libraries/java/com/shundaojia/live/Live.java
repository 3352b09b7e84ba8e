/* Stand-in for com.shundaojia.live's Live (not served), written from the app's callers. */
package com.shundaojia.live;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

public final class Live {

    private Live() {
    }

    /**
     * Delivers the upstream events on the main thread and ends the subscription when the owner
     * is destroyed. Call on the main thread (it registers a lifecycle observer).
     */
    public static <T> ObservableTransformer<T, T> bindLifecycle(LifecycleOwner owner) {
        BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            destroyed.onNext(Boolean.TRUE);
        } else {
            lifecycle.addObserver(new DestroyObserver(lifecycle, destroyed));
        }
        return upstream -> upstream
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed);
    }

    /** Signals the subject on ON_DESTROY. */
    public static final class DestroyObserver implements LifecycleObserver {

        private final Lifecycle mLifecycle;
        private final BehaviorSubject<Boolean> mDestroyed;

        DestroyObserver(Lifecycle lifecycle, BehaviorSubject<Boolean> destroyed) {
            mLifecycle = lifecycle;
            mDestroyed = destroyed;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            mLifecycle.removeObserver(this);
            mDestroyed.onNext(Boolean.TRUE);
        }
    }
}
