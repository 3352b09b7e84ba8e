/* Stand-in for SmartRefreshLayout 1.x's listener.OnRefreshListener (not served for the support library), written from the app's callers. */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
