/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView, tv_text.
 * Both inflate overloads end in bind, which looks the text view up and builds the holder, or
 * throws NullPointerException naming the resource when it is absent.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvira.arnav.R;

public final class JunkComWelviraArnavMywidgetZrphtc2ActivityTgpxob1Binding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private JunkComWelviraArnavMywidgetZrphtc2ActivityTgpxob1Binding(
      LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static JunkComWelviraArnavMywidgetZrphtc2ActivityTgpxob1Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JunkComWelviraArnavMywidgetZrphtc2ActivityTgpxob1Binding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters; addView attaches when
    // asked, and bind gets the new root either way.
    View root = inflater.inflate(R.layout.junk_com_welvira_arnav_mywidget_zrphtc2_activity_tgpxob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JunkComWelviraArnavMywidgetZrphtc2ActivityTgpxob1Binding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still set, so the code after the
    // block can name the missing view.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new JunkComWelviraArnavMywidgetZrphtc2ActivityTgpxob1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
