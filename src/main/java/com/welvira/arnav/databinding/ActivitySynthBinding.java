/*
 * Gives typed access to the views of the activity_synth layout: a LinearLayout root with an input
 * field, a text view and eight buttons. inflate builds the view tree and hands it to bind, which
 * looks up each child by id and only then constructs the holder. A built instance therefore has
 * every field filled. A lookup that fails stops the whole bind with a NullPointerException naming
 * the missing id.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvira.arnav.R;

public final class ActivitySynthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button batchSpeak;

  @NonNull
  public final Button help;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button loadModel;

  @NonNull
  public final Button pause;

  @NonNull
  public final Button resume;

  @NonNull
  public final TextView showText;

  @NonNull
  public final Button speak;

  @NonNull
  public final Button stop;

  @NonNull
  public final Button synthesize;

  /**
   * The constructor is private so that instances come only from bind, after every view has been
   * found.
   */
  private ActivitySynthBinding(@NonNull LinearLayout rootView, @NonNull Button batchSpeak,
      @NonNull Button help, @NonNull EditText input, @NonNull Button loadModel,
      @NonNull Button pause, @NonNull Button resume, @NonNull TextView showText,
      @NonNull Button speak, @NonNull Button stop, @NonNull Button synthesize) {
    this.rootView = rootView;
    this.batchSpeak = batchSpeak;
    this.help = help;
    this.input = input;
    this.loadModel = loadModel;
    this.pause = pause;
    this.resume = resume;
    this.showText = showText;
    this.speak = speak;
    this.stop = stop;
    this.synthesize = synthesize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynthBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attaching is done by hand below. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_synth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Views are checked in a fixed order, and id keeps the one being checked, so the first missing
    // view decides the message. For example, if help is absent, id holds R.id.help and all later
    // lookups are skipped.
    missingId: {
      id = R.id.batchSpeak;
      Button batchSpeak = rootView.findViewById(id);
      if (batchSpeak == null) {
        break missingId;
      }

      id = R.id.help;
      Button help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.loadModel;
      Button loadModel = rootView.findViewById(id);
      if (loadModel == null) {
        break missingId;
      }

      id = R.id.pause;
      Button pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.resume;
      Button resume = rootView.findViewById(id);
      if (resume == null) {
        break missingId;
      }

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

      id = R.id.synthesize;
      Button synthesize = rootView.findViewById(id);
      if (synthesize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySynthBinding((LinearLayout) rootView, batchSpeak, help, input, loadModel,
          pause, resume, showText, speak, stop, synthesize);
    }
    // getResourceName gives the full name in package:type/entry form, such as <package>:id/help,
    // for the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
