/*
 * A debug screen where each button opens one app screen or dialog with fixed IDs, reports whether
 * IndexActivity is still alive, opens the system image picker or drives a LiveData test. initView
 * attaches every click listener first and then calls observeTestLiveData, so both observers exist
 * before any button can be pressed. The LiveData button and the two observers share the liveData
 * field, and their log lines show how a whole-value update and a single-property update are seen.
 */
package com.star.xsb.ui.debug

import android.content.Intent
import android.provider.MediaStore.ACTION_PICK_IMAGES
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import com.star.xsb.R
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.databinding.ActivityDebugBinding
import com.star.xsb.extend.observeProperty
import com.star.xsb.ui.filterSelector.FSEnterType
import com.star.xsb.ui.filterSelector.FilterSelectorBottomDialog
import com.star.xsb.ui.funds.details.FundDetailsActivity
import com.star.xsb.ui.index.IndexActivity
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.note.edit.NoteEditActivity
import com.star.xsb.ui.pdf.choiceUpload.localUpload.BPLocalScanActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.selectorProjectVideo.SelectorProjectVideoDialog
import com.star.xsb.ui.submit.SubmitSuccessActivity
import com.star.xsb.ui.vip.TopUpVipDialog
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.toast.ToastUtils

class DebugActivity : MVIActivity<ActivityDebugBinding>() {
    data class LiveDataTest(val k1: String, val k2: String, val k3: String)
    /**
     * Holds LiveDataTest("1", "2", "3") from creation, so observers get this value once the
     * activity becomes active.
     */
    val liveData = MutableLiveData(LiveDataTest("1", "2", "3"))

    override fun initViewBinding(layoutInflater: LayoutInflater) =
        ActivityDebugBinding.inflate(layoutInflater)

    override fun initView(binding: ActivityDebugBinding) {
        binding.titleView.bindBackFinish(this)
        binding.tvActivityIsExist.setOnClickListener {
            // Appends "存在" (exists) or "不存在" (does not exist) to the class name, depending on
            // LYSKActivityManager's answer at click time.
            ToastUtils.show("IndexActivity" + if (LYSKActivityManager.activityIsSurvival(IndexActivity::class.java)) "存在" else "不存在")
        }

        binding.tvEnterFoundDetails.setOnClickListener {
            startActivity(Intent(this, FundDetailsActivity::class.java))
        }

        binding.tvOpenVip1.setOnClickListener {
            val dialog = TopUpVipDialog()
            dialog.show(supportFragmentManager, "FreePowerDialog.showChatInvestorNoFreePower")
        }

        binding.tvScanPDF.setOnClickListener {
            BPLocalScanActivity.startActivityForResult(this,"")
        }

        binding.tvInstitutionDetails.setOnClickListener {
            InstitutionDetailsActivity.startActivity(
                this,
                lifecycle,
                "29f52960ad18454c8f350006aea40e92"
            )
        }

        binding.tvProject.setOnClickListener {
            ProjectDetailsActivity.startActivity(this, "d1bd70b63df3425e8e41b079c7d73252")
        }

        binding.tvAuthenticationSuccess.setOnClickListener {
            SubmitSuccessActivity.startActivity(
                this,
                getString(R.string.authentication_identity),
                R.drawable.img_svg_success,
                getString(R.string.submit_authentication),
                getString(R.string.submit_authentication_tip_2)
            )
        }

        binding.tvIndustry.setOnClickListener {
            // The callback logs only selectFilterId; the labels, string and checked values it
            // receives are ignored here.
            FilterSelectorBottomDialog.show(
                supportFragmentManager,
                this,
                FSEnterType.CarefullyChosenProject
            ) { selectFilterId, selectLabels, selectString, checkValueList ->
                LogHelper.printD { "测试返回$selectFilterId" }
            }
        }

        //图片选择器
        binding.tvPickImage.setOnClickListener {
            startActivity(Intent(ACTION_PICK_IMAGES))
        }

        binding.tvProjectSelector.setOnClickListener {
            SelectorProjectVideoDialog.newInstance(
                "7bd6e3fafe2b43019528184c03092aa8",
                this
            ) {

            }.show(supportFragmentManager, "滴滴滴")
        }


        binding.tvEditNote.setOnClickListener {
            NoteEditActivity.start(this@DebugActivity, 0, "7bd6e3fafe2b43019528184c03092aa8", null)
        }


        binding.tvLiveDataPropertyUpdate.setOnClickListener {
            // The first assignment replaces every field, so observers first see ("4", "5", "6").
            liveData.value = LiveDataTest("4", "5", "6")
            // copy keeps k2 and k3 from the current value and changes only k1, so the value
            // becomes ("7", "5", "6"); the safe call skips the update if the value is null.
            liveData.value = liveData.value?.copy(k1 = "7")

        }

        /**
         * Runs after all listeners are set, with this activity as lifecycle owner, so both
         * observers are removed when the activity is destroyed.
         */
        observeTestLiveData()
    }

    override fun fetchData() {
    }

    fun observeTestLiveData() {
        liveData.observe(this) {
            LogHelper.printD { "LiveDataTest:${it}" }
        }
        // Passes the k1 getter so this callback is handed k1 rather than the whole LiveDataTest,
        // unlike the observer above.
        liveData.observeProperty(this, LiveDataTest::k1) {
            LogHelper.printD { "LiveDataTest.k1:${it}" }
        }
    }
}
