/*
 * Lists the chapter titles from R.array.chapters and opens the tapped chapter through
 * MainActivity.start. It also supplies the same adapter to HomeFragment's spinner, so both show
 * identical rows.
 */
package com.prilezo.offline.free.english;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

/** The Play list tab: the chapters. */
public class ReferenceFragment extends Fragment {
    public static ReferenceFragment newInstance() {
        return new ReferenceFragment();
    }

    static ArrayAdapter<String> chapters(Context context) {
        return new ArrayAdapter<>(context, R.layout.spinner_listitems,
                context.getResources().getStringArray(R.array.chapters));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        list.setAdapter(chapters(getContext()));
        // Rows count from 0 and chapters from 1, so the second row (position 1) opens chapter 2.
        list.setOnItemClickListener((parent, view, position, id) -> MainActivity.start(getContext(), position + 1));
        return list;
    }
}
