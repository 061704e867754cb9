/*
 * Displays the user's authentication review result. The whole screen is built in initView from the
 * authentication state and identity stored in UserUtils. The passed, failed and in-review states
 * each set their own image, title and tip. The submit button is shown for passed and failed and
 * hidden while in review; tapping it opens identity selection to start a new submission. The
 * presenter has no logic and initData does nothing, so the screen reflects whatever UserUtils held
 * when it was created.
 */
package com.star.xsb.ui.authentication.audit

import android.content.Context
import android.content.Intent
import android.view.View
import com.star.xsb.R
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity
import kotlinx.android.synthetic.main.activity_audit_result.*

/**
 * 认证审核结果
 */
class AuditResultActivity : MVPLiteActivity<AuditResultViewCallback, AuditResultPresenter>(), AuditResultViewCallback {

    companion object {
        private const val INTENT_SUBMIT = "submit"
        /**
         * Starts the screen without extras, so submit reads its default false.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AuditResultActivity::class.java))
        }
    }

    var submit = false

    override fun contentView() = R.layout.activity_audit_result

    override fun presenter() = AuditResultPresenter(this)

    override fun initView() {
        submit = intent.getBooleanExtra(INTENT_SUBMIT, false)
        //获取认证信息
        when (UserUtils.authentication()) {
            UserUtils.AUTHENTICATION.YES -> {
                tvAuthenticationTitle.setText(R.string.authentication_pass)
                // Generic passed tip; each identity branch below overwrites it.
                tvAuthenticationTip.setText("认证审核已通过")
                when (UserUtils.identity()) {
                    //投资者
                    UserUtils.IDENTITY.INVESTOR -> {
                        ivAuthenticationProcess.setImageResource(R.drawable.img_authencation_investor)
                        val investor = UserUtils.getUser()
                        // A missing user falls back to the investor text rather than the FOF text.
                        if (investor != null && investor.isFOF()) {
                            tvAuthenticationTip.setText("母基金认证审核已通过")
                        } else {
                            tvAuthenticationTip.setText("投资人认证审核已通过")
                        }
                    }
                    //创业者
                    UserUtils.IDENTITY.ESTP -> {
                        ivAuthenticationProcess.setImageResource(R.drawable.img_authencation_estp)
                        tvAuthenticationTip.setText("创业者认证审核已通过")
                    }
                    //服务机构
                    UserUtils.IDENTITY.SERVICE -> {
                        ivAuthenticationProcess.setImageResource(R.drawable.img_authencation_service)
                        tvAuthenticationTip.setText("服务机构认证审核已通过")
                    }
                    //其他
                    else -> {
                        ivAuthenticationProcess.setImageResource(R.drawable.img_authencation_service)
                        tvAuthenticationTip.setText("其他身份认证审核已通过")
                    }
                }
                //显示提交按钮
                tvSubmit.visibility = View.VISIBLE
            }
            UserUtils.AUTHENTICATION.FAIL -> {
                ivAuthenticationProcess.setImageResource(R.drawable.img_authentication_fail)
                tvAuthenticationTitle.setText(R.string.authentication_fail)
                // The failure reason comes from the user's authentDesc; with no user or no reason,
                // the tip is left blank.
                tvAuthenticationTip.text = UserUtils.getUser()?.authentDesc ?: ""
                //显示提交按钮
                tvSubmit.visibility = View.VISIBLE
            }
            UserUtils.AUTHENTICATION.IN -> {
                ivAuthenticationProcess.setImageResource(R.drawable.img_authentication_in_process)
                tvAuthenticationTitle.setText(R.string.authentication_submit)
                tvAuthenticationTip.setText(R.string.authentication_submit_tip)
                //审核中暂不显示提交按钮
                tvSubmit.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    override fun initEvent() {
        //返回
        titleView.getLLStartView().setOnClickListener { finish() }
        //提交
        tvSubmit.setOnClickListener {
            // Opens identity selection on top of this screen without finishing it, so pressing
            // back returns here.
            startActivity(Intent(this, SelectorIdentityActivity::class.java))
        }
    }

    override fun initData() {
    }
}
