/*
 * Lets the user edit a project's advantage text, with a 250-character limit and a set of built-in
 * reference samples to browse. The project id comes from the launch intent, and initData asks the
 * presenter for the saved advantage. That result comes back through onAdvantageDictCookedData,
 * which fills the edit box and keeps the record. save sends the stored item id, the project id and
 * the text to the presenter. The screen closes only when onEditAdvantageSuccess reports success,
 * and every back press first shows a save-or-leave dialog.
 */
package com.star.xsb.ui.project.edit.advantage

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.star.xsb.R
import com.star.xsb.model.network.response.ProjectAdvantageData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView
import kotlinx.android.synthetic.main.activity_project_edit_advantage.*

class ProjectEditAdvantageActivity : MVPLiteActivity<ProjectEditAdvantageViewCallback, ProjectEditAdvantagePresenter>(), ProjectEditAdvantageViewCallback {

    companion object {
        private const val INTENT_PROJECT_ID = "project_id"

        /**
         * Reference samples are shown by samplePosition, which cycles through the five entries in
         * order and wraps back to the first.
         */
        private val SAMPLE = arrayListOf(
            "某半导体设备项目\n" +
                    "【市场空间巨大】\n" +
                    "中国不仅是集成电路芯片IC元器件需求的大国，也是IC封装生产大国，对半导体设备的需求量逐年上升，2020年中国大陆半导体制造设备销售额为181亿美元，排世界第一位。\n" +
                    "【国产替代赛道】\n" +
                    "公司产品是芯片后道封装环节中的核心设备，因为制造难度大、技术壁垒高、标准化程度高等因素，市场一直都被美国K&S、荷兰ASM、日本KAJIO等国际巨头所垄断，基于供应链安全及成本考量，国产大中小厂商亟需成本低、性能强、交付快的国产设备。\n" +
                    "【产品优势明显】\n" +
                    "公司产品是涉及到机械结构、运动控制、机器视觉等多交叉学科，是集高速度、高精度、稳定可靠于一体的工业机械设备，目前设备性能与国际品牌相当，在快、准、稳、慧四个方面拥有独特优势。\n" +
                    "【标杆客户背书】\n" +
                    "公司产品广泛应用于显示驱动、射频微波等领域，现已进军高端存储及BGA封装领域，并进入国内排行前三的头部IC封装企业。\n" +
                    "【优秀团队】\n" +
                    "团队带头人为国家级海外高层次人才，核心成员来自K&S，ASM等业内头部企业，专注于半导体工艺、技术开发，拥有15年以上的半导体设备行业经验。",
            "某金融科技项目\n【市场空间大】\n我国零售不良资产规模高达2万亿元，项目聚焦消费金融贷后逾期催收及不良资产处置，大数据和人工智能使企业客服成本降低 40%，服务能力行业领先\n【业务能力强】\n客户包含中国平安、京东数科、腾讯云、中信银行等。2020年营收1300w，2021年预计营收3000w\n【团队优秀】\n核心团队来自麦肯锡、Capital One、新加坡电信、阿里、平安、等国内外顶尖公司，在AI及不良资产处置领域均具有逾10年专业经验",
            "某机器人研发项目\n" +
                    "【技术领先，应用广泛】\n" +
                    "公司核心业务：各类机器人 、机械传动与控制应用领域内的技术开发、技术服务、技术咨询、技术转让以及研发 生产和销售：行星减速器、电机、电机驱动器、机器人控制器 公司与上海交通大学海洋水下工程科学研究院开展合作，拥有充裕的研发生产场地以及顶尖的研发生产设备，能够提供更好的科研活动以及生产辅助\n" +
                    "【增长迅速】\n" +
                    "2021年1月-5月，已完成订单600万，6-12月，目前各类在手订单和意向订单为6500万",
            "某智能网络核心芯片解决方案项目\n" +
                    "【市场巨大】\n" +
                    "所有系列产品所处细分行业的总市场规模超过60亿美金/年，且都具有及高门槛，在全球范围内只有2家公司提供\n" +
                    "【团队强劲】\n" +
                    "由真正的硅谷连续成功创业者领导，世界级的行业专家&科学家团队组成的顶级创业团队\n" +
                    "【优势明显】\n" +
                    "产品具有极强的国际竞争力，智能网卡产品对标英伟达，TCAM芯片对标博通，EDA&IP系列产品对标Synopsys，在技术和性能上都同台竞技的实力\n" +
                    "【客户认可】\n" +
                    "公司的系类产品成熟，都有行业头部客户的背书，智能网卡获中移动订单，TCAM与新华三战略绑定，EDA获赛灵思采购，USB IP 有sony等知名大厂采用",
            "某电力物联网项目\n" +
                    "【团队优势】\n" +
                    "董事长在电力物联网行业有二十年，曾就职于华为。核心团队实战经验丰富，拥有研发、营销、运营及生产方面高级人才。\n" +
                    "【项目亮点】\n" +
                    "阿里电力行业的战略合作伙伴；拥有Mesh通信设备、微功率无线等射频和硬件技术研发能力，通过通信技术与传感技术的融合，为物联网领域的最后1km免布线通信提供了丰富的解决方案\n" +
                    "【产品优势】\n" +
                    "超低功耗运行功率小于1w；无功损耗稳定在2kvar以内，大幅优于常规补偿装置的分级调节；实时跟随无功变化、提高功率因数、降低线路损耗；体积小、单台容量大、故障率低"
        )

        /**
         * Passes the project id in the intent extra that initView reads back.
         */
        fun startActivity(activity: AppCompatActivity, projectId: String) {
            val intent = Intent(activity, ProjectEditAdvantageActivity::class.java)
            intent.putExtra(INTENT_PROJECT_ID, projectId)
            activity.startActivity(intent)
        }
    }

