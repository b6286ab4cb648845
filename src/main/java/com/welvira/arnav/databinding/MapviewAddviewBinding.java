/*
 * Gives typed access to a LinearLayout-rooted layout with four buttons: arcline_add, line_add,
 * mark_point and polygon_add. Both inflate overloads end in bind, which looks each button up in
 * turn and builds the holder only when all four are found, otherwise throwing NullPointerException
 * with the missing resource name.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welvira.arnav.R;

public final class MapviewAddviewBinding {
  private final LinearLayout rootView;

  public final Button arclineAdd;

  public final Button lineAdd;

  public final Button markPoint;

  public final Button polygonAdd;

  private MapviewAddviewBinding(LinearLayout rootView, Button arclineAdd,
      Button lineAdd, Button markPoint, Button polygonAdd) {
    this.rootView = rootView;
    this.arclineAdd = arclineAdd;
    this.lineAdd = lineAdd;
    this.markPoint = markPoint;
    this.polygonAdd = polygonAdd;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MapviewAddviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapviewAddviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but attachToRoot stays false; attaching, when
    // requested, is done by addView so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.mapview_addview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapviewAddviewBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that id in id, so the message
    // names only the first missing button: a layout lacking both line_add and mark_point reports
    // line_add.
    missingId: {
      id = R.id.arcline_add;
      Button arclineAdd = (Button) rootView.findViewById(id);
      if (arclineAdd == null) {
        break missingId;
      }

      id = R.id.line_add;
      Button lineAdd = (Button) rootView.findViewById(id);
      if (lineAdd == null) {
        break missingId;
      }

      id = R.id.mark_point;
      Button markPoint = (Button) rootView.findViewById(id);
      if (markPoint == null) {
        break missingId;
      }

      id = R.id.polygon_add;
      Button polygonAdd = (Button) rootView.findViewById(id);
      if (polygonAdd == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type fails here with
      // ClassCastException even though all four buttons were found.
      return new MapviewAddviewBinding((LinearLayout) rootView, arclineAdd, lineAdd, markPoint,
          polygonAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
