/*
 * Shows only bookmarked slokas from every chapter, and rebuilds the list whenever the pager makes
 * this tab visible, so bookmarks toggled on other tabs appear.
 */
package com.prilezo.offline.free.english;

/** The bookmarked slokas, read again each time the tab comes into view. */
public class FavoriteFragment extends SlokamFragment {
    public static FavoriteFragment newInstance() {
        return new FavoriteFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mList stays null until onCreateView runs, and the pager can report visibility before
        // that happens.
        if (isVisibleToUser && mList != null) {
            show();
        }
    }

    @Override
    void show() {
        mList.setAdapter(new SlokaAdapter(getContext(), 0, true));
    }
}
