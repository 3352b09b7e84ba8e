/* Replacement of the maker's pers.like.framework.main.ui.component.common.PagerAdapter, written from the app's callers. */
package pers.like.framework.main.ui.component.common;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment pager over a fixed list of pages; the page titles are the tab titles.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private final List<Pager> pages;

    public PagerAdapter(FragmentManager fm, List<Pager> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
