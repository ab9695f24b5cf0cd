/*
 * Binds the views of the sloka_adapter layout under a MaterialCardView root into final fields:
 * three text views, one linear layout and three material buttons, so callers reach them without
 * repeated lookups. The inflate overloads build the layout unattached, add it to the parent only
 * on request, then hand the root to bind. bind resolves each child by id in a fixed order and
 * fails on the first one that is absent.
 */
package com.prilezo.offline.free.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilezo.offline.free.english.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class SlokaAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bookNum;

  @NonNull
  public final TextView chapterNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialButton favoriteBtn;

  @NonNull
  public final LinearLayout mTopSloga;

  @NonNull
  public final MaterialButton readBtn;

  @NonNull
  public final MaterialButton shareBtn;

  private SlokaAdapterBinding(@NonNull MaterialCardView rootView, @NonNull TextView bookNum,
      @NonNull TextView chapterNum, @NonNull TextView content,
      @NonNull MaterialButton favoriteBtn, @NonNull LinearLayout mTopSloga,
      @NonNull MaterialButton readBtn, @NonNull MaterialButton shareBtn) {
    this.rootView = rootView;
    this.bookNum = bookNum;
    this.chapterNum = chapterNum;
    this.content = content;
    this.favoriteBtn = favoriteBtn;
    this.mTopSloga = mTopSloga;
    this.readBtn = readBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlokaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root takes no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlokaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is
    // always the layout's own root rather than the parent; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sloka_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlokaAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup break straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.book_num;
      TextView bookNum = rootView.findViewById(id);
      if (bookNum == null) {
        break missingId;
      }

      id = R.id.chapter_num;
      TextView chapterNum = rootView.findViewById(id);
      if (chapterNum == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.favoriteBtn;
      MaterialButton favoriteBtn = rootView.findViewById(id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = R.id.mTopSloga;
      LinearLayout mTopSloga = rootView.findViewById(id);
      if (mTopSloga == null) {
        break missingId;
      }

      id = R.id.readBtn;
      MaterialButton readBtn = rootView.findViewById(id);
      if (readBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      MaterialButton shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new SlokaAdapterBinding((MaterialCardView) rootView, bookNum, chapterNum, content,
          favoriteBtn, mTopSloga, readBtn, shareBtn);
    }
    // getResourceName turns the failed numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
