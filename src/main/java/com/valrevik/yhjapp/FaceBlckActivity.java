/*
 * Feedback screen: the user types into one text field and taps a button. Empty text is rejected
 * with a toast; otherwise a loading dialog shows for 1500 ms, then a success toast appears and the
 * screen closes. The base activity supplies the layout and title through the overrides, calls
 * initView to bind views, and provides loadingDialog and hideKeyboard.
 */
package com.valrevik.yhjapp;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.ToastUtils;

public class FaceBlckActivity extends BaseActivity {

    @BindView(R.id.editText)
    EditText editText;

    @Override
    protected int initContentView() {
        return R.layout.activity_face_blck;
    }

    @Override
    protected String titleName() {
        return "意见反馈";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView() {
        // Binding fills editText and wires the button to onViewClicked, so editText is null until
        // this has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tvBtn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBtn:
                hideKeyboard();
                // TextUtils.isEmpty only tests for null or zero length, so text of spaces alone
                // passes this check.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.showToast("请输入您的宝贵意见");
                    return;
                }
                loadingDialog.show();
                // Beyond this check the text is not read; the delay alone drives the dialog, toast
                // and finish, on the main thread where the Handler was created.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("反馈成功");
                        finish();
                    }
                }, 1500);
                break;
        }
    }

}
