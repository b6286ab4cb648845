/*
 * Binds R.layout.activity_online by direct lookup. bind finds showText, speak and stop by id under
 * the root and throws if any is absent, while inflate creates the layout and then delegates to
 * bind. The root must be a LinearLayout, because bind casts it.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvira.arnav.R;

public final class ActivityOnlineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView showText;

  public final Button speak;

  public final Button stop;

  private ActivityOnlineBinding(LinearLayout rootView, TextView showText,
      Button speak, Button stop) {
    this.rootView = rootView;
    this.showText = showText;
    this.speak = speak;
    this.stop = stop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOnlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards. When attachToParent is
    // true, parent must therefore be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnlineBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup records its id before searching, so after a break the id names the missing
      // view. The exception message shows that view's resource name.
      id = R.id.showText;
      TextView showText = rootView.findViewById(id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.speak;
      Button speak = rootView.findViewById(id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      return new ActivityOnlineBinding((LinearLayout) rootView, showText, speak, stop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
