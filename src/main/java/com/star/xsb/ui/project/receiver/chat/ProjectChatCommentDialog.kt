/*
 * Shows a bottom-sheet form where the user writes a comment on a project, optionally built from
 * preset phrases, and sends it through ProjectChatCommentPresenter. initView binds the views and
 * the phrase adapter, initEvent wires closing, typing, phrase taps and submit, and initData loads
 * the other user's profile and asks the presenter for the coin award. The presenter answers
 * through onAward and onCommentSuccess. When deliverId is set, each text change recomputes the
 * shown award and animates a bar, a thumb and a label toward a 0–100 progress that is full at ten
 * characters; without deliverId those views are hidden and the full award is always shown.
 */
package com.star.xsb.ui.project.receiver.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.R
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.requestBody.CommentProjectBody
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.SoundPoolUtils
import com.star.xsb.utils.TextWatcherAdapter
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.circleImageView.CircleImageView
import com.star.xsb.weight.flowlayout.TagFlowLayout

/**
 * The constructor values are kept in the mutable properties below, which the submit handler and
 * the presenter calls read at the moment they run.
 */
class ProjectChatCommentDialog(
    projectId: String,
    projectName: String?,
    deliverId: String?,
    deliverCustomerId: String?,
    footerId: String?
) : MVPLiteDialog<ProjectChatCommentViewCallback, ProjectChatCommentPresenter>(),
    ProjectChatCommentViewCallback {

    var projectId: String = projectId
    var projectName: String? = projectName
    /**
     * An empty or null deliverId turns off the progress bar, the input-award row and the
     * length-based award rule throughout this class.
     */
    var deliverId: String? = deliverId
    var deliverCustomerId: String? = deliverCustomerId
    /**
     * footerId is only passed through as the last argument of CommentProjectBody.
     */
    var footerId: String? = footerId

    lateinit var ivHead: CircleImageView
    lateinit var ivAuthentication: ImageView
    lateinit var tvName: TextView
    lateinit var tvCompanyPosition: TextView
    lateinit var ivClose: ImageView
    lateinit var flTag: TagFlowLayout
    lateinit var etComment: EditText
    lateinit var tvAward: TextView
    lateinit var tvSubmit: TextView

    /**
     * llProgress and llInputAward are hidden in initView when deliverId is empty.
     */
    private lateinit var llProgress: LinearLayout
    private lateinit var llInputAward: LinearLayout
    lateinit var tvInputAward: TextView
    private lateinit var flProgress: FrameLayout
    /**
     * vProgress's width and ivThumb's translationX are set on each frame of the animation in
     * setProgress.
     */
    lateinit var vProgress: View
    private lateinit var ivRoadCoinAward: AppCompatImageView
    lateinit var ivThumb: ImageView

    /**
     * Invoked for every onCommentSuccess result, failed ones included, with the deliverCustomerId
     * held at that moment.
     */
    var commentListener: ((success: Boolean, deliverCustomerId: String?) -> Unit)? = null

    /**
     * The thumb is shifted left by this width so that its right edge sits at the filled end of the
     * bar.
     */
    internal var thumbWidth: Int = 12.dpToPx()//12dp滑块宽度
    /**
     * Last target percent, 0 to 100, given to setProgress; it is stored before the animation
     * starts, so the next call animates from this target even if the previous animation has not
     * finished.
     */
    private var progress: Int = 0
    /**
     * Measured pixel widths; 0 means not measured yet, which makes the getters wait for a layout
     * pass.
     */
    private var _progressWidth: Int = 0
    private var _inputAwardWidth: Int = 0
    private var _inputAwardTextWidth: Int = 0

    override fun initPresenter(): ProjectChatCommentPresenter {
        return ProjectChatCommentPresenter(this)
    }

    override fun initView(view: View) {
        ivHead = view.findViewById(R.id.ivHead)
        ivAuthentication = view.findViewById(R.id.ivAuthentication)
        tvName = view.findViewById(R.id.tvName)
        tvCompanyPosition = view.findViewById(R.id.tvCompanyPosition)
        ivClose = view.findViewById(R.id.ivClose)
        flTag = view.findViewById(R.id.flTag)
        etComment = view.findViewById(R.id.etComment)
        tvAward = view.findViewById(R.id.tvAward)
        tvSubmit = view.findViewById(R.id.tvSubmit)
        llProgress = view.findViewById(R.id.llProgress)
        llInputAward = view.findViewById(R.id.llInputAward)
        tvInputAward = view.findViewById(R.id.tvInputAward)
        flProgress = view.findViewById(R.id.flProgress)
        vProgress = view.findViewById(R.id.vProgress)
        ivRoadCoinAward = view.findViewById(R.id.ivRoadCoinAward)
        ivThumb = view.findViewById(R.id.ivThumb)

        //初始化评价模版
        activity?.let {
            // Runs only when activity is non-null; initEvent reads templateAdapter, so this must
            // have run before it.
            templateAdapter = ChatCommentTemplateAdapter(it, templateData)
            flTag.adapter = templateAdapter
            templateAdapter.notifyDataChanged()
        }
        //没有投递ID时不显示进度条和输入奖励
        if (ZBTextUtil.isEmpty(deliverId)) {
            llProgress.visibility = View.GONE
            llInputAward.visibility = View.GONE
        }
    }

    override fun initEvent() {
        //关闭窗口
        ivClose.setOnClickListener {
            this.dismiss()
        }
        //监听输入
        etComment.addTextChangedListener(textChangeListener)
        // A tapped phrase is appended on a new line and the cursor is moved to the end, e.g.
        // existing text "好" plus "盈利能力强" gives "好\n盈利能力强"; setText fires textChangeListener, so
        // the award and progress update too.
        templateAdapter.contentListener = {
            val strb = StringBuilder(etComment.text)
            if (strb.isNotEmpty()) {
                strb.append("\n")
            }
            strb.append(it)
            etComment.setText(strb)
            etComment.setSelection(etComment.text.length)
        }
        //评论
        tvSubmit.setOnClickListener {
            // Only empty text is blocked here; the user is asked to enter content and no request
            // is sent.
            if (ZBTextUtil.isEmpty(etComment.text?.toString())) {
                onMessage("请输入内容")
                return@setOnClickListener
            }
            // Arguments are positional; the nulls fill slots this dialog leaves unset.
            val header = CommentProjectBody(
                deliverId,
                projectId,
                null,
                deliverCustomerId,
                etComment.text?.toString() ?: "",
                null,
                null,
                null,
                null,
                null,
                footerId
            )
            // The result comes back through onCommentSuccess.
            presenter?.requestCommentProject(header, projectName)
        }
    }

    override fun initData() {
        //加载用户信息
        activity?.let { context ->
            val customerId = deliverCustomerId
            // Because let is inline, this return leaves initData itself, so without a
            // deliverCustomerId the requestCommentAward call at the end is skipped too; when
            // activity is null the let block is skipped but the award request still runs.
            if (customerId.isNullOrEmpty()) {
                return
            }
            UserUtils.getUser(customerId) {
                // A null user ends the callback and leaves the header views as laid out.
                it ?: return@getUser
                if (ZBTextUtil.isNotEmpty(it.customerHeadPath)) {
                    Glide.with(context)
                        .load(it.customerHeadPath)
                        .error(R.drawable.empty_head)
                        .into(ivHead)
                } else {
                    ivHead.setImageResource(R.drawable.empty_head)
                }
                // authentStatus equal to "1" is passed as the third flag of setTagV.
                UserViewHelper.setTagV(
                    ivAuthentication,
                    true,
                    it.authentStatus == "1",
                    it.authentRole,
                    it.authentChildRole
                )
                tvName.text = it.customerName ?: ""
                // Company and position are joined by one space; with company "A" and position "B"
                // the line is "A B", and with only one of them it is that value alone.
                val strb = StringBuilder()
                if (ZBTextUtil.isNotEmpty(it.customerCompany)) {
                    strb.append(it.customerCompany)
                }
                if (ZBTextUtil.isNotEmpty(it.customerPosition)) {
                    if (strb.isNotEmpty()) {
                        strb.append(" ")
                    }
                    strb.append(it.customerPosition)
                }
                tvCompanyPosition.text = strb
            }
        }
        //加载评价路币数
        presenter?.requestCommentAward(deliverId, deliverCustomerId)
    }

    /**
     * progress is a percent of the track width; nothing happens without deliverId. Each nested
     * getter may post to its view's queue, so the animation starts only once real widths are
     * known.
     */
    fun setProgress(progress: Int) {
        if (ZBTextUtil.isEmpty(deliverId)) {
            return
        }
        getInputAwardWidth { inputAwardWidth ->
            getInputAwardTextWidth { inputAwardTextWidth ->
                getProgressWidth { progressWidth ->
                    val animator = ValueAnimator.ofFloat(this.progress.toFloat(), progress.toFloat())
                    // The animation runs linearly for 200 ms from the previous stored target to
                    // the new one.
                    this.progress = progress
                    animator.duration = 200
                    animator.interpolator = LinearInterpolator()
                    // For example, a 300 px track at animated value 50 gives a 150 px bar; with a
                    // 36 px thumb the thumb moves 114 px, and below thumbWidth it stays at 0
                    // instead of going negative.
                    animator.addUpdateListener {
                        //进度
                        val progressSpace =
                            (it.animatedValue as Float) / 100f * progressWidth
                        vProgress.layoutParams = vProgress.layoutParams.apply {
                            this.width = progressSpace.toInt()
                        }
                        //拖动图片位置
                        ivThumb.translationX =
                            if (progressSpace - thumbWidth < 0f) 0f else progressSpace - thumbWidth
                        //滑动路币跟随图片
                        val textProgressSpace =
                            (it.animatedValue as Float) / 100f * inputAwardWidth - inputAwardTextWidth
                        // The label's right edge follows the same fraction of the award row; with
                        // a 300 px row, a 120 px label and value 30, 90 − 120 is negative, so it
                        // stays at 0.
                        tvInputAward.translationX =
                            if (textProgressSpace < 0f) 0f else textProgressSpace
                    }
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Each call builds a new animator, so clearing its listeners on end
                            // leaves no finished animator holding callbacks that touch this
                            // dialog's views.
                            animator.removeAllUpdateListeners()
                            animator.removeAllListeners()
                        }
                    })
                    animator.start()
                }
            }
        }
    }

    fun getProgressWidth(callback: (width: Int) -> Unit) {
        // The width is cached after the first positive measurement; posting defers the read until
        // after a layout pass, and a result still 0 makes the next call post again.
        if (_progressWidth <= 0) {
            flProgress.post {
                _progressWidth = flProgress.measuredWidth
                callback.invoke(_progressWidth)
            }
        } else {
            callback.invoke(_progressWidth)
        }
    }

    fun getInputAwardWidth(callback: (width: Int) -> Unit) {
        // Same caching as getProgressWidth, for the award row.
        if (_inputAwardWidth <= 0) {
            llInputAward.post {
                _inputAwardWidth = llInputAward.measuredWidth
                callback.invoke(_inputAwardWidth)
            }
        } else {
            callback.invoke(_inputAwardWidth)
        }
    }

    /**
     * 输入文字的宽度
     */
    fun getInputAwardTextWidth(callback: (width: Int) -> Unit) {
        // Not cached, because the label text changes on each keystroke and its width must be
        // measured again.
        tvInputAward.post {
            _inputAwardTextWidth = tvInputAward.measuredWidth
            callback.invoke(_inputAwardTextWidth)
        }
    }

    /**
     * 显示奖励路币文本
     */
    fun setAwardText() {
        //非赚币不显示进度条、路币提示
        if (ZBTextUtil.isEmpty(deliverId)) {
            // Without deliverId the full award is shown whatever the text length.
            tvAward.text = "奖${award.toInt()}路币"
            realAward = award
            return
        }
        var progressStr: String? = null
        // Newlines are removed before counting, so the line breaks added by phrase taps do not
        // count toward the ten characters.
        val s = etComment.text?.toString()?.replace("\n", "")
        val length = s?.length ?: 0
        val space: CharSequence
        if (length < 10) {
            // With 3 characters this gives "再输入 7 字奖 ", and with none "输入 10 字奖 ".
            progressStr = "${if (length != 0) "再" else ""}输入 ${10 - length} 字奖 "
            val strBuild = SpannableStringBuilder(progressStr)
            val start = strBuild.length
            strBuild.append(award.toInt().toString())
            // The red span covers exactly the award digits; toInt truncates, so an award of 5.9
            // shows "5" and the span spans one character.
            val end = start + award.toInt().toString().length
            strBuild.append(" 路币")
            strBuild.setSpan(
                ForegroundColorSpan(R.color.color_E93030.resToColor()),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            space = strBuild
        } else {
            progressStr = "奖 "
            val strBuild = SpannableStringBuilder(progressStr)
            val start = strBuild.length
            strBuild.append(award.toInt().toString())
            val end = start + award.toInt().toString().length
            strBuild.append(" 路币")
            strBuild.setSpan(
                ForegroundColorSpan(R.color.color_E93030.resToColor()),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            space = strBuild
        }
        tvInputAward.text = space
        // Below ten characters realAward is fixed at 1 and the silver icon is shown; from ten on,
        // the full award applies. realAward is the amount the success message reports.
        if (length < 10) {
            realAward = 1.0
            ivRoadCoinAward.setImageResource(R.drawable.svg_ic_road_coin_silvery)
        } else {
            ivRoadCoinAward.setImageResource(R.drawable.ic_svg_road_coin)
            realAward = award
        }
        tvAward.text = "奖${realAward.toInt()}路币"
    }

    /**
     * On failure only the listener runs and the dialog stays open.
     */
    override fun onCommentSuccess(success: Boolean) {
        commentListener?.invoke(success, deliverCustomerId)
        if (success) {
            // Reports realAward as it stands when the result arrives, after the sound plays the
            // dialog closes.
            onMessage("点评成功 路币 +${realAward.toInt()}")
            SoundPoolUtils.play("media/music/receiver_money.mp3")
            dismiss()
        }
    }

    /**
     * Kept as a property so initEvent registers this one instance on etComment.
     */
    private val textChangeListener = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Guards against callbacks arriving before initView has bound etComment.
            if (!this@ProjectChatCommentDialog::etComment.isInitialized) {
                return
            }
            //显示路币数
            setAwardText()
            val text = etComment.text?.toString()?.replace("\n", "")
            val length = text?.length ?: 0
            // Each character is 10 percent, so 4 characters give 40; at ten or more, 100 is set
            // only once, because progress already holds 100 afterwards and later keystrokes would
            // otherwise restart the animation.
            if (length < 10) {
                setProgress(length * 10)
            } else {
                if (progress < 100) {
                    setProgress(100)
                }
            }
        }
    }

    /**
     * Full award from the presenter; stays 0 until onAward is called.
     */
    private var award: Double = 0.0
    private var realAward: Double = 0.0 //实际奖励
    /**
     * Six preset phrases, each created with false, handed to the tag adapter in initView.
     */
    private var templateData: MutableList<ChatCommentTemplateAdapter.Data> = mutableListOf(
        ChatCommentTemplateAdapter.Data("团队非常看好", false),
        ChatCommentTemplateAdapter.Data("商业模式看好", false),
        ChatCommentTemplateAdapter.Data("盈利能力强", false),
        ChatCommentTemplateAdapter.Data("拥有核心竞争力", false),
        ChatCommentTemplateAdapter.Data("行业前景看好", false),
        ChatCommentTemplateAdapter.Data("期待深度交流", false)
    )
    lateinit var templateAdapter: ChatCommentTemplateAdapter

    override fun onAward(award: String) {
        this.award = award.toDouble()
        //显示路币数
        setAwardText()
    }

    /**
     * After the parent setup the sheet is set to STATE_EXPANDED and false is passed to
     * setCanChangeBehaviorState.
     */
    override fun buildBottomSheet(
        build: ZBBottomSheetDialogBuild,
        isHideAllow: Boolean
    ): ZBBottomSheetDialogBuild {
        super.buildBottomSheet(build, isHideAllow)
        build.setBottomSheetBehaviorState(BottomSheetBehavior.STATE_EXPANDED)
        build.setCanChangeBehaviorState(false)
        return build
    }

    /**
     * Layout inflated as this dialog's content, holding every id bound in initView.
     */
    override fun initContentView(): Int {
        return R.layout.dialog_project_chat_commenct
    }
}
