/*
 * View binding for guidepopview: a LinearLayout root holding six text views and a turn icon, all
 * required. inflate never lets the inflater attach the view; it adds the root to the parent itself
 * when asked and then calls bind. bind finds each view by id in a fixed order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvira.arnav.R;

public final class GuidepopviewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextloadDistance;

  @NonNull
  public final TextView nextloadName;

  @NonNull
  public final TextView nextloadTime;

  @NonNull
  public final TextView remainDistance;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView roadname;

  @NonNull
  public final ImageView turnIcon;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   */
  private GuidepopviewBinding(@NonNull LinearLayout rootView, @NonNull TextView nextloadDistance,
      @NonNull TextView nextloadName, @NonNull TextView nextloadTime,
      @NonNull TextView remainDistance, @NonNull TextView remainTime, @NonNull TextView roadname,
      @NonNull ImageView turnIcon) {
    this.rootView = rootView;
    this.nextloadDistance = nextloadDistance;
    this.nextloadName = nextloadName;
    this.nextloadTime = nextloadTime;
    this.remainDistance = remainDistance;
    this.remainTime = remainTime;
    this.roadname = roadname;
    this.turnIcon = turnIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidepopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidepopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.guidepopview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidepopviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order. If nextload_time were missing, the first two views would already
    // have been found and the message would name nextload_time.
    missingId: {
      id = R.id.nextload_distance;
      TextView nextloadDistance = rootView.findViewById(id);
      if (nextloadDistance == null) {
        break missingId;
      }

      id = R.id.nextload_name;
      TextView nextloadName = rootView.findViewById(id);
      if (nextloadName == null) {
        break missingId;
      }

      id = R.id.nextload_time;
      TextView nextloadTime = rootView.findViewById(id);
      if (nextloadTime == null) {
        break missingId;
      }

      id = R.id.remainDistance;
      TextView remainDistance = rootView.findViewById(id);
      if (remainDistance == null) {
        break missingId;
      }

      id = R.id.remainTime;
      TextView remainTime = rootView.findViewById(id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.roadname;
      TextView roadname = rootView.findViewById(id);
      if (roadname == null) {
        break missingId;
      }

      id = R.id.turnIcon;
      ImageView turnIcon = rootView.findViewById(id);
      if (turnIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new GuidepopviewBinding((LinearLayout) rootView, nextloadDistance, nextloadName,
          nextloadTime, remainDistance, remainTime, roadname, turnIcon);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
