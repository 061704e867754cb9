/*
 * Shows a screen of identity options and opens the authentication submit screen with the
 * AuthenticationType matching the user's choice. The FOF, ESTP and service rows launch it
 * directly. The investor row first opens a bottom-sheet dialog, and that dialog's callback picks
 * the organization or person type. The presenter declares no members of its own and the data and
 * event hooks are empty, so all wiring happens in initView.
 */
package com.star.xsb.ui.authentication.selectorIdentity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.authentication.AuthenticationType
import com.star.xsb.ui.authentication.submitData.AuthenticationSubmitDataActivity
import com.star.xsb.weight.title.TitleView

class SelectorIdentityActivity : MVPLiteActivity<SelectorIdentityViewCallback, SelectorIdentityPresenter>(),
    SelectorIdentityViewCallback{


    override fun presenter(): SelectorIdentityPresenter? = SelectorIdentityPresenter(this)
    override fun contentView(): Int = R.layout.activity_selector_identity

    override fun initView() {
        // The title bar's start view acts as the back button and closes this screen.
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.llFOF).setOnClickListener {
            AuthenticationSubmitDataActivity.startActivity(this, AuthenticationType.FOF)
        }

        findViewById<LinearLayout>(R.id.llInvestor).setOnClickListener {
            // A new dialog is created on each tap, so its callback must be assigned before show().
            val dialog = SelectorInvestorDialog(this)
            dialog.selectorCallback = {
                if (it == InvestorIdentityEnum.Organization) {
                    AuthenticationSubmitDataActivity.startActivity(
                        this,
                        AuthenticationType.OrganizationInvestor
                    )
                } else {
                    AuthenticationSubmitDataActivity.startActivity(this, AuthenticationType.PersonInvestor)
                }
            }
            dialog.show()
        }

        findViewById<LinearLayout>(R.id.llESTP).setOnClickListener {
            AuthenticationSubmitDataActivity.startActivity(this, AuthenticationType.ESTP)
        }

        findViewById<LinearLayout>(R.id.llService).setOnClickListener {
            AuthenticationSubmitDataActivity.startActivity(this, AuthenticationType.SERVICE)
        }

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    companion object {

        fun startActivity(content: Context) {
            val intent = Intent(content, SelectorIdentityActivity::class.java)
            // A non-Activity context has no task for the new screen to join, so the flag is needed
            // there. Started from an Activity, the screen stays on that Activity's task.
            if (content !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            content.startActivity(intent)
        }

    }

}
