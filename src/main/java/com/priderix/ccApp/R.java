package com.priderix.ccApp;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int accent = 0x7f060019;

        public static int background = 0x7f060023;

        public static int backgroundGradientBottom = 0x7f060024;

        public static int backgroundGradientTop = 0x7f060025;

        public static int backgroundGrey = 0x7f060026;

        public static int blue = 0x7f060031;

        public static int text = 0x7f0603a1;
    }

    public static final class drawable {

        private drawable() {}

        public static int arrow_back = 0x7f08007a;

        public static int assets_advantage_announcement = 0x7f08007b;

        public static int assets_advantage_arrow = 0x7f08007c;

        public static int assets_advantage_icon = 0x7f08007d;

        public static int assets_advantage_onboarding_1 = 0x7f08007e;

        public static int assets_advantage_onboarding_2 = 0x7f08007f;

        public static int assets_advantage_onboarding_3 = 0x7f080080;

        public static int assets_advantage_onboarding_4 = 0x7f080081;

        public static int assets_advantage_onboarding_5 = 0x7f080082;

        public static int assets_images_advantage = 0x7f080083;

        public static int assets_images_alert = 0x7f080084;

        public static int assets_images_angledown = 0x7f080085;

        public static int assets_images_barcode = 0x7f080086;

        public static int assets_images_camera = 0x7f080087;

        public static int assets_images_cancel = 0x7f080088;

        public static int assets_images_card = 0x7f080089;

        public static int assets_images_check = 0x7f08008a;

        public static int assets_images_coins = 0x7f08008b;

        public static int assets_images_delete = 0x7f08008c;

        public static int assets_images_disconnect = 0x7f08008d;

        public static int assets_images_dots = 0x7f08008e;

        public static int assets_images_flash = 0x7f08008f;

        public static int assets_images_gear = 0x7f080090;

        public static int assets_images_gifs_tutorial_1 = 0x7f080091;

        public static int assets_images_gifs_tutorial_2 = 0x7f080092;

        public static int assets_images_gifs_tutorial_3 = 0x7f080093;

        public static int assets_images_gifs_tutorial_4 = 0x7f080094;

        public static int assets_images_gifs_tutorial_5 = 0x7f080095;

        public static int assets_images_hearth = 0x7f080096;

        public static int assets_images_info = 0x7f080097;

        public static int assets_images_keypad = 0x7f080098;

        public static int assets_images_logo = 0x7f080099;

        public static int assets_images_logo_big = 0x7f08009a;

        public static int assets_images_logo_old = 0x7f08009b;

        public static int assets_images_mail = 0x7f08009c;

        public static int assets_images_money = 0x7f08009d;

        public static int assets_images_nand = 0x7f08009e;

        public static int assets_images_newpromo = 0x7f08009f;

        public static int assets_images_pencil = 0x7f0800a0;

        public static int assets_images_phone = 0x7f0800a1;

        public static int assets_images_pwdhidden = 0x7f0800a2;

        public static int assets_images_pwdshown = 0x7f0800a3;

        public static int assets_images_qrcode = 0x7f0800a4;

        public static int assets_images_refresh = 0x7f0800a5;

        public static int assets_images_search = 0x7f0800a6;

        public static int assets_images_star = 0x7f0800a7;

        public static int assets_images_staroutline = 0x7f0800a8;

        public static int assets_images_tags_tag_alert = 0x7f0800a9;

        public static int assets_images_tags_tag_error = 0x7f0800aa;

        public static int assets_images_tags_tag_success = 0x7f0800ab;

        public static int assets_images_tags_tutorial_1 = 0x7f0800ac;

        public static int assets_images_tags_tutorial_2 = 0x7f0800ad;

        public static int assets_images_tags_tutorial_3 = 0x7f0800ae;

        public static int assets_images_wallet = 0x7f0800af;

        public static int assets_images_web = 0x7f0800b0;

        public static int assets_pehi_apple_pay = 0x7f0800b1;

        public static int assets_pehi_back = 0x7f0800b2;

        public static int assets_pehi_ccard_error = 0x7f0800b3;

        public static int assets_pehi_ccard_icon = 0x7f0800b4;

        public static int assets_pehi_check = 0x7f0800b5;

        public static int assets_pehi_close = 0x7f0800b6;

        public static int assets_pehi_coins_icon = 0x7f0800b7;

        public static int assets_pehi_coins_topup = 0x7f0800b8;

        public static int assets_pehi_data_icon = 0x7f0800b9;

        public static int assets_pehi_edit = 0x7f0800ba;

        public static int assets_pehi_error = 0x7f0800bb;

        public static int assets_pehi_gpay_icon = 0x7f0800bc;

        public static int assets_pehi_illimity = 0x7f0800bd;

        public static int assets_pehi_info = 0x7f0800be;

        public static int assets_pehi_info_small = 0x7f0800bf;

        public static int assets_pehi_keyboard = 0x7f0800c0;

        public static int assets_pehi_logo_compact = 0x7f0800c1;

        public static int assets_pehi_newbadge = 0x7f0800c2;

        public static int assets_pehi_pagopa = 0x7f0800c3;

        public static int assets_pehi_pehi_logo = 0x7f0800c4;

        public static int assets_pehi_qrcode_icon = 0x7f0800c5;

        public static int assets_pehi_star = 0x7f0800c6;

        public static int assets_pehi_star_fill = 0x7f0800c7;

        public static int assets_pehi_success_round = 0x7f0800c8;

        public static int assets_pehi_tutorial_1 = 0x7f0800c9;

        public static int assets_pehi_tutorial_2 = 0x7f0800ca;

        public static int assets_pehi_tutorial_3 = 0x7f0800cb;

        public static int assets_pehi_waiting = 0x7f0800cc;

        public static int assets_pehi_wallet_icon = 0x7f0800cd;

        public static int background = 0x7f0800d1;

        public static int bootsplash_logo = 0x7f0800d2;

        public static int compat_splash_screen = 0x7f0800ee;

        public static int ic_notification = 0x7f08010a;

        public static int logo_old = 0x7f08010e;

        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon =
                0x7f08014a;

        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask =
                0x7f08014b;

        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon =
                0x7f08014c;

        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon =
                0x7f08014d;

        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon =
                0x7f08014e;

        public static int rn_edit_text_material = 0x7f080162;
    }

    public static final class integer {

        private integer() {}

        public static int react_native_dev_server_port = 0x7f0a0043;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;

        public static int ic_launcher_background = 0x7f0e0001;

        public static int ic_launcher_foreground = 0x7f0e0002;

        public static int ic_launcher_round = 0x7f0e0003;
    }

    public static final class raw {

        private raw() {}

        public static int assets_advantage_bgshape = 0x7f100000;

        public static int keep = 0x7f100002;
    }

    public static final class string {

        private string() {}

        public static int ENV = 0x7f110000;

        public static int app_name = 0x7f11001e;

        public static int build_config_package = 0x7f110026;

        public static int default_web_client_id = 0x7f110067;

        public static int firebase_database_url = 0x7f110078;

        public static int gcm_defaultSenderId = 0x7f110079;

        public static int google_api_key = 0x7f11007d;

        public static int google_app_id = 0x7f11007e;

        public static int google_crash_reporting_api_key = 0x7f11007f;

        public static int google_storage_bucket = 0x7f110080;

        public static int project_id = 0x7f110103;

        public static int react_native_dev_server_ip = 0x7f110105;
    }

    public static final class style {

        private style() {}

        public static int AppTheme = 0x7f12000d;

        public static int BootTheme = 0x7f120124;

        public static int Dialog_Theme = 0x7f12012a;

        public static int Theme_FullScreenDialog = 0x7f12024a;
    }
}
