/*
 * Inflates or wraps the dialog_pdf layout and keeps typed references to its FrameLayout root and
 * seven children, including a PDFView, a CardView, a LinearLayout and three text views. inflate
 * produces the view tree and bind resolves every child id in order, throwing for the first missing
 * one. Loading a document into the PDFView and reacting to taps happen outside this class; it only
 * exposes the views.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.star.xsb.R;

public final class DialogPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final CardView cvCommitIntention;

  @NonNull
  public final LinearLayout llCare;

  /**
   * Only the reference is held; nothing here loads a document into the view.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoIntention;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private DialogPdfBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView aivClose,
      @NonNull CardView cvCommitIntention, @NonNull LinearLayout llCare, @NonNull PDFView pdfView,
      @NonNull TextView tvIntention, @NonNull TextView tvName, @NonNull TextView tvNoIntention) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.cvCommitIntention = cvCommitIntention;
    this.llCare = llCare;
    this.pdfView = pdfView;
    this.tvIntention = tvIntention;
    this.tvName = tvName;
    this.tvNoIntention = tvNoIntention;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below runs only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each of the seven lookups, so a break carries out the first missing id. If
    // aivClose is found but cvCommitIntention is not, the second check breaks and the message
    // names cvCommitIntention, whatever else is missing.
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.cvCommitIntention;
      CardView cvCommitIntention = ViewBindings.findChildViewById(rootView, id);
      if (cvCommitIntention == null) {
        break missingId;
      }

      id = R.id.llCare;
      LinearLayout llCare = ViewBindings.findChildViewById(rootView, id);
      if (llCare == null) {
        break missingId;
      }

      // The resource id is pdf_view while the field is pdfView, so a missing-view message names
      // pdf_view.
      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      TextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoIntention;
      TextView tvNoIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIntention == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogPdfBinding((FrameLayout) rootView, aivClose, cvCommitIntention, llCare,
          pdfView, tvIntention, tvName, tvNoIntention);
    }
    // Converts the id left by the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
