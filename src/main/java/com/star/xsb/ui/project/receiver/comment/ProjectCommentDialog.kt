/*
 * Shows a bottom-sheet dialog that collects a star rating, at least one tag and optional text for
 * a project, and submits them through the presenter. Picking a star reveals the tag options for
 * that rating. When deliverId is non-empty it also reveals the text box, a progress bar and a
 * reward hint. Each edit recomputes the reward text and calls setProgress, which waits for three
 * measured widths and then animates the bar, its thumb and the hint label. onAward supplies the
 * base amount, and setAwardText derives the reward shown and announced on success.
 */
package com.star.xsb.ui.project.receiver.comment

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.R
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.requestBody.CommentProjectBody
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.SoundPoolUtils
import com.star.xsb.utils.TextWatcherAdapter
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.star.xsb.weight.recyclerView.StaggeredDecoration

/**
 * projectId is always sent. deliverId decides whether the text input and progress bar are used.
 * deliverCustomerId is sent both when requesting the award and as customerId, and footerId is sent
 * as browseId.
 */
class ProjectCommentDialog(
    var projectId: String, //项目id 必传
    var deliverId: String?,  //交付物id
    var deliverCustomerId: String?,
    var footerId: String?,

    ) : MVPLiteDialog<ProjectCommentViewCallback, ProjectCommentPresenter>(),
    ProjectCommentViewCallback {

    private lateinit var ivClose: ImageView
    private lateinit var rvStar: RecyclerView
    private lateinit var llAdvance: LinearLayout
    private lateinit var llCommendAwardTip: LinearLayout
    private lateinit var rvOptions: RecyclerView
    private lateinit var etComment: EditText
    private lateinit var tvSubmit: TextView

    private lateinit var tvAward: TextView
    private lateinit var llProgress: LinearLayout
    private lateinit var llInputAward: LinearLayout
    internal lateinit var tvInputAward: TextView
    internal lateinit var vProgress: View
    internal lateinit var ivThumb: ImageView
    private lateinit var flProgress: FrameLayout
    private lateinit var ivRoadCoinAward: AppCompatImageView
    private val optionsAdapter = CommentOptionsAdapter()
    private lateinit var starAdapter: CommentStarAdapter


    /**
     * award is the base amount reported through onAward. realAward is the amount actually
     * displayed and announced on success.
     */
    private var award = 0.0
    private var realAward = 0.0
    /**
     * The last target percentage, from 0 to 100. It is also the start value of the next animation.
     */
    internal var progress = 0
    /**
     * Cached pixel widths, where 0 means not measured yet.
     */
    private var _progressWidth = 0
    private var _inputAwardWidth = 0
    private var _inputAwardTextWidth = 0
    /**
     * Subtracted from the bar width so the thumb's right edge lines up with the end of the filled
     * bar.
     */
    internal var thumbWidth = 12.dpToPx()

    override fun initPresenter(): ProjectCommentPresenter {
        return ProjectCommentPresenter(this)
    }

    override fun initContentView(): Int {
        return R.layout.dialog_project_comment
    }

    override fun initView(view: View) {

        ivClose = view.findViewById(R.id.ivClose)

        rvStar = view.findViewById(R.id.rvStar)
        llAdvance = view.findViewById(R.id.llAdvance)
        llCommendAwardTip = view.findViewById(R.id.llCommendAwardTip)
        rvOptions = view.findViewById(R.id.rvOptions)
        etComment = view.findViewById(R.id.etComment)
        tvSubmit = view.findViewById(R.id.tvSubmit)
        tvAward = view.findViewById(R.id.tvAward)
        llProgress = view.findViewById(R.id.llProgress)
        llInputAward = view.findViewById(R.id.llInputAward)
        tvInputAward = view.findViewById(R.id.tvInputAward)
        flProgress = view.findViewById(R.id.flProgress)
        vProgress = view.findViewById(R.id.vProgress)
        ivRoadCoinAward = view.findViewById(R.id.ivRoadCoinAward)
        ivThumb = view.findViewById(R.id.ivThumb)

        rvStar.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        activity?.let { starAdapter = CommentStarAdapter(it) }
        rvStar.adapter = starAdapter
        rvStar.addItemDecoration(
            RecyclerViewDecoration(0, 0, 0, DpiUtils.dp2px(8f).toInt())
        )

        // Two-column vertical staggered grid for the tag chips.
        rvOptions.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rvOptions.addItemDecoration(
            StaggeredDecoration(0, 0, DpiUtils.dp2px(12), DpiUtils.dp2px(12))
        )
        rvOptions.adapter = optionsAdapter
    }

    override fun initEvent() {
        ivClose.setOnClickListener {
            dismiss()
        }
        etComment.addTextChangedListener(textChangeListener)
        tvSubmit.setOnClickListener {
            // Submitting needs at least one checked tag. Otherwise a message is shown and no
            // request is made.
            val index = optionsAdapter.data.indexOfFirst {
                it.checked
            }
            if (index == -1) {
                onMessage("请至少选择一个标签噢！")
                return@setOnClickListener
            }
            // Content is the checked tags joined by full-width commas, then a newline, then the
            // typed text. For example, tags A and B with text "good" give "A，B\ngood".
            val builder = StringBuilder()
            optionsAdapter.data.forEach {
                if (it.checked) {
                    builder.append(it.tag)
                    builder.append("，")
                }
            }
            if (builder.isNotEmpty()) {
                // Drops the comma left after the last tag.
                if (builder.endsWith("，")) {
                    builder.delete(builder.length - 1, builder.length)
                }
                builder.append("\n")

            }
            if (etComment.text?.length ?: 0 > 0) {
                builder.append(etComment.text)
            }
            // The rating comes from starAdapter.startNum, and the per-dimension fields are left
            // null.
            val body = CommentProjectBody(
                deliverId,
                projectId, starLevel = starAdapter.startNum.toString(),
                customerId = deliverCustomerId,
                content = builder.toString(),
                investmentPreference = null,
                competitiveEdge = null,
                businessMode = null,
                teamMember = null,
                industryOutlook = null,
                browseId = footerId
            )
            presenter?.requestCommentProject(body)
        }
        // Runs when a star is chosen. It hides the tip, shows or hides the text and progress views
        // depending on deliverId, and loads the tags the presenter returns for that rating.
        starAdapter.selectedListener = {
            llCommendAwardTip.visibility = View.GONE
            if (ZBTextUtil.isEmpty(deliverId)) {
                etComment.visibility = View.GONE
                llProgress.visibility = View.GONE
                llInputAward.visibility = View.GONE
            } else {
                etComment.visibility = View.VISIBLE
                llProgress.visibility = View.VISIBLE
                llInputAward.visibility = View.VISIBLE
            }
            optionsAdapter.setNewData(presenter?.getCommentTag(it))
            llAdvance.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // Fetches the reward amount and the evaluation dictionary once when the dialog opens.
        presenter?.requestCommentAward(deliverId, deliverCustomerId)
        presenter?.requestEvaluateDict()
    }

    private val textChangeListener = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Returns early if etComment has not been assigned yet.
            if (!this@ProjectCommentDialog::etComment.isInitialized) return
            setAwardText()
            // Counts characters excluding newlines. Under 10, progress is length × 10, so 7
            // characters give 70. At 10 or more, progress is set to 100 only once, while it is
            // still below 100.
            etComment.text?.toString()?.replace("\n", "")?.length.let {
                it ?: 0
            }.run {
                if (this < 10) {
                    setProgress(this * 10)
                } else if (progress < 100) {
                    setProgress(100)
                }
            }
        }
    }

    /**
     * Does nothing without deliverId. The nested width getters make sure all three widths are
     * known before animating, so the animation may start after a layout pass instead of
     * immediately.
     */
    fun setProgress(value: Int) {
        if (ZBTextUtil.isEmpty(deliverId)) return
        getInputAwardWidth { inputAwardWidth ->
            getInputAwardTextWidth { inputAwardTextWidth ->
                getProgressWidth { progressWidth ->
                    val animator = ValueAnimator.ofFloat(progress.toFloat(), value.toFloat())
                    // The target is stored before the animation runs. A call made mid-animation
                    // therefore starts from this target rather than from the drawn position.
                    progress = value
                    animator.duration = 200L
                    animator.interpolator = LinearInterpolator()
                    animator.addUpdateListener {
                        // Example: an animated value of 50 with progressWidth 300 gives a 150 px
                        // bar and a thumb offset of 150 − thumbWidth, clamped at 0.
                        val currentWidth =
                            ((it.animatedValue as Float) / 100f) * progressWidth
                        val params = vProgress.layoutParams
                        params.width = currentWidth.toInt()
                        vProgress.layoutParams = params

                        val thumbTransX = currentWidth - thumbWidth
                        ivThumb.translationX = if (thumbTransX < 0) 0f else currentWidth - thumbWidth
                        // Moves the label so its right edge follows the same fraction of
                        // llInputAward's width, never past its left edge.
                        val textPositionX = ((it.animatedValue as Float) / 100f) * inputAwardWidth - inputAwardTextWidth
                        tvInputAward.translationX = if (textPositionX < 0f) 0f else textPositionX
                    }
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Detaches the listeners once the animation finishes.
                            animator?.removeAllUpdateListeners()
                            animator?.removeAllListeners()
                        }
                    })
                    animator.start()
                }
            }
        }
    }

    /**
     * When the width is not cached, the measurement is posted to flProgress so it is read after
     * layout, and the callback runs later. Only a positive width stays cached.
     */
    fun getProgressWidth(callback: (progressWidth: Int) -> Unit) {
        if (_progressWidth <= 0) {
            flProgress.post {
                _progressWidth = flProgress.measuredWidth
                callback.invoke(_progressWidth)
            }
        } else {
            callback.invoke(_progressWidth)
        }
    }

    /**
     * Same caching scheme as getProgressWidth, applied to llInputAward.
     */
    fun getInputAwardWidth(callback: (progressWidth: Int) -> Unit) {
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
     * Re-measured on every call and never cached, because the label text changes as the user
     * types.
     */
    fun getInputAwardTextWidth(callback: (progressWidth: Int) -> Unit) {
        tvInputAward.post {
            _inputAwardTextWidth = tvInputAward.measuredWidth
            callback.invoke(_inputAwardTextWidth)
        }
    }

    /**
     * Parses the reported amount and refreshes both reward texts.
     */
    override fun onAward(award: String) {
        this.award = award.toDouble()
        setAwardText()
    }

    fun setAwardText() {
        // Without deliverId there is no typing requirement, so the full award is shown and becomes
        // realAward.
        if (ZBTextUtil.isEmpty(deliverId)) {
            tvAward.text = "奖${this.award.toInt()}路币"
            this.realAward = this.award
            return
        }
        val inputLength: Int = etComment.text?.toString()?.replace("\n", "")?.length ?: 0
        // Example: with 3 characters typed and an award of 5, the text reads "再输入 7 字奖 5 路币". With
        // no input it starts with "输入 10 字".
        val msg = if (inputLength < 10) {//输入未满10
            SpannableStringBuilder(
                "${if (inputLength != 0) "再" else ""}输入 ${10 - inputLength} 字奖 "
            ).apply {
                // The span covers only the amount digits, coloring them red.
                val start = length
                append(this@ProjectCommentDialog.award.toInt().toString())
                val end = start + this@ProjectCommentDialog.award.toInt().toString().length
                append(" 路币")
                setSpan(
                    ForegroundColorSpan(resToColor(R.color.color_E93030)),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Once ten characters are reached, only the amount is shown, still highlighted.
            SpannableStringBuilder("奖 ").apply {
                val start = length
                append(this@ProjectCommentDialog.award.toInt().toString())
                val end = start + this@ProjectCommentDialog.award.toInt().toString().length
                append(" 路币")
                setSpan(
                    ForegroundColorSpan(resToColor(R.color.color_E93030)),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        tvInputAward.text = msg

        // Below ten characters the reward is fixed at 1 and the coin icon is silver. From ten on,
        // the full award applies with the regular coin icon.
        if (inputLength < 10) {
            realAward = 1.0
            ivRoadCoinAward.setImageResource(R.drawable.svg_ic_road_coin_silvery)
        } else {
            ivRoadCoinAward.setImageResource(R.drawable.ic_svg_road_coin)
            realAward = award
        }
        tvAward.text = "奖${realAward.toInt()}路币"
    }

    /**
     * On success it reports realAward, plays the coin sound and closes. A false result leaves the
     * dialog open.
     */
    override fun onCommentSuccess(success: Boolean) {
        if (success) {
            onMessage("提交成功，路币 +${realAward.toInt()}")
            SoundPoolUtils.play("media/music/receiver_money.mp3")
            dismiss()
        }
    }

    override fun buildBottomSheet(
        build: ZBBottomSheetDialogBuild,
        canCancel: Boolean
    ): ZBBottomSheetDialogBuild {
        super.buildBottomSheet(build, canCancel)
        build.apply {
            // Opens fully expanded and keeps the sheet from being dragged to another state.
            setBottomSheetBehaviorState(BottomSheetBehavior.STATE_EXPANDED)
            setCanChangeBehaviorState(false)
        }
        return build
    }

    override fun onDismiss() {
        // Detaches the watcher before the base class handles dismissal.
        etComment.removeTextChangedListener(textChangeListener)
        super.onDismiss()
    }
}
