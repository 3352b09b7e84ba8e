/* Replacement of the maker's pers.like.framework.main.ui.component.common.Pager, written from the app's callers. */
package pers.like.framework.main.ui.component.common;

import android.support.v4.app.Fragment;

/**
 * One page of a PagerAdapter: its tab title and fragment.
 */
public class Pager {

    private final String title;
    private final Fragment fragment;

    public Pager(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
