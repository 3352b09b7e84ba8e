/* Stand-in for SmartRefreshLayout 1.x's listener.OnMultiPurposeListener (not served for the support library), written from the app's callers. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Refresh and load-more callbacks plus the header/footer offsets while they move.
 */
public interface OnMultiPurposeListener extends OnRefreshListener, OnLoadMoreListener {

    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);
}
