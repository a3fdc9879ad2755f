package com.sellalin.ftnotifyalarm;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int hint_color = 0x7f05005e;
        public static final int purple_200 = 0x7f0502f4;
        public static final int purple_500 = 0x7f0502f5;
        public static final int purple_700 = 0x7f0502f6;
        public static final int teal_200 = 0x7f050303;
        public static final int teal_700 = 0x7f050304;
        public static final int white = 0x7f050307;

        private color() {}
    }
    public static final class drawable {
        public static final int chatbubble = 0x7f070082;
        public static final int edit_text_bg = 0x7f070088;
        public static final int ic_account_box_black_24dp = 0x7f070089;
        public static final int ic_baseline_chat_bubble_24 = 0x7f07008b;
        public static final int ic_launcher_background = 0x7f07008f;
        public static final int ic_launcher_foreground = 0x7f070090;
        public static final int ic_lock_black_24dp = 0x7f070091;
        public static final int icon_company = 0x7f07009a;
        public static final int icon_id = 0x7f07009b;
        public static final int icon_user = 0x7f07009c;
        public static final int icons_logout = 0x7f07009d;
        public static final int icons_notification = 0x7f07009e;
        public static final int icons_setting = 0x7f07009f;
        public static final int loginbg = 0x7f0700a0;
        public static final int logo = 0x7f0700a1;
        public static final int no_notifi = 0x7f0700dd;

        private drawable() {}
    }
    public static final class font {
        public static final int montserrat_light = 0x7f080000;
        public static final int montserrat_regular = 0x7f080001;

        private font() {}
    }
    public static final class id {
        public static final int appbar = 0x7f090050;
        public static final int cvCard = 0x7f09008a;
        public static final int cvNotification = 0x7f09008b;
        public static final int llInbox = 0x7f0900f6;
        public static final int llLogout = 0x7f0900f7;
        public static final int llSetting = 0x7f0900f8;
        public static final int logo = 0x7f0900f9;
        public static final int main = 0x7f0900fb;
        public static final int member_id = 0x7f090115;
        public static final int member_login = 0x7f090116;
        public static final int member_pass = 0x7f090117;
        public static final int rvMessageList = 0x7f09017d;
        public static final int signin = 0x7f09019b;
        public static final int swEnable = 0x7f0901bc;
        public static final int toolbar = 0x7f0901e0;
        public static final int tvCompany = 0x7f0901ec;
        public static final int tvDate = 0x7f0901ed;
        public static final int tvLoginId = 0x7f0901ee;
        public static final int tvMessage = 0x7f0901ef;
        public static final int tvUserName = 0x7f0901f0;

        private id() {}
    }
    public static final class layout {
        public static final int activity_login = 0x7f0c001c;
        public static final int activity_main = 0x7f0c001d;
        public static final int activity_message = 0x7f0c001e;
        public static final int activity_setting = 0x7f0c001f;
        public static final int activity_splash = 0x7f0c0020;
        public static final int raw_message = 0x7f0c006b;

        private layout() {}
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_adaptive_back = 0x7f0e0001;
        public static final int ic_launcher_adaptive_fore = 0x7f0e0002;

        private mipmap() {}
    }
    public static final class raw {
        public static final int success = 0x7f100000;
        public static final int success_a = 0x7f100001;

        private raw() {}
    }
    public static final class string {
        public static final int app_name = 0x7f11001d;
        public static final int error_network_timeout = 0x7f11002b;
        public static final int network_error = 0x7f110096;
        public static final int parse_error = 0x7f110097;
        public static final int server_connection_timeout_exception = 0x7f1100a1;
        public static final int server_error = 0x7f1100a2;
        public static final int service_io_exception = 0x7f1100a3;
        public static final int service_unknown_exception = 0x7f1100a4;

        private string() {}
    }
    public static final class style {
        public static final int Theme_FTNotifyAlarm = 0x7f120227;

        private style() {}
    }
    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;

        private xml() {}
    }
}
