/*
 * Supplies a tabbed pager with four fragments and their titles. getItem builds a new fragment for
 * each position and passes the chapter given at construction only to the first tab's HomeFragment.
 * getPageTitle reads the string resource at the same index in TAB_TITLES, and getCount returns
 * that array's length, so titles and fragment cases line up by position.
 */
package com.prilezo.offline.free.english.ui.main;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilezo.offline.free.english.FavoriteFragment;
import com.prilezo.offline.free.english.HomeFragment;
import com.prilezo.offline.free.english.R;
import com.prilezo.offline.free.english.ReferenceFragment;
import com.prilezo.offline.free.english.SlokamFragment;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
@SuppressWarnings("deprecation")
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    /**
     * Chapter forwarded to HomeFragment; only the constructor assigns it.
     */
    private int mChapter;

    /**
     * Order matters: entry i is the title for the fragment that getItem returns at position i.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{
            R.string.book,
            R.string.play_list,
            R.string.Bookmarks,
            R.string.Slogam
    };

    public SectionsPagerAdapter(Context context, FragmentManager fm, int chapter) {
        super(fm);
        mContext = context;
        mChapter = chapter;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = HomeFragment.newInstance(mChapter);
                break;
            case 1:
                fragment = ReferenceFragment.newInstance();
                break;
            case 2:
                fragment = FavoriteFragment.newInstance();
                break;
            case 3:
                fragment = SlokamFragment.newInstance();
                break;
            // Not reached while getCount stays at four; any other index also yields a
            // SlokamFragment.
            default:
                fragment = SlokamFragment.newInstance();
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // For example, position 2 yields the string for R.string.Bookmarks; a position outside 0
        // to 3 throws ArrayIndexOutOfBoundsException.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Must equal the cases handled in getItem.
        return TAB_TITLES.length;
    }
}
