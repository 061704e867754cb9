/*
 * Inflates or wraps the dialog_living_pay_input layout and keeps typed references to its
 * LinearLayout root and three children: a label, an EditText and a confirm text view. inflate
 * builds the view tree and hands it to bind, which finds each child by id, and only a complete set
 * yields an instance. Reading input or handling clicks happens outside this class; it only exposes
 * the views.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogLivingPayInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmView;

  /**
   * An EditText rather than a TextView, so callers can read or edit the entered text directly
   * through this field.
   */
  @NonNull
  public final EditText inputView;

  @NonNull
  public final TextView labelView;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private DialogLivingPayInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmView, @NonNull EditText inputView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.inputView = inputView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivingPayInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivingPayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent attaches through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_living_pay_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivingPayInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order confirmView, inputView, labelView, and id is set before each. If
    // only labelView is absent, the first two succeed and the break leaves id = R.id.labelView for
    // the message.
    missingId: {
      id = R.id.confirmView;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogLivingPayInputBinding((LinearLayout) rootView, confirmView, inputView,
          labelView);
    }
    // Reached only by a break; the id becomes a readable resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
