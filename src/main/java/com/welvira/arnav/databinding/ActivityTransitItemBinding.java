/*
 * Gives typed access to one row of the activity_transit_item layout: a LinearLayout root with
 * three TextViews, dis, lightNum and transitName. inflate builds the row, attaching it to a parent
 * only when asked. bind looks the three views up in that order before constructing the holder. If
 * any lookup returns null, the labelled block is left early and a NullPointerException naming that
 * view's id is thrown instead.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvira.arnav.R;

public final class ActivityTransitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dis;

  @NonNull
  public final TextView lightNum;

  @NonNull
  public final TextView transitName;

  private ActivityTransitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dis,
      @NonNull TextView lightNum, @NonNull TextView transitName) {
    this.rootView = rootView;
    this.dis = dis;
    this.lightNum = lightNum;
    this.transitName = transitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row receives no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dis;
      TextView dis = rootView.findViewById(id);
      if (dis == null) {
        break missingId;
      }

      // If dis was missing, this line is never reached, so id still names dis in the error.
      id = R.id.lightNum;
      TextView lightNum = rootView.findViewById(id);
      if (lightNum == null) {
        break missingId;
      }

      id = R.id.transitName;
      TextView transitName = rootView.findViewById(id);
      if (transitName == null) {
        break missingId;
      }

      return new ActivityTransitItemBinding((LinearLayout) rootView, dis, lightNum, transitName);
    }
    // This runs only after a break, and the last id assigned is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
