/*
 * Binds every view of R.layout.activity_organization_poster to a typed final field, so callers can
 * use the views without their own id lookups. inflate builds the view tree from the layout and
 * passes its root to bind. bind can also be called directly on a tree inflated elsewhere. bind
 * looks up each child id under that root in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. A binding object therefore exists only when every view was present,
 * and the private constructor sets each field once.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityOrganizationPosterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed LinearLayout only because bind casts
   * the given root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier and Flow are ConstraintLayout helper widgets, but they sit in the view tree with their
   * own ids, so bind finds and holds them like any other view.
   */
  @NonNull
  public final Barrier barrierEnterProject;

  @NonNull
  public final Barrier barrierIntro;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ConstraintLayout clInvestedCase;

  @NonNull
  public final CardView cvPoster;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llDownloadPoster;

  @NonNull
  public final LinearLayout llFinancing;

  @NonNull
  public final LinearLayout llInvestor;

  @NonNull
  public final LinearLayout llWechatCircle;

  @NonNull
  public final LinearLayout llWechatFriend;

  @NonNull
  public final RecyclerView rvFinanceCourse;

  @NonNull
  public final RecyclerView rvInvestor;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAPPIntro;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEnterTip;

  @NonNull
  public final TextView tvFromAPP;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestCaseLimitCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewestActiveInvestorTitle;

  @NonNull
  public final TextView tvNewestInvestCase;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  /**
   * Private, so bind is the only way to create a binding. It stores the references as given and
   * checks nothing, because bind has already rejected any view that was not found.
   */
  private ActivityOrganizationPosterBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierEnterProject, @NonNull Barrier barrierIntro,
      @NonNull ConstraintLayout clIntro, @NonNull ConstraintLayout clInvestedCase,
      @NonNull CardView cvPoster, @NonNull FrameLayout flHead, @NonNull Flow flowTag,
      @NonNull ImageView ivHead, @NonNull ImageView ivQRCode, @NonNull LinearLayout llDownloadPoster,
      @NonNull LinearLayout llFinancing, @NonNull LinearLayout llInvestor,
      @NonNull LinearLayout llWechatCircle, @NonNull LinearLayout llWechatFriend,
      @NonNull RecyclerView rvFinanceCourse, @NonNull RecyclerView rvInvestor,
      @NonNull TitleView titleView, @NonNull TextView tvAPPIntro, @NonNull TextView tvDetails,
      @NonNull TextView tvEnter, @NonNull TextView tvEnterTip, @NonNull TextView tvFromAPP,
      @NonNull TextView tvIntro, @NonNull TextView tvInvestCaseLimitCount,
      @NonNull TextView tvName, @NonNull TextView tvNewestActiveInvestorTitle,
      @NonNull TextView tvNewestInvestCase, @NonNull View vBigCircle, @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.barrierEnterProject = barrierEnterProject;
    this.barrierIntro = barrierIntro;
    this.clIntro = clIntro;
    this.clInvestedCase = clInvestedCase;
    this.cvPoster = cvPoster;
    this.flHead = flHead;
    this.flowTag = flowTag;
    this.ivHead = ivHead;
    this.ivQRCode = ivQRCode;
    this.llDownloadPoster = llDownloadPoster;
    this.llFinancing = llFinancing;
    this.llInvestor = llInvestor;
    this.llWechatCircle = llWechatCircle;
    this.llWechatFriend = llWechatFriend;
    this.rvFinanceCourse = rvFinanceCourse;
    this.rvInvestor = rvInvestor;
    this.titleView = titleView;
    this.tvAPPIntro = tvAPPIntro;
    this.tvDetails = tvDetails;
    this.tvEnter = tvEnter;
    this.tvEnterTip = tvEnterTip;
    this.tvFromAPP = tvFromAPP;
    this.tvIntro = tvIntro;
    this.tvInvestCaseLimitCount = tvInvestCaseLimitCount;
    this.tvName = tvName;
    this.tvNewestActiveInvestorTitle = tvNewestActiveInvestorTitle;
    this.tvNewestInvestCase = tvNewestInvestCase;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  /**
   * Returns the LinearLayout that was passed to bind. When the binding came from inflate, this is
   * the inflated layout root and never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params in the XML get no parent
   * to apply to. The caller must add the root to a hierarchy itself, for example through
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityOrganizationPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent, and the return value stays the inflated root. With true, the inflater would
    // return parent itself and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_organization_poster, parent, false);
    // The attach is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding views with these ids, whether it came
   * from inflate or not. If the root is any other type, the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityOrganizationPosterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    // Each step sets id before searching, so when a check fails, id still holds the id that was
    // not found. ViewBindings.findChildViewById searches the root's children, not the root itself.
    // Its generic result is cast to the declared type on assignment, so a view of another type
    // under the same id throws ClassCastException.
    missingId: {
      // Ids are checked in the order the fields are declared. If barrierEnterProject is present
      // but barrierIntro is absent, the block exits at the second check with id equal to
      // R.id.barrierIntro, and no later view is searched.
      id = R.id.barrierEnterProject;
      Barrier barrierEnterProject = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnterProject == null) {
        break missingId;
      }

      id = R.id.barrierIntro;
      Barrier barrierIntro = ViewBindings.findChildViewById(rootView, id);
      if (barrierIntro == null) {
        break missingId;
      }

      id = R.id.clIntro;
      ConstraintLayout clIntro = ViewBindings.findChildViewById(rootView, id);
      if (clIntro == null) {
        break missingId;
      }

      id = R.id.clInvestedCase;
      ConstraintLayout clInvestedCase = ViewBindings.findChildViewById(rootView, id);
      if (clInvestedCase == null) {
        break missingId;
      }

      id = R.id.cvPoster;
      CardView cvPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvPoster == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flowTag;
      Flow flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llDownloadPoster;
      LinearLayout llDownloadPoster = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadPoster == null) {
        break missingId;
      }

      id = R.id.llFinancing;
      LinearLayout llFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llFinancing == null) {
        break missingId;
      }

      id = R.id.llInvestor;
      LinearLayout llInvestor = ViewBindings.findChildViewById(rootView, id);
      if (llInvestor == null) {
        break missingId;
      }

      id = R.id.llWechatCircle;
      LinearLayout llWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWechatCircle == null) {
        break missingId;
      }

      id = R.id.llWechatFriend;
      LinearLayout llWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWechatFriend == null) {
        break missingId;
      }

      id = R.id.rvFinanceCourse;
      RecyclerView rvFinanceCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvFinanceCourse == null) {
        break missingId;
      }

      id = R.id.rvInvestor;
      RecyclerView rvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestor == null) {
        break missingId;
      }

      id = R.id.titleView;
      // TitleView is looked up the same way as the framework widgets; findChildViewById only needs
      // it to extend View.
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAPPIntro;
      TextView tvAPPIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvAPPIntro == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvEnterTip;
      TextView tvEnterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTip == null) {
        break missingId;
      }

      id = R.id.tvFromAPP;
      TextView tvFromAPP = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAPP == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvInvestCaseLimitCount;
      TextView tvInvestCaseLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCaseLimitCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewestActiveInvestorTitle;
      TextView tvNewestActiveInvestorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestActiveInvestorTitle == null) {
        break missingId;
      }

      id = R.id.tvNewestInvestCase;
      TextView tvNewestInvestCase = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestInvestCase == null) {
        break missingId;
      }

      id = R.id.vBigCircle;
      View vBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (vBigCircle == null) {
        break missingId;
      }

      id = R.id.vSmallCircle;
      View vSmallCircle = ViewBindings.findChildViewById(rootView, id);
      if (vSmallCircle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument meets its NonNull annotation.
      // The root cast comes here and not at entry, so a wrong root type shows up only after every
      // id was found.
      return new ActivityOrganizationPosterBinding((LinearLayout) rootView, barrierEnterProject,
          barrierIntro, clIntro, clInvestedCase, cvPoster, flHead, flowTag, ivHead, ivQRCode,
          llDownloadPoster, llFinancing, llInvestor, llWechatCircle, llWechatFriend, rvFinanceCourse,
          rvInvestor, titleView, tvAPPIntro, tvDetails, tvEnter, tvEnterTip, tvFromAPP, tvIntro,
          tvInvestCaseLimitCount, tvName, tvNewestActiveInvestorTitle, tvNewestInvestCase,
          vBigCircle, vSmallCircle);
    }
    // getResourceName turns the int id into its resource name so the message is readable. It would
    // throw Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name. For example, if only the last lookup failed,
    // it names R.id.vSmallCircle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
