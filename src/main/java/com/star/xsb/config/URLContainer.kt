/*
 * Builds the app's web URLs from fixed pages, from hosts taken from URIContainer, and from ids,
 * tokens and login state. Properties with an initializer, such as helpCenter and aboutUs, are
 * computed once when the object is first used. They keep the runtime mode of that moment. The
 * functions and the queryCookie getter read the current mode or session on every call. Values are
 * spliced in through string templates; only getPdfUrl runs HttpUtil.encodeUrl, and only
 * getAlbumListAtOrganizationUri Base64-encodes an id.
 */
package com.star.xsb.config

import com.star.xsb.application.RuntimeConfig
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.Base64
import com.star.xsb.utils.HttpUtil

object URLContainer {

    @JvmStatic
    val marketUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.star.xsb"
    //帮助中心
    val helpCenter = URIContainer.baseUri + "/help/center.do"
    //app介绍
    val appIntro = URIContainer.baseUri + "/help/appIntro.do"
    //隐私条款
    @JvmStatic
    val private = "https://old.platform.example/privacy.html"
    // 第三方 SDK 说明
    @JvmStatic
    val otherSDKExplain = "https://old.platform.example/sdk.html"

    // 个性化推荐管理规则
    @JvmStatic
    val personalizedManager= "https://old.platform.example/recommend.html"

    //权限说明
    @JvmStatic
    val permissionExplain = "https://old.platform.example/jurisdiction.html"

    @JvmStatic
    val disclaimer = "https://old.platform.example/disclaimer.html"

    @JvmStatic
    val protocal = "https://old.platform.example/protocol.html"


    /**
     * The VIP purchase page; a current member's expiry is appended by the caller.
     */
    @JvmStatic
    fun getOpenVipHost(): String = "${URIContainer.personalCenter}/register/app_h5/vip.html"

    @JvmStatic
    val aboutUs = "${URIContainer.baseNewsWebUri}/iosAndAndroidversionOrAbout.do?type=about"

    val liveListUri = "${URIContainer.baseNewsWebUri}/register/app_h5/live_preview.html"

    //私募投资基金监督管理暂行办法
    @JvmStatic
    val PRIVATE_EQUITY_BEHAVIOR_MANAGEMENT_METHOD = "https://www.amac.org.cn/governmentrules/czxgf/zlgz/zlgz_smjj/zlgz_smjj_zhl/201912/t20191222_7611.html"

    @JvmStatic
    fun getPdfUrl(pdfPath: String?): String? {
        // A null input gives null. pdfPath goes into the inner viewer request as given. That whole
        // string is passed through HttpUtil.encodeUrl and placed after file=. The result has no
        // host.
        return if (pdfPath!=null){
            "/pdfjs/web/viewer.html?file=" + HttpUtil.encodeUrl("/sbhq/addStockNew.do?fileURL=$pdfPath")
        }else null
    }

    @JvmStatic
    fun getProjectBaseInfo(projectId: String, position: String): String {
        val uri =
            "${URIContainer.baseNewsWebUri}/register/app_h5/businessinfo.html?projectId=$projectId&anchor=$position"
        return if (RuntimeConfig.getRuntimeMode() != RuntimeConfig.Mode.RELEASE) {
            "${uri}&domain=" + URIContainer.baseUri
        } else {
            uri
        }
    }

    fun getNewsPage(objectId: String):String{
        return "${URIContainer.baseNewsWebUri}/news/detail/$objectId"

    }

    fun getAlbumListAtProjectUri(albumId: String?, token: String?):String{
        // userId is the customerId when the user is logged in and a user object is present;
        // otherwise it is empty. A null token or albumId is written as the text "null" by the
        // string template.
        return "${URIContainer.baseWebUri}/album/index.html#/project?userId=${if (UserUtils.isLogin()) UserUtils.getUser()?.customerId ?: "" else ""}&token=$token&albumId=$albumId"
    }

    fun getAlbumListAtOrganizationUri(albumId: String?, token: String?):String{
        // Unlike the project album URL, the token parameter is left out when null or empty, and
        // albumId goes through Base64.encode.
        return "${URIContainer.baseNewsWebUri}/register/app_h5/org_album_detail.html?albumId=${Base64.encode(albumId)}${if (token.isNullOrEmpty()) "" else "&token=$token"}"
    }

    fun projectDetailsUri(id:String): String{
        return URIContainer.baseNewsWebUri+"/register/lysk/index.html?flag=h5#/pages/project/index?projectId="+id
    }

    @JvmStatic
    fun articleUri(id:String?): String?{
        return  id?.let { URIContainer.baseNewsWebUri+"/register/lysk/index.html?flag=h5#/pages/news/news?articleId="+it }
    }

    //H5加载七牛的链接，直接从七牛下载
    @JvmStatic
    fun getQiNiuSourceUrl(srcPath: String): String {
        return "http://m.static.example/dyly$srcPath"
    }

       @JvmStatic
       val queryCookie: String?
        get() {
            return if (UserUtils.isLogin()) {
                val cookie = HttpUtil.getCookie()
                val value = cookie.cookies
                // Only the first cookie from HttpUtil is used. The getter returns null when logged
                // out, when the list is empty, or when that cookie's name or value is null or
                // empty. Otherwise it returns "name=value", such as "sid=ab12".
                val cookies = if (value.isNotEmpty()) value[0] else null

                if (cookies?.name.isNullOrEmpty() || cookies?.value.isNullOrEmpty()) return null

                val queryCookie = "${cookies?.name}=${cookies?.value}"

                queryCookie
            } else {
                null
            }

        }
        /**
         * 手机获取投资公司BP的shareURL
         * @param investmentID 投资公司Id
         * @param pdfUrl bp的地址
         */


        @JvmStatic
        fun getInvestmentPDFShareURL(investmentID:String,pdfUrl:String):String{
            return "${URIContainer.baseNewsWebUri}/register/lysk/index.html?flag=h5#/pages/lookoverBp?url=${pdfUrl}&complay=${investmentID}"
        }

        /**
         *获取直播详情自定义URL
         */

        @JvmStatic
        fun getLiveDetailsURL(liveID:String):String              //获取直播详情
        {
           return "${URIContainer.personalCenter}/register/app_h5/liveDetail.html?liveId=${liveID}"
        }

        /**
         * 获取机构作品集shareURL
         */

        @JvmStatic
        fun getInstitutionAlbumURL(albumId:String):String       //获取机构相册详情
        {
            // Same page path as getAlbumListAtOrganizationUri, but on the personalCenter host and
            // with albumId not encoded.
            return  "${URIContainer.personalCenter}/register/app_h5/org_album_detail.html?albumId=${albumId}"
        }
}
