/*
 * Filters R.array.slokas into a list of cards. Each entry is pipe-separated, with the chapter
 * number in the second field and the text in the third. Bookmarks are kept in SharedPreferences as
 * a string set of whole sloka strings. Cards can toggle a bookmark, share their text, or reopen
 * the Book tab at their chapter. The list is fixed when the adapter is built, so a bookmark change
 * shows only after a new adapter is constructed.
 */
package com.prilezo.offline.free.english;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilezo.offline.free.english.databinding.SlokaAdapterBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Sloka cards of R.array.slokas. */
public class SlokaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String BOOKMARKS = "bookmarks";
    private final SharedPreferences mPrefs;
    private final List<String> mSlokas = new ArrayList<>();

    /** Chapter 0 is all of them. */
    public SlokaAdapter(Context context, int chapter, boolean bookmarked) {
        mPrefs = context.getSharedPreferences(BOOKMARKS, Context.MODE_PRIVATE);
        // Bookmarks are read once, here, and each sloka is matched against them by its full
        // string.
        Set<String> bookmarks = bookmarks();
        for (String sloka : context.getResources().getStringArray(R.array.slokas)) {
            // Entries are split on every pipe, and field 1 must parse as an int; "12|2|text" gives
            // chapter 2.
            if ((chapter == 0 || chapter == Integer.parseInt(sloka.split("\\|")[1]))
                    && (!bookmarked || bookmarks.contains(sloka))) {
                mSlokas.add(sloka);
            }
        }
    }

    public static RecyclerView list(Context context) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        return list;
    }

    private Set<String> bookmarks() {
        // The set returned by getStringSet must not be modified, so a copy is made, edited, and
        // written back.
        return new HashSet<>(mPrefs.getStringSet(BOOKMARKS, new HashSet<>()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(SlokaAdapterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String sloka = mSlokas.get(position);
        // A limit of 3 keeps any pipes inside the text together in fields[2].
        String[] fields = sloka.split("\\|", 3);
        SlokaAdapterBinding binding = SlokaAdapterBinding.bind(holder.itemView);
        binding.bookNum.setText(fields[0]);
        binding.chapterNum.setText(fields[1]);
        binding.content.setText(fields[2]);
        binding.favoriteBtn.setOnClickListener(v -> {
            Set<String> bookmarks = bookmarks();
            // remove returns false when the sloka is absent, so one tap adds the bookmark and the
            // next tap removes it.
            if (!bookmarks.remove(sloka)) {
                bookmarks.add(sloka);
            }
            // A fresh set is stored on each tap, and apply writes it asynchronously.
            mPrefs.edit().putStringSet(BOOKMARKS, bookmarks).apply();
        });
        binding.shareBtn.setOnClickListener(v -> v.getContext().startActivity(Intent.createChooser(new Intent(
                Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fields[2]), null)));
        binding.readBtn.setOnClickListener(v -> MainActivity.start(v.getContext(), Integer.parseInt(fields[1])));
    }

    @Override
    public int getItemCount() {
        return mSlokas.size();
    }
}
