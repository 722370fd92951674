/*
 * Settings screen with a push switch, links to the agreement pages, logout and an
 * account-cancellation request. The switch reads and writes its state through
 * LocalDataUtils.getGeTui and putGeTui. The logout button and the cancellation row appear only
 * while SPUtils reports a login. Logout clears that flag, posts event 1 on the default EventBus,
 * opens LoginActivity and finishes this screen. A cancellation request is refused if loginName is
 * already in destoryList. Otherwise, after confirmation and a 500 ms loading dialog, the name is
 * added to that list.
 */
package com.valrevik.yhjapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseApplication;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.ToastUtils;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.util.SPUtils;
import com.valrevik.yhjapp.view.AlertDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class SetMoreActivity extends BaseActivity {


    @BindView(R.id.llPrivate)
    LinearLayout llPrivate;
    @BindView(R.id.llZhuXiao)
    LinearLayout llZhuXiao;
    @BindView(R.id.tvBtn)
    TextView tvBtn;
    @BindView(R.id.btnSwitch)
    Switch btnSwitch;


    @Override
    protected String titleName() {
        return "更多设置";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_set_more;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The stored value is set before the listener is attached, so loading it does not show a
        // toast or write the value back.
        btnSwitch.setChecked(LocalDataUtils.getGeTui());
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ToastUtils.showToast("操作成功!");
                LocalDataUtils.putGeTui(isChecked);
            }
        });

        // Logged-out users see neither the logout button nor the cancellation row, so those
        // branches of onViewClick only run with a login.
        if (SPUtils.getInstance().isLogin()) {
            tvBtn.setVisibility(View.VISIBLE);
            llZhuXiao.setVisibility(View.VISIBLE);
        } else {
            tvBtn.setVisibility(View.GONE);
            llZhuXiao.setVisibility(View.GONE);
        }


    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    /**
     * llUser has no bound field above but is still routed here by id.
     */
    @OnClick({R.id.llPrivate, R.id.tvBtn,R.id.llUser,R.id.llZhuXiao})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.llPrivate:
                openActivity(UserServiceActivity.class);
                break;
            case R.id.tvBtn:
                new AlertDialog(this, "取消", "确认", "是否退出登录?", new AlertDialog.OnOkCancelClick() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                SPUtils.getInstance().setLogin(false);
                                // Event code 1 goes out before LoginActivity starts; this
                                // activity's own onEventBus returns false for every event.
                                EventBus.getDefault().post(new BaseEventBean<>(1));
                                Intent intent = new Intent(SetMoreActivity.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                ).show();
                break;
            case R.id.llUser:
                Bundle bundle = new Bundle();
                // type "1" is what separates the user-agreement page from the privacy page, which
                // is opened with no bundle.
                bundle.putString("type", "1");
                openActivity(UserServiceActivity.class, bundle);
                break;
            case R.id.llZhuXiao:
                final List<String> listStr = LocalDataUtils.destoryList();
                // The check runs when the row is tapped, before any dialog, so an already-recorded
                // name never reaches the confirmation.
                if (listStr.contains(BaseApplication.loginName)) {
                    ToastUtils.showToast("您已申请,请勿重复申请");
                    return;
                }
                new AlertDialog(SetMoreActivity.this, "取消",
                        "申请注销", getString(R.string.del), new AlertDialog.OnClick() {
                            @Override
                            public void onClick() {
                                loadingDialog.show();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The name is recorded only after the 500 ms wait,
                                        // together with the success toast and the dismissal.
                                        LocalDataUtils.addDestory(BaseApplication.loginName);
                                        ToastUtils.showToast("申请成功");
                                        loadingDialog.dismiss();
                                    }
                                }, 500);
                            }
                        }).setGra().show();
                break;
        }
    }

}
