/*
 * Shows a two-row action sheet for one image URL. newInstance stores the URL in the arguments;
 * fetchData reads it back and hands label and action pairs to setListText. The first row opens the
 * image in ImageActivity, and the second saves it after a media permission request. Each row shows
 * a toast instead when ZBTextUtil.isEmpty reports the URL empty.
 */
package com.star.xsb.ui.dialog.globalDialog

import android.os.Bundle
import android.view.View
import com.star.xsb.ui.image.ImageActivity
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.utils.downloadImage
import com.zb.basic.toast.ToastUtils

class ImageOperationDialog : ListTextDialog() {
    private var imageURL: String? = null

    override fun fetchData() {
        imageURL = arguments?.getString(ARGUMENT_IMAGE_URL)
        // List order fixes row positions: the first pair is row 0 and the second is row 1,
        // matching how ListTextDialog looks actions up by position.
        val arrayList=arrayListOf(
            "查看大图" to { _:View, _:Int ->
                if (ZBTextUtil.isEmpty(imageURL)) {
                    ToastUtils.show("无法解析图片")
                } else {
                    ImageActivity.startActivity(requireActivity(), null, imageURL!!)
                }
            } ,
            "保存图片" to { _:View, _:Int ->saveImage() }
        )
        setListText(arrayList)
    }

    fun saveImage() {
        if (ZBTextUtil.isEmpty(imageURL)) {
            ToastUtils.show("无法保存图片")
        } else {
            // The permission result arrives later in the callback, and the download starts only
            // when it is true.
            PermissionUtils.runningWithMediaPermission(requireActivity(), "保存图片", callback = {
                if (it) {
                    downloadImage(requireContext(), imageURL!!, null)
                } else {
                    ToastUtils.show("您还没有授予相关权限")
                }
            })
        }
    }

    companion object {
        private const val ARGUMENT_IMAGE_URL = "imageURL"
        fun newInstance(imageURL: String): ImageOperationDialog {
            val bundle = Bundle()
            bundle.putString(ARGUMENT_IMAGE_URL, imageURL)
            val fragment = ImageOperationDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
