package kr.alreto.offerwall;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int newspic_anim_slide_in_enter = 2130772015;
        public static final int newspic_anim_slide_in_exit = 2130772016;
        public static final int newspic_anim_slide_out_exit = 2130772017;
        public static final int newspic_anim_slide_out_in = 2130772018;
    }

    public static final class bool {
        private bool() {
        }

        public static final int isTablet = 2130968581;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int size_10dp = 2131100146;
        public static final int size_11dp = 2131100147;
        public static final int size_12dp = 2131100148;
        public static final int size_13dp = 2131100149;
        public static final int size_14dp = 2131100150;
        public static final int size_15dp = 2131100151;
        public static final int size_16dp = 2131100152;
        public static final int size_17dp = 2131100153;
        public static final int size_18dp = 2131100154;
        public static final int size_20dp = 2131100155;
        public static final int size_22dp = 2131100156;
        public static final int size_24dp = 2131100157;
        public static final int size_26dp = 2131100158;
        public static final int size_28dp = 2131100159;
        public static final int size_30dp = 2131100160;
        public static final int size_32dp = 2131100161;
        public static final int size_34dp = 2131100162;
        public static final int size_36dp = 2131100163;
        public static final int size_38dp = 2131100164;
        public static final int size_40dp = 2131100165;
        public static final int size_42dp = 2131100166;
        public static final int size_44dp = 2131100167;
        public static final int size_46dp = 2131100168;
        public static final int size_8dp = 2131100169;
        public static final int size_9dp = 2131100170;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int newspic_ico_arrow_24_bk = 2131165718;
        public static final int newspic_ico_check_20_bk = 2131165719;
        public static final int newspic_ico_checked_20_bk = 2131165720;
        public static final int newspic_img_coin = 2131165721;
        public static final int newspic_offer_wall_tutorial = 2131165722;
        public static final int newspic_shape_toast = 2131165723;
        public static final int newspic_webview_progress_bar = 2131165724;
        public static final int selector_newspic_checkbox = 2131165739;
    }

    public static final class id {
        private id() {
        }

        public static final int coin_drop_view = 2131230933;
        public static final int container_back = 2131230999;
        public static final int container_bottom = 2131231000;
        public static final int container_bottom_start = 2131231001;
        public static final int container_checkbox = 2131231002;
        public static final int container_child = 2131231003;
        public static final int container_content = 2131231004;
        public static final int container_dialog = 2131231005;
        public static final int container_header = 2131231006;
        public static final int container_negative = 2131231007;
        public static final int container_positive = 2131231008;
        public static final int container_table = 2131231009;
        public static final int container_test_mode = 2131231010;
        public static final int container_test_mode_text = 2131231011;
        public static final int container_timer = 2131231012;
        public static final int container_toast = 2131231013;
        public static final int container_webview = 2131231014;
        public static final int container_webview_fullscreen = 2131231015;
        public static final int progress_bar = 2131231399;
        public static final int progress_timer = 2131231402;
        public static final int tv_message = 2131231595;
        public static final int tv_negative = 2131231596;
        public static final int tv_positive = 2131231597;
        public static final int tv_title = 2131231598;
        public static final int v_dialog_outside = 2131231604;
        public static final int webview = 2131231622;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_newspic_offerwall = 2131427362;
        public static final int activity_newspic_offerwall_article = 2131427363;
        public static final int activity_newspic_offerwall_tutorial = 2131427364;
        public static final int dialog_newspic = 2131427504;
        public static final int dialog_newspic_privacy_policy = 2131427505;
        public static final int inflate_newspic_coin_drop_view = 2131427519;
        public static final int inflate_newspic_test_mode = 2131427520;
        public static final int toast_newspic = 2131427602;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name_newspic = 2131689522;
        public static final int newspic_dialog_negative = 2131690137;
        public static final int newspic_dialog_positive = 2131690138;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme_NewspicOfferwall = 2131755020;
        public static final int AppTheme_NewspicOfferwall_DialogTheme = 2131755021;
        public static final int TextAppearance_NewspicOfferwall = 2131755421;
        public static final int TextAppearance_NewspicOfferwall_Dark = 2131755422;
        public static final int TextAppearance_NewspicOfferwall_Dark_Button = 2131755423;
        public static final int TextAppearance_NewspicOfferwall_Dark_Dialog = 2131755424;
        public static final int TextAppearance_NewspicOfferwall_Dark_Toast = 2131755425;
        public static final int TextAppearance_NewspicOfferwall_Light = 2131755426;
        public static final int TextAppearance_NewspicOfferwall_Light_Button = 2131755427;
        public static final int TextAppearance_NewspicOfferwall_Light_Dialog = 2131755428;
        public static final int TextAppearance_NewspicOfferwall_Light_Headline = 2131755429;
    }
}
