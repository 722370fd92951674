/*
 * Registers a local account from a username field and a password field. The button checks that
 * both are non-empty, shows a loading dialog and sends message 1 to handler after 3 seconds.
 * handleMessage then reads the fields again and rejects a username already in LocalDataUtils' user
 * list. Otherwise it saves the new UserBean, toasts success and closes the screen. onDestroy
 * removes a pending message 1, so it never runs against a finished screen.
 */
package com.valrevik.yhjapp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.ToastUtils;
import com.valrevik.yhjapp.bean.UserBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.view.LoadingDialog;

import java.util.List;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.register_user_name_et)
    EditText registerUserNameEt;
    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.back)
    ImageView back;
    /**
     * A new dialog is assigned on each valid click, and handleMessage dismisses the one held here
     * on both of its outcomes.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.register_activity;
    }

    @Override
    protected void initView() {
        mHeadView.showHead(false, false);
        ButterKnife.bind(this);
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty only checks for length 0, so a name made only of spaces
                // passes.
                if (TextUtils.isEmpty(registerUserNameEt.getText().toString())) {
                    ToastUtils.showToast("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(registerPwdEt.getText().toString())) {
                    ToastUtils.showToast("请输入密码");
                    return;
                }

                loadingDialog = new LoadingDialog(RegisterActivity.this);
                loadingDialog.show();
                Message message = handler.obtainMessage(1);
                // The fields are read when the message runs, not now, so text edited during the 3
                // seconds is what gets saved.
                handler.sendMessageDelayed(message, 3000);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected void onDestroy() {
        // A registration still waiting when the screen goes is dropped with it.
        handler.removeMessages(1);
        super.onDestroy();
    }

    /**
     * Created during construction on the main thread with no Looper given, so messages are handled
     * on the main thread.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                final UserBean userBean = new UserBean();
                userBean.setUsername(registerUserNameEt.getText().toString());
                userBean.setPwd(registerPwdEt.getText().toString());
                final List<UserBean> userList = LocalDataUtils.getUserBean();
                // A null list means no users are stored yet; the duplicate check is skipped and
                // the user is saved.
                if (userList != null) {
                    for (int i = 0; i < userList.size(); i++) {
                        // Exact, case-sensitive match: "Bob" and "bob" count as different
                        // accounts.
                        if (userBean.getUsername().equals(userList.get(i).getUsername())) {
                            ToastUtils.showToast("账号已注册");
                            loadingDialog.dismiss();
                            return;
                        }
                    }
                }
                LocalDataUtils.saveUserBean(userBean);

                ToastUtils.showToast("注册成功");
                loadingDialog.dismiss();
                RegisterActivity.this.finish();
            }
            super.handleMessage(msg);
        }
    };

}
