/*
 * Binds the splashscreen layout: a RelativeLayout root that is also exposed as mSplashmain, plus a
 * LinearLayout container and a TextView mAppname found by id. inflate creates the layout
 * unattached, adds it to the parent only on request, and passes the root to bind. bind checks the
 * two children in order and reports the first missing one by its resource name.
 */
package com.prilezo.offline.free.english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilezo.offline.free.english.R;

public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView mAppname;

  @NonNull
  public final RelativeLayout mSplashmain;

  private SplashscreenBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView mAppname, @NonNull RelativeLayout mSplashmain) {
    this.rootView = rootView;
    this.container = container;
    this.mAppname = mAppname;
    this.mSplashmain = mSplashmain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    // parent must be non-null here when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets either failed lookup jump to the error path with id still set to the
    // missing view's id.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mAppname;
      TextView mAppname = rootView.findViewById(id);
      if (mAppname == null) {
        break missingId;
      }

      // mSplashmain needs no lookup because it is the root itself; the cast requires the layout's
      // root to be a RelativeLayout.
      RelativeLayout mSplashmain = (RelativeLayout) rootView;

      // The root is passed twice: once as rootView for getRoot and once as mSplashmain.
      return new SplashscreenBinding(mSplashmain, container, mAppname, mSplashmain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
