/*
 * Shows a bottom-sheet payment dialog for paying a product by bank transfer, then uploads a
 * receipt image and submits it as a transfer order. The caller uses the companion show(), which
 * puts the product fields into the fragment arguments and registers a one-shot fragment-result
 * listener. initView fills the product, bank and tip texts and adds a floating submit button.
 * Picking an image leads through onActivityResult to uploadImage, which stores the uploaded path
 * in transferImgUrl, and submit() needs that path to call the view model. Every dismissal goes
 * through onDismiss, which sends the result: true only after a successful submit.
 */
package com.star.xsb.ui.enterpriseTransfer

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.donkingliang.imageselector.utils.ImageSelector
import com.star.xsb.R
import com.star.xsb.databinding.DialogEnterpriseTransferBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.spToPx
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.ImageSelectorUtil
import com.star.xsb.utils.QiNiuUploadUtils
import com.star.xsb.weChat.WXAppletHelper
import com.star.xsb.weight.spannableString.RoundBGColorSpan
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.text.SuperClickableSpan
import com.zb.basic.toast.ToastUtils
import java.io.File

class EnterpriseTransferDialog : MVIBottomSheetDialogFragment<DialogEnterpriseTransferBinding>() {
    companion object {
        /**
         * Shared by the listener in show() and by setFragmentResult in onDismiss, so both sides
         * must use this exact key.
         */
        private const val REQUEST_KEY = "enterprise_transfer_key"

        /**
         * Request code passed to the image picker; onActivityResult acts on a result only when its
         * code matches this one.
         */
        private const val REQUEST_TRANSFER_IMAGE = 0

        private const val ARGUMENT_PRODUCT_ID = "product_id"
        private const val ARGUMENT_PRODUCT_NAME = "product_name"
        private const val ARGUMENT_PRODUCT_PRICE = "product_price"
        private const val ARGUMENT_PRODUCT_DESC = "product_desc"
        private const val ARGUMENT_PAY_VIP_ORDER_SOURCE = "pay_vip_order_source"
        private const val ARGUMENT_TRANSFER_TYPE = "transfer_type"//0 企业权益；1 单独加价包

        /**
         * Bundle key for the Boolean result that show() reads, defaulting to false.
         */
        private const val RESULT_SUCCESS = "result_success"

        /**
         * Returns the dialog it shows; the outcome reaches cb only through the fragment result,
         * never through the return value.
         */
        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            productID: String,
            productName: String,
            productPrice: Double,
            productDesc: String,
            transferType: Int,
            payVipOrderSource: Int?,
            cb: (Boolean) -> Unit
        ): EnterpriseTransferDialog {
            // The listener is registered on the caller's FragmentManager before the dialog is
            // shown. It is tied to lifecycleOwner, so it only delivers while that owner is at
            // least started.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, bundle ->
                if (requestKey != REQUEST_KEY) return@setFragmentResultListener
                cb.invoke(bundle.getBoolean(RESULT_SUCCESS, false))
                // Removing the listener after the first result keeps cb one-shot, even if this key
                // gets a result again later.
                fragmentManager.clearFragmentResultListener(REQUEST_KEY)
            }
            val f = EnterpriseTransferDialog()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_PRODUCT_ID, productID)
            bundle.putString(ARGUMENT_PRODUCT_NAME, productName)
            bundle.putDouble(ARGUMENT_PRODUCT_PRICE, productPrice)
            bundle.putString(ARGUMENT_PRODUCT_DESC, productDesc)
            bundle.putInt(ARGUMENT_TRANSFER_TYPE, transferType)
            // The key is left out when the value is null.
            if (payVipOrderSource != null) {
                bundle.putInt(ARGUMENT_PAY_VIP_ORDER_SOURCE, payVipOrderSource)
            }
            f.arguments = bundle
            f.show(fragmentManager, "EnterpriseTransferDialog")
            return f
        }
    }

    /**
     * Each argument is read lazily on first use. Missing arguments fall back to "", 0.0 or 0.
     */
    private val productID: String by lazy {
        arguments?.getString(ARGUMENT_PRODUCT_ID) ?: ""
    }

    private val productName: String by lazy {
        arguments?.getString(ARGUMENT_PRODUCT_NAME) ?: ""
    }

    private val productPrice: Double by lazy {
        arguments?.getDouble(ARGUMENT_PRODUCT_PRICE) ?: 0.0
    }

    private val productDesc: String by lazy {
        arguments?.getString(ARGUMENT_PRODUCT_DESC) ?: ""
    }

    private val payVipOrderSource: Int? by lazy {
        arguments?.getInt(ARGUMENT_PAY_VIP_ORDER_SOURCE)
    }

    private val viewModel: EnterpriseTransferVM by viewModels()

    /**
     * Selects the wording in the labels and tips: 0 and 1 get their own text, and any other value
     * uses the else branches or no text.
     */
    private val transferType: Int by lazy {
        arguments?.getInt(ARGUMENT_TRANSFER_TYPE) ?: 0
    }

    /**
     * Set only by completeTransfer; onDismiss reports it as the result, so closing the dialog any
     * other way reports false.
     */
    private var isClickCompleteTransfer = false

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogEnterpriseTransferBinding {
        return DialogEnterpriseTransferBinding.inflate(inflater, container, false)
    }

    /**
     * The close button uses dismissAllowingStateLoss, which still goes through onDismiss and so
     * reports false. Each text setter reads the lazy argument fields.
     */
    override fun DialogEnterpriseTransferBinding.initView() {
        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        initTypeStyle(this)
        addFloatButton()
        setPackageInfo(this)
        setBankInfo(this)
        setRemittanceTip(this)
        setImageUploadViews(this)
    }

    private fun initTypeStyle(binding: DialogEnterpriseTransferBinding) {
        when (transferType) {
            0 -> {//企业权益
            }
            1 -> {//单独加价包
            }
        }
    }

    /**
     * Opens a single-choice picker with no camera, no crop and with preview. The chosen path comes
     * back in onActivityResult under REQUEST_TRANSFER_IMAGE.
     */
    private fun setImageUploadViews(binding: DialogEnterpriseTransferBinding) {
        binding.ivRemittanceReceiptImg.setOnClickListener {
            ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .setCrop(false)   //设置是否使用图片剪切功能。
                .setCropRatio(1f)//裁剪比例 1:1
                .canPreview(true) //是否可以预览图片
                .start(this, REQUEST_TRANSFER_IMAGE) // 打开相册
        }
    }

    /**
     * The button is added to the dialog's own FrameLayout with id container, not to the binding
     * layout, and is pinned to its bottom with 16dp side margins and a 20dp bottom margin. If that
     * view is not found, no submit button appears.
     */
    private fun addFloatButton() {
        val layout = dialog?.findViewById<FrameLayout>(R.id.container)
        layout?.let {
            val floatView = TextView(requireContext()).apply {
                gravity = Gravity.CENTER
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    36.dpToPx()
                ).apply {
                    this.gravity = Gravity.BOTTOM
                    marginStart = 16.dpToPx()
                    marginEnd = 16.dpToPx()
                    bottomMargin = 20.dpToPx()
                }
                // Type 0 uses a string resource; type 1 and every other value use the same
                // literal.
                when (transferType) {
                    0 -> setText(R.string.finish_remittance_receipt)
                    1 -> text = "完成汇款"
                    else -> text = "完成汇款"
                }
                setTextColor(R.color.color_FFFFFF.resToColor())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setBackgroundResource(R.drawable.solid_e93030_4)
                setOnClickListener {
                    submit()
                }
            }
            it.addView(floatView)
        }
    }

    /**
     * Blocks submission until an upload has succeeded, because transferImgUrl is only set in the
     * upload's onSuccess.
     */
    private fun submit() {
        if (transferImgUrl.isNullOrEmpty()) {
            ToastUtils.show("请上传汇款回执")
            return
        }
        startLoading("加载中", false)
        // The loading state always ends in the callback. On false the dialog stays open with no
        // message here, so the user can try again.
        viewModel.createEnterpriseTransfer(productID, transferImgUrl!!, payVipOrderSource) {
            endLoading()
            if (it) {
                ToastUtils.show("提交完成")
                completeTransfer()
            }
        }
    }

    override fun fetchData() {
    }

    override fun canCancel(): Boolean {
        return true
    }

    /**
     * 设置套餐信息
     */
    @SuppressLint("SetTextI18n")
    private fun setPackageInfo(binding: DialogEnterpriseTransferBinding) {
        binding.tvProductName.text = productName
        binding.tvPrice.text = "￥" + DigitUtils.removeSpareZero(productPrice)
        // Builds a three-step guide. The first and third steps depend on transferType, and the
        // second step embeds productDesc followed by a " 复制" link.
        val tipContentBuilder = SpannableStringBuilder("使用对公转账需注意以下信息！\n")
        tipContentBuilder.append("第一步，")
        when (transferType) {
            0 -> tipContentBuilder.append("确认购买企业套餐的账号个数和时长")
            1 -> tipContentBuilder.append("确认购买路币数量")
        }
        tipContentBuilder.append("；\n")
        tipContentBuilder.append("第二步，汇款请备注\n")
            .append(productDesc)
            .append(" 复制\n")
        when (transferType) {
            0 -> tipContentBuilder.append("第三步，将应付金额汇入，汇入成功10分钟内账号自动生效")
            1 -> tipContentBuilder.append("第三步，将应付金额汇入，汇入成功10分钟内路币自动到账")
        }
        val contentText = tipContentBuilder.toString()
        // " 复制" is always appended, so the index is always found. indexOf returns the first match
        // in the whole text, and the span covers the two characters from that match.
        val copyTextStartIndex = contentText.indexOf("复制")
        if (copyTextStartIndex != -1) {
            val spannable = SpannableStringBuilder(contentText)
            spannable.setSpan(
                SuperClickableSpan(R.color.color_3478F6.resToColor(), {
                    ClipboardUtils.copy(productDesc)
                    ToastUtils.show("复制成功")
                }), // 创建新的 ClickableSpan
                copyTextStartIndex, // 设置 span 的开始索引
                copyTextStartIndex + 2, // 设置 span 的结束索引
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 设置 span 的标志位
            )
            // LinkMovementMethod is what makes the ClickableSpan react to taps. Without it the
            // link text shows but does nothing.
            binding.tvPayInfo.movementMethod = LinkMovementMethod.getInstance()
            binding.tvPayInfo.text = spannable
        }
    }

    /**
     * 设置银行卡信息
     */
    private fun setBankInfo(binding: DialogEnterpriseTransferBinding) {
        //------------------------------------------------------------------------------------------------
        binding.tvBankEnterpriseName.movementMethod = LinkMovementMethod.getInstance()
        // Each of the three bank rows follows the same pattern: a label, the value to copy, and
        // then " 复制". Tapping the span copies only the value and never the label.
        val bankEnterpriseNameContent =
            SpannableStringBuilder("开户名称：").also { builder ->
                //点击可复制的内容
                val bankEnterpriseNameCopyContent =
                    "示例企业"
                builder.append(bankEnterpriseNameCopyContent)
                // The start index is taken before " 复制" is appended, so the span runs from there
                // to the end. That covers three characters, including the leading space.
                val startIndex = builder.length
                builder.append(" 复制")
                builder.setSpan(
                    SuperClickableSpan(R.color.color_3478F6.resToColor(), {
                        ClipboardUtils.copy(bankEnterpriseNameCopyContent)
                        ToastUtils.show("复制成功")
                    }), // 创建新的 ClickableSpan
                    startIndex, // 设置 span 的开始索引
                    builder.length, // 设置 span 的结束索引
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 设置 span 的标志位
                )
            }
        binding.tvBankEnterpriseName.text = bankEnterpriseNameContent
        //------------------------------------------------------------------------------------------------
        binding.tvBankName.movementMethod = LinkMovementMethod.getInstance()
        val bankNameContent =
            SpannableStringBuilder("开户银行：").also { builder ->
                val bankNameCopyContent = "招商银行股份有限公司深圳前海分行"
                builder.append(bankNameCopyContent)
                val startIndex = builder.length
                builder.append(" 复制")
                builder.setSpan(
                    SuperClickableSpan(R.color.color_3478F6.resToColor(), {
                        ClipboardUtils.copy(bankNameCopyContent)
                        ToastUtils.show("复制成功")
                    }), // 创建新的 ClickableSpan
                    startIndex, // 设置 span 的开始索引
                    builder.length, // 设置 span 的结束索引
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 设置 span 的标志位
                )
            }
        binding.tvBankName.text = bankNameContent
        //------------------------------------------------------------------------------------------------
        binding.tvBankAccount.movementMethod = LinkMovementMethod.getInstance()
        val bankAccountContent =
            SpannableStringBuilder("汇款账号：").also { builder ->
                val bankAccountCopyContent = "000000000000000"
                builder.append(bankAccountCopyContent)
                val startIndex = builder.length
                builder.append(" 复制")
                builder.setSpan(
                    SuperClickableSpan(R.color.color_3478F6.resToColor(), {
                        ClipboardUtils.copy(bankAccountCopyContent)
                        ToastUtils.show("复制成功")
                    }), // 创建新的 ClickableSpan
                    startIndex, // 设置 span 的开始索引
                    builder.length, // 设置 span 的结束索引
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 设置 span 的标志位
                )
            }
        binding.tvBankAccount.text = bankAccountContent
    }

    /**
     * 汇款回执提示
     */
    @SuppressLint("SetTextI18n")
    private fun setRemittanceTip(binding: DialogEnterpriseTransferBinding) {
        // The tip depends on transferType; any other value gives an empty tip, so only the consult
        // link is shown.
        val tipContentStr =
            when (transferType) {
                0 -> "汇款完成后上传回执，自动开通企业套餐，可在【我的权益】查看，请一次性完成汇款（汇款金额=应付金额），不支持多次汇款，如有疑问，请咨询鹿鹿小秘书"
                1 -> "汇款完成后上传回执，自动充值到账，可在【我的路币】查看，如有疑问，请咨询鹿鹿小秘书"
                else -> ""
            }
        val tipContentBuilder = SpannableStringBuilder(tipContentStr)
        // The consult link starts right after the tip text. Its length of 8 is " 立即咨询 > " counted
        // as a space, four characters, a space, ">" and a space.
        val imSpannableStart = tipContentBuilder.length
        tipContentBuilder.append(" 立即咨询 > ")
        // The rounded-background span and the clickable span below cover the same 8-character
        // range. If the appended text changes, both end offsets must change with it.
        tipContentBuilder.setSpan(
            RoundBGColorSpan(
                R.color.color_f6f8f8.resToColor(), //背景颜色
                R.color.color_536F8F.resToColor(), //文字颜色
                13f.spToPx(), //文字大小
                4f.dpToPx(), //内边距
                4f.dpToPx(),
            ),
            imSpannableStart,
            imSpannableStart + 8,  //文字长度
            Spannable.SPAN_COMPOSING,
        )
        // Tapping the link calls WXAppletHelper.openContactService; the click span also gives the
        // text its color.
        tipContentBuilder.setSpan(
            SuperClickableSpan(R.color.color_536F8F.resToColor(), {
                WXAppletHelper.openContactService()
            }),
            imSpannableStart,
            imSpannableStart + 8,  //文字长度
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        binding.tvRemittanceReceiptTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvRemittanceReceiptTip.text = tipContentBuilder
    }

    /**
     * 完成汇款
     */
    private fun completeTransfer() {
        // The flag must be set before dismiss(), because onDismiss reads it to build the result.
        isClickCompleteTransfer = true
        dismiss() // 会走 onDismiss
    }

    /**
     * Runs on every way the dialog closes (close button, cancel, or a successful submit), so the
     * caller always gets exactly one result.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val bundle = Bundle()
        bundle.putBoolean(RESULT_SUCCESS, isClickCompleteTransfer)
        // The result is posted before the superclass handles the dismissal.
        setFragmentResult(REQUEST_KEY, bundle)
        super.onDismiss(dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_TRANSFER_IMAGE -> {//汇款回执
                // When the picker is left without a choice, data is null and the current image and
                // URL stay as they are.
                if (data == null) return
                val path = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                // Only a non-null path from convertOnlyPath starts an upload.
                val url = ImageSelectorUtil.convertOnlyPath(path)
                // 处理选择的图片路径
                url?.let {
                    uploadImage(it)
                }
            }
        }
    }

    /**
     * Holds the path from the most recent successful upload; submit() sends it to
     * createEnterpriseTransfer.
     */
    private var transferImgUrl: String? = null
    /**
     * Shows the local file at once, then uploads it under a name built from the current time in
     * milliseconds plus the file's extension. For example, "/sdcard/r.png" at 12345 ms becomes
     * "12345.png", and a path with no dot gives just "12345".
     */
    fun uploadImage(filePath: String) {
        val uuid = System.currentTimeMillis().toString()
        var name = uuid
        val point = filePath.lastIndexOf(".")
        if (point != -1) {
            name += filePath.substring(point, filePath.length)
        }

        // The progress bar stays visible until onSuccess or onError hides it. Glide falls back to
        // the upload placeholder if the local file cannot be loaded.
        viewBinding.progressBar.visibility = View.VISIBLE
        // 使用Glide加载图片
        Glide.with(this)
            .load(File(filePath)) // 加载本地路径的图片
            .error(R.drawable.img_upload_img) // 设置加载失败时显示的占位图
            .into(viewBinding.ivRemittanceReceiptImg) // 显示到ImageView中
        // Uploads with the generated name and the local path. The callbacks then update the view
        // and transferImgUrl, and onSuccess supplies the path that submit() sends.
        QiNiuUploadUtils.simpleUpload(requireActivity(), "$name", filePath, object : QiNiuUploadUtils.SimpleUploadCallback {
            override fun onSuccess(path: String) {
                viewBinding.progressBar.visibility = View.GONE
                transferImgUrl = path
            }

            override fun onError(msg: String) {
                viewBinding.progressBar.visibility = View.GONE
                ToastUtils.show("图片上传失败")
                // A failed re-upload keeps the URL and preview from an earlier success. The
                // placeholder comes back only when no upload has ever succeeded.
                if (transferImgUrl.isNullOrEmpty()) {
                    viewBinding.ivRemittanceReceiptImg.setImageResource(R.drawable.img_upload_img)
                }
            }

            // Progress values are ignored; only the progress bar's visibility shows that an upload
            // is running.
            override fun onProgress(progress: Int) {

            }
        })
    }
}
