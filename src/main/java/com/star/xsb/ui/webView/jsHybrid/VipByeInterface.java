/*
 * Turns a JavaScript call from a web page into a WeChat Pay checkout. The page calls sendermsg,
 * which checks that the hosting activity is still alive and then asks the server, from the UI
 * thread, to create an order tagged with the order source given at construction. A successful JSON
 * reply is parsed into a WeChatOrder and passed to showWXPayUi. That method copies the order's
 * fields into a PayReq, gives the order and prepay ids to the activity, and then sends the request
 * to the WeChat app. Failed requests are only logged.
 */
package com.star.xsb.ui.webView.jsHybrid;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.star.xsb.model.entity.WeChatOrder;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.ui.webView.WebViewActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zb.basic.log.LogHelper;
import com.zb.basic.toast.ToastUtils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class VipByeInterface {
    /**
     * Set from the server's order only when a pay request is about to be sent, and null until
     * then.
     */
    private String orderId;
    private String prepayId;
    private final WebViewActivity activity;
    private final int order_source;
    public VipByeInterface(WebViewActivity act, int order_source){
        this.activity = act;
        this.order_source = order_source;
    }
    @JavascriptInterface
    public void sendermsg(String type){
        if(activity == null){
            return;
        }
        // A finished or destroyed activity gets a toast instead of an order request, so no payment
        // starts from a screen that is gone.
        if(activity.isFinishing() || activity.isDestroyed()){
            ToastUtils.show("程序异常，请尝试返回重新支付");
        }else{
            // JavaScript interface calls arrive on a WebView background thread, so the order
            // request is started from the UI thread instead.
            activity.runOnUiThread(()->{
                DylyUserAPI.getInstance().makeOrder("1", "1", order_source, new JsonHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        Log.d("PAYYYY","onFailure: 1");
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.d("PAYYYY","onFailure: 2");
                    }

                    @Override
                    public void onFailure(int statuscode, Header[] headers, java.lang.Throwable throwable, JSONArray errpsonse){
                        Log.d("PAYYYY","onFailure: 3");
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        Log.d("PAYYYY","onSuccess: 3");
                        // A parse or payment-setup exception is logged like the other failures and
                        // ends the flow.
                        try{
                            WeChatOrder weChatOrder = new Gson().fromJson(response.toString(), WeChatOrder.class);
                            showWXPayUi(weChatOrder);
                        }catch(Exception e) {
                            LogHelper.printE(()->"生成充值订单", e);
                            Log.d("PAYYYY","onFailure: 4");
                        }
                    }
                });
            });
        }
    }
    public void showWXPayUi(WeChatOrder data) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, data.getAppid());
        // 判断是否安装微信
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(activity, "当前设备没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = data.getPackageDesc();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        orderId = data.getOrderId();
        prepayId = data.getPrepayid();
        // The activity gets the order and prepay ids before sendReq hands control to WeChat.
        activity.payVip(orderId, prepayId);
        wxapi.sendReq(request);
    }
}
