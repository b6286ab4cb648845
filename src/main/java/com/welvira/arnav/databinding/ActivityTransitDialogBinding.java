/*
 * Gives typed access to the activity_transit_dialog layout, a LinearLayout root holding a single
 * ListView with id transitList. inflate creates the tree and delegates to bind. bind builds the
 * holder only once the list is found, and otherwise throws a NullPointerException naming the id.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvira.arnav.R;

public final class ActivityTransitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView transitList;

  private ActivityTransitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView transitList) {
    this.rootView = rootView;
    this.transitList = transitList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.transitList;
      ListView transitList = rootView.findViewById(id);
      if (transitList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityTransitDialogBinding((LinearLayout) rootView, transitList);
    }
    // This is reached only when the lookup fails. id still holds R.id.transitList, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
