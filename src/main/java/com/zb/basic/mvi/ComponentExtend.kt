/*
 * Extension helpers for dialogs and the MVI screen base classes. They style dialog windows and
 * manage one LoadingDialog per host through its loadingDialog field. startLoading replaces any
 * earlier dialog, endLoading dismisses it, and isLoading reports whether the dialog's window is
 * currently showing. Overloads that take an activity, fragment or bottom-sheet dialog as a
 * parameter forward to the matching extensions.
 */
package com.zb.basic.mvi

import android.app.Dialog
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.zb.basic.loading.LoadingDialog

fun Dialog.removeBackground() {
    // Removing the decor view's padding and making the window background transparent leaves only
    // the dialog's own content drawn.
    window?.decorView?.setPadding(0, 0, 0, 0)
    window?.setBackgroundDrawableResource(android.R.color.transparent)
}

fun Dialog.setDimAmount(dimAmount: Float) {
    window?.setDimAmount(dimAmount)
}

fun DialogFragment.setDimAmount(dimAmount: Float) {
    // Does nothing while the fragment's dialog is still null.
    dialog?.setDimAmount(dimAmount)
}

fun <VB : ViewBinding> MVIActivity<VB>.startLoading(
    tip: String? = "加载中",
    isCancelable: Boolean = true
) {
    // Only one loading dialog per host: any earlier one is dismissed before a new one is shown.
    if (loadingDialog != null) {
        endLoading()
    }
    // Stores null when the fragment manager is already destroyed; endLoading and isLoading both
    // handle that.
    loadingDialog = LoadingDialog.startLoading(supportFragmentManager, tip, isCancelable)
}

fun <VB : ViewBinding> MVIActivity<VB>.endLoading() {
    LoadingDialog.endLoading(loadingDialog)
    // Clearing the field makes isLoading false afterwards and stops the next startLoading from
    // ending a dialog that is already gone.
    loadingDialog = null
}

fun <VB : ViewBinding> MVIActivity<VB>.isLoading(): Boolean {
    // The dialog's window is created after the asynchronous show runs, so this can still be false
    // right after startLoading.
    return loadingDialog?.dialog?.isShowing == true
}

fun <VB : ViewBinding> MVIFragment<VB>.startLoading(
    tip: String? = "加载中",
    isCancelable: Boolean = true
) {
    if (loadingDialog != null) {
        endLoading()
    }
    // childFragmentManager attaches the loading dialog to this fragment rather than to its
    // activity.
    loadingDialog = LoadingDialog.startLoading(childFragmentManager, tip, isCancelable)
}

fun <VB : ViewBinding> MVIFragment<VB>.endLoading() {
    // Unlike the activity version, the field keeps the dismissed dialog, so isLoading depends on
    // that dialog no longer showing.
    LoadingDialog.endLoading(loadingDialog)
}

fun <VB : ViewBinding> MVIFragment<VB>.isLoading(): Boolean {
    return loadingDialog?.dialog?.isShowing == true
}

fun <VB : ViewBinding> MVIDialogFragment<VB>.startLoading(
    tip: String? = "加载中",
    isCancelable: Boolean = true
) {
    if (loadingDialog != null) {
        endLoading()
    }
    loadingDialog = LoadingDialog.startLoading(childFragmentManager, tip, isCancelable)
}

fun <VB : ViewBinding> MVIDialogFragment<VB>.endLoading() {
    // The field keeps the dismissed dialog here as well.
    LoadingDialog.endLoading(loadingDialog)
}

fun <VB : ViewBinding> MVIDialogFragment<VB>.isLoading(): Boolean {
    return loadingDialog?.dialog?.isShowing == true
}

fun <VB : ViewBinding> MVIBottomSheetDialogFragment<VB>.startLoading(
    tip: String? = "加载中",
    isCancelable: Boolean = true
) {
    if (loadingDialog != null) {
        endLoading()
    }
    loadingDialog = LoadingDialog.startLoading(childFragmentManager, tip, isCancelable)
}

fun <VB : ViewBinding> MVIBottomSheetDialogFragment<VB>.endLoading() {
    // The field keeps the dismissed dialog here as well.
    LoadingDialog.endLoading(loadingDialog)
}

fun <VB : ViewBinding> MVIBottomSheetDialogFragment<VB>.isLoading(): Boolean {
    return loadingDialog?.dialog?.isShowing == true
}

fun AppCompatActivity.startActivity(cls: Class<*>) {
    // Starts the given activity class with an explicit Intent that carries no extras.
    startActivity(Intent(this, cls))
}

/**
 * The loading calls below take the host as an argument, e.g. startLoading(this, "加载中", true),
 * and do the same as the extension forms above.
 */
@JvmName("startLoadingOf")
fun startLoading(activity: MVIActivity<*>, tip: String? = "加载中", isCancelable: Boolean = true) {
    activity.startLoading(tip, isCancelable)
}

/**
 * The JvmName is needed because each extension above compiles to a static method with the same
 * name and parameter types as these functions, which would otherwise clash on the JVM.
 */
@JvmName("endLoadingOf")
fun endLoading(activity: MVIActivity<*>) {
    activity.endLoading()
}

@JvmName("startLoadingOf")
fun startLoading(fragment: MVIFragment<*>, tip: String? = "加载中", isCancelable: Boolean = true) {
    fragment.startLoading(tip, isCancelable)
}

@JvmName("endLoadingOf")
fun endLoading(fragment: MVIFragment<*>) {
    fragment.endLoading()
}

@JvmName("startLoadingOf")
fun startLoading(
    dialog: MVIBottomSheetDialogFragment<*>,
    tip: String? = "加载中",
    isCancelable: Boolean = true
) {
    dialog.startLoading(tip, isCancelable)
}

@JvmName("endLoadingOf")
fun endLoading(dialog: MVIBottomSheetDialogFragment<*>) {
    dialog.endLoading()
}
