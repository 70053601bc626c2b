package com.tordatix.coin;

public final class R {
    public static final class color {
        private color() {
        }

        public static final int black = 2131034189;
        public static final int purple_200 = 2131034786;
        public static final int purple_500 = 2131034787;
        public static final int purple_700 = 2131034788;
        public static final int teal_200 = 2131034807;
        public static final int teal_700 = 2131034808;
        public static final int white = 2131034821;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher_background = 2131165502;
        public static final int ic_launcher_foreground = 2131165503;
    }

    public static final class id {
        private id() {
        }

        public static final int action_bar = 2131230771;
        public static final int fl = 2131231121;
        public static final int image = 2131231151;
        public static final int img_pos = 2131231154;
        public static final int ll = 2131231693;
        public static final int view_empty = 2131231987;
    }

    public static final class layout {
        private layout() {
        }

        public static final int act_main = 2131427356;
        public static final int act_setting = 2131427357;
        public static final int act_splash = 2131427358;
        public static final int dialog_music = 2131427426;
        public static final int dialog_skin = 2131427429;
        public static final int item_music = 2131427434;
        public static final int item_skin = 2131427435;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_coin_10_1 = 2131558400;
        public static final int ic_coin_10_2 = 2131558401;
        public static final int ic_coin_1_1 = 2131558402;
        public static final int ic_coin_1_2 = 2131558403;
        public static final int ic_coin_2_1 = 2131558404;
        public static final int ic_coin_2_2 = 2131558405;
        public static final int ic_coin_3_1 = 2131558406;
        public static final int ic_coin_3_2 = 2131558407;
        public static final int ic_coin_4_1 = 2131558408;
        public static final int ic_coin_4_2 = 2131558409;
        public static final int ic_coin_5_1 = 2131558410;
        public static final int ic_coin_5_2 = 2131558411;
        public static final int ic_coin_6_1 = 2131558412;
        public static final int ic_coin_6_2 = 2131558413;
        public static final int ic_coin_7_1 = 2131558414;
        public static final int ic_coin_7_2 = 2131558415;
        public static final int ic_coin_8_1 = 2131558416;
        public static final int ic_coin_8_2 = 2131558417;
        public static final int ic_coin_9_1 = 2131558418;
        public static final int ic_coin_9_2 = 2131558419;
        public static final int ic_coin_music_1 = 2131558420;
        public static final int ic_coin_music_2 = 2131558421;
        public static final int ic_coin_music_3 = 2131558422;
        public static final int ic_coin_music_4 = 2131558423;
        public static final int ic_coin_music_5 = 2131558424;
        public static final int ic_launcher = 2131558425;
        public static final int ic_launcher_round = 2131558426;
        public static final int ic_main_setting = 2131558427;
        public static final int ic_setting_coin_about = 2131558428;
        public static final int ic_setting_coin_feed = 2131558429;
        public static final int ic_setting_coin_language = 2131558430;
        public static final int ic_setting_coin_light = 2131558431;
        public static final int ic_setting_coin_music = 2131558432;
        public static final int ic_setting_coin_skin = 2131558433;
        public static final int ic_setting_coin_vibrator = 2131558434;
        public static final int icon = 2131558436;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755092;
        public static final int setting = 2131755284;
        public static final int setting_about = 2131755285;
        public static final int setting_cancel = 2131755286;
        public static final int setting_coin = 2131755287;
        public static final int setting_feed = 2131755288;
        public static final int setting_language = 2131755289;
        public static final int setting_language_en = 2131755290;
        public static final int setting_language_zh = 2131755291;
        public static final int setting_light = 2131755292;
        public static final int setting_music = 2131755293;
        public static final int setting_set_success = 2131755294;
        public static final int setting_theme_auto = 2131755295;
        public static final int setting_theme_light = 2131755296;
        public static final int setting_theme_no_light = 2131755297;
        public static final int setting_vibrator = 2131755298;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_Coin = 2131821058;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2131951621;
        public static final int data_extraction_rules = 2131951622;
    }
}
