/*
 * Binds a layout that has a LinearLayout root and a single required text view with id tv_text.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvira.arnav.R;

public final class JunkComWelviraArnavMywidgetAsvwrqb42ActivityDduhfd3Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkComWelviraArnavMywidgetAsvwrqb42ActivityDduhfd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComWelviraArnavMywidgetAsvwrqb42ActivityDduhfd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWelviraArnavMywidgetAsvwrqb42ActivityDduhfd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_welvira_arnav_mywidget_asvwrqb42_activity_dduhfd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWelviraArnavMywidgetAsvwrqb42ActivityDduhfd3Binding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // findViewById returns null when tv_text is absent, and the break skips the return and goes to
    // the exception that names the id.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Only reached once tv_text is found; casting a root that is not a LinearLayout throws
      // ClassCastException.
      return new JunkComWelviraArnavMywidgetAsvwrqb42ActivityDduhfd3Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
