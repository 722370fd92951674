/*
 * Narrows all stored money records to the current period by comparing each record's year, month
 * and day with the device clock. It then lists them with amount, income or expense label, remark
 * and unpadded date. When nothing matches, an empty layout is shown instead.
 */
package com.valrevik.yhjapp;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.bean.MoneyBean;
import com.valrevik.yhjapp.util.LocalDataUtils;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The records behind one of MoneyFragment's rows: "type" 1 is today's records, 2 this month's and
 * 3 this year's, as the rows sum them.
 */
public class MoneyListActivity extends BaseActivity {

    @Override
    protected String titleName() {
        return "账单明细";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_money_list;
    }

    @Override
    protected void initView() {
        // Without the extra, the screen shows today's records.
        int type = getIntent().getIntExtra("type", 1);
        // The time is read once, so every record is compared against the same instant.
        Calendar now = Calendar.getInstance();
        // The year must always match; the month is checked unless type is 3, and the day only when
        // type is 1. Any other type value filters like 2. Calendar.MONTH counts from 0, hence the
        // +1 to match MoneyBean's 1 to 12. For example, in month 5 with type 2, a record of month
        // 5 day 20 passes and one of month 4 does not.
        List<MoneyBean> list = LocalDataUtils.getMoney().stream()
                .filter(bean -> bean.getYear() == now.get(Calendar.YEAR)
                        && (type == 3 || bean.getMonth() == now.get(Calendar.MONTH) + 1)
                        && (type != 1 || bean.getDay() == now.get(Calendar.DAY_OF_MONTH)))
                .collect(Collectors.toList());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<MoneyBean, BaseViewHolder> adapter = new BaseQuickAdapter<MoneyBean, BaseViewHolder>(R.layout.item_moeny) {
            @Override
            protected void convert(BaseViewHolder holder, MoneyBean bean) {
                // String.valueOf prints 12 as 12.0. Any type other than 1 is labelled an expense.
                // Month 5 day 1 prints as 5-1, without zero padding.
                holder.setText(R.id.tvTitle, String.valueOf(bean.getMoney()))
                        .setText(R.id.tvType, bean.getType() == 1 ? "收入" : "支出")
                        .setText(R.id.tvContent, bean.getRemake())
                        .setText(R.id.tvTime, bean.getYear() + "-" + bean.getMonth() + "-" + bean.getDay());
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(list);
        // Shown in place of the rows whenever the filtered list is empty.
        adapter.setEmptyView(R.layout.empty_money);
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
