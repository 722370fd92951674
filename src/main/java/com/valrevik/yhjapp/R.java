package com.valrevik.yhjapp;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int slide_in_stay = 0x7f01002c;

        public static final int slide_out_stay = 0x7f01002d;

        public static final int slide_to_left = 0x7f01002e;

        public static final int slide_to_right = 0x7f01002f;

        public static final int translate_dialog_in = 0x7f010030;

        public static final int translate_dialog_out = 0x7f010031;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;

        public static final int black_030303 = 0x7f050022;

        public static final int black_999 = 0x7f050023;

        public static final int color_btn = 0x7f050030;

        public static final int color_btn_shadow = 0x7f050031;

        public static final int gray_566170 = 0x7f050063;

        public static final int gray_bg = 0x7f050064;

        public static final int gray_fo = 0x7f050065;

        public static final int gray_right = 0x7f050066;

        public static final int main_color = 0x7f0501b8;

        public static final int main_color2 = 0x7f0501b9;

        public static final int no = 0x7f050273;

        public static final int onr = 0x7f050277;

        public static final int pingj = 0x7f050278;

        public static final int purple_200 = 0x7f050281;

        public static final int purple_500 = 0x7f050282;

        public static final int purple_700 = 0x7f050283;

        public static final int red = 0x7f050284;

        public static final int shiyi = 0x7f05028b;

        public static final int teal_200 = 0x7f050292;

        public static final int teal_700 = 0x7f050293;

        public static final int tips_color = 0x7f050294;

        public static final int white = 0x7f050297;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_dialog = 0x7f07007a;

        public static final int bg_main_100 = 0x7f07007b;

        public static final int bg_top_to_bottom = 0x7f07007c;

        public static final int bg_white_8 = 0x7f07007d;

        public static final int edit_cursor = 0x7f07008e;

        public static final int ic_add_res = 0x7f07008f;

        public static final int ic_bao_xian = 0x7f070091;

        public static final int ic_gengduo = 0x7f070097;

        public static final int ic_getui = 0x7f070098;

        public static final int ic_launcher_background = 0x7f07009b;

        public static final int ic_launcher_foreground = 0x7f07009c;

        public static final int ic_login_out = 0x7f07009d;

        public static final int ic_mima = 0x7f0700a1;

        public static final int ic_more = 0x7f0700a2;

        public static final int ic_more_item = 0x7f0700a3;

        public static final int ic_nian = 0x7f0700a8;

        public static final int ic_no = 0x7f0700a9;

        public static final int ic_no_biji = 0x7f0700aa;

        public static final int ic_qitian = 0x7f0700ab;

        public static final int ic_right = 0x7f0700ad;

        public static final int ic_today = 0x7f0700af;

        public static final int ic_upload = 0x7f0700b0;

        public static final int ic_us = 0x7f0700b1;

        public static final int ic_version = 0x7f0700b2;

        public static final int ic_xitong = 0x7f0700b3;

        public static final int ic_yijian = 0x7f0700b4;

        public static final int ok = 0x7f0700fc;

        public static final int shape_black = 0x7f0700fd;

        public static final int switch_thumb = 0x7f0700fe;

        public static final int switch_thumb_blue = 0x7f0700ff;

        public static final int switch_thumb_gray = 0x7f070100;

        public static final int switch_track = 0x7f070101;

        public static final int switch_track_blue = 0x7f070102;

        public static final int switch_track_gray = 0x7f070103;
    }

    public static final class id {
        private id() {}

        public static final int agreement_tv = 0x7f080068;

        public static final int back = 0x7f080079;

        public static final int btnSwitch = 0x7f080085;

        public static final int btn_left = 0x7f080086;

        public static final int btn_right = 0x7f080087;

        public static final int btn_right_second = 0x7f080088;

        public static final int constraintLayou2 = 0x7f0800a5;

        public static final int drawerLayout = 0x7f0800d4;

        public static final int editText = 0x7f0800da;

        public static final int image1 = 0x7f080111;

        public static final int image2 = 0x7f080112;

        public static final int image3 = 0x7f080113;

        public static final int imageAdd = 0x7f080114;

        public static final int imageClick = 0x7f080115;

        public static final int ll1 = 0x7f08012c;

        public static final int ll2 = 0x7f08012d;

        public static final int ll3 = 0x7f08012e;

        public static final int llLinear1 = 0x7f08012f;

        public static final int llLinear2 = 0x7f080130;

        public static final int llLinear3 = 0x7f080131;

        public static final int llLinear4 = 0x7f080132;

        public static final int llLinear5 = 0x7f080133;

        public static final int llPrivate = 0x7f080134;

        public static final int llUser = 0x7f080135;

        public static final int llZhuXiao = 0x7f080136;

        public static final int lock = 0x7f08013f;

        public static final int login_btn = 0x7f080140;

        public static final int login_check = 0x7f080141;

        public static final int order_tab = 0x7f080195;

        public static final int order_viewpager = 0x7f080196;

        public static final int personal_my_about_rela = 0x7f0801a5;

        public static final int privacy = 0x7f0801aa;

        public static final int privacy_tv = 0x7f0801ab;

        public static final int pwd_et = 0x7f0801ae;

        public static final int recyclerView = 0x7f0801b2;

        public static final int register_btn = 0x7f0801b3;

        public static final int register_pwd_et = 0x7f0801b4;

        public static final int register_tv = 0x7f0801b5;

        public static final int register_user_name_et = 0x7f0801b6;

        public static final int richEdittext = 0x7f0801b8;

        public static final int text = 0x7f08021e;

        public static final int title = 0x7f08022f;

        public static final int tv1 = 0x7f08023e;

        public static final int tvAddress = 0x7f08023f;

        public static final int tvBtn = 0x7f080240;

        public static final int tvCancel = 0x7f080241;

        public static final int tvClose = 0x7f080242;

        public static final int tvContent = 0x7f080243;

        public static final int tvJie = 0x7f080244;

        public static final int tvLine = 0x7f080245;

        public static final int tvMun1 = 0x7f080246;

        public static final int tvMun2 = 0x7f080247;

        public static final int tvMun3 = 0x7f080248;

        public static final int tvName = 0x7f080249;

        public static final int tvOK = 0x7f08024a;

        public static final int tvPwd = 0x7f08024b;

        public static final int tvRemake = 0x7f08024c;

        public static final int tvShouRu = 0x7f08024d;

        public static final int tvTime = 0x7f08024e;

        public static final int tvTitle = 0x7f08024f;

        public static final int tvTitle1 = 0x7f080250;

        public static final int tvTitle2 = 0x7f080251;

        public static final int tvTitle21 = 0x7f080252;

        public static final int tvTitle3 = 0x7f080253;

        public static final int tvToday = 0x7f080254;

        public static final int tvToday2 = 0x7f080255;

        public static final int tvToday3 = 0x7f080256;

        public static final int tvType = 0x7f080257;

        public static final int tvZhiChu = 0x7f080258;

        public static final int user_name_et = 0x7f080260;

        public static final int user_service = 0x7f080261;

        public static final int user_webview = 0x7f080262;

        public static final int view_bottom = 0x7f080264;

        public static final int view_right = 0x7f080266;

        public static final int view_right_second = 0x7f080267;

        public static final int view_top = 0x7f080268;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_face_blck = 0x7f0b001c;

        public static final int activity_flash_screen = 0x7f0b001d;

        public static final int activity_input_life = 0x7f0b001e;

        public static final int activity_input_money = 0x7f0b001f;

        public static final int activity_lock = 0x7f0b0020;

        public static final int activity_main = 0x7f0b0021;

        public static final int activity_money = 0x7f0b0022;

        public static final int activity_money_list = 0x7f0b0023;

        public static final int activity_msg = 0x7f0b0024;

        public static final int activity_pwd = 0x7f0b0025;

        public static final int activity_set_more = 0x7f0b0026;

        public static final int agreement_pop = 0x7f0b0027;

        public static final int dialog_user_role = 0x7f0b0040;

        public static final int empty_money = 0x7f0b0041;

        public static final int empty_note_pwd = 0x7f0b0042;

        public static final int empty_note_view = 0x7f0b0043;

        public static final int fragment_date = 0x7f0b0044;

        public static final int fragment_money = 0x7f0b0045;

        public static final int fragment_note = 0x7f0b0046;

        public static final int headview = 0x7f0b0047;

        public static final int item_moeny = 0x7f0b0048;

        public static final int item_note_life = 0x7f0b0049;

        public static final int item_user_role = 0x7f0b004a;

        public static final int layout_alert_dialog = 0x7f0b004b;

        public static final int login_activity = 0x7f0b0052;

        public static final int register_activity = 0x7f0b0097;

        public static final int user_service_activity = 0x7f0b009c;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int a = 0x7f0d0000;

        public static final int b = 0x7f0d0001;

        public static final int center = 0x7f0d0002;

        public static final int ic_launcher = 0x7f0d0004;

        public static final int ic_launcher_round = 0x7f0d0005;

        public static final int icon_back = 0x7f0d0006;

        public static final int img_top_bg = 0x7f0d0007;

        public static final int left = 0x7f0d0008;

        public static final int logo = 0x7f0d0009;

        public static final int right = 0x7f0d000a;

        public static final int x = 0x7f0d000b;
    }

    public static final class string {
        private string() {}

        public static final int agreement = 0x7f0f001b;

        public static final int app_name = 0x7f0f001d;

        public static final int del = 0x7f0f002d;

        public static final int tongyi = 0x7f0f00a3;
    }

    public static final class style {
        private style() {}

        public static final int BottomDialog_InToAnimation = 0x7f100119;

        public static final int FullScreenDialogStyle = 0x7f100122;

        public static final int Theme_HeJi = 0x7f100224;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f120000;

        public static final int data_extraction_rules = 0x7f120001;
    }
}