    // Stays "0" when the intent carries no project id.
    var projectId = "0"
    // Stays null until the presenter responds; its itemAdvantageId is passed on every save, so
    // saving before the load sends a null id.
    var advantageData: ProjectAdvantageData? = null

    // True while the sample panel is expanded; only changeReferenceSampleState flips it.
    var enableReferenceSample = false

    var samplePosition = 0

    override fun presenter(): ProjectEditAdvantagePresenter {
        return ProjectEditAdvantagePresenter(this)
    }

    override fun initView() {
        val intentProjectId = intent.getStringExtra(INTENT_PROJECT_ID)
        if (intentProjectId != null) {
            projectId = intentProjectId
        }
        // Colours the title bar's end text, which acts as the save button.
        titleView.findViewById<TextView>(R.id.barTVEnd).setTextColor(
            ColorUtil.getColor(R.color.color_BE1201)
        )
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            onBackPressed()
        }
        // While the box has more content than it shows, the parent is told not to intercept
        // touches, so a drag scrolls the text instead of the outer container. The hold is released
        // on ACTION_UP.
        etAdvantage.setOnTouchListener { v: View?, event: MotionEvent ->
            if (canVerticalScroll(etAdvantage)) {
                v!!.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves normal EditText handling, such as cursor and selection,
            // untouched.
            false
        }

        etAdvantage.addTextChangedListener(textChangeListener)
        titleView.getLLEndView().setOnClickListener {
            save()
        }
        // A long press copies whichever sample is current, even if it was changed while the panel
        // was hidden.
        tvReferenceSample.setOnLongClickListener {
            ClipboardUtils.copy(SAMPLE[samplePosition])
            onMessage("已复制示例到剪贴板")
            return@setOnLongClickListener true
        }
        llLookReferenceSample.setOnClickListener {
            changeReferenceSampleState()
        }
        // Steps to the next sample and wraps: with five samples, index 4 goes to 5 and is reset to
        // 0. The text is updated without changing the panel's visibility.
        tvInA.setOnClickListener {
            samplePosition++
            if (samplePosition >= SAMPLE.size) {
                samplePosition = 0
            }
            tvReferenceSample.text = SAMPLE[samplePosition]
        }
    }

