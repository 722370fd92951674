/*
 * A plain holder for one money record, filled through setters. MoneyListActivity filters on its
 * year, month and day and labels its type.
 */
package com.valrevik.yhjapp.bean;

/**
 * One income (type 1) or expense (type 2) record; month is 1 to 12, day the day of the month.
 */
public class MoneyBean {
    /**
     * The amount as a double, shown in the list through String.valueOf.
     */
    private double money;
    private int type;
    /**
     * The record's note text, shown in the list's content field.
     */
    private String remake;
    private int year;
    /**
     * Counted from 1, unlike Calendar.MONTH, which is why the comparisons add 1.
     */
    private int month;
    private int day;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
