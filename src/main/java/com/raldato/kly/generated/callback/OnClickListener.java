/*
 * Forwards a view click to a Listener, along with the int source id fixed when this instance was
 * built.
 */
package com.raldato.kly.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Several instances may share one Listener, which can tell clicks apart only by this id.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
