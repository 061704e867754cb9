/*
 * Binds the include_live_chat layout, a LinearLayout root, to five required children: an EditText,
 * an ImageView, a LinearLayout and two TextViews. inflate builds the view tree and hands its root
 * to bind. bind finds each child by ID in field order and returns a binding from the private
 * constructor, or throws NullPointerException naming the first ID it could not find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeLiveChatBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; the five public fields are descendants of it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as EditText, so the view under etChatSend must be an EditText or a subclass, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final EditText etChatSend;

    @NonNull
    public final ImageView ivEnableQuestion;

    @NonNull
    public final LinearLayout llChatQuestion;

    @NonNull
    public final TextView tvChatSend;

    @NonNull
    public final TextView tvEnableQuestion;

    private IncludeLiveChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etChatSend,
            @NonNull ImageView ivEnableQuestion, @NonNull LinearLayout llChatQuestion,
            @NonNull TextView tvChatSend, @NonNull TextView tvEnableQuestion) {
        this.rootView = rootView;
        this.etChatSend = etChatSend;
        this.ivEnableQuestion = ivEnableQuestion;
        this.llChatQuestion = llChatQuestion;
        this.tvChatSend = tvChatSend;
        this.tvEnableQuestion = tvEnableQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent layout params until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; parent only shapes its
        // layout params here, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.include_live_chat, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only the descendants of rootView; rootView must be a LinearLayout because it is
     * cast before the constructor call.
     */
    @NonNull
    public static IncludeLiveChatBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child and reports its ID.
        int id;
        missingId: {
            id = R.id.etChatSend;
            EditText etChatSend = ViewBindings.findChildViewById(rootView, id);
            if (etChatSend == null) {
                break missingId;
            }

            id = R.id.ivEnableQuestion;
            ImageView ivEnableQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivEnableQuestion == null) {
                break missingId;
            }

            id = R.id.llChatQuestion;
            LinearLayout llChatQuestion = ViewBindings.findChildViewById(rootView, id);
            if (llChatQuestion == null) {
                break missingId;
            }

            id = R.id.tvChatSend;
            TextView tvChatSend = ViewBindings.findChildViewById(rootView, id);
            if (tvChatSend == null) {
                break missingId;
            }

            id = R.id.tvEnableQuestion;
            TextView tvEnableQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableQuestion == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null views.
            return new IncludeLiveChatBinding((LinearLayout) rootView, etChatSend, ivEnableQuestion,
                    llChatQuestion, tvChatSend, tvEnableQuestion);
        }
        // For example, if tvChatSend is missing, the three lookups before it passed, and the
        // message names tvChatSend's resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
