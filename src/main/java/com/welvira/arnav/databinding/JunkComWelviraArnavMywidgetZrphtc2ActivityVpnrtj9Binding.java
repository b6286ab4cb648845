/*
 * Holds typed references to a LinearLayout root and its single tv_text TextView for this activity
 * layout. Each inflate overload funnels into bind, which finds the text view by id and returns the
 * holder, or raises NullPointerException carrying the resource name if it is missing.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvira.arnav.R;

public final class JunkComWelviraArnavMywidgetZrphtc2ActivityVpnrtj9Binding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private JunkComWelviraArnavMywidgetZrphtc2ActivityVpnrtj9Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static JunkComWelviraArnavMywidgetZrphtc2ActivityVpnrtj9Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JunkComWelviraArnavMywidgetZrphtc2ActivityVpnrtj9Binding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout parameters only; when attachToParent is true the root is added
    // afterwards with addView, and bind receives that root in both cases.
    View root = inflater.inflate(R.layout.junk_com_welvira_arnav_mywidget_zrphtc2_activity_vpnrtj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JunkComWelviraArnavMywidgetZrphtc2ActivityVpnrtj9Binding bind(View rootView) {
    int id;
    // Breaking out of this block keeps the failed id in id, which getResourceName turns into the
    // text of the exception.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new JunkComWelviraArnavMywidgetZrphtc2ActivityVpnrtj9Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
