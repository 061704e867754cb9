/*
 * Collects a free-text feedback entry about an object and posts it to the project API. The
 * object's id and the feedback type arrive as intent extras. Tapping the right title button builds
 * a JSON body with objectId and feedbackType, then resolves the customer id, either from the
 * stored user or from a current-user request. sendFeedback then adds customerId and the text and
 * sends the request. userId is the state shared between the click handler and sendFeedback, so it
 * must be set before sendFeedback runs. On success a toast is shown and the screen closes; on
 * failure the server's error message is shown.
 */
package com.star.xsb.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.star.xsb.R;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.entity.UserInfo;
import com.star.xsb.model.network.api.DylyProjectAPI;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.model.user.UserUtils;

/**
 * @Description 通用反馈入口
 *
 */


public class FeedbackActivity extends BaseActivity {

    EditText et_content;
    public String id;
    public String type;
    public String userId;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_organization_feed_back);
        // Either extra may be absent; getStringExtra then returns null, and Gson's addProperty
        // stores a JSON null for objectId or feedbackType.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        et_content = (EditText) findViewById(R.id.et_content);
        findViewById(R.id.rl_back).setOnClickListener(view -> finish());

        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*判断空*/
                String content = et_content.getText().toString();
                // An empty field does nothing: no request is made and no message is shown.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("objectId", id);
                jsonObject.addProperty("feedbackType", type);
                // Read again on every tap, so a user id stored after the screen opened is picked
                // up.
                userId = UserUtils.getUserID();
                if (TextUtils.isEmpty(userId)) {
                    // The user info arrives through a callback, which then sets userId from
                    // companyId. The feedback is sent from that callback once userId is set.
                    DylyUserAPI.getInstance().getCurrentUserInfo(new ServerReqAdapter<UserInfo>() {
                        @Override
                        public void onFinish(UserInfo userInfo, ErrorCode errorCode) {
                            super.onFinish(userInfo, errorCode);
                            userId = userInfo.data.companyId;
                            sendFeedback(jsonObject);
                        }
                    });
                    // Returning here keeps the feedback from also being sent at once with an empty
                    // userId; only the callback path sends it.
                    return;
                }
                sendFeedback(jsonObject);
            }
        });

    }

    private void sendFeedback(JsonObject jsonObject) {
        jsonObject.addProperty("customerId", userId);
        // The text is read again here rather than passed in from the click handler. On the
        // callback path it is whatever the field holds when the user info arrives.
        jsonObject.addProperty("feedbackContent", et_content.getText().toString());
        DylyProjectAPI.getInstance().feedback(jsonObject, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp bean, ErrorCode errorCode) {
                super.onFinish(bean, errorCode);
                if (errorCode.ok()) {
                    showToastWithShort("反馈成功");
                    finish();
                } else {
                    showToastWithShort(errorCode.errMsg);
                }

            }
        });
    }

    @Override
    public void regUIEvent() {

    }
}
