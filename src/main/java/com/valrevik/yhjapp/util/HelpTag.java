/*
 * Holds shared constants: the preferences file name wk_sp that SharedPreferencesUtil opens, the
 * login and first-run keys it reads and writes, and further key, table and type values.
 */
package com.valrevik.yhjapp.util;

public class HelpTag {
    /**
     * SP的配置
     */
    public static final String SP_TABLE = "wk_sp";
    public static final String IS_LOGIN = "is_login";
    public static final String USET_INFO = "user_info";
    public static final String IS_First = "is_first";

    public static final String LOGIN_INFO = "login_info";

    /**
     * 表的配置
     */
    public static final String USER_TABLE = "user_table";
    public static final String CAT_TABLE = "cat_table";
    public static final String OBJECT_TABLE = "object_table";

    /**
     * 软件版本
     */
    public static final int TYPE = 1;

    //分类列表
    public static final String CAT_INFO = "cat_info";

}
