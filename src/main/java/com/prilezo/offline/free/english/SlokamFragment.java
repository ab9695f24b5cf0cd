/*
 * Shows all slokas in one list and serves as the base that FavoriteFragment extends. mList is kept
 * so that show can rebuild the adapter later.
 */
package com.prilezo.offline.free.english;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** Every sloka. */
public class SlokamFragment extends Fragment {
    RecyclerView mList;

    public static SlokamFragment newInstance() {
        return new SlokamFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mList = SlokaAdapter.list(getContext());
        // show can be overridden, so a subclass decides which slokas fill the list.
        show();
        return mList;
    }

    void show() {
        mList.setAdapter(new SlokaAdapter(getContext(), 0, false));
    }
}
