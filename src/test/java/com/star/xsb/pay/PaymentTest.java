/*
 * Covers WeChat payments that stop before payment: a VIP purchase and a coin top-up each post
 * their order to saveOrderApp and then fail to start WeChat Pay, leaving the user non-VIP and the
 * balance unchanged. It also checks the coin ledger and order-record lists as they render the
 * served records, and the coin screen's customer-service and agreement links. openRoadCoins is the
 * shared way onto the coin screen: it logs in, serves the recharge list, balance and status, and
 * waits for the price.
 */
package com.star.xsb.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.star.xsb.R;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.route.GlobalRouteUtils;
import com.star.xsb.ui.order.OrderRecordActivity;
import com.star.xsb.ui.roadCoin.RoadCoinActivity;
import com.star.xsb.ui.roadCoin.dealRecord.RoadCoinDealRecordActivity;
import com.star.xsb.ui.vip.VipActivity;
import com.star.xsb.ui.webView.WebViewActivity;
import com.star.xsb.weight.title.TitleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * A VIP purchase and a road-coin top-up make their order and the payment stays unpaid; the coin ledger,
 * the order records, customer service from the coin screen.
 */
public class PaymentTest extends PayTestBase {

    /**
     * Served as-is rather than through ok, as the saveOrderApp response.
     */
    static final String ORDER = "{\"appid\":\"wxapp\",\"noncestr\":\"n1\",\"orderId\":\"O-1\",\"packageDesc\":\"Sign=WXPay\","
            + "\"partnerid\":\"p1\",\"prepayid\":\"pp1\",\"sign\":\"s1\",\"signType\":\"MD5\",\"timestamp\":\"1700000000\"}";

