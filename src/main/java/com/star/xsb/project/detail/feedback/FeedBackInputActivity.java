/*
 * Takes feedback text and returns it to the activity that started this one for a result. initUI
 * sets the layout and binds views, and regUIEvent wires the submit button and text watcher, so
 * regUIEvent needs initUI to have run first.
 */
package com.star.xsb.project.detail.feedback;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.star.xsb.R;
import com.star.xsb.activity.BaseActivity;
import com.star.xsb.base.DylyTextWatcher;

public class FeedBackInputActivity extends BaseActivity {
    public static final String INTENT_TYPE = "type";
    @BindView(R.id.head_title)
    TextView head_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.et_content)
    EditText et_content;

    Unbinder unbinder;

    @Override
    public void initUI() {
        this.setContentView(R.layout.activity_feed_back);
        unbinder = ButterKnife.bind(this);
        // The longer hint appears only when the caller passes exactly this type string; any other
        // value keeps the layout's hint.
        if (getIntent() != null && "融资历程".equals(getIntent().getStringExtra(INTENT_TYPE))) {
            et_content.setHint("请填写您要反馈的错误内容，若融资信息不正确请提供投资方、轮次、金额等信息");
        }
        head_title.setText("反馈");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("提交");
        et_content.setFocusable(true);
        et_content.setFocusableInTouchMode(true);
        et_content.requestFocus();
    }

    @Override
    public void regUIEvent() {
        // Submit starts disabled, and the watcher enables it only while the text is non-empty, so
        // tapping can't return empty text.
        tv_right.setEnabled(false);
        tv_right.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("content", et_content.getText().toString());
            // The text goes back under "content" with result code 256, so the caller must check
            // for that code.
            setResult(256, intent);
            finish();
        });

        et_content.addTextChangedListener(new DylyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                tv_right.setEnabled(editable.length() > 0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
