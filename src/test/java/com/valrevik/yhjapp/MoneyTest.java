/*
 * Tests the income and expense ledger. It checks form validation, adding records from the main
 * screen's second tab, and the net totals shown there. It also checks the list screen that each of
 * three summary rows opens. add() fills the form by typing an amount, picking a type from the
 * bottom dialog, saving, and then waiting out the delayed toast and finish.
 */
package com.valrevik.yhjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valrevik.yhjapp.bean.MoneyBean;
import com.valrevik.yhjapp.util.LocalDataUtils;

import org.junit.Test;

import java.util.Calendar;

public class MoneyTest extends AppTestBase {

    private static void add(MainActivity main, String amount, String type) throws Exception {
        click(main.findViewById(R.id.imageAdd));
        InputMoneyActivity input = next(main);
        type(input, R.id.tvAddress, amount);
        click(input.tvType);
        choose(type);
        click(input.findViewById(R.id.btn_right));
        // The toast and finish only come after a delay, so the clock is advanced 1.5 s first.
        wait(1500);
        assertEquals("添加成功", toast());
        assertTrue(input.isFinishing());
    }

    private static int rows(MoneyListActivity list) {
        // Counts the adapter's items rather than the laid-out children.
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void amountAndTypeAreRequired() {
        InputMoneyActivity input = start(InputMoneyActivity.class);
        click(input.findViewById(R.id.btn_right));
        assertEquals("请输入金额", toast());
        type(input, R.id.tvAddress, "12.5");
        click(input.findViewById(R.id.btn_right));
        assertEquals("请选择类型", toast());
        click(input.tvType);
        // The dialog's last row closes it without setting a type.
        choose("取消");
        assertEquals("", input.tvType.getText().toString());
        click(input.tvType);
        choose("支出");
        // A lone "." is refused like an empty amount, even after a type has been chosen.
        type(input, R.id.tvAddress, ".");
        click(input.findViewById(R.id.btn_right));
        assertEquals("请输入金额", toast());
        assertFalse(input.isFinishing());
        assertTrue(LocalDataUtils.getMoney().isEmpty());
    }

    @Test
    public void summaryAndRowListsShowIncomeAndExpense() throws Exception {
        MainActivity main = logIn("amy");
        click(main.findViewById(R.id.tvTitle2));
        add(main, "100", "收入");
        add(main, "30", "支出");
        MoneyBean stored = LocalDataUtils.getMoney().get(0);
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR), stored.getYear());
        assertEquals(now.get(Calendar.MONTH) + 1, stored.getMonth());
        // The first stored record is the 100 added with the first type, and it is stored with type
        // 1 and today's year and month.
        assertEquals(1, stored.getType());

        // Leaving the tab and coming back reloads the summary.
        click(main.findViewById(R.id.tvTitle1));
        click(main.findViewById(R.id.tvTitle2));
        // 100 income − 30 expense = 70.
        assertEquals("70.0", text(main, R.id.tvJie));
        assertEquals("本月收入100.0", text(main, R.id.tvShouRu));
        assertEquals("本月支出30.0", text(main, R.id.tvZhiChu));
        assertEquals("70.0", text(main, R.id.tvMun1));
        assertEquals(now.get(Calendar.YEAR) + "年", text(main, R.id.tvToday3));

        for (int row : new int[]{R.id.ll1, R.id.ll2, R.id.ll3}) {
            click(main.findViewById(row));
            MoneyListActivity list = next(main);
            // Both records are dated today, so each of the three lists shows both.
            assertEquals(2, rows(list));
            assertNotNull(find(list, "收入"));
            assertNotNull(find(list, "30.0"));
        }
    }

    private static MoneyBean record(int type, double money, int year, int month, int day) {
        MoneyBean bean = new MoneyBean();
        bean.setType(type);
        bean.setMoney(money);
        bean.setYear(year);
        bean.setMonth(month);
        bean.setDay(day);
        LocalDataUtils.putMoney(bean);
        return bean;
    }

    @Test
    public void rowsAndListsTakeOnlyTheirDayMonthAndYear() throws Exception {
        MainActivity main = logIn("amy");
        MoneyListActivity empty = start(MoneyListActivity.class, new Intent().putExtra("type", 1));
        assertNotNull(find(empty, "还没有记录"));

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DAY_OF_MONTH);
        // day % 28 + 1 always gives another valid day, such as 28 → 1 or 31 → 4. month % 12 + 1
        // gives another month, 12 → 1, and keeps the same year value.
        record(1, 100, year, month, day);
        record(2, 5, year, month, day % 28 + 1);
        record(1, 8, year, month % 12 + 1, day);
        record(2, 40, year - 1, month, day);

        click(main.findViewById(R.id.tvTitle2));
        // The 63 is 100 + 8 − 5 − 40, the net of all four records whatever their date.
        assertEquals("63.0", text(main, R.id.tvJie));
        assertEquals("本月收入100.0", text(main, R.id.tvShouRu));
        assertEquals("本月支出5.0", text(main, R.id.tvZhiChu));
        // tvMun1 to tvMun3 are the nets for today, this month and this year: 100, 100 − 5 = 95,
        // and 100 − 5 + 8 = 103.
        assertEquals("100.0", text(main, R.id.tvMun1));
        assertEquals("95.0", text(main, R.id.tvMun2));
        assertEquals("103.0", text(main, R.id.tvMun3));

        // List types 1, 2 and 3 cover today, this month and this year, holding 1, 2 and 3 of the
        // records.
        int[] counts = {1, 2, 3};
        for (int type = 1; type <= 3; type++) {
            assertEquals(counts[type - 1], rows(start(MoneyListActivity.class, new Intent().putExtra("type", type))));
        }
    }
}