    /**
     * Waiting for the order request first matters. Without it, the loading dialog might not exist
     * yet and the second wait would pass at once.
     */
    private void payAndExpectUnpaid(FragmentActivity screen) throws Exception {
        waitFor(() -> !sent("/vc/wxPay/saveOrderApp").isEmpty());
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("WXPayLoadingDialog") == null);
        assertEquals("无法开始微信支付，请检查您的微信状态", ShadowToast.getTextOfLatestToast());
        assertEquals("0", UserUtils.getUser().isVip());
    }

    @Test
    public void vipPurchaseMakesItsOrderAndStaysUnpaid() throws Exception {
        logIn(USER);
        backend.put("/pay/queryProduct", ok("[{\"productId\":\"P1\",\"productPrice\":99900,\"productName\":\"年卡\",\"year\":1}]"));
        backend.put("/pay/getOrderHistory", "[]");
        backend.put("/vc/wxPay/saveOrderApp", ORDER);
        installWeChat();

        // Source 9 is passed through and must come back as objectSource=9 in the order query.
        GlobalRouteUtils.INSTANCE.jumpVip(app, 9);
        Intent started = shadowOf(app).getNextStartedActivity();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, started).setup().get();
        // Pay is only clicked once the product list has bound its item.
        waitFor(() -> vip.getVipAdapter().getItemCount() > 0);
        ((View) vip.findViewById(R.id.tvPayConfirm).getParent()).performClick();

        payAndExpectUnpaid(vip);
        String query = sent("/vc/wxPay/saveOrderApp").get(0).query;
        assertTrue(query, query.contains("productId=P1") && query.contains("productType=1") && query.contains("objectSource=9"));
    }

    private RoadCoinActivity openRoadCoins() throws Exception {
        logIn(USER);
        backend.put("/app/commodity/getCurrencyRechargeList",
                ok("[{\"commodityKey\":\"K60\",\"commodityName\":\"60路币\",\"commodityPrice\":600,\"actualValue\":60,\"firstDepositBonus\":6}]"));
        backend.put("/roadCurrency/getCurrentBalance", ok("\"12\""));
        backend.put("/roadCurrency/getRechargeStatus", ok("{\"isRecharged\":1,\"firstChargeReward\":0}"));
        RoadCoinActivity coins = Robolectric.buildActivity(RoadCoinActivity.class).setup().get();
        // The single recharge item, commodityPrice 600, is expected to render as "￥ 6". tvLimit
        // shows the balance of 12.
        waitFor(() -> shows(coins.getWindow().getDecorView(), "￥ 6"));
        assertEquals("12", ((TextView) coins.findViewById(R.id.tvLimit)).getText().toString());
        return coins;
    }

    @Test
    public void coinTopUpMakesItsOrderAndStaysUnpaid() throws Exception {
        // The order response and WeChat are set up before openRoadCoins, which logs in and loads
        // the screen.
        backend.put("/vc/wxPay/saveOrderApp", ORDER);
        installWeChat();
        RoadCoinActivity coins = openRoadCoins();
        coins.findViewById(R.id.tvPay).performClick();

        payAndExpectUnpaid(coins);
        String query = sent("/vc/wxPay/saveOrderApp").get(0).query;
        assertTrue(query, query.contains("productId=K60") && query.contains("productType=6"));
        // The unpaid top-up leaves the displayed balance at 12.
        assertEquals("12", ((TextView) coins.findViewById(R.id.tvLimit)).getText().toString());
    }

    /**
     * Two records. Type 1 with remark 微信 is expected as "充值(微信)" with "+60". Type 2 with an empty
     * remark is expected as "消费" with "-10".
     */
    static final String LEDGER = ok("{\"pageNum\":1,\"totalPage\":1,\"list\":["
            + "{\"transactionType\":1,\"remark\":\"微信\",\"recordTime\":\"2024-05-01 10:00\",\"transactionAmount\":60},"
            + "{\"transactionType\":2,\"remark\":\"\",\"recordTime\":\"2024-05-02 11:00\",\"transactionAmount\":-10}]}");

    @Test
    public void coinLedgerIsListedFromItsData() throws Exception {
        backend.put("/roadCurrency/queryCurrencyRecord", LEDGER);
        RoadCoinActivity coins = openRoadCoins();
        ((TitleView) coins.findViewById(R.id.titleView)).getLLEndView().performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        RoadCoinDealRecordActivity ledger = Robolectric.buildActivity(RoadCoinDealRecordActivity.class, started).setup().get();

        View root = ledger.getWindow().getDecorView();
        awaitShown(root, "充值(微信)");
        assertTrue(shows(root, "+60") && shows(root, "消费") && shows(root, "-10") && shows(root, "2024-05-02 11:00"));
    }

    @Test
    public void orderRecordsListVipAndCoinOrders() throws Exception {
        logIn(USER);
        backend.put("/roadCurrency/getVipRechargeRecord",
                ok("[{\"payAmount\":998,\"rechargeTime\":\"2024-04-01\",\"vipDays\":365,\"remark\":\"年卡\"}]"));
        backend.put("/roadCurrency/queryCurrencyRecord", LEDGER);
        OrderRecordActivity orders = Robolectric.buildActivity(OrderRecordActivity.class).setup().get();
        View root = orders.getWindow().getDecorView();
        // The VIP record shows vipDays and remark as "会员365天 年卡" and payAmount as "¥ 998".
        awaitShown(root, "会员365天 年卡");
        assertTrue(shows(root, "¥ 998") && shows(root, "充值时间：2024-04-01"));

        ((ViewPager2) orders.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        awaitShown(root, "充值(微信)");
        assertTrue(shows(root, "-10"));
    }

    @Test
    public void customerServiceWithoutWeChatGivesNoResult() throws Exception {
        RoadCoinActivity coins = openRoadCoins();
        // WeChat is not installed in this test, so the link starts nothing and only a toast
        // appears.
        assertEquals(null, tapLink(coins.findViewById(R.id.tvWarmTip), "立即咨询"));
        assertEquals("您的手机中未安装微信", ShadowToast.getTextOfLatestToast());
        // The recharge agreement opens from its link.
        Intent agreement = tapLink(coins.findViewById(R.id.tvAgreement), "充值协议");
        assertEquals("路币充值协议", agreement.getStringExtra(WebViewActivity.TITLE));
    }
}
