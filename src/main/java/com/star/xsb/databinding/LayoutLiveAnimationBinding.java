/*
 * Holds typed references to every child view of one layout, with the root view, so callers reach
 * them through fields instead of repeated ID lookups. Control enters through one of the two
 * inflate methods, which inflate the layout and pass its root to bind, or through bind directly
 * with a root inflated elsewhere. bind resolves each child ID in a fixed order and, only when
 * every lookup succeeds, hands the views to the private constructor, which stores them in final
 * fields. If any child is missing, bind throws instead of returning, so no instance exists with a
 * null view. getRoot hands back the root view that bind received, cast to RelativeLayout.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutLiveAnimationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; it is returned by getRoot and is the view a
   * caller adds to a hierarchy or sets as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final, assigned once in the constructor, and holds the child found
   * under the ID of the same name; since only bind calls the constructor and it checks each lookup
   * for null first, none of them is ever null in a built instance.
   */
  @NonNull
  public final RelativeLayout bottomSection;

  /**
   * One of sixteen ImageView fields named goldView, goldView1 through goldView15; the unnumbered
   * one is a separate ID, not a synonym for any numbered one.
   */
  @NonNull
  public final ImageView goldView;

  /**
   * Numbered fields are declared in string order of their names, not numeric order, so goldView10
   * to goldView15 come before goldView2; the same order is used in the constructor and in bind.
   */
  @NonNull
  public final ImageView goldView1;

  @NonNull
  public final ImageView goldView10;

  @NonNull
  public final ImageView goldView11;

  @NonNull
  public final ImageView goldView12;

  @NonNull
  public final ImageView goldView13;

  @NonNull
  public final ImageView goldView14;

  @NonNull
  public final ImageView goldView15;

  @NonNull
  public final ImageView goldView2;

  @NonNull
  public final ImageView goldView3;

  @NonNull
  public final ImageView goldView4;

  @NonNull
  public final ImageView goldView5;

  @NonNull
  public final ImageView goldView6;

  @NonNull
  public final ImageView goldView7;

  @NonNull
  public final ImageView goldView8;

  @NonNull
  public final ImageView goldView9;

  /**
   * Two ImageView fields with separate IDs; ingotsLargeView and ingotsView are looked up
   * independently, so either one alone being absent makes bind fail.
   */
  @NonNull
  public final ImageView ingotsLargeView;

  @NonNull
  public final ImageView ingotsView;

  /**
   * The only TextView among the bound children; every other child except bottomSection is an
   * ImageView.
   */
  @NonNull
  public final TextView textView;

  /**
   * Separate from the numbered yellowStarView series; it has its own ID and is checked just before
   * yellowStarView1.
   */
  @NonNull
  public final ImageView whiteStarView;

  /**
   * First of eighty ImageView fields, yellowStarView1 through yellowStarView80, each with its own
   * ID; as with the gold series they are listed in string order, so yellowStarView10 to
   * yellowStarView19 precede yellowStarView2.
   */
  @NonNull
  public final ImageView yellowStarView1;

  @NonNull
  public final ImageView yellowStarView10;

  @NonNull
  public final ImageView yellowStarView11;

  @NonNull
  public final ImageView yellowStarView12;

  @NonNull
  public final ImageView yellowStarView13;

  @NonNull
  public final ImageView yellowStarView14;

  @NonNull
  public final ImageView yellowStarView15;

  @NonNull
  public final ImageView yellowStarView16;

  @NonNull
  public final ImageView yellowStarView17;

  @NonNull
  public final ImageView yellowStarView18;

  @NonNull
  public final ImageView yellowStarView19;

  /**
   * yellowStarView2 appears after yellowStarView19 and before yellowStarView20 because ordering
   * compares the names character by character.
   */
  @NonNull
  public final ImageView yellowStarView2;

  @NonNull
  public final ImageView yellowStarView20;

  @NonNull
  public final ImageView yellowStarView21;

  @NonNull
  public final ImageView yellowStarView22;

  @NonNull
  public final ImageView yellowStarView23;

  @NonNull
  public final ImageView yellowStarView24;

  @NonNull
  public final ImageView yellowStarView25;

  @NonNull
  public final ImageView yellowStarView26;

  @NonNull
  public final ImageView yellowStarView27;

  @NonNull
  public final ImageView yellowStarView28;

  @NonNull
  public final ImageView yellowStarView29;

  @NonNull
  public final ImageView yellowStarView3;

  @NonNull
  public final ImageView yellowStarView30;

  @NonNull
  public final ImageView yellowStarView31;

  @NonNull
  public final ImageView yellowStarView32;

  @NonNull
  public final ImageView yellowStarView33;

  @NonNull
  public final ImageView yellowStarView34;

  @NonNull
  public final ImageView yellowStarView35;

  @NonNull
  public final ImageView yellowStarView36;

  @NonNull
  public final ImageView yellowStarView37;

  @NonNull
  public final ImageView yellowStarView38;

  @NonNull
  public final ImageView yellowStarView39;

  @NonNull
  public final ImageView yellowStarView4;

  @NonNull
  public final ImageView yellowStarView40;

  @NonNull
  public final ImageView yellowStarView41;

  @NonNull
  public final ImageView yellowStarView42;

  @NonNull
  public final ImageView yellowStarView43;

  @NonNull
  public final ImageView yellowStarView44;

  @NonNull
  public final ImageView yellowStarView45;

  @NonNull
  public final ImageView yellowStarView46;

  @NonNull
  public final ImageView yellowStarView47;

  @NonNull
  public final ImageView yellowStarView48;

  @NonNull
  public final ImageView yellowStarView49;

  @NonNull
  public final ImageView yellowStarView5;

  @NonNull
  public final ImageView yellowStarView50;

  @NonNull
  public final ImageView yellowStarView51;

  @NonNull
  public final ImageView yellowStarView52;

  @NonNull
  public final ImageView yellowStarView53;

  @NonNull
  public final ImageView yellowStarView54;

  @NonNull
  public final ImageView yellowStarView55;

  @NonNull
  public final ImageView yellowStarView56;

  @NonNull
  public final ImageView yellowStarView57;

  @NonNull
  public final ImageView yellowStarView58;

  @NonNull
  public final ImageView yellowStarView59;

  @NonNull
  public final ImageView yellowStarView6;

  @NonNull
  public final ImageView yellowStarView60;

  @NonNull
  public final ImageView yellowStarView61;

  @NonNull
  public final ImageView yellowStarView62;

  @NonNull
  public final ImageView yellowStarView63;

  @NonNull
  public final ImageView yellowStarView64;

  @NonNull
  public final ImageView yellowStarView65;

  @NonNull
  public final ImageView yellowStarView66;

  @NonNull
  public final ImageView yellowStarView67;

  @NonNull
  public final ImageView yellowStarView68;

  @NonNull
  public final ImageView yellowStarView69;

  @NonNull
  public final ImageView yellowStarView7;

  @NonNull
  public final ImageView yellowStarView70;

  @NonNull
  public final ImageView yellowStarView71;

  @NonNull
  public final ImageView yellowStarView72;

  @NonNull
  public final ImageView yellowStarView73;

  @NonNull
  public final ImageView yellowStarView74;

  @NonNull
  public final ImageView yellowStarView75;

  @NonNull
  public final ImageView yellowStarView76;

  @NonNull
  public final ImageView yellowStarView77;

  @NonNull
  public final ImageView yellowStarView78;

  @NonNull
  public final ImageView yellowStarView79;

  @NonNull
  public final ImageView yellowStarView8;

  /**
   * yellowStarView80 sorts before yellowStarView9, so yellowStarView9 is the last field declared,
   * the last constructor argument and the last ID checked in bind.
   */
  @NonNull
  public final ImageView yellowStarView80;

  @NonNull
  public final ImageView yellowStarView9;

  /**
   * Private so that bind is the only place an instance is built; that keeps the guarantee that
   * every field was found and is non-null. Takes the root plus 101 children: bottomSection,
   * sixteen gold views, two ingots views, textView, whiteStarView and eighty yellow star views, in
   * the same order as the fields.
   */
  private LayoutLiveAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSection, @NonNull ImageView goldView,
      @NonNull ImageView goldView1, @NonNull ImageView goldView10, @NonNull ImageView goldView11,
      @NonNull ImageView goldView12, @NonNull ImageView goldView13, @NonNull ImageView goldView14,
      @NonNull ImageView goldView15, @NonNull ImageView goldView2, @NonNull ImageView goldView3,
      @NonNull ImageView goldView4, @NonNull ImageView goldView5, @NonNull ImageView goldView6,
      @NonNull ImageView goldView7, @NonNull ImageView goldView8, @NonNull ImageView goldView9,
      @NonNull ImageView ingotsLargeView, @NonNull ImageView ingotsView, @NonNull TextView textView,
      @NonNull ImageView whiteStarView, @NonNull ImageView yellowStarView1,
      @NonNull ImageView yellowStarView10, @NonNull ImageView yellowStarView11,
      @NonNull ImageView yellowStarView12, @NonNull ImageView yellowStarView13,
      @NonNull ImageView yellowStarView14, @NonNull ImageView yellowStarView15,
      @NonNull ImageView yellowStarView16, @NonNull ImageView yellowStarView17,
      @NonNull ImageView yellowStarView18, @NonNull ImageView yellowStarView19,
      @NonNull ImageView yellowStarView2, @NonNull ImageView yellowStarView20,
      @NonNull ImageView yellowStarView21, @NonNull ImageView yellowStarView22,
      @NonNull ImageView yellowStarView23, @NonNull ImageView yellowStarView24,
      @NonNull ImageView yellowStarView25, @NonNull ImageView yellowStarView26,
      @NonNull ImageView yellowStarView27, @NonNull ImageView yellowStarView28,
      @NonNull ImageView yellowStarView29, @NonNull ImageView yellowStarView3,
      @NonNull ImageView yellowStarView30, @NonNull ImageView yellowStarView31,
      @NonNull ImageView yellowStarView32, @NonNull ImageView yellowStarView33,
      @NonNull ImageView yellowStarView34, @NonNull ImageView yellowStarView35,
      @NonNull ImageView yellowStarView36, @NonNull ImageView yellowStarView37,
      @NonNull ImageView yellowStarView38, @NonNull ImageView yellowStarView39,
      @NonNull ImageView yellowStarView4, @NonNull ImageView yellowStarView40,
      @NonNull ImageView yellowStarView41, @NonNull ImageView yellowStarView42,
      @NonNull ImageView yellowStarView43, @NonNull ImageView yellowStarView44,
      @NonNull ImageView yellowStarView45, @NonNull ImageView yellowStarView46,
      @NonNull ImageView yellowStarView47, @NonNull ImageView yellowStarView48,
      @NonNull ImageView yellowStarView49, @NonNull ImageView yellowStarView5,
      @NonNull ImageView yellowStarView50, @NonNull ImageView yellowStarView51,
      @NonNull ImageView yellowStarView52, @NonNull ImageView yellowStarView53,
      @NonNull ImageView yellowStarView54, @NonNull ImageView yellowStarView55,
      @NonNull ImageView yellowStarView56, @NonNull ImageView yellowStarView57,
      @NonNull ImageView yellowStarView58, @NonNull ImageView yellowStarView59,
      @NonNull ImageView yellowStarView6, @NonNull ImageView yellowStarView60,
      @NonNull ImageView yellowStarView61, @NonNull ImageView yellowStarView62,
      @NonNull ImageView yellowStarView63, @NonNull ImageView yellowStarView64,
      @NonNull ImageView yellowStarView65, @NonNull ImageView yellowStarView66,
      @NonNull ImageView yellowStarView67, @NonNull ImageView yellowStarView68,
      @NonNull ImageView yellowStarView69, @NonNull ImageView yellowStarView7,
      @NonNull ImageView yellowStarView70, @NonNull ImageView yellowStarView71,
      @NonNull ImageView yellowStarView72, @NonNull ImageView yellowStarView73,
      @NonNull ImageView yellowStarView74, @NonNull ImageView yellowStarView75,
      @NonNull ImageView yellowStarView76, @NonNull ImageView yellowStarView77,
      @NonNull ImageView yellowStarView78, @NonNull ImageView yellowStarView79,
      @NonNull ImageView yellowStarView8, @NonNull ImageView yellowStarView80,
      @NonNull ImageView yellowStarView9) {
    // Plain field assignments with no checks; the non-null guarantee comes entirely from bind
    // having tested each value before calling here.
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.goldView = goldView;
    this.goldView1 = goldView1;
    this.goldView10 = goldView10;
    this.goldView11 = goldView11;
    this.goldView12 = goldView12;
    this.goldView13 = goldView13;
    this.goldView14 = goldView14;
    this.goldView15 = goldView15;
    this.goldView2 = goldView2;
    this.goldView3 = goldView3;
    this.goldView4 = goldView4;
    this.goldView5 = goldView5;
    this.goldView6 = goldView6;
    this.goldView7 = goldView7;
    this.goldView8 = goldView8;
    this.goldView9 = goldView9;
    this.ingotsLargeView = ingotsLargeView;
    this.ingotsView = ingotsView;
    this.textView = textView;
    this.whiteStarView = whiteStarView;
    this.yellowStarView1 = yellowStarView1;
    this.yellowStarView10 = yellowStarView10;
    this.yellowStarView11 = yellowStarView11;
    this.yellowStarView12 = yellowStarView12;
    this.yellowStarView13 = yellowStarView13;
    this.yellowStarView14 = yellowStarView14;
    this.yellowStarView15 = yellowStarView15;
    this.yellowStarView16 = yellowStarView16;
    this.yellowStarView17 = yellowStarView17;
    this.yellowStarView18 = yellowStarView18;
    this.yellowStarView19 = yellowStarView19;
    this.yellowStarView2 = yellowStarView2;
    this.yellowStarView20 = yellowStarView20;
    this.yellowStarView21 = yellowStarView21;
    this.yellowStarView22 = yellowStarView22;
    this.yellowStarView23 = yellowStarView23;
    this.yellowStarView24 = yellowStarView24;
    this.yellowStarView25 = yellowStarView25;
    this.yellowStarView26 = yellowStarView26;
    this.yellowStarView27 = yellowStarView27;
    this.yellowStarView28 = yellowStarView28;
    this.yellowStarView29 = yellowStarView29;
    this.yellowStarView3 = yellowStarView3;
    this.yellowStarView30 = yellowStarView30;
    this.yellowStarView31 = yellowStarView31;
    this.yellowStarView32 = yellowStarView32;
    this.yellowStarView33 = yellowStarView33;
    this.yellowStarView34 = yellowStarView34;
    this.yellowStarView35 = yellowStarView35;
    this.yellowStarView36 = yellowStarView36;
    this.yellowStarView37 = yellowStarView37;
    this.yellowStarView38 = yellowStarView38;
    this.yellowStarView39 = yellowStarView39;
    this.yellowStarView4 = yellowStarView4;
    this.yellowStarView40 = yellowStarView40;
    this.yellowStarView41 = yellowStarView41;
    this.yellowStarView42 = yellowStarView42;
    this.yellowStarView43 = yellowStarView43;
    this.yellowStarView44 = yellowStarView44;
    this.yellowStarView45 = yellowStarView45;
    this.yellowStarView46 = yellowStarView46;
    this.yellowStarView47 = yellowStarView47;
    this.yellowStarView48 = yellowStarView48;
    this.yellowStarView49 = yellowStarView49;
    this.yellowStarView5 = yellowStarView5;
    this.yellowStarView50 = yellowStarView50;
    this.yellowStarView51 = yellowStarView51;
    this.yellowStarView52 = yellowStarView52;
    this.yellowStarView53 = yellowStarView53;
    this.yellowStarView54 = yellowStarView54;
    this.yellowStarView55 = yellowStarView55;
    this.yellowStarView56 = yellowStarView56;
    this.yellowStarView57 = yellowStarView57;
    this.yellowStarView58 = yellowStarView58;
    this.yellowStarView59 = yellowStarView59;
    this.yellowStarView6 = yellowStarView6;
    this.yellowStarView60 = yellowStarView60;
    this.yellowStarView61 = yellowStarView61;
    this.yellowStarView62 = yellowStarView62;
    this.yellowStarView63 = yellowStarView63;
    this.yellowStarView64 = yellowStarView64;
    this.yellowStarView65 = yellowStarView65;
    this.yellowStarView66 = yellowStarView66;
    this.yellowStarView67 = yellowStarView67;
    this.yellowStarView68 = yellowStarView68;
    this.yellowStarView69 = yellowStarView69;
    this.yellowStarView7 = yellowStarView7;
    this.yellowStarView70 = yellowStarView70;
    this.yellowStarView71 = yellowStarView71;
    this.yellowStarView72 = yellowStarView72;
    this.yellowStarView73 = yellowStarView73;
    this.yellowStarView74 = yellowStarView74;
    this.yellowStarView75 = yellowStarView75;
    this.yellowStarView76 = yellowStarView76;
    this.yellowStarView77 = yellowStarView77;
    this.yellowStarView78 = yellowStarView78;
    this.yellowStarView79 = yellowStarView79;
    this.yellowStarView8 = yellowStarView8;
    this.yellowStarView80 = yellowStarView80;
    // Last assignment; after the constructor returns the instance never changes, as every field is
    // final.
    this.yellowStarView9 = yellowStarView9;
  }

  /**
   * Satisfies the ViewBinding contract; the return type is narrowed to RelativeLayout so callers
   * get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so getRoot on an instance from bind(view) is that
    // very view.
    return rootView;
  }

  /**
   * Convenience form for a layout that has no parent yet, for example one set as an activity's
   * whole content.
   */
  @NonNull
  public static LayoutLiveAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; with no parent the inflated root gets
    // no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it;
   * with a parent given and attachToParent false, the parent only supplies layout parameters for
   * the root.
   */
  @NonNull
  public static LayoutLiveAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attachment, inflate returns the parent
    // rather than the layout's own root, and bind must receive the layout's root to cast it and
    // search its children.
    View root = inflater.inflate(R.layout.layout_live_animation, parent, false);
    // Attachment is done by hand afterwards so that root keeps pointing at the inflated
    // RelativeLayout whichever way the caller asked.
    if (attachToParent) {
      // Adds the root as the parent's last child; this happens before bind, so if bind then throws
      // for a missing view, the root has already been added.
      parent.addView(root);
    }
    // bind both resolves children and builds the instance; inflate adds nothing of its own beyond
    // inflation and optional attachment.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a RelativeLayout and must contain every required ID
   * among its descendants, or bind throws. Checks run in field order and each one overwrites id
   * before searching, so after an early exit id names the view that was not found.
   */
  @NonNull
  public static LayoutLiveAnimationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets every failed check jump to one shared error path with a single
    // break; the label and the local String declared below share a name legally, as Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      // id is declared outside the labelled block so the error path after it can still read the
      // last ID attempted.
      id = R.id.bottomSection;
      // findChildViewById searches below rootView and returns null when no matching view is found;
      // the result type is inferred from the declared variable, so a view of another class under
      // this ID fails with ClassCastException here rather than with the missing-view error.
      RelativeLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        // Skips every later lookup and the return, landing on the error path with id still set to
        // this ID.
        break missingId;
      }

      // Same pattern repeats for each child: set id, look up, break on null. Adding a field means
      // adding a step here, a constructor parameter and an assignment, all in the same position.
      id = R.id.goldView;
      ImageView goldView = ViewBindings.findChildViewById(rootView, id);
      if (goldView == null) {
        break missingId;
      }

      id = R.id.goldView1;
      ImageView goldView1 = ViewBindings.findChildViewById(rootView, id);
      if (goldView1 == null) {
        break missingId;
      }

      // Checked right after goldView1 because of string order: if goldView10 and goldView2 were
      // both absent, the error would name goldView10, since it is searched first.
      id = R.id.goldView10;
      ImageView goldView10 = ViewBindings.findChildViewById(rootView, id);
      if (goldView10 == null) {
        break missingId;
      }

      id = R.id.goldView11;
      ImageView goldView11 = ViewBindings.findChildViewById(rootView, id);
      if (goldView11 == null) {
        break missingId;
      }

      id = R.id.goldView12;
      ImageView goldView12 = ViewBindings.findChildViewById(rootView, id);
      if (goldView12 == null) {
        break missingId;
      }

      id = R.id.goldView13;
      ImageView goldView13 = ViewBindings.findChildViewById(rootView, id);
      if (goldView13 == null) {
        break missingId;
      }

      id = R.id.goldView14;
      ImageView goldView14 = ViewBindings.findChildViewById(rootView, id);
      if (goldView14 == null) {
        break missingId;
      }

      id = R.id.goldView15;
      ImageView goldView15 = ViewBindings.findChildViewById(rootView, id);
      if (goldView15 == null) {
        break missingId;
      }

      // Reached only after goldView10 to goldView15 were all found; a missing goldView2 is
      // reported only when every earlier ID is present.
      id = R.id.goldView2;
      ImageView goldView2 = ViewBindings.findChildViewById(rootView, id);
      if (goldView2 == null) {
        break missingId;
      }

      id = R.id.goldView3;
      ImageView goldView3 = ViewBindings.findChildViewById(rootView, id);
      if (goldView3 == null) {
        break missingId;
      }

      id = R.id.goldView4;
      ImageView goldView4 = ViewBindings.findChildViewById(rootView, id);
      if (goldView4 == null) {
        break missingId;
      }

      id = R.id.goldView5;
      ImageView goldView5 = ViewBindings.findChildViewById(rootView, id);
      if (goldView5 == null) {
        break missingId;
      }

      id = R.id.goldView6;
      ImageView goldView6 = ViewBindings.findChildViewById(rootView, id);
      if (goldView6 == null) {
        break missingId;
      }

      id = R.id.goldView7;
      ImageView goldView7 = ViewBindings.findChildViewById(rootView, id);
      if (goldView7 == null) {
        break missingId;
      }

      id = R.id.goldView8;
      ImageView goldView8 = ViewBindings.findChildViewById(rootView, id);
      if (goldView8 == null) {
        break missingId;
      }

      id = R.id.goldView9;
      ImageView goldView9 = ViewBindings.findChildViewById(rootView, id);
      if (goldView9 == null) {
        break missingId;
      }

      // Larger and smaller ingots views are separate checks, so the error tells which of the two
      // is missing.
      id = R.id.ingotsLargeView;
      ImageView ingotsLargeView = ViewBindings.findChildViewById(rootView, id);
      if (ingotsLargeView == null) {
        break missingId;
      }

      id = R.id.ingotsView;
      ImageView ingotsView = ViewBindings.findChildViewById(rootView, id);
      if (ingotsView == null) {
        break missingId;
      }

      // Declared as TextView, so a view under this ID that is not a TextView makes the assignment
      // throw ClassCastException.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Checked before the whole yellow series, so a layout missing both whiteStarView and any
      // yellow star reports whiteStarView.
      id = R.id.whiteStarView;
      ImageView whiteStarView = ViewBindings.findChildViewById(rootView, id);
      if (whiteStarView == null) {
        break missingId;
      }

      // Start of the eighty yellow star checks, run in string order: 1, 10 to 19, 2, 20 to 29, and
      // so on up to 8, 80, 9.
      id = R.id.yellowStarView1;
      ImageView yellowStarView1 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView1 == null) {
        break missingId;
      }

      id = R.id.yellowStarView10;
      ImageView yellowStarView10 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView10 == null) {
        break missingId;
      }

      id = R.id.yellowStarView11;
      ImageView yellowStarView11 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView11 == null) {
        break missingId;
      }

      id = R.id.yellowStarView12;
      ImageView yellowStarView12 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView12 == null) {
        break missingId;
      }

      id = R.id.yellowStarView13;
      ImageView yellowStarView13 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView13 == null) {
        break missingId;
      }

      id = R.id.yellowStarView14;
      ImageView yellowStarView14 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView14 == null) {
        break missingId;
      }

      id = R.id.yellowStarView15;
      ImageView yellowStarView15 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView15 == null) {
        break missingId;
      }

      id = R.id.yellowStarView16;
      ImageView yellowStarView16 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView16 == null) {
        break missingId;
      }

      id = R.id.yellowStarView17;
      ImageView yellowStarView17 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView17 == null) {
        break missingId;
      }

      id = R.id.yellowStarView18;
      ImageView yellowStarView18 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView18 == null) {
        break missingId;
      }

      id = R.id.yellowStarView19;
      ImageView yellowStarView19 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView19 == null) {
        break missingId;
      }

      // With yellowStarView2 and yellowStarView20 both absent, the message names yellowStarView2,
      // as it is searched just before yellowStarView20.
      id = R.id.yellowStarView2;
      ImageView yellowStarView2 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView2 == null) {
        break missingId;
      }

      id = R.id.yellowStarView20;
      ImageView yellowStarView20 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView20 == null) {
        break missingId;
      }

      id = R.id.yellowStarView21;
      ImageView yellowStarView21 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView21 == null) {
        break missingId;
      }

      id = R.id.yellowStarView22;
      ImageView yellowStarView22 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView22 == null) {
        break missingId;
      }

      id = R.id.yellowStarView23;
      ImageView yellowStarView23 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView23 == null) {
        break missingId;
      }

      id = R.id.yellowStarView24;
      ImageView yellowStarView24 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView24 == null) {
        break missingId;
      }

      id = R.id.yellowStarView25;
      ImageView yellowStarView25 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView25 == null) {
        break missingId;
      }

      id = R.id.yellowStarView26;
      ImageView yellowStarView26 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView26 == null) {
        break missingId;
      }

      id = R.id.yellowStarView27;
      ImageView yellowStarView27 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView27 == null) {
        break missingId;
      }

      id = R.id.yellowStarView28;
      ImageView yellowStarView28 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView28 == null) {
        break missingId;
      }

      id = R.id.yellowStarView29;
      ImageView yellowStarView29 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView29 == null) {
        break missingId;
      }

      id = R.id.yellowStarView3;
      ImageView yellowStarView3 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView3 == null) {
        break missingId;
      }

      id = R.id.yellowStarView30;
      ImageView yellowStarView30 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView30 == null) {
        break missingId;
      }

      id = R.id.yellowStarView31;
      ImageView yellowStarView31 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView31 == null) {
        break missingId;
      }

      id = R.id.yellowStarView32;
      ImageView yellowStarView32 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView32 == null) {
        break missingId;
      }

      id = R.id.yellowStarView33;
      ImageView yellowStarView33 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView33 == null) {
        break missingId;
      }

      id = R.id.yellowStarView34;
      ImageView yellowStarView34 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView34 == null) {
        break missingId;
      }

      id = R.id.yellowStarView35;
      ImageView yellowStarView35 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView35 == null) {
        break missingId;
      }

      id = R.id.yellowStarView36;
      ImageView yellowStarView36 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView36 == null) {
        break missingId;
      }

      id = R.id.yellowStarView37;
      ImageView yellowStarView37 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView37 == null) {
        break missingId;
      }

      id = R.id.yellowStarView38;
      ImageView yellowStarView38 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView38 == null) {
        break missingId;
      }

      id = R.id.yellowStarView39;
      ImageView yellowStarView39 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView39 == null) {
        break missingId;
      }

      id = R.id.yellowStarView4;
      ImageView yellowStarView4 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView4 == null) {
        break missingId;
      }

      id = R.id.yellowStarView40;
      ImageView yellowStarView40 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView40 == null) {
        break missingId;
      }

      id = R.id.yellowStarView41;
      ImageView yellowStarView41 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView41 == null) {
        break missingId;
      }

      id = R.id.yellowStarView42;
      ImageView yellowStarView42 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView42 == null) {
        break missingId;
      }

      id = R.id.yellowStarView43;
      ImageView yellowStarView43 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView43 == null) {
        break missingId;
      }

      id = R.id.yellowStarView44;
      ImageView yellowStarView44 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView44 == null) {
        break missingId;
      }

      id = R.id.yellowStarView45;
      ImageView yellowStarView45 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView45 == null) {
        break missingId;
      }

      id = R.id.yellowStarView46;
      ImageView yellowStarView46 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView46 == null) {
        break missingId;
      }

      id = R.id.yellowStarView47;
      ImageView yellowStarView47 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView47 == null) {
        break missingId;
      }

      id = R.id.yellowStarView48;
      ImageView yellowStarView48 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView48 == null) {
        break missingId;
      }

      id = R.id.yellowStarView49;
      ImageView yellowStarView49 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView49 == null) {
        break missingId;
      }

      id = R.id.yellowStarView5;
      ImageView yellowStarView5 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView5 == null) {
        break missingId;
      }

      id = R.id.yellowStarView50;
      ImageView yellowStarView50 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView50 == null) {
        break missingId;
      }

      id = R.id.yellowStarView51;
      ImageView yellowStarView51 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView51 == null) {
        break missingId;
      }

      id = R.id.yellowStarView52;
      ImageView yellowStarView52 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView52 == null) {
        break missingId;
      }

      id = R.id.yellowStarView53;
      ImageView yellowStarView53 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView53 == null) {
        break missingId;
      }

      id = R.id.yellowStarView54;
      ImageView yellowStarView54 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView54 == null) {
        break missingId;
      }

      id = R.id.yellowStarView55;
      ImageView yellowStarView55 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView55 == null) {
        break missingId;
      }

      id = R.id.yellowStarView56;
      ImageView yellowStarView56 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView56 == null) {
        break missingId;
      }

      id = R.id.yellowStarView57;
      ImageView yellowStarView57 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView57 == null) {
        break missingId;
      }

      id = R.id.yellowStarView58;
      ImageView yellowStarView58 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView58 == null) {
        break missingId;
      }

      id = R.id.yellowStarView59;
      ImageView yellowStarView59 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView59 == null) {
        break missingId;
      }

      id = R.id.yellowStarView6;
      ImageView yellowStarView6 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView6 == null) {
        break missingId;
      }

      id = R.id.yellowStarView60;
      ImageView yellowStarView60 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView60 == null) {
        break missingId;
      }

      id = R.id.yellowStarView61;
      ImageView yellowStarView61 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView61 == null) {
        break missingId;
      }

      id = R.id.yellowStarView62;
      ImageView yellowStarView62 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView62 == null) {
        break missingId;
      }

      id = R.id.yellowStarView63;
      ImageView yellowStarView63 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView63 == null) {
        break missingId;
      }

      id = R.id.yellowStarView64;
      ImageView yellowStarView64 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView64 == null) {
        break missingId;
      }

      id = R.id.yellowStarView65;
      ImageView yellowStarView65 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView65 == null) {
        break missingId;
      }

      id = R.id.yellowStarView66;
      ImageView yellowStarView66 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView66 == null) {
        break missingId;
      }

      id = R.id.yellowStarView67;
      ImageView yellowStarView67 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView67 == null) {
        break missingId;
      }

      id = R.id.yellowStarView68;
      ImageView yellowStarView68 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView68 == null) {
        break missingId;
      }

      id = R.id.yellowStarView69;
      ImageView yellowStarView69 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView69 == null) {
        break missingId;
      }

      id = R.id.yellowStarView7;
      ImageView yellowStarView7 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView7 == null) {
        break missingId;
      }

      id = R.id.yellowStarView70;
      ImageView yellowStarView70 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView70 == null) {
        break missingId;
      }

      id = R.id.yellowStarView71;
      ImageView yellowStarView71 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView71 == null) {
        break missingId;
      }

      id = R.id.yellowStarView72;
      ImageView yellowStarView72 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView72 == null) {
        break missingId;
      }

      id = R.id.yellowStarView73;
      ImageView yellowStarView73 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView73 == null) {
        break missingId;
      }

      id = R.id.yellowStarView74;
      ImageView yellowStarView74 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView74 == null) {
        break missingId;
      }

      id = R.id.yellowStarView75;
      ImageView yellowStarView75 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView75 == null) {
        break missingId;
      }

      id = R.id.yellowStarView76;
      ImageView yellowStarView76 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView76 == null) {
        break missingId;
      }

      id = R.id.yellowStarView77;
      ImageView yellowStarView77 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView77 == null) {
        break missingId;
      }

      id = R.id.yellowStarView78;
      ImageView yellowStarView78 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView78 == null) {
        break missingId;
      }

      id = R.id.yellowStarView79;
      ImageView yellowStarView79 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView79 == null) {
        break missingId;
      }

      id = R.id.yellowStarView8;
      ImageView yellowStarView8 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView8 == null) {
        break missingId;
      }

      // yellowStarView80 comes before yellowStarView9 in this order, so when both are missing the
      // error names yellowStarView80.
      id = R.id.yellowStarView80;
      ImageView yellowStarView80 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView80 == null) {
        break missingId;
      }

      // Final check; once it passes, all 101 children are known to be present and non-null.
      id = R.id.yellowStarView9;
      ImageView yellowStarView9 = ViewBindings.findChildViewById(rootView, id);
      if (yellowStarView9 == null) {
        break missingId;
      }

      // Reached only when no break ran. The cast throws ClassCastException if the root is not a
      // RelativeLayout; that check comes after all child lookups, so a wrong root type with all
      // children present shows up as a cast failure, not a missing-view error.
      return new LayoutLiveAnimationBinding((RelativeLayout) rootView, bottomSection, goldView,
          goldView1, goldView10, goldView11, goldView12, goldView13, goldView14, goldView15,
          goldView2, goldView3, goldView4, goldView5, goldView6, goldView7, goldView8, goldView9,
          ingotsLargeView, ingotsView, textView, whiteStarView, yellowStarView1, yellowStarView10,
          yellowStarView11, yellowStarView12, yellowStarView13, yellowStarView14, yellowStarView15,
          yellowStarView16, yellowStarView17, yellowStarView18, yellowStarView19, yellowStarView2,
          yellowStarView20, yellowStarView21, yellowStarView22, yellowStarView23, yellowStarView24,
          yellowStarView25, yellowStarView26, yellowStarView27, yellowStarView28, yellowStarView29,
          yellowStarView3, yellowStarView30, yellowStarView31, yellowStarView32, yellowStarView33,
          yellowStarView34, yellowStarView35, yellowStarView36, yellowStarView37, yellowStarView38,
          yellowStarView39, yellowStarView4, yellowStarView40, yellowStarView41, yellowStarView42,
          yellowStarView43, yellowStarView44, yellowStarView45, yellowStarView46, yellowStarView47,
          yellowStarView48, yellowStarView49, yellowStarView5, yellowStarView50, yellowStarView51,
          yellowStarView52, yellowStarView53, yellowStarView54, yellowStarView55, yellowStarView56,
          yellowStarView57, yellowStarView58, yellowStarView59, yellowStarView6, yellowStarView60,
          yellowStarView61, yellowStarView62, yellowStarView63, yellowStarView64, yellowStarView65,
          yellowStarView66, yellowStarView67, yellowStarView68, yellowStarView69, yellowStarView7,
          yellowStarView70, yellowStarView71, yellowStarView72, yellowStarView73, yellowStarView74,
          yellowStarView75, yellowStarView76, yellowStarView77, yellowStarView78, yellowStarView79,
          yellowStarView8, yellowStarView80, yellowStarView9);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children surface as a NullPointerException whose message carries that name, failing
    // at bind time instead of at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
