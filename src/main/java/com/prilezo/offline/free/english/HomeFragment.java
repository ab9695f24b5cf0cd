/*
 * Builds the Book tab in code as a chapter spinner above a sloka list, with the starting chapter
 * passed as a fragment argument. Choosing a spinner item replaces the list's adapter with a new
 * one filtered to that chapter.
 */
package com.prilezo.offline.free.english;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** The Book tab: a chapter's slokas. */
public class HomeFragment extends Fragment {
    public static HomeFragment newInstance(int chapter) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt(MainActivity.CHAPTER, chapter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Spinner spinner = new Spinner(getContext());
        spinner.setAdapter(ReferenceFragment.chapters(getContext()));
        // Chapters count from 1 and spinner positions from 0, so chapter 2 selects position 1.
        spinner.setSelection(getArguments().getInt(MainActivity.CHAPTER) - 1);
        RecyclerView list = SlokaAdapter.list(getContext());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The list has no adapter until this listener fires, so it relies on the spinner
                // reporting its initial selection. Position 0 maps to chapter 1, never to the
                // all-chapters value 0.
                list.setAdapter(new SlokaAdapter(getContext(), position + 1, false));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        root.addView(spinner);
        root.addView(list);
        return root;
    }
}
