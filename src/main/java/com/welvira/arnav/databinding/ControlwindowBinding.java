/*
 * Gives typed access to the six id-bearing views of the controlwindow layout: four buttons, a
 * nested LinearLayout and a RecyclerView, under a LinearLayout root that getRoot returns. inflate
 * builds the view tree and then calls bind, which checks each id in a fixed order. It stops at the
 * first missing view and throws a NullPointerException that names it. A binding is produced only
 * when all six views are found.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvira.arnav.R;

public final class ControlwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout goneViews;

  @NonNull
  public final Button naviuiClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final Button stopShow;

  private ControlwindowBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout goneViews, @NonNull Button naviuiClose,
      @NonNull RecyclerView recycleView, @NonNull Button settingBtn, @NonNull Button stopShow) {
    this.rootView = rootView;
    this.button = button;
    this.goneViews = goneViews;
    this.naviuiClose = naviuiClose;
    this.recycleView = recycleView;
    this.settingBtn = settingBtn;
    this.stopShow = stopShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done by hand below. This way
    // inflate returns the layout's own root rather than parent.
    View root = inflater.inflate( R.layout.controlwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlwindowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // one error path serves all six checks. For example, if recycle_view is absent, the first
    // three lookups pass and the message names recycle_view.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.gone_views;
      LinearLayout goneViews = rootView.findViewById(id);
      if (goneViews == null) {
        break missingId;
      }

      id = R.id.naviui_close;
      Button naviuiClose = rootView.findViewById(id);
      if (naviuiClose == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      Button settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.stop_show;
      Button stopShow = rootView.findViewById(id);
      if (stopShow == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ControlwindowBinding((LinearLayout) rootView, button, goneViews, naviuiClose,
          recycleView, settingBtn, stopShow);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
