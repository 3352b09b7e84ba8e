/* Stand-in for SmartRefreshLayout 1.x's api.RefreshFooter (not served for the support library), written from the app's callers. */
package com.scwang.smartrefresh.layout.api;

/**
 * The pull-up indicator shown below the content while loading more.
 */
public interface RefreshFooter {
}
