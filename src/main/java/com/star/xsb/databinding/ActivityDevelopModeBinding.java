/*
 * Binds the views of the activity_develop_mode layout to typed final fields so callers reach them
 * without their own lookups. Callers either use one of the two inflate methods, which end in bind,
 * or pass an already inflated root straight to bind. bind looks up 33 child ids in a fixed order.
 * It stops and throws at the first id that has no view. Otherwise it hands the root and every view
 * to the private constructor, so each field keeps pointing at the view found at bind time.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ActivityDevelopModeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout before storing it here, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView barIVStart;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TextView barTVCenter;

  @NonNull
  public final EditText etWeb;

  @NonNull
  public final AppCompatImageView ivDebugTitle;

  @NonNull
  public final AppCompatImageView ivLogPrintTitle;

  @NonNull
  public final AppCompatImageView ivToggleRuntimeModeTitle;

  @NonNull
  public final AppCompatImageView ivX5DebugTitle;

  @NonNull
  public final LinearLayout llAccountSend;

  @NonNull
  public final LinearLayout llDebug;

  @NonNull
  public final LinearLayout llDebugTitle;

  @NonNull
  public final LinearLayout llLogPrint;

  @NonNull
  public final LinearLayout llLogPrintTitle;

  @NonNull
  public final LinearLayout llTPNSToken;

  @NonNull
  public final LinearLayout llToggleRuntimeModeTitle;

  @NonNull
  public final LinearLayout llX5Debug;

  @NonNull
  public final LinearLayout llX5DebugTitle;

  /**
   * The three radio buttons and rgToggleRuntimeMode are looked up independently by id. Nothing
   * here links them or reads which one is checked.
   */
  @NonNull
  public final RadioButton rbToggleDebug;

  @NonNull
  public final RadioButton rbTogglePreview;

  @NonNull
  public final RadioButton rbToggleRelease;

  @NonNull
  public final RadioGroup rgToggleRuntimeMode;

  /**
   * The switches are stored in whatever state the layout gives them. This class sets no listeners
   * and changes no state on any view.
   */
  @NonNull
  public final Switch switchAppDebug;

  @NonNull
  public final Switch switchDebugFunction;

  @NonNull
  public final Switch switchLiveLog;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAppDebug;

  @NonNull
  public final TextView tvCreateDesktopIcon;

  @NonNull
  public final TextView tvDebugFunction;

  @NonNull
  public final TextView tvLiteAVSDKVersion;

  @NonNull
  public final TextView tvLiveLog;

  @NonNull
  public final TextView tvTPNSToken;

  @NonNull
  public final TextView tvX5Debug;

  @NonNull
  public final TextView tvX5EnterWeb;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a non-null view found under rootView. The constructor only stores references.
   */
  private ActivityDevelopModeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView barIVStart, @NonNull LinearLayout barLLStart,
      @NonNull TextView barTVCenter, @NonNull EditText etWeb,
      @NonNull AppCompatImageView ivDebugTitle, @NonNull AppCompatImageView ivLogPrintTitle,
      @NonNull AppCompatImageView ivToggleRuntimeModeTitle,
      @NonNull AppCompatImageView ivX5DebugTitle, @NonNull LinearLayout llAccountSend,
      @NonNull LinearLayout llDebug, @NonNull LinearLayout llDebugTitle,
      @NonNull LinearLayout llLogPrint, @NonNull LinearLayout llLogPrintTitle,
      @NonNull LinearLayout llTPNSToken, @NonNull LinearLayout llToggleRuntimeModeTitle,
      @NonNull LinearLayout llX5Debug, @NonNull LinearLayout llX5DebugTitle,
      @NonNull RadioButton rbToggleDebug, @NonNull RadioButton rbTogglePreview,
      @NonNull RadioButton rbToggleRelease, @NonNull RadioGroup rgToggleRuntimeMode,
      @NonNull Switch switchAppDebug, @NonNull Switch switchDebugFunction,
      @NonNull Switch switchLiveLog, @NonNull TextView tvAccount, @NonNull TextView tvAppDebug,
      @NonNull TextView tvCreateDesktopIcon, @NonNull TextView tvDebugFunction,
      @NonNull TextView tvLiteAVSDKVersion, @NonNull TextView tvLiveLog,
      @NonNull TextView tvTPNSToken, @NonNull TextView tvX5Debug, @NonNull TextView tvX5EnterWeb) {
    this.rootView = rootView;
    this.barIVStart = barIVStart;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.etWeb = etWeb;
    this.ivDebugTitle = ivDebugTitle;
    this.ivLogPrintTitle = ivLogPrintTitle;
    this.ivToggleRuntimeModeTitle = ivToggleRuntimeModeTitle;
    this.ivX5DebugTitle = ivX5DebugTitle;
    this.llAccountSend = llAccountSend;
    this.llDebug = llDebug;
    this.llDebugTitle = llDebugTitle;
    this.llLogPrint = llLogPrint;
    this.llLogPrintTitle = llLogPrintTitle;
    this.llTPNSToken = llTPNSToken;
    this.llToggleRuntimeModeTitle = llToggleRuntimeModeTitle;
    this.llX5Debug = llX5Debug;
    this.llX5DebugTitle = llX5DebugTitle;
    this.rbToggleDebug = rbToggleDebug;
    this.rbTogglePreview = rbTogglePreview;
    this.rbToggleRelease = rbToggleRelease;
    this.rgToggleRuntimeMode = rgToggleRuntimeMode;
    this.switchAppDebug = switchAppDebug;
    this.switchDebugFunction = switchDebugFunction;
    this.switchLiveLog = switchLiveLog;
    this.tvAccount = tvAccount;
    this.tvAppDebug = tvAppDebug;
    this.tvCreateDesktopIcon = tvCreateDesktopIcon;
    this.tvDebugFunction = tvDebugFunction;
    this.tvLiteAVSDKVersion = tvLiteAVSDKVersion;
    this.tvLiveLog = tvLiveLog;
    this.tvTPNSToken = tvTPNSToken;
    this.tvX5Debug = tvX5Debug;
    this.tvX5EnterWeb = tvX5EnterWeb;
  }

  /**
   * Returns the same LinearLayout that bind received. For inflate callers that is the newly
   * inflated layout, which is attached to parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. The inflated root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityDevelopModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityDevelopModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. A given parent only supplies LayoutParams
    // for the root during inflation, and attaching is left to the explicit addView below. This way
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_develop_mode, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if an id is missing, the new root is still added to
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout or an equivalent tree. Each child is
   * located by id, and the first id with no view ends in a NullPointerException that names it.
   */
  @NonNull
  public static ActivityDevelopModeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, used for the error below.
    int id;
    missingId: {
      // id is written before each lookup, so on a break it already holds the id that failed. The
      // order of these assignments decides which view is reported when several are absent.
      id = R.id.barIVStart;
      // findChildViewById searches beneath rootView. Its generic result is cast to
      // AppCompatImageView on assignment, so a view with this id but a different class throws
      // ClassCastException instead of giving null.
      AppCompatImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.barTVCenter;
      TextView barTVCenter = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenter == null) {
        break missingId;
      }

      // Example: if only etWeb is absent, barIVStart, barLLStart and barTVCenter are found and id
      // becomes R.id.etWeb. The check below then breaks out, and the message reads "Missing
      // required view with ID: " followed by etWeb's resource name in getResourceName's
      // package:type/entry form.
      id = R.id.etWeb;
      EditText etWeb = ViewBindings.findChildViewById(rootView, id);
      if (etWeb == null) {
        break missingId;
      }

      id = R.id.ivDebugTitle;
      AppCompatImageView ivDebugTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDebugTitle == null) {
        break missingId;
      }

      id = R.id.ivLogPrintTitle;
      AppCompatImageView ivLogPrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLogPrintTitle == null) {
        break missingId;
      }

      id = R.id.ivToggleRuntimeModeTitle;
      AppCompatImageView ivToggleRuntimeModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleRuntimeModeTitle == null) {
        break missingId;
      }

      id = R.id.ivX5DebugTitle;
      AppCompatImageView ivX5DebugTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivX5DebugTitle == null) {
        break missingId;
      }

      id = R.id.llAccountSend;
      LinearLayout llAccountSend = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSend == null) {
        break missingId;
      }

      id = R.id.llDebug;
      LinearLayout llDebug = ViewBindings.findChildViewById(rootView, id);
      if (llDebug == null) {
        break missingId;
      }

      id = R.id.llDebugTitle;
      LinearLayout llDebugTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDebugTitle == null) {
        break missingId;
      }

      id = R.id.llLogPrint;
      LinearLayout llLogPrint = ViewBindings.findChildViewById(rootView, id);
      if (llLogPrint == null) {
        break missingId;
      }

      id = R.id.llLogPrintTitle;
      LinearLayout llLogPrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLogPrintTitle == null) {
        break missingId;
      }

      id = R.id.llTPNSToken;
      LinearLayout llTPNSToken = ViewBindings.findChildViewById(rootView, id);
      if (llTPNSToken == null) {
        break missingId;
      }

      id = R.id.llToggleRuntimeModeTitle;
      LinearLayout llToggleRuntimeModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llToggleRuntimeModeTitle == null) {
        break missingId;
      }

      id = R.id.llX5Debug;
      LinearLayout llX5Debug = ViewBindings.findChildViewById(rootView, id);
      if (llX5Debug == null) {
        break missingId;
      }

      id = R.id.llX5DebugTitle;
      LinearLayout llX5DebugTitle = ViewBindings.findChildViewById(rootView, id);
      if (llX5DebugTitle == null) {
        break missingId;
      }

      id = R.id.rbToggleDebug;
      RadioButton rbToggleDebug = ViewBindings.findChildViewById(rootView, id);
      if (rbToggleDebug == null) {
        break missingId;
      }

      id = R.id.rbTogglePreview;
      RadioButton rbTogglePreview = ViewBindings.findChildViewById(rootView, id);
      if (rbTogglePreview == null) {
        break missingId;
      }

      id = R.id.rbToggleRelease;
      RadioButton rbToggleRelease = ViewBindings.findChildViewById(rootView, id);
      if (rbToggleRelease == null) {
        break missingId;
      }

      id = R.id.rgToggleRuntimeMode;
      RadioGroup rgToggleRuntimeMode = ViewBindings.findChildViewById(rootView, id);
      if (rgToggleRuntimeMode == null) {
        break missingId;
      }

      id = R.id.switchAppDebug;
      Switch switchAppDebug = ViewBindings.findChildViewById(rootView, id);
      if (switchAppDebug == null) {
        break missingId;
      }

      id = R.id.switchDebugFunction;
      Switch switchDebugFunction = ViewBindings.findChildViewById(rootView, id);
      if (switchDebugFunction == null) {
        break missingId;
      }

      id = R.id.switchLiveLog;
      Switch switchLiveLog = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveLog == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAppDebug;
      TextView tvAppDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDebug == null) {
        break missingId;
      }

      id = R.id.tvCreateDesktopIcon;
      TextView tvCreateDesktopIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDesktopIcon == null) {
        break missingId;
      }

      id = R.id.tvDebugFunction;
      TextView tvDebugFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugFunction == null) {
        break missingId;
      }

      id = R.id.tvLiteAVSDKVersion;
      TextView tvLiteAVSDKVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLiteAVSDKVersion == null) {
        break missingId;
      }

      id = R.id.tvLiveLog;
      TextView tvLiveLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLog == null) {
        break missingId;
      }

      id = R.id.tvTPNSToken;
      TextView tvTPNSToken = ViewBindings.findChildViewById(rootView, id);
      if (tvTPNSToken == null) {
        break missingId;
      }

      id = R.id.tvX5Debug;
      TextView tvX5Debug = ViewBindings.findChildViewById(rootView, id);
      if (tvX5Debug == null) {
        break missingId;
      }

      id = R.id.tvX5EnterWeb;
      TextView tvX5EnterWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvX5EnterWeb == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, so swapping two views of the same type here would still compile but bind them to
      // the wrong fields.
      return new ActivityDevelopModeBinding((LinearLayout) rootView, barIVStart, barLLStart,
          barTVCenter, etWeb, ivDebugTitle, ivLogPrintTitle, ivToggleRuntimeModeTitle,
          ivX5DebugTitle, llAccountSend, llDebug, llDebugTitle, llLogPrint, llLogPrintTitle,
          llTPNSToken, llToggleRuntimeModeTitle, llX5Debug, llX5DebugTitle, rbToggleDebug,
          rbTogglePreview, rbToggleRelease, rgToggleRuntimeMode, switchAppDebug, switchDebugFunction,
          switchLiveLog, tvAccount, tvAppDebug, tvCreateDesktopIcon, tvDebugFunction,
          tvLiteAVSDKVersion, tvLiveLog, tvTPNSToken, tvX5Debug, tvX5EnterWeb);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view. It throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created in this case. The caller gets a NullPointerException that carries the
    // resource name, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
