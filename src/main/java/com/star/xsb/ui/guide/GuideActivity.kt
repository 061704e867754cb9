/*
 * Shows a first-launch guide of four swipeable images and makes the user choose between finding
 * projects and finding investment before entering the app. Each choice button clears
 * ConfigCacheSP, stores the chosen browser identity, marks this app version as launched, and then
 * routes. Routing asks UserUtils whether an investment preference is still needed and opens the
 * index page, plus the preference screen when it is needed. The back key is swallowed, so the user
 * leaves only through those buttons, and the activity finishes after routing.
 */
package com.star.xsb.ui.guide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.edit
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.model.cache.spCache.ConfigCacheSP
import com.star.xsb.model.cache.spCache.global.BrowserIdentity
import com.star.xsb.model.cache.spCache.global.BrowserIdentityCache
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.persist.pref.DylySPUtils
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2
import com.star.xsb.utils.BaseTools
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.statusBar.StatusBarUtils

class GuideActivity : MVPLiteActivity<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>(), MVPLiteViewCallback {
    
    
    /**
     * The key includes the version name, so each app version gets its own first-launch flag.
     */
    private val isFirstLaunchKey by lazy { "isFirstTimeLaunch/${BaseTools.getVersionName(this@GuideActivity)}" }
    
    override fun onCreateBefore() {
        StatusBarUtils.setStatusBarStyle(window, true, true, 0)
    }
    
    override fun contentView() = R.layout.activity_guide2
    
    override fun initView() {
        
        // With four pages offscreen and four images in GUIDE_IMAGES, every guide page stays
        // attached once it has been created.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 4
        setAdapter()
    }
    
    override fun initEvent() {
        findViewById<TextView>(R.id.tvLookForProject).setOnClickListener {
            //找项目
            ConfigCacheSP.clear()
            BrowserIdentityCache.setBrowserIdentity(BrowserIdentity.Project)
            notFirstEnterApp()
            tryEnterIndexPage()
        }
        findViewById<TextView>(R.id.tvLookForInvest).setOnClickListener {
            //找资金
            ConfigCacheSP.clear()
            BrowserIdentityCache.setBrowserIdentity(BrowserIdentity.Invest)
            notFirstEnterApp()
            tryEnterIndexPage()
        }
    }
    
    private fun tryEnterIndexPage() {
        // Both branches start the index page first, so the preference screen is started second and
        // sits above it.
        UserUtils.requestNeedsInvestPreference(this) { needsInvestPreference ->
            if (needsInvestPreference){
                //进入首页并打开投资偏好设置界面
                IndexPageRouteManager.start(this@GuideActivity, null)
                InvestmentPreferenceActivity2.startActivity(this, false, true, "完善您的偏好", "为您精准推荐匹配项目", -1)
            } else {
                IndexPageRouteManager.start(this@GuideActivity, null)
            }
            // Finishing removes the guide from the back stack, so pressing back from the index
            // page does not return to it.
            finish()
        }
    }
    
    override fun initData() {
    }
    
    /**
     * Because super is not called, the back key cannot close the guide.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }
    

    fun setAdapter() {
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }
    
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Each page inflates a fresh layout and returns the view itself as the page key,
                // which isViewFromObject then matches by equality.
                val inflate = View.inflate(this@GuideActivity, R.layout.layout_guide, null)
                val imageView = inflate.findViewById<ImageView>(R.id.imageView)
                Glide.with(this@GuideActivity).load(GUIDE_IMAGES[position]).into(imageView)
                container.addView(inflate)
                return inflate
            }
    
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeViewAt(position)
            }
    
            override fun getCount() = GUIDE_IMAGES.size
        }
    }
    
    //用户进入过app后调用这个方法
    fun notFirstEnterApp() {
        val sp = DylySPUtils.getAppProperty()
        // The androidx edit extension applies the change asynchronously by default.
        sp.edit {
            putBoolean(isFirstLaunchKey, false)
        }
    }
    
    override fun presenter(): MVPPresenter<MVPLiteViewCallback>? = null
    
    companion object {
        /**
         * The pages follow this array's order, and getCount uses its size, so adding a drawable
         * here adds a guide page.
         */
        val GUIDE_IMAGES = arrayOf(
                R.drawable.img_guide_1,
                R.drawable.img_guide_2,
                R.drawable.img_guide_3,
                R.drawable.img_guide_4,
        )
    }
}