    override fun initData() {
        presenter?.requestProjectAdvantage(projectId)
    }

    override fun contentView(): Int {
        return R.layout.activity_project_edit_advantage
    }

    fun save() {
        val content = etAdvantage.text?.toString()
        // A null text counts as length 0. Exactly 250 characters passes, and 251 is rejected
        // before any request is made.
        if ((content?.length ?: 0) > 250) {
            onMessage("输入不得超过250字哦~")
            return
        }
        // The result comes back asynchronously through onEditAdvantageSuccess, not from this call.
        presenter?.requestUpdateProjectAdvantage(advantageData?.itemAdvantageId, projectId, content)
    }

    // The dialog appears even when nothing was edited. Choosing save calls save, which leaves the
    // screen only after a successful update. The other choice falls through to the normal back
    // behaviour.
    override fun onBackPressed() {
        DSingleTipDialog.build(
            warningText = "您尚未保存修改内容",
            cancel = getString(R.string.not_save),
            confirm = getString(R.string.save_back),
            clickConfirmCallback = {
                if (it) {
                    save()
                } else {
                    super.onBackPressed()
                }
            }
        ).show(supportFragmentManager, "保存")
    }

    // Keeps the counter in step with the text. For example, 251 characters shows "251/250" in the
    // warning colour, and 250 or fewer shows grey.
    val textChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            tvWordCount.text = "${s?.length ?: 0}/250"
            if ((s?.length ?: 0) > 250) {
                tvWordCount.setTextColor(ColorUtil.getColor(R.color.color_E93030))
            } else {
                tvWordCount.setTextColor(ColorUtil.getColor(R.color.color_999999))
            }
        }
    }

    // Compares the scroll offset with how far the laid-out content exceeds the visible area. For
    // example, content 800 high shown in 500 gives a difference of 300, so scrollY 0 returns true
    // because 0 < 299. The EditText must already have a layout when this runs.
    fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent = (editText.height - editText.compoundPaddingTop
                - editText.compoundPaddingBottom)
        //控件内容总高度与实际显示高度的差值
        var scrollDifference = scrollRange - scrollExtent
        // Content that fits exactly cannot scroll. If the content is shorter, the difference is
        // negative and the check below also yields false.
        if (scrollDifference == 0) {
            return false
        }
        return scrollY > 0 || scrollY < scrollDifference - 1
    }

    // Expanding shows the current sample and turns the arrow 180 degrees; collapsing hides the
    // panel and resets the arrow.
    fun changeReferenceSampleState() {
        if (enableReferenceSample) {
            tvLookReferenceSample.setText(R.string.look_reference_sample)
            ivLookReferenceSampleTag.rotation = 0F
            tvReferenceSample.visibility = View.GONE
        } else {
            tvLookReferenceSample.setText(R.string.packup_reference_sample)
            ivLookReferenceSampleTag.rotation = 180F
            tvReferenceSample.visibility = View.VISIBLE
            tvReferenceSample.text = SAMPLE[samplePosition]
        }
        enableReferenceSample = !enableReferenceSample
    }


    override fun onAdvantageDictCookedData(advantageData: ProjectAdvantageData?) {
        this.advantageData = advantageData
        // Literal backslash-n pairs in the stored text become real line breaks before display.
        val advantageContent = advantageData?.advantageContent?.replace("\\n", "\n")
        // Empty or missing content leaves the edit box as it is, but the record is still kept for
        // its item id.
        if (ZBTextUtil.isNotEmpty(advantageContent)) {
            etAdvantage.setText(advantageContent ?: "")
        }
    }

    override fun onEditAdvantageSuccess(success: Boolean) {
        if (success) {
            finish()
        } else {
            onMessage("保存失败")
        }
    }

    // The shared watcher is detached before destruction so it no longer updates the counter view.
    override fun onDestroy() {
        etAdvantage.removeTextChangedListener(textChangeListener)
        super.onDestroy()
    }
}
