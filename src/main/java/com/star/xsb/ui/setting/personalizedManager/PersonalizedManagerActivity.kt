/*
 * Shows a settings screen with a switch for personalized recommendations above a web page. The
 * flag is read once from UserAppCacheSP when the activity is created and kept in
 * isEnablePersonalized. Each accepted toggle flips that field, writes it back to the cache and
 * repaints the switch icon through notifyState. Switching on takes effect at once; switching off
 * only happens after the user confirms a warning dialog.
 */
package com.star.xsb.ui.setting.personalizedManager

import android.view.LayoutInflater
import com.star.xsb.R
import com.star.xsb.config.URLContainer
import com.star.xsb.databinding.ActivityPersonalizedManagerBinding
import com.star.xsb.extend.initDefaultProperty
import com.star.xsb.extend.resToString
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.zb.basic.mvi.MVIActivity

class PersonalizedManagerActivity : MVIActivity<ActivityPersonalizedManagerBinding>() {

    /**
     * Read once at construction. After that the click handler flips this field and only writes the
     * cache, never reading it again while the screen is open.
     */
    private var isEnablePersonalized = UserAppCacheSP.isEnablePersonalized()


    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityPersonalizedManagerBinding {
        return ActivityPersonalizedManagerBinding.inflate(layoutInflater)
    }

    override fun ActivityPersonalizedManagerBinding.initView() {
        titleView.bindBackFinish(this@PersonalizedManagerActivity)
        // The switch is set up before the page starts loading, and initManagerSwitch paints the
        // starting icon from the cached flag.
        initManagerSwitch()
        initWebPage()
    }

    override fun fetchData() {

    }


    private fun initManagerSwitch() {
        runOnViewBinding {
            notifyState()
            it.ivSwitchPersonalized.setOnClickListener {
                // Shared toggle action: flip, persist, repaint. Example: with the flag true and
                // the dialog confirmed, it becomes false, false is stored and the off icon is
                // shown.
                val function = {
                    isEnablePersonalized = !isEnablePersonalized
                    UserAppCacheSP.setEnablePersonalized(isEnablePersonalized)
                    notifyState()
                }

                // Turning the feature off needs a confirmation first
                if (!isEnablePersonalized) {
                    function()

                } else {
                    // The flag is on, so this click would turn it off. The toggle runs only from
                    // the confirm callback; cancelling leaves the field, the cache and the icon
                    // unchanged.
                    closeWarnWindow { function() }
                }
            }
        }
    }


    private fun closeWarnWindow(closeCallback: () -> Unit) {
        val dialog = WarnDialog.build(
            "关闭个性化内容推荐",
            "关闭个性化内容推荐后，\n你将看不到首页推荐[今日推荐投资人]和[今日推荐项目]，你的使用体验可能会受到影响",
            R.string.cancel.resToString(),
            R.string.confirm_close.resToString(),
            -1,
            canCancel = true
        ) {
            // The close callback runs only when the dialog reports true; false is ignored.
            if (it) {
                closeCallback()
            }
        }
        dialog.show(supportFragmentManager, "关闭个性化内容推荐")
    }

    /**
     * Repaints the icon from the in-memory field only; it neither reads nor writes the cache.
     */
    fun notifyState() {
        runOnViewBinding {
            it.ivSwitchPersonalized.setImageResource(
                if (isEnablePersonalized) {
                    R.drawable.ic_switch_on
                } else {
                    R.drawable.ic_switch_off
                }
            )
        }
    }


    private fun initWebPage() {
        // The web view gets its default setup before the URL is loaded, so the page loads with
        // that setup in place.
        viewBinding.webView.initDefaultProperty(this, null)
        viewBinding.webView.loadUrl(URLContainer.personalizedManager)
    }


}
