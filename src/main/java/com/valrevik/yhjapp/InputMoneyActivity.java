/*
 * Bookkeeping entry: the user types an amount and a remark and picks a type from a bottom dialog
 * offering two choices. The header's right button checks the amount and the type, then builds a
 * MoneyBean with the parsed amount, the remark, a type code of 1 or 2 and today's year, month and
 * day. It passes the bean to LocalDataUtils.putMoney and closes after a 1500 ms loading dialog and
 * a toast. initView fills the type list, which the dialog reads in onViewClick.
 */
package com.valrevik.yhjapp;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.ToastUtils;
import com.valrevik.yhjapp.bean.MoneyBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.view.SelectBottomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InputMoneyActivity extends BaseActivity {

    @BindView(R.id.tvAddress)
    EditText tvAddress;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvRemake)
    EditText tvRemake;
    /**
     * The list is refilled in initView; "收入" comes first and "支出" second, giving dialog positions
     * 0 and 1.
     */
    private List<String> stringList = new ArrayList<>();

    @Override
    protected int initContentView() {
        return R.layout.activity_input_money;
    }

    @Override
    protected String titleName() {
        return "记账";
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
        mHeadView.btnRight.setBackgroundResource(R.drawable.ok);
        // tvAddress is the field holding the amount.
        stringList = new ArrayList<>();
        stringList.add("收入");
        stringList.add("支出");
        mHeadView.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is checked first, then the type, so only the first missing value is
                // reported.
                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    ToastUtils.showToast("请输入金额");
                    return;
                }
                if (TextUtils.isEmpty(tvType.getText().toString())) {
                    ToastUtils.showToast("请选择类型");
                    return;
                }
                MoneyBean mb = new MoneyBean();
                // Amount text is parsed as a double; the empty case is rejected above, text that is no
                // number (a lone ".") here.
                try {
                    mb.setMoney(Double.valueOf(tvAddress.getText().toString()));
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("请输入金额");
                    return;
                }
                mb.setRemake(tvRemake.getText().toString());
                // Text equal to "收入" gives 1, and any other text, including "支出", gives 2.
                mb.setType("收入".equals(tvType.getText().toString()) ? 1 : 2);
                // Year, month (1 to 12) and day of month come from the device calendar.
                Calendar calendar = Calendar.getInstance();
                mb.setYear(calendar.get(Calendar.YEAR));
                // Calendar.MONTH counts from 0, so March reads 2 and is stored as 3.
                mb.setMonth(calendar.get(Calendar.MONTH) + 1);
                mb.setDay(calendar.get(Calendar.DAY_OF_MONTH));

                // The entry is stored before the dialog appears; the 1500 ms delay only affects
                // what is shown.
                LocalDataUtils.putMoney(mb);
                loadingDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("添加成功");
                        finish();
                    }
                }, 1500);

            }
        });
    }

    @OnClick(R.id.tvType)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvType:
               // Only the chosen string is used; the position argument is ignored.
               new SelectBottomDialog(this, stringList,new SelectBottomDialog.OnSelectOne() {
                    @Override
                    public void selectOne(String value, int position) {
                        tvType.setText(value);
                    }
                }).show();
                break;
        }
    }

}
