/*
 * Full-screen image viewer: the path extra is loaded as a bitmap with Glide, then scaled and
 * centred to fit the real screen size. One finger drags the image and two fingers pinch-zoom it,
 * clamped between the fitted scale and MAX_SCALE. The touch listener works as a small state
 * machine: each MOVE reapplies the total offset or zoom to a matrix snapshot taken when a finger
 * went down, rather than adding small steps. On release after a drag or pinch, the image is
 * snapped so its edges don't leave gaps. A tap calls onBackPressed, and a long press offers to
 * save the bitmap after the media permission is granted.
 */
package com.star.xsb.ui.image

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.star.xsb.R
import com.star.xsb.databinding.ActivityImageBinding
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.utils.FileUtilsKt
import com.star.xsb.utils.PermissionUtils
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.statusBar.StatusBarUtils
import com.zb.basic.toast.ToastUtils
import kotlin.math.abs
import kotlin.math.sqrt

class ImageActivity : MVIActivity<ActivityImageBinding>() {
    /**
     * 路径
     */
    var path: String? = null

    /**
     * 图片
     */
    var bitmap: Bitmap? = null

    override fun onCreateBefore() {
        StatusBarUtils.hideStatusBar(window)
        super.onCreateBefore()
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityImageBinding {
        return ActivityImageBinding.inflate(layoutInflater)
    }

    override fun ActivityImageBinding.initView() {
        // Without this extra, setImage returns early and bitmap stays null, so long-press saving
        // and the snap-back after a gesture both do nothing.
        path = intent.getStringExtra(INTENT_IMAGES)

        setImage(this)
        setImageGesture(this)
    }

    private fun setImage(viewBinding: ActivityImageBinding) {
        if (path == null) return
        Glide.with(this)
            .asBitmap()
            .load(path)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    bitmap = resource

                    viewBinding.ivImage.setImageBitmap(resource)
                    val screenSize = ScreenUtil.getScreenRealSize()
                    val width = resource.width.toFloat()
                    val height = resource.height.toFloat()
                    val matrix = Matrix()
                    matrix.set(imageMatrix)
                    // The image is fitted along the side that is relatively longer. Example: a
                    // 2000x1000 image on a 1080x2400 screen has a ratio of 2.0, which is above
                    // 0.45, so scale = 1080/2000 = 0.54. The shown size is then 1080x540, giving
                    // dx = 0 and dy = (2400-540)/2 = 930.
                    val scale = if ((width / height) > (screenSize.width().toFloat() / screenSize.height())) {
                        screenSize.width() / width
                    } else {
                        screenSize.height() / height
                    }
                    // setScale replaces the whole matrix, so the translation has to be applied
                    // afterwards with postTranslate to centre the scaled image.
                    matrix.setScale(scale, scale)
                    val dx = (screenSize.width() - width * scale) / 2
                    val dy = (screenSize.height() - height * scale) / 2
                    matrix.postTranslate(dx, dy)
                    viewBinding.ivImage.imageMatrix = matrix

                    // This fitted scale becomes the lower zoom limit used by canScale.
                    initialScale = scale
                    initialTranslateX = dx
                    initialTranslateY = dy
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    ToastUtils.show("图片加载失败")

                    // bitmap is left null here, so the long-click handler returns false and
                    // turnNormalDisplay exits at once.
                    viewBinding.ivImage.setImageResource(R.drawable.img_default_video)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun setImageGesture(viewBinding: ActivityImageBinding) {
        // The listener returns true for almost every event, so the view's own click and long-click
        // detection never runs. Instead, taps and long presses are detected below and fired by
        // hand through performClick and performLongClick.
        viewBinding.ivImage.setOnTouchListener { _, event ->
            var scale: Float
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastScale = 1f
                    isScalingOrTranslating = false
                    // This snapshot is the base that every ACTION_MOVE rebuilds from, so a drag is
                    // the total finger offset from downPointF.
                    downImageMatrix.set(viewBinding.ivImage.imageMatrix)
                    downPointF = PointF(event.x, event.y)
                    downTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    // Once a second finger has touched, lifting the fingers can no longer count as
                    // a tap or long press.
                    isScalingOrTranslating = true
                    if (event.pointerCount == 2) {
                        lastScale = 1f
                        downPoint2F = PointF(event.getX(1), event.getY(1))

                        // The pinch is measured from the current matrix, spread and midpoint, so a
                        // zoom continues from wherever the previous gesture left the image.
                        downImageMatrix.set(viewBinding.ivImage.imageMatrix)
                        scaleBeginDistance = distance(event)
                        scaleBeginMiddleLPointF = middle(event)
                    }
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    // pointerCount still includes the finger being lifted, so 2 means one finger
                    // will remain. Dragging is rebased onto that remaining pointer and the current
                    // matrix so the image does not jump.
                    if (event.pointerCount == 2) {
                        downImageMatrix.set(viewBinding.ivImage.imageMatrix)
                        val index = if (event.actionIndex == 0) 1 else 0
                        downPointF = PointF(event.getX(index), event.getY(index))
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // imageMatrix is the activity field, reset to the snapshot on every move.
                    // Offsets and ratios below are therefore absolute, not incremental.
                    imageMatrix.set(downImageMatrix)
                    val values = FloatArray(9)
                    imageMatrix.getValues(values)
                    // s is the horizontal scale at the snapshot, so s * scale is the absolute
                    // scale the pinch would produce.
                    val s = values[Matrix.MSCALE_X]
                    if (event.pointerCount == 1) {
                        if (isMoved(event)) {
                            isScalingOrTranslating = true
                        }
                        val dx = event.x - downPointF.x
                        val dy = event.y - downPointF.y
                        imageMatrix.postTranslate(dx, dy)
                        viewBinding.ivImage.imageMatrix = imageMatrix
                    }
                    if (event.pointerCount == 2) {
                        // If the resulting scale falls outside the limits, the last accepted ratio
                        // is reused, so the zoom freezes at the limit. Example: with initialScale
                        // 0.54 and s = 0.54, a ratio of 0.8 gives 0.432, which is rejected, so
                        // lastScale (1 right after the second finger lands) is used instead.
                        scale = distance(event) / scaleBeginDistance
                        if (canScale(scale = s * scale)) {
                            lastScale = scale
                        } else {
                            scale = lastScale
                        }
                        imageMatrix.postScale(
                            scale, scale, scaleBeginMiddleLPointF.x,
                            scaleBeginMiddleLPointF.y
                        )

                        // Moving the fingers' midpoint pans the zoomed image by the same amount.
                        val middle = middle(event)
                        val diffX = middle.x - scaleBeginMiddleLPointF.x
                        val diffY = middle.y - scaleBeginMiddleLPointF.y
                        imageMatrix.postTranslate(diffX, diffY)

                        viewBinding.ivImage.imageMatrix = imageMatrix
                        return@setOnTouchListener true
                    }
                    // A long press is only checked on MOVE events. It fires when the finger has
                    // stayed within touch slop beyond the system timeout. Setting the flag makes
                    // it fire once, and also makes the later UP skip the tap and run the
                    // snap-back.
                    if (!isScalingOrTranslating
                        && (abs(event.x - downPointF.x) < scaledTouchSlop
                                && abs(event.y - downPointF.y) < scaledTouchSlop)
                        && (System.currentTimeMillis() - downTime > longPressTimeOut)
                    ) {
                        isScalingOrTranslating = true
                        viewBinding.ivImage.performLongClick()
                        return@setOnTouchListener false
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A tap is an UP with no gesture flagged and the finger still within slop of
                    // the down point. A CANCEL never counts as a tap.
                    if (!isScalingOrTranslating && event.actionMasked == MotionEvent.ACTION_UP
                        && (abs(event.x - downPointF.x) < scaledTouchSlop
                                && abs(event.y - downPointF.y) < scaledTouchSlop)
                    ) {
                        viewBinding.ivImage.performClick()
                    }
                    if (isScalingOrTranslating) {
                        turnNormalDisplay()
                    }
                }
                else -> {
                }
            }
            return@setOnTouchListener true
        }
        viewBinding.ivImage.setOnLongClickListener {
            // let returns Unit when bitmap exists, so the long click is consumed only when there
            // is a bitmap to save.
            bitmap?.let { downloadImage(it) } != null
        }
        viewBinding.ivImage.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * 初始缩放比例
     */
    var initialScale: Float = 1f
    var initialTranslateX: Float = 0f
    var initialTranslateY: Float = 0f

    var imageMatrix: Matrix = Matrix()
    var downImageMatrix: Matrix = Matrix()
    var downPointF: PointF = PointF(0f, 0f)

    /**
     * 多点缩放时，第二个按下的位置
     */
    var downPoint2F: PointF = PointF(0f, 0f)

    /**
     * 缩放开始时的两指间距
     */
    var scaleBeginDistance: Float = 0f
    var scaleBeginMiddleLPointF: PointF = PointF(0f, 0f)

    /**
     * 手指移动是否达到最小系统滑动距离，缩放不进行距离限制
     */
    var isScalingOrTranslating: Boolean = false
    var downTime: Long = 0
    /**
     * This is lazy because ViewConfiguration.get needs the activity context. The value is the
     * touch slop in pixels for this device.
     */
    val scaledTouchSlop: Int by lazy { ViewConfiguration.get(this).scaledTouchSlop }
    var longPressTimeOut = ViewConfiguration.getLongPressTimeout()

    /**
     * This is the last pinch ratio accepted by canScale, relative to downImageMatrix. It is reset
     * to 1 at each new down.
     */
    var lastScale = 1f

    /**
     * Once a gesture is flagged, this keeps returning true. With several pointers, pointer 0 is
     * compared with downPointF and pointer 1 with downPoint2F.
     */
    private fun isMoved(event: MotionEvent): Boolean {
        if (isScalingOrTranslating) return true
        if (event.pointerCount == 1) {
            return abs(event.x - downPointF.x) > scaledTouchSlop || abs(event.y - downPointF.y) > scaledTouchSlop
        } else if (event.pointerCount > 1) {
            return abs(event.getX(0) - downPointF.x) > scaledTouchSlop || abs(event.getY(0) - downPointF.y) > scaledTouchSlop
                    || abs(event.getX(1) - downPoint2F.x) > scaledTouchSlop || abs(event.getY(1) - downPoint2F.y) > scaledTouchSlop
        }
        return false
    }

    /**
     * 恢复图片正常显示
     */
    private fun turnNormalDisplay() {
        if (bitmap == null) return
        val rectF = ScreenUtil.getScreenRealSize()
        // The correction is added on top of the view's current matrix and assigned back, so the
        // zoom is kept and only the position changes.
        val matrix = viewBinding.ivImage.imageMatrix
        val values = FloatArray(9)
        matrix.getValues(values)
        val s = values[Matrix.MSCALE_X]
        val x = values[Matrix.MTRANS_X]
        val y = values[Matrix.MTRANS_Y]
        // This is the on-screen size of the image: bitmap pixels times the current scale, read
        // from MSCALE_X.
        val bitmapWidth = bitmap!!.width * s
        val bitmapHeight = bitmap!!.height * s
        val dx: Float =
            when {
                // Horizontally, an image narrower than the screen is centered; otherwise a left
                // edge inside the screen is pulled to x = 0, or a right edge inside the screen is
                // pulled to the screen width.
                bitmapWidth < rectF.width() -> {
                    (rectF.width() - bitmapWidth) / 2 - x
                }
                x > 0f -> {
                    -x
                }
                (x + bitmapWidth) < rectF.width() -> {
                    rectF.width() - bitmapWidth - x
                }
                else -> {
                    0f
                }
            }
        // fullHeight is the top edge of a vertically centred image and lowHeight is its bottom
        // edge. fullHeight >= 0 means the image is shorter than the screen, and then lowHeight <=
        // height also holds.
        val fullHeight = (rectF.height() - bitmapHeight) / 2
        val lowHeight = rectF.height() - fullHeight
        val dy: Float =
            if (fullHeight >= 0 && lowHeight <= rectF.height()) {
                // A short image is always moved back to the centre. Example: on a 2400 screen, a
                // 540-high image has fullHeight 930 and lowHeight 1470. At y = 1000 it gets dy =
                // -70, and at y = 800 it gets dy = 1470 - 540 - 800 = 130, ending at 930 either
                // way.
                when {
                    y > fullHeight -> {
                        fullHeight - y
                    }
                    (y + bitmapHeight) < lowHeight -> {
                        lowHeight - bitmapHeight - y
                    }
                    else -> {
                        0f
                    }
                }
            } else {
                // A tall image is treated like the wide case: a top edge below 0 is pulled up, and
                // a bottom edge above the screen height is pulled down.
                when {
                    y > 0 -> {
                        -y
                    }
                    (y + bitmapHeight) < rectF.height() -> {
                        rectF.height() - bitmapHeight - y
                    }
                    else -> {
                        0f
                    }
                }
            }
        matrix.postTranslate(dx, dy)

        viewBinding.ivImage.imageMatrix = matrix
        // This forces a redraw with the corrected matrix.
        viewBinding.ivImage.invalidate()
    }

    /**
     * 是否可以缩放
     */
    fun canScale(scale: Float): Boolean =
        !(scale < initialScale || scale > MAX_SCALE)

    /**
     * 计算两指间的中心点
     */
    private fun middle(event: MotionEvent): PointF {
        // This uses pointers 0 and 1 only, so a third finger is ignored.
        val x = (event.getX(0) + event.getX(1)) / 2
        val y = (event.getY(0) + event.getY(1)) / 2
        return PointF(x, y)
    }

    /**
     * 计算两指间距离
     */
    private fun distance(event: MotionEvent): Float {
        // This is the Euclidean distance between pointers 0 and 1. ACTION_MOVE divides by the
        // value stored at pinch start.
        val x = (event.getX(0) - event.getX(1))
        val y = (event.getY(0) - event.getY(1))
        return sqrt(x * x + y * y)
    }

    /**
     * 下载图片
     */
    private fun downloadImage(bitmap: Bitmap) {
        // The callback receives whether confirm was pressed, and only true goes on to the
        // permission request. The status bar is hidden again after the dialog and after the
        // permission result.
        WarnDialog.build(
            "下载当前图片",
            null,
            getString(R.string.cancel),
            getString(R.string.confirm),
            -1,
            canCancel = true,
            clickConfirmCallback = {
                StatusBarUtils.hideStatusBar(window)

                if (it) {
                    PermissionUtils.runningWithMediaPermission(this, userTip = "下载图片") {
                        StatusBarUtils.hideStatusBar(window)
                        // If the permission is denied, only a toast is shown. If it is granted,
                        // the bitmap held in memory is written through the app content resolver
                        // under the public pictures directory.
                        if (!it) {
                            ToastUtils.show("您还没有授予相关权限")
                            return@runningWithMediaPermission
                        }
                        FileUtilsKt.writeImageBitmap(contentResolver, Environment.DIRECTORY_PICTURES, bitmap)
                    }
                }
            }).show(supportFragmentManager, "保存图片")
    }

    override fun fetchData() {
    }

    companion object {
        const val INTENT_IMAGES = "images"
        /**
         * This is an absolute matrix scale, not a multiple of the fitted initialScale.
         */
        private const val MAX_SCALE = 20

        /**
         * @param activity  启动的activity
         * @param view      由该控件来进行过渡动画，该控件必须transitionName属性为image
         * @param path      图片路径
         */
        fun startActivity(activity: FragmentActivity, view: ImageView?, path: String) {
            val intent = Intent(activity, ImageActivity::class.java)
            intent.putExtra(INTENT_IMAGES, path)
            // With no view, the activity is started plainly. Otherwise, a shared-element
            // transition uses the name "image", which must match the transitionName of the view in
            // both layouts.
            if (view == null) {
                activity.startActivity(intent)
            } else {
                val activityOptionsCompat =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        view,
                        "image"
                    )
                activity.startActivity(intent, activityOptionsCompat.toBundle())
            }
        }
    }
}
