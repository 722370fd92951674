/*
 * Gate for the password box using a pattern lock view. With no stored password, the first
 * completed pattern is held in pwdString and the second must match it. A match stores it through
 * LocalDataUtils.putPwd and opens PwdActivity; a mismatch shows a message. With a stored password,
 * a matching pattern opens PwdActivity, otherwise a toast appears. Each success also finishes this
 * screen.
 */
package com.valrevik.yhjapp;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.ToastUtils;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.view.LocusPassWordView;

public class LockActivity extends BaseActivity {
    /**
     * Stored password, read once in initView and not refreshed while the screen is open.
     */
    String pwd;
    @BindView(R.id.lock)
    LocusPassWordView wordView;

    @BindView(R.id.tvPwd)
    TextView tvPwd;

    /**
     * First pattern entered during setup. It stays set after a mismatch, so later attempts are
     * compared with that first pattern.
     */
    String pwdString = null;

    @Override
    protected int initContentView() {
        return R.layout.activity_lock;
    }

    @Override
    protected String titleName() {
        return "密码箱密码";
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
        ButterKnife.bind(this);
        // null means no password has been set yet
        pwd = LocalDataUtils.getPwd();
        if (pwd == null) {
            tvPwd.setText("请设置密码箱密码");

        } else {
            tvPwd.setText("请输入密码箱密码");
        }
        wordView.setOnCompleteListener(new LocusPassWordView.OnCompleteListener() {
            @Override
            public void onComplete(String mPassword) {
                // The drawn pattern is cleared from the view first; mPassword already holds its
                // value.
                wordView.clearPassword();

                // First stroke of setup: there is no stored password and no pattern is held yet.
                if (pwd == null && pwdString == null) {
                    tvPwd.setText("请再次设置密码箱密码");
                    pwdString = mPassword;
                } else {
                    if (pwdString != null) {
                        if (pwdString.equals(mPassword)) {
                            ToastUtils.showToast("密码设置成功!");
                            LocalDataUtils.putPwd(pwdString);
                            openActivity(PwdActivity.class);
                            finish();
                        } else {
                            tvPwd.setText("两次输入的密码不一致");

                        }
                    } else {
                        // pwd is non-null here, because this else branch is reached only when pwd
                        // or pwdString is set, and pwdString is null.
                        if (pwd.equals(mPassword)) {

                            openActivity(PwdActivity.class);
                            finish();
                        } else {
                            ToastUtils.showToast("密码错误!");
                        }
                    }
                }

            }
        });
    }
}
