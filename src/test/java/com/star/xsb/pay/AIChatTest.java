/*
 * Walks one paid AI question in ChatActivity: the server reports no free questions today, a price
 * of 10 coins and a balance of 5. ApplicationService's binder is registered with the shadow
 * application first, so the chat's bindService call connects. Tapping the function button with
 * text in the input raises the confirm dialog. Confirming with too little balance opens the top-up
 * dialog inside the confirm dialog instead of sending, and the top-up's agreement link is then
 * followed.
 */
package com.star.xsb.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.star.xsb.R;
import com.star.xsb.service.ApplicationService;
import com.star.xsb.ui.im.chat.ChatActivity;
import com.star.xsb.ui.webView.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A question to the AI assistant is paid per question, and refused while the coins don't cover it. */
public class AIChatTest extends PayTestBase {

    @Test
    public void questionIsRefusedWithoutCoins() throws Exception {
        logIn(USER);
        backend.put("/im/todayFreeChat", ok("{\"todayFreeChat\":0}"));
        backend.put("/app/commodity/getCurrencyNumForBusiness", ok("\"10\""));
        backend.put("/roadCurrency/getCurrentBalance", ok("\"5\""));
        // Android hands the chat its bound service with the service's name.
        ComponentName service = new ComponentName(app, ApplicationService.class);
        // Robolectric only connects bindService calls for components registered here. The binder
        // comes from a real ApplicationService built and created by Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(service,
                Robolectric.buildService(ApplicationService.class).create().get().onBind(new Intent().setComponent(service)));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.Companion.getStartIntent(app, "cust061886", ChatActivity.FROM_DEFAULT_TYPE)).setup().get();
        EditText input = chat.findViewById(R.id.etMsg);
        input.setText("这个项目的估值合理吗？");
        chat.findViewById(R.id.ivFunction).performClick();

        waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("发送AI提问") != null);
        DialogFragment confirm = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("发送AI提问");
        View dialog = confirm.requireDialog().getWindow().getDecorView();
        // Both the price line (10 from getCurrencyNumForBusiness) and the balance (5 from
        // getCurrentBalance) must be shown before confirming.
        waitFor(() -> shows(dialog, "本次需要支付10路币") && shows(dialog, "5"));
        assertEquals("/app/commodity/getCurrencyNumForBusiness", sent("/app/commodity/getCurrencyNumForBusiness").get(0).path);
        // The price request must carry businessType=12 in its query.
        assertTrue(sent("/app/commodity/getCurrencyNumForBusiness").get(0).query.contains("businessType=12"));
        dialog.findViewById(R.id.tvConfirm).performClick();

        // Not sent: the top-up opens instead, and the question stays in the input.
        waitFor(() -> confirm.getChildFragmentManager().findFragmentByTag("RoadCoinPayDialog") != null);
        assertNotNull(confirm.getDialog());
        assertEquals("这个项目的估值合理吗？", input.getText().toString());
        // The top-up's recharge agreement opens from its link.
        DialogFragment topUp = (DialogFragment) confirm.getChildFragmentManager().findFragmentByTag("RoadCoinPayDialog");
        Intent agreement = tapLink(topUp.requireDialog().findViewById(R.id.tvAgreement), "充值协议");
        assertEquals("路币充值协议", agreement.getStringExtra(WebViewActivity.TITLE));
    }
}
