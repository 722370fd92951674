/*
 * Builds the money summary when the view is created. It reads all stored records in one pass and
 * sorts each by type and by whether its year, month and day match the current date. It then writes
 * net and gross figures plus date labels into the bound text views. The add image and the three
 * row containers only navigate. Each row passes a type code of 1, 2 or 3 to the list page.
 */
package com.valrevik.yhjapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrevik.yhjapp.InputMoneyActivity;
import com.valrevik.yhjapp.MoneyListActivity;
import com.valrevik.yhjapp.R;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.BaseFragment;
import com.valrevik.yhjapp.bean.MoneyBean;
import com.valrevik.yhjapp.util.LocalDataUtils;

import java.util.Calendar;
import java.util.List;

/**
 * Summary page. It totals every stored money record into the balance, and the records of this day,
 * month and year into their rows; it opens a list page per row.
 */
public class MoneyFragment extends BaseFragment {

    @BindView(R.id.imageAdd)
    ImageView imageAdd;
    @BindView(R.id.tvJie)
    TextView tvJie;
    @BindView(R.id.tvShouRu)
    TextView tvShouRu;
    @BindView(R.id.tvZhiChu)
    TextView tvZhiChu;
    @BindView(R.id.tvMun1)
    TextView tvMun1;
    @BindView(R.id.tvMun2)
    TextView tvMun2;
    @BindView(R.id.tvMun3)
    TextView tvMun3;
    @BindView(R.id.tvToday)
    TextView tvToday;
    @BindView(R.id.tvToday2)
    TextView tvToday2;
    @BindView(R.id.tvToday3)
    TextView tvToday3;

    @Override
    protected void initView(View inflate) {
        ButterKnife.bind(this, inflate);
        // The input page is opened with no extras.
        imageAdd.setOnClickListener(v -> openActivity(InputMoneyActivity.class));
        double income = 0;
        double expense = 0;
        double todayIncome = 0;
        double todayExpense = 0;
        double monthIncome = 0;
        double monthExpense = 0;
        double yearIncome = 0;
        double yearExpense = 0;
        // One Calendar snapshot is taken, so every date comparison and every label below uses the
        // same moment.
        Calendar calendar = Calendar.getInstance();
        List<MoneyBean> money = LocalDataUtils.getMoney();
        for (MoneyBean bean : money) {
            // Type 1 is summed into income. Every other type value, including unexpected ones, is
            // summed into expense.
            if (bean.getType() == 1) {
                income = income + bean.getMoney();
            } else {
                expense = expense + bean.getMoney();
            }
            // The checks are nested: a record from another year is counted only in the overall
            // balance and skips the month and day checks.
            if (bean.getYear() != calendar.get(Calendar.YEAR)) {
                continue;
            }
            if (bean.getType() == 1) {
                yearIncome = yearIncome + bean.getMoney();
            } else {
                yearExpense = yearExpense + bean.getMoney();
            }
            // Calendar.MONTH is zero-based, so 1 is added before comparing; for example, March
            // gives 2 + 1 = 3.
            if (bean.getMonth() != calendar.get(Calendar.MONTH) + 1) {
                continue;
            }
            if (bean.getType() == 1) {
                monthIncome = monthIncome + bean.getMoney();
            } else {
                monthExpense = monthExpense + bean.getMoney();
            }
            // The day is tested only after the year and month matched, so day 5 of another month
            // never counts as today.
            if (bean.getDay() == calendar.get(Calendar.DAY_OF_MONTH)) {

                if (bean.getType() == 1) {
                    todayIncome = todayIncome + bean.getMoney();
                } else {
                    todayExpense = todayExpense + bean.getMoney();
                }
            }
        }
        // Balance is income minus expense. For example, records of 30 (type 1) and 100 (type 2)
        // give "-70.0", since a double is concatenated.
        tvJie.setText((income - expense) + "");
        // These two labels show gross monthly expense and income, unlike the net figures below.
        tvZhiChu.setText("本月支出" + monthExpense);
        tvShouRu.setText("本月收入" + monthIncome);
        // The three rows show net totals for today, this month and this year; for example, a month
        // with 200 of type 1 and 50 of another type shows "150.0".
        tvMun1.setText((todayIncome - todayExpense) + "");
        tvMun2.setText((monthIncome - monthExpense) + "");
        tvMun3.setText((yearIncome - yearExpense) + "");

        // Calendar.DATE is the same field as DAY_OF_MONTH, so this label matches the day used for
        // the today totals.
        tvToday.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DATE) + "日");
        tvToday2.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
        tvToday3.setText(calendar.get(Calendar.YEAR) + "年");

    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_money;
    }

    @Override
    public boolean onEventBus(BaseEventBean messageEvent) {
        return false;
    }

    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3})
    public void onViewClick(View view) {

        Bundle bundle = new Bundle();
        // All three rows use the bundle key "type", with 1, 2 or 3 for ll1, ll2 or ll3. An id
        // outside these cases opens nothing.
        switch (view.getId()) {
            case R.id.ll1:
                bundle.putInt("type", 1);
                openActivity(MoneyListActivity.class, bundle);
                break;
            case R.id.ll2:
                bundle.putInt("type", 2);
                openActivity(MoneyListActivity.class, bundle);
                break;
            case R.id.ll3:
                bundle.putInt("type", 3);
                openActivity(MoneyListActivity.class, bundle);
                break;
        }

    }
}
