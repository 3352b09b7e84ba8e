/* Stand-in for SmartRefreshLayout 1.x's api.RefreshHeader (not served for the support library), written from the app's callers. */
package com.scwang.smartrefresh.layout.api;

/**
 * The pull-down indicator shown above the content while refreshing.
 */
public interface RefreshHeader {
}
