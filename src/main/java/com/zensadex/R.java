package com.zensadex;

public final class R {
  private R() {}

  public static final class color {
    public static int colorPrimary = 2131099701;
    public static int colorPrimaryDark = 2131099702;
    public static int iconBackground = 2131099770;
    public static int shop_2_shop_color = 2131100442;
    public static int splashscreen_background = 2131100443;
    private color() {}
  }

  public static final class drawable {
    public static int assets_img_account_device = 2131230839;
    public static int assets_img_accounts1 = 2131230840;
    public static int assets_img_bank_account = 2131230841;
    public static int assets_img_camel_walking = 2131230842;
    public static int assets_img_card = 2131230843;
    public static int assets_img_caret = 2131230844;
    public static int assets_img_caret_down = 2131230845;
    public static int assets_img_caret_up = 2131230846;
    public static int assets_img_cart = 2131230847;
    public static int assets_img_cart_collection = 2131230848;
    public static int assets_img_cart_cross = 2131230849;
    public static int assets_img_cart_selected_radio = 2131230850;
    public static int assets_img_cart_unselected_radio = 2131230851;
    public static int assets_img_checked = 2131230852;
    public static int assets_img_cross = 2131230853;
    public static int assets_img_dashboard_add = 2131230854;
    public static int assets_img_dashboard_back = 2131230855;
    public static int assets_img_dashboard_connections = 2131230856;
    public static int assets_img_dashboard_history = 2131230857;
    public static int assets_img_dashboard_home = 2131230858;
    public static int assets_img_dashboard_ic_bigplus = 2131230859;
    public static int assets_img_dashboard_ic_home_accounts = 2131230860;
    public static int assets_img_dashboard_ic_home_bankout = 2131230861;
    public static int assets_img_dashboard_ic_home_finance = 2131230862;
    public static int assets_img_dashboard_ic_home_history = 2131230863;
    public static int assets_img_dashboard_ic_home_messages = 2131230864;
    public static int assets_img_dashboard_ic_home_mtf = 2131230865;
    public static int assets_img_dashboard_ic_home_order = 2131230866;
    public static int assets_img_dashboard_ic_home_pay = 2131230867;
    public static int assets_img_dashboard_ic_home_t2p = 2131230868;
    public static int assets_img_dashboard_ic_home_topups = 2131230869;
    public static int assets_img_dashboard_ic_home_transfer = 2131230870;
    public static int assets_img_dashboard_ic_home_transfer_accounts = 2131230871;
    public static int assets_img_dashboard_ic_menu_scan2pay = 2131230872;
    public static int assets_img_dashboard_ic_topup_bondicel = 2131230873;
    public static int assets_img_dashboard_ic_topup_cllair = 2131230874;
    public static int assets_img_dashboard_ic_topup_eskom = 2131230875;
    public static int assets_img_dashboard_ic_topup_flash = 2131230876;
    public static int assets_img_dashboard_ic_topup_kazang = 2131230877;
    public static int assets_img_dashboard_ic_topup_mma = 2131230878;
    public static int assets_img_dashboard_ic_topup_prix = 2131230879;
    public static int assets_img_dashboard_ic_topup_profitp = 2131230880;
    public static int assets_img_dashboard_ic_topup_racellular = 2131230881;
    public static int assets_img_dashboard_ic_topup_topitup = 2131230882;
    public static int assets_img_dashboard_ic_topup_woza = 2131230883;
    public static int assets_img_dashboard_img_menu_card = 2131230884;
    public static int assets_img_dashboard_myprofile = 2131230885;
    public static int assets_img_dashboard_order = 2131230886;
    public static int assets_img_dashboard_payments = 2131230887;
    public static int assets_img_dashboard_plus = 2131230888;
    public static int assets_img_dashboard_receive = 2131230889;
    public static int assets_img_dashboard_scanpay = 2131230890;
    public static int assets_img_dashboard_send = 2131230891;
    public static int assets_img_dashboard_topup_s2s = 2131230892;
    public static int assets_img_dashboard_transfer = 2131230893;
    public static int assets_img_done = 2131230894;
    public static int assets_img_edit = 2131230895;
    public static int assets_img_edit1 = 2131230896;
    public static int assets_img_flash = 2131230897;
    public static int assets_img_forwardarrow = 2131230898;
    public static int assets_img_history1 = 2131230899;
    public static int assets_img_home = 2131230900;
    public static int assets_img_ic_add_quantity = 2131230901;
    public static int assets_img_ic_advance_coming_soon = 2131230902;
    public static int assets_img_ic_arrow = 2131230903;
    public static int assets_img_ic_bank_out = 2131230904;
    public static int assets_img_ic_bigplus = 2131230905;
    public static int assets_img_ic_delete_card = 2131230906;
    public static int assets_img_ic_home_camera = 2131230907;
    public static int assets_img_ic_home_help = 2131230908;
    public static int assets_img_ic_home_tab_menu = 2131230909;
    public static int assets_img_ic_home_tab_mycode = 2131230910;
    public static int assets_img_ic_logo_straight = 2131230911;
    public static int assets_img_ic_menu_premium = 2131230912;
    public static int assets_img_ic_onboard_one = 2131230913;
    public static int assets_img_ic_onboard_three = 2131230914;
    public static int assets_img_ic_onboard_two = 2131230915;
    public static int assets_img_ic_receipt = 2131230916;
    public static int assets_img_ic_search_bar = 2131230917;
    public static int assets_img_ic_search_fab = 2131230918;
    public static int assets_img_ic_success = 2131230919;
    public static int assets_img_ic_supplier_active = 2131230920;
    public static int assets_img_ic_supplier_add = 2131230921;
    public static int assets_img_ic_supplier_added = 2131230922;
    public static int assets_img_ic_supplier_favourite = 2131230923;
    public static int assets_img_ic_supplier_pending = 2131230924;
    public static int assets_img_ic_supplier_unfavourite = 2131230925;
    public static int assets_img_ic_title_qr = 2131230926;
    public static int assets_img_ic_transact_cashback_in = 2131230927;
    public static int assets_img_ic_transact_cashback_out = 2131230928;
    public static int assets_img_ic_transact_payment_in = 2131230929;
    public static int assets_img_ic_transact_payment_out = 2131230930;
    public static int assets_img_ic_transact_purchase_in = 2131230931;
    public static int assets_img_ic_transact_purchase_out = 2131230932;
    public static int assets_img_ic_transact_refund_in = 2131230933;
    public static int assets_img_ic_transact_refund_out = 2131230934;
    public static int assets_img_ic_transact_reversal_in = 2131230935;
    public static int assets_img_ic_transact_reversal_out = 2131230936;
    public static int assets_img_ic_transact_settlement = 2131230937;
    public static int assets_img_ic_transact_topup_in = 2131230938;
    public static int assets_img_ic_transact_topup_out = 2131230939;
    public static int assets_img_ic_transact_transfer_in = 2131230940;
    public static int assets_img_ic_transact_transfer_out = 2131230941;
    public static int assets_img_img_onboard = 2131230942;
    public static int assets_img_img_onboard_selfi = 2131230943;
    public static int assets_img_img_onboard_shield = 2131230944;
    public static int assets_img_img_premium_shield = 2131230945;
    public static int assets_img_img_s2smtf_logo = 2131230946;
    public static int assets_img_kazang = 2131230947;
    public static int assets_img_logo1 = 2131230948;
    public static int assets_img_logout = 2131230949;
    public static int assets_img_menu = 2131230950;
    public static int assets_img_myprofile_accounts = 2131230951;
    public static int assets_img_myprofile_checked = 2131230952;
    public static int assets_img_myprofile_delete = 2131230953;
    public static int assets_img_myprofile_devices = 2131230954;
    public static int assets_img_myprofile_ic_home_myaddress = 2131230955;
    public static int assets_img_myprofile_ic_home_mydetails = 2131230956;
    public static int assets_img_myprofile_ic_home_myshsop = 2131230957;
    public static int assets_img_myprofile_ic_mycards_menu = 2131230958;
    public static int assets_img_myprofile_img_card = 2131230959;
    public static int assets_img_myprofile_radio_off = 2131230960;
    public static int assets_img_myprofile_radio_on = 2131230961;
    public static int assets_img_myprofile_star = 2131230962;
    public static int assets_img_myprofile_star1 = 2131230963;
    public static int assets_img_myprofile_uncheck = 2131230964;
    public static int assets_img_no_view = 2131230965;
    public static int assets_img_noimage = 2131230966;
    public static int assets_img_notification = 2131230967;
    public static int assets_img_order_dollar = 2131230968;
    public static int assets_img_order_home_order = 2131230969;
    public static int assets_img_order_location = 2131230970;
    public static int assets_img_order_order = 2131230971;
    public static int assets_img_order_pay_order = 2131230972;
    public static int assets_img_order_transaction = 2131230973;
    public static int assets_img_order_truck = 2131230974;
    public static int assets_img_printer_shop_logo_2 = 2131230975;
    public static int assets_img_profit_plus = 2131230976;
    public static int assets_img_qrcode = 2131230977;
    public static int assets_img_receipt_canceled = 2131230978;
    public static int assets_img_receipt_collected = 2131230979;
    public static int assets_img_receipt_completed = 2131230980;
    public static int assets_img_receipt_delivered = 2131230981;
    public static int assets_img_receipt_dispute = 2131230982;
    public static int assets_img_receipt_doc = 2131230983;
    public static int assets_img_receipt_failed = 2131230984;
    public static int assets_img_receipt_ic_order_sms = 2131230985;
    public static int assets_img_receipt_ic_orderhistory_accepted = 2131230986;
    public static int assets_img_receipt_ic_orderhistory_collected = 2131230987;
    public static int assets_img_receipt_ic_orderhistory_completed = 2131230988;
    public static int assets_img_receipt_ic_orderhistory_delivered = 2131230989;
    public static int assets_img_receipt_ic_orderhistory_intransit = 2131230990;
    public static int assets_img_receipt_ic_orderhistory_pendin = 2131230991;
    public static int assets_img_receipt_ic_orderhistory_ready = 2131230992;
    public static int assets_img_receipt_ic_paid_failed = 2131230993;
    public static int assets_img_receipt_ic_paid_pending = 2131230994;
    public static int assets_img_receipt_ic_paid_successful = 2131230995;
    public static int assets_img_receipt_order_success_status = 2131230996;
    public static int assets_img_receipt_partialypaid = 2131230997;
    public static int assets_img_receipt_pending = 2131230998;
    public static int assets_img_receipt_print = 2131230999;
    public static int assets_img_receipt_rejected = 2131231000;
    public static int assets_img_receipt_sfx = 2131231001;
    public static int assets_img_receipt_share = 2131231002;
    public static int assets_img_receipt_success = 2131231003;
    public static int assets_img_receipt_transit = 2131231004;
    public static int assets_img_receipt_unpaid = 2131231005;
    public static int assets_img_report = 2131231006;
    public static int assets_img_search = 2131231007;
    public static int assets_img_settings = 2131231008;
    public static int assets_img_star = 2131231009;
    public static int assets_img_staractive = 2131231010;
    public static int assets_img_system = 2131231011;
    public static int assets_img_tap2paycamel = 2131231012;
    public static int assets_img_timer = 2131231013;
    public static int assets_img_transfer = 2131231014;
    public static int assets_img_view = 2131231015;
    public static int assets_img_wallet = 2131231016;
    public static int assets_img_whats_app = 2131231017;
    public static int ic_notification = 2131231163;
    public static int logo = 2131231168;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231228;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231229;
    public static int printer_logo = 2131231243;
    public static int rn_edit_text_material = 2131231245;
    public static int shop1_logo = 2131231246;
    private drawable() {}
  }

  public static final class id {
    public static int container = 2131361936;
    public static int imageView = 2131362141;
    public static int webview = 2131362483;
    private id() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131427397;
    private integer() {}
  }

  public static final class layout {
    public static int activity_webview = 2131558428;
    public static int splash = 2131558556;
    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;
    public static int ic_launcher_round = 2131755009;
    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131951645;
    public static int build_config_package = 2131951653;
    public static int expo_splash_screen_resize_mode = 2131951774;
    public static int expo_splash_screen_status_bar_translucent = 2131951775;
    public static int expo_system_ui_user_interface_style = 2131951776;
    public static int gcm_defaultSenderId = 2131951784;
    public static int google_api_key = 2131951785;
    public static int google_app_id = 2131951786;
    public static int google_crash_reporting_api_key = 2131951787;
    public static int google_storage_bucket = 2131951788;
    public static int project_id = 2131951916;
    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2132017165;
    public static int ResetEditText = 2132017515;
    public static int Theme_App_SplashScreen = 2132017723;
    private style() {}
  }
}
