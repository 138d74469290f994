/*
 * Maps each layout name to a fixed int resource ID for code to pass to Android APIs that take a
 * layout ID, such as LayoutInflater.inflate or Activity.setContentView. Every value packs three
 * parts in the standard Android resource ID form: the top byte 0x7f for the app package, the next
 * byte 0x0d as the type slot all these entries share, and a 16-bit entry index in the low half.
 * Entries run from index 0 to 0x211, one per constant, in the same character order as their names,
 * so position in the list and ID rise together. Nothing holds state; the class is only a table of
 * compile-time constants read by other code.
 */
package com.seldelix.new_data_makeup_260303_1871;

/**
 * Declared final, and its only constructor is private, so the class serves only its static fields
 * and can neither be subclassed nor instantiated. Each field is static final int set from a
 * constant, so Java treats it as a constant expression and copies the value into any class that
 * reads it when that class is compiled. A changed value here reaches callers only after they are
 * compiled again. A value with no matching entry in the packaged resources makes platform lookups
 * such as Resources.getLayout throw Resources.NotFoundException.
 */
public final class R$layout {
  /**
   * Entry index 0 starts the table. Names sort by character code, and the underscore (0x5F) comes
   * before every lowercase letter (0x61 and up). That puts the 17 _xpopup_ names in the first
   * slots, 0x0000 through 0x0010, ahead of anything beginning with a. As a full int, 0x7f0d0000 is
   * 127 × 16777216 + 13 × 65536 = 2131558400, which is positive because the top byte is below
   * 0x80.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  /**
   * Within the center group, the shared prefix _xpopup_center_impl_ sorts its three names by the
   * next word (confirm 0x07, list 0x08, loading 0x09). _xpopup_center_popup_view follows at 0x0a
   * because impl sorts before popup.
   */
  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * The abc_ names fill entries 0x11 through 0x2c, that is 17 to 44, which makes 28 constants. The
   * block starts right after _xpopup_position_popup_view at 0x10.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  public static final int abc_action_menu_layout = 0x7f0d0014;

  public static final int abc_action_mode_bar = 0x7f0d0015;

  public static final int abc_action_mode_close_item_material = 0x7f0d0016;

  public static final int abc_activity_chooser_view = 0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static final int abc_alert_dialog_material = 0x7f0d001a;

  public static final int abc_alert_dialog_title_material = 0x7f0d001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static final int abc_dialog_title_material = 0x7f0d001d;

  public static final int abc_expanded_menu_layout = 0x7f0d001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static final int abc_list_menu_item_icon = 0x7f0d0020;

  public static final int abc_list_menu_item_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_radio = 0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static final int abc_popup_menu_item_layout = 0x7f0d0024;

  public static final int abc_screen_content_include = 0x7f0d0025;

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * The activity_ block holds 35 entries, 0x2d (45) through 0x4f (79). Inside it, a shorter name
   * that is a prefix of a longer one sorts first: activity_template at 0x45 comes before
   * activity_template_show at 0x46, and activity_user_personal_information_list at 0x4a comes
   * before its _share form at 0x4b.
   */
  public static final int activity_about = 0x7f0d002d;

  public static final int activity_add_wardrobe = 0x7f0d002e;

  public static final int activity_add_write = 0x7f0d002f;

  public static final int activity_album = 0x7f0d0030;

  public static final int activity_article_detail = 0x7f0d0031;

  public static final int activity_article_list = 0x7f0d0032;

  public static final int activity_base_audio_list = 0x7f0d0033;

  public static final int activity_camera = 0x7f0d0034;

  public static final int activity_change_hair = 0x7f0d0035;

  public static final int activity_face_analysis = 0x7f0d0036;

  public static final int activity_fashion_detail = 0x7f0d0037;

  public static final int activity_fashion_list = 0x7f0d0038;

  public static final int activity_fashion_type_detail = 0x7f0d0039;

  public static final int activity_fashion_type_list = 0x7f0d003a;

  public static final int activity_feedback = 0x7f0d003b;

  public static final int activity_image_beauty = 0x7f0d003c;

  public static final int activity_launcher = 0x7f0d003d;

  public static final int activity_layout_jigsaw = 0x7f0d003e;

  public static final int activity_long_picture_stitching = 0x7f0d003f;

  /**
   * Worked decode for activity_main: 0x7f0d0040 >>> 24 gives 0x7f, (0x7f0d0040 >> 16) & 0xff gives
   * 0x0d, and 0x7f0d0040 & 0xffff gives 0x40, which is entry 64. The full int is 2131558400 + 64 =
   * 2131558464.
   */
  public static final int activity_main = 0x7f0d0040;

  public static final int activity_makeup_category_list = 0x7f0d0041;

  public static final int activity_one_click_change = 0x7f0d0042;

  public static final int activity_search = 0x7f0d0043;

  public static final int activity_select_image = 0x7f0d0044;

  public static final int activity_template = 0x7f0d0045;

  public static final int activity_template_show = 0x7f0d0046;

  public static final int activity_three_search = 0x7f0d0047;

  public static final int activity_try_glasses = 0x7f0d0048;

  public static final int activity_user_personal_information_detail = 0x7f0d0049;

  public static final int activity_user_personal_information_list = 0x7f0d004a;

  public static final int activity_user_personal_information_list_share = 0x7f0d004b;

  public static final int activity_user_pravicy_or_agreement = 0x7f0d004c;

  public static final int activity_video_list = 0x7f0d004d;

  public static final int activity_video_play = 0x7f0d004e;

  public static final int activity_write_list = 0x7f0d004f;

  /**
   * Entries 0x50 (80) through 0x58 (88) are nine constants from basecore_dialog_confirm to
   * cv_week_bar, and they sit between the activity_ and design_ blocks purely by spelling.
   * cameraview_ comes before custom_ because a precedes u in the second letter, and custom_ comes
   * before cv_ because u precedes v.
   */
  public static final int basecore_dialog_confirm = 0x7f0d0050;

  public static final int cameraview_gl_view = 0x7f0d0051;

  public static final int cameraview_layout_focus_marker = 0x7f0d0052;

  public static final int cameraview_surface_view = 0x7f0d0053;

  public static final int cameraview_texture_view = 0x7f0d0054;

  public static final int custom_dialog = 0x7f0d0055;

  public static final int custom_week_bar = 0x7f0d0056;

  public static final int cv_layout_calendar_view = 0x7f0d0057;

  public static final int cv_week_bar = 0x7f0d0058;

  /**
   * The design_ names take 15 entries, 0x59 (89) through 0x67 (103). design_layout_snackbar at
   * 0x5b comes just before design_layout_snackbar_include at 0x5c, the same prefix-first order
   * seen across the table.
   */
  public static final int design_bottom_navigation_item = 0x7f0d0059;

  public static final int design_bottom_sheet_dialog = 0x7f0d005a;

  public static final int design_layout_snackbar = 0x7f0d005b;

  public static final int design_layout_snackbar_include = 0x7f0d005c;

  public static final int design_layout_tab_icon = 0x7f0d005d;

  public static final int design_layout_tab_text = 0x7f0d005e;

  public static final int design_menu_item_action_area = 0x7f0d005f;

  public static final int design_navigation_item = 0x7f0d0060;

  public static final int design_navigation_item_header = 0x7f0d0061;

  public static final int design_navigation_item_separator = 0x7f0d0062;

  public static final int design_navigation_item_subheader = 0x7f0d0063;

  public static final int design_navigation_menu = 0x7f0d0064;

  public static final int design_navigation_menu_item = 0x7f0d0065;

  public static final int design_text_input_end_icon = 0x7f0d0066;

  public static final int design_text_input_start_icon = 0x7f0d0067;

  /**
   * Four dialog_ constants run from 0x68 (104) to 0x6b (107). dialog_ follows design_ because i
   * sorts after e in the second letter.
   */
  public static final int dialog_base_confirm = 0x7f0d0068;

  public static final int dialog_image_vtb = 0x7f0d0069;

  public static final int dialog_permissions = 0x7f0d006a;

  public static final int dialog_report_input = 0x7f0d006b;

  /**
   * The dkplayer_ block is eight entries, 0x6c (108) through 0x73 (115), in name order: complete,
   * error, gesture, live, prepare, standard, title, vod.
   */
  public static final int dkplayer_layout_complete_view = 0x7f0d006c;

  public static final int dkplayer_layout_error_view = 0x7f0d006d;

  public static final int dkplayer_layout_gesture_control_view = 0x7f0d006e;

  public static final int dkplayer_layout_live_control_view = 0x7f0d006f;

  public static final int dkplayer_layout_prepare_view = 0x7f0d0070;

  public static final int dkplayer_layout_standard_controller = 0x7f0d0071;

  public static final int dkplayer_layout_title_view = 0x7f0d0072;

  public static final int dkplayer_layout_vod_control_view = 0x7f0d0073;

  /**
   * fra_ spans eight entries, 0x74 (116) to 0x7b (123). Digits sort before letters, so fra_main_01
   * to fra_main_04 come before fra_main_my at 0x78, and fra_template follows at 0x79.
   */
  public static final int fra_main_01 = 0x7f0d0074;

  public static final int fra_main_02 = 0x7f0d0075;

  public static final int fra_main_03 = 0x7f0d0076;

  public static final int fra_main_04 = 0x7f0d0077;

  public static final int fra_main_my = 0x7f0d0078;

  public static final int fra_template = 0x7f0d0079;

  public static final int fra_wardrobe_list = 0x7f0d007a;

  public static final int fra_wardrobe_type = 0x7f0d007b;

  /**
   * The il_ names use 19 entries, 0x7c (124) through 0x8e (142). il_fragment_edit_image_ names
   * come before il_fragment_edit_paint because i precedes p, and il_view_color_more_panel at 0x8a
   * comes before il_view_color_panel at 0x8b because m precedes p.
   */
  public static final int il_activity_image_edit = 0x7f0d007c;

  public static final int il_bucketitem = 0x7f0d007d;

  public static final int il_fragment_edit_image_add_text = 0x7f0d007e;

  public static final int il_fragment_edit_image_beauty = 0x7f0d007f;

  public static final int il_fragment_edit_image_crop = 0x7f0d0080;

  public static final int il_fragment_edit_image_fliter = 0x7f0d0081;

  public static final int il_fragment_edit_image_main_menu = 0x7f0d0082;

  public static final int il_fragment_edit_image_rotate = 0x7f0d0083;

  public static final int il_fragment_edit_image_sticker_type = 0x7f0d0084;

  public static final int il_fragment_edit_paint = 0x7f0d0085;

  public static final int il_gallery = 0x7f0d0086;

  public static final int il_imageitem = 0x7f0d0087;

  public static final int il_materialcolorpicker__layout_color_picker = 0x7f0d0088;

  public static final int il_materialcolorpicker__layout_color_picker_old_android = 0x7f0d0089;

  public static final int il_view_color_more_panel = 0x7f0d008a;

  public static final int il_view_color_panel = 0x7f0d008b;

  public static final int il_view_set_stoke_width = 0x7f0d008c;

  public static final int il_view_sticker_item = 0x7f0d008d;

  public static final int il_view_sticker_type_item = 0x7f0d008e;

  /**
   * The item_ block covers 12 entries, 0x8f (143) to 0x9a (154). item_tab1 and item_tab2 at 0x97
   * and 0x98 are ordered by their last digit.
   */
  public static final int item_base_audio = 0x7f0d008f;

  public static final int item_base_personal_information_ex = 0x7f0d0090;

  public static final int item_base_personal_information_list = 0x7f0d0091;

  public static final int item_dialogx_material_bottom_menu_normal_text = 0x7f0d0092;

  public static final int item_dialogx_material_context_menu_normal_text = 0x7f0d0093;

  public static final int item_long_picture_preview = 0x7f0d0094;

  public static final int item_media = 0x7f0d0095;

  public static final int item_single_selected = 0x7f0d0096;

  public static final int item_tab1 = 0x7f0d0097;

  public static final int item_tab2 = 0x7f0d0098;

  public static final int item_video_effect = 0x7f0d0099;

  public static final int item_wheel_text = 0x7f0d009a;

  /**
   * ksad_ is the largest prefix group: 176 entries from 0x9b (155) through 0x14a (330), about a
   * third of the 530 constants.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0d009b;

  public static final int ksad_activity_ad_video_webview = 0x7f0d009c;

  public static final int ksad_activity_ad_webview = 0x7f0d009d;

  public static final int ksad_activity_apk_info_landscape = 0x7f0d009e;

  public static final int ksad_activity_feed_download = 0x7f0d009f;

  public static final int ksad_activity_fullscreen_native = 0x7f0d00a0;

  public static final int ksad_activity_fullscreen_tk = 0x7f0d00a1;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0d00a2;

  public static final int ksad_activity_land_page_horizontal = 0x7f0d00a3;

  public static final int ksad_activity_landpage = 0x7f0d00a4;

  public static final int ksad_activity_playable = 0x7f0d00a5;

  public static final int ksad_activity_preview_topbar = 0x7f0d00a6;

  public static final int ksad_activity_reward_neo = 0x7f0d00a7;

  public static final int ksad_activity_reward_neo_native = 0x7f0d00a8;

  public static final int ksad_activity_reward_preview = 0x7f0d00a9;

  public static final int ksad_activity_reward_video_legacy = 0x7f0d00aa;

  public static final int ksad_activity_simple_ad_webview = 0x7f0d00ab;

  public static final int ksad_activity_title_bar = 0x7f0d00ac;

  public static final int ksad_ad_land_page_native = 0x7f0d00ad;

  public static final int ksad_ad_landingpage_layout = 0x7f0d00ae;

  public static final int ksad_ad_web_card_layout = 0x7f0d00af;

  public static final int ksad_app_score = 0x7f0d00b0;

  public static final int ksad_author_icon = 0x7f0d00b1;

  public static final int ksad_auto_close = 0x7f0d00b2;

  public static final int ksad_banner_base = 0x7f0d00b3;

  public static final int ksad_banner_item = 0x7f0d00b4;

  public static final int ksad_banner_item_land = 0x7f0d00b5;

  public static final int ksad_card_tips = 0x7f0d00b6;

  public static final int ksad_common_app_card = 0x7f0d00b7;

  public static final int ksad_common_app_card_land = 0x7f0d00b8;

  public static final int ksad_content_alliance_toast = 0x7f0d00b9;

  public static final int ksad_content_alliance_toast_2 = 0x7f0d00ba;

  public static final int ksad_content_alliance_toast_light = 0x7f0d00bb;

  /**
   * ksad_datail_webview_container at 0xbc sorts before ksad_detail_webview at 0xbd because a
   * precedes e in the second letter of that word.
   */
  public static final int ksad_datail_webview_container = 0x7f0d00bc;

  public static final int ksad_detail_webview = 0x7f0d00bd;

  public static final int ksad_download_dialog_layout = 0x7f0d00be;

  public static final int ksad_download_progress_bar = 0x7f0d00bf;

  public static final int ksad_download_progress_biserial_layout = 0x7f0d00c0;

  public static final int ksad_download_progress_layout = 0x7f0d00c1;

  public static final int ksad_download_progress_novel_layout = 0x7f0d00c2;

  public static final int ksad_draw_actionbar_live_base = 0x7f0d00c3;

  public static final int ksad_draw_actionbar_live_shop = 0x7f0d00c4;

  public static final int ksad_draw_ad_live_layout = 0x7f0d00c5;

  public static final int ksad_draw_author_end_icon = 0x7f0d00c6;

  public static final int ksad_draw_author_icon = 0x7f0d00c7;

  public static final int ksad_draw_card_app = 0x7f0d00c8;

  public static final int ksad_draw_card_h5 = 0x7f0d00c9;

  public static final int ksad_draw_download_bar = 0x7f0d00ca;

  public static final int ksad_draw_layout = 0x7f0d00cb;

  public static final int ksad_draw_live_end_card = 0x7f0d00cc;

  public static final int ksad_draw_tk_layout = 0x7f0d00cd;

  public static final int ksad_draw_video_tailframe = 0x7f0d00ce;

  public static final int ksad_endcard_close_view = 0x7f0d00cf;

  public static final int ksad_feed_app_download = 0x7f0d00d0;

  public static final int ksad_feed_app_download_novel = 0x7f0d00d1;

  public static final int ksad_feed_biserial_image = 0x7f0d00d2;

  public static final int ksad_feed_biserial_video = 0x7f0d00d3;

  public static final int ksad_feed_label_dislike = 0x7f0d00d4;

  public static final int ksad_feed_novel_regular_image = 0x7f0d00d5;

  public static final int ksad_feed_novel_regular_video = 0x7f0d00d6;

  public static final int ksad_feed_open_biserial_h5 = 0x7f0d00d7;

  public static final int ksad_feed_open_h5 = 0x7f0d00d8;

  public static final int ksad_feed_shake = 0x7f0d00d9;

  /**
   * The eight ksad_feed_text_ names, 0xda (218) through 0xe1 (225), order by the next word:
   * above_group_image, above_image, above_video, below_image, below_video, immerse_image,
   * left_image, right_image.
   */
  public static final int ksad_feed_text_above_group_image = 0x7f0d00da;

  public static final int ksad_feed_text_above_image = 0x7f0d00db;

  public static final int ksad_feed_text_above_video = 0x7f0d00dc;

  public static final int ksad_feed_text_below_image = 0x7f0d00dd;

  public static final int ksad_feed_text_below_video = 0x7f0d00de;

  public static final int ksad_feed_text_immerse_image = 0x7f0d00df;

  public static final int ksad_feed_text_left_image = 0x7f0d00e0;

  public static final int ksad_feed_text_right_image = 0x7f0d00e1;

  public static final int ksad_feed_tkview = 0x7f0d00e2;

  public static final int ksad_feed_video = 0x7f0d00e3;

  public static final int ksad_feed_video_palyer_controller = 0x7f0d00e4;

  public static final int ksad_feed_webview = 0x7f0d00e5;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d00e6;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d00e7;

  public static final int ksad_hand_slide = 0x7f0d00e8;

  public static final int ksad_image_player_sweep = 0x7f0d00e9;

  public static final int ksad_install_dialog = 0x7f0d00ea;

  public static final int ksad_install_tips = 0x7f0d00eb;

  public static final int ksad_install_tips_bottom = 0x7f0d00ec;

  public static final int ksad_interstitial = 0x7f0d00ed;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d00ee;

  public static final int ksad_interstitial_download = 0x7f0d00ef;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d00f0;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0d00f1;

  public static final int ksad_interstitial_multi_ad = 0x7f0d00f2;

  public static final int ksad_interstitial_native = 0x7f0d00f3;

  public static final int ksad_interstitial_native_above = 0x7f0d00f4;

  public static final int ksad_interstitial_native_element = 0x7f0d00f5;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0d00f6;

  public static final int ksad_interstitial_toast_layout = 0x7f0d00f7;

  public static final int ksad_layout_splash_slideview = 0x7f0d00f8;

  public static final int ksad_live_origin_dialog = 0x7f0d00f9;

  public static final int ksad_live_subscribe_card = 0x7f0d00fa;

  public static final int ksad_live_subscribe_dialog = 0x7f0d00fb;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0d00fc;

  public static final int ksad_logo_layout = 0x7f0d00fd;

  public static final int ksad_native_live_layout = 0x7f0d00fe;

  /**
   * ksad_native_rotate_layout holds entry 0xff, 255, the largest value one byte can carry. The
   * next constant, ksad_native_video_layout, is 0x100, 256, so from here on the entry index uses
   * more than the low byte while staying inside the 16-bit low half that the 0x7f0d prefix leaves
   * free.
   */
  public static final int ksad_native_rotate_layout = 0x7f0d00ff;

  public static final int ksad_native_video_layout = 0x7f0d0100;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d0101;

  public static final int ksad_notification_download_completed = 0x7f0d0102;

  public static final int ksad_notification_download_progress_with_control = 0x7f0d0103;

  public static final int ksad_notification_download_progress_without_control = 0x7f0d0104;

  public static final int ksad_play_card_default_info = 0x7f0d0105;

  public static final int ksad_playable_end_info = 0x7f0d0106;

  public static final int ksad_playable_pre_tips = 0x7f0d0107;

  public static final int ksad_promote_ad_click = 0x7f0d0108;

  public static final int ksad_push_ad_container = 0x7f0d0109;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0d010a;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d010b;

  public static final int ksad_reward_apk_info_card = 0x7f0d010c;

  public static final int ksad_reward_apk_info_card_native = 0x7f0d010d;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d010e;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d010f;

  public static final int ksad_reward_coupon_dialog = 0x7f0d0110;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0d0111;

  public static final int ksad_reward_end_top_toolbar = 0x7f0d0112;

  public static final int ksad_reward_jinniu_dialog = 0x7f0d0113;

  public static final int ksad_reward_jinniu_end = 0x7f0d0114;

  public static final int ksad_reward_live_end_page = 0x7f0d0115;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0d0116;

  public static final int ksad_reward_order_card = 0x7f0d0117;

  public static final int ksad_reward_order_card_coupon = 0x7f0d0118;

  public static final int ksad_reward_order_dialog = 0x7f0d0119;

  public static final int ksad_reward_order_end_dialog = 0x7f0d011a;

  public static final int ksad_reward_order_jinniu = 0x7f0d011b;

  public static final int ksad_reward_playend_native = 0x7f0d011c;

  public static final int ksad_reward_task_dialog_dash = 0x7f0d011d;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0d011e;

  /**
   * ksad_reward_task_step_item_checked at 0x11f (287) precedes the unchecked form at 0x120 (288)
   * because c sorts before u.
   */
  public static final int ksad_reward_task_step_item_checked = 0x7f0d011f;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0d0120;

  public static final int ksad_reward_time_close_dialog = 0x7f0d0121;

  public static final int ksad_reward_video_area = 0x7f0d0122;

  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0d0123;

  public static final int ksad_shake_center = 0x7f0d0124;

  public static final int ksad_shake_tips_title = 0x7f0d0125;

  public static final int ksad_skip_view = 0x7f0d0126;

  public static final int ksad_splash_action_native = 0x7f0d0127;

  public static final int ksad_splash_bottom_view = 0x7f0d0128;

  public static final int ksad_splash_end_card_area = 0x7f0d0129;

  public static final int ksad_splash_end_card_area_land = 0x7f0d012a;

  public static final int ksad_splash_end_card_native = 0x7f0d012b;

  public static final int ksad_splash_rotate_combo_layout = 0x7f0d012c;

  public static final int ksad_splash_rotate_layout = 0x7f0d012d;

  public static final int ksad_splash_screen_layout = 0x7f0d012e;

  public static final int ksad_splash_shake_combo_layout = 0x7f0d012f;

  public static final int ksad_splash_shake_layout = 0x7f0d0130;

  public static final int ksad_splash_slide_combo_layout = 0x7f0d0131;

  /**
   * ksad_splash_slidelayout at 0x132 (306) follows ksad_splash_slide_combo_layout at 0x131 because
   * the underscore after slide sorts before l.
   */
  public static final int ksad_splash_slidelayout = 0x7f0d0132;

  public static final int ksad_split_land_page = 0x7f0d0133;

  public static final int ksad_split_mini_video = 0x7f0d0134;

  public static final int ksad_tk_page = 0x7f0d0135;

  public static final int ksad_toast_corner = 0x7f0d0136;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0d0137;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0d0138;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0d0139;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0d013a;

  public static final int ksad_video_actionbar_h5 = 0x7f0d013b;

  public static final int ksad_video_close_dialog = 0x7f0d013c;

  public static final int ksad_video_close_extend_dialog = 0x7f0d013d;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d013e;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0d013f;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d0140;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d0141;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d0142;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d0143;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d0144;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d0145;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d0146;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d0147;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d0148;

  public static final int ksad_video_tk_dialog_layout = 0x7f0d0149;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0d014a;

  /**
   * The layout_dialogx_ names run 15 entries, 0x14b (331) to 0x159 (345). Each base name precedes
   * its _dark form, for example layout_dialogx_material at 0x151 and layout_dialogx_material_dark
   * at 0x152.
   */
  public static final int layout_dialogx_bottom_material = 0x7f0d014b;

  public static final int layout_dialogx_bottom_material_dark = 0x7f0d014c;

  public static final int layout_dialogx_custom = 0x7f0d014d;

  public static final int layout_dialogx_empty = 0x7f0d014e;

  public static final int layout_dialogx_fullscreen = 0x7f0d014f;

  public static final int layout_dialogx_fullscreen_dark = 0x7f0d0150;

  public static final int layout_dialogx_material = 0x7f0d0151;

  public static final int layout_dialogx_material_dark = 0x7f0d0152;

  public static final int layout_dialogx_popmenu_material = 0x7f0d0153;

  public static final int layout_dialogx_popmenu_material_dark = 0x7f0d0154;

  public static final int layout_dialogx_popnotification_material = 0x7f0d0155;

  public static final int layout_dialogx_popnotification_material_dark = 0x7f0d0156;

  public static final int layout_dialogx_poptip_material = 0x7f0d0157;

  public static final int layout_dialogx_poptip_material_dark = 0x7f0d0158;

  public static final int layout_dialogx_wait = 0x7f0d0159;

  /**
   * Six entries, 0x15a (346) through 0x15f (351), fall between the dialogx block and m3_. They are
   * two layout_image_edit_ names, layout_title, then listview_base_footer,
   * live_init_progress_dialog and loading_dialog_view; listview precedes live because s sorts
   * before v.
   */
  public static final int layout_image_edit_filter_layout = 0x7f0d015a;

  public static final int layout_image_edit_hair_layout = 0x7f0d015b;

  public static final int layout_title = 0x7f0d015c;

  public static final int listview_base_footer = 0x7f0d015d;

  public static final int live_init_progress_dialog = 0x7f0d015e;

  public static final int loading_dialog_view = 0x7f0d015f;

  /**
   * m3_ holds four entries, 0x160 (352) to 0x163 (355), and comes before material_ because the
   * digit 3 sorts before the letter a.
   */
  public static final int m3_alert_dialog = 0x7f0d0160;

  public static final int m3_alert_dialog_actions = 0x7f0d0161;

  public static final int m3_alert_dialog_title = 0x7f0d0162;

  public static final int m3_auto_complete_simple_item = 0x7f0d0163;

  /**
   * The material_ block has 14 entries, 0x164 (356) through 0x171 (369).
   * material_clock_period_toggle_land at 0x168 comes before material_clockface_textview at 0x169
   * because the underscore after clock sorts before f.
   */
  public static final int material_chip_input_combo = 0x7f0d0164;

  public static final int material_clock_display = 0x7f0d0165;

  public static final int material_clock_display_divider = 0x7f0d0166;

  public static final int material_clock_period_toggle = 0x7f0d0167;

  public static final int material_clock_period_toggle_land = 0x7f0d0168;

  public static final int material_clockface_textview = 0x7f0d0169;

  public static final int material_clockface_view = 0x7f0d016a;

  public static final int material_radial_view_group = 0x7f0d016b;

  public static final int material_textinput_timepicker = 0x7f0d016c;

  public static final int material_time_chip = 0x7f0d016d;

  public static final int material_time_input = 0x7f0d016e;

  public static final int material_timepicker = 0x7f0d016f;

  public static final int material_timepicker_dialog = 0x7f0d0170;

  public static final int material_timepicker_textinput_display = 0x7f0d0171;

  /**
   * mtrl_ covers 30 entries, 0x172 (370) to 0x18f (399). mtrl_calendar_day_of_week at 0x17a
   * precedes mtrl_calendar_days_of_week at 0x17b because the underscore sorts before s.
   * mtrl_calendar_months at 0x180 follows the three mtrl_calendar_month entries.
   */
  public static final int mtrl_alert_dialog = 0x7f0d0172;

  public static final int mtrl_alert_dialog_actions = 0x7f0d0173;

  public static final int mtrl_alert_dialog_title = 0x7f0d0174;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d0175;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0176;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0177;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d0178;

  public static final int mtrl_calendar_day = 0x7f0d0179;

  public static final int mtrl_calendar_day_of_week = 0x7f0d017a;

  public static final int mtrl_calendar_days_of_week = 0x7f0d017b;

  public static final int mtrl_calendar_horizontal = 0x7f0d017c;

  public static final int mtrl_calendar_month = 0x7f0d017d;

  public static final int mtrl_calendar_month_labeled = 0x7f0d017e;

  public static final int mtrl_calendar_month_navigation = 0x7f0d017f;

  public static final int mtrl_calendar_months = 0x7f0d0180;

  public static final int mtrl_calendar_vertical = 0x7f0d0181;

  public static final int mtrl_calendar_year = 0x7f0d0182;

  public static final int mtrl_layout_snackbar = 0x7f0d0183;

  public static final int mtrl_layout_snackbar_include = 0x7f0d0184;

  public static final int mtrl_navigation_rail_item = 0x7f0d0185;

  public static final int mtrl_picker_actions = 0x7f0d0186;

  public static final int mtrl_picker_dialog = 0x7f0d0187;

  public static final int mtrl_picker_fullscreen = 0x7f0d0188;

  public static final int mtrl_picker_header_dialog = 0x7f0d0189;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d018a;

  public static final int mtrl_picker_header_selection_text = 0x7f0d018b;

  public static final int mtrl_picker_header_title_text = 0x7f0d018c;

  public static final int mtrl_picker_header_toggle = 0x7f0d018d;

  public static final int mtrl_picker_text_input_date = 0x7f0d018e;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d018f;

  /**
   * Six notification_ entries run from 0x190 (400) through 0x195 (405). The first works out as 1 ×
   * 256 + 9 × 16 + 0 = 400.
   */
  public static final int notification_action = 0x7f0d0190;

  public static final int notification_action_tombstone = 0x7f0d0191;

  public static final int notification_template_custom_big = 0x7f0d0192;

  public static final int notification_template_icon_group = 0x7f0d0193;

  public static final int notification_template_part_chronometer = 0x7f0d0194;

  public static final int notification_template_part_time = 0x7f0d0195;

  /**
   * pop_single_selected at 0x196 (406) precedes the three popup_ names, 0x197 to 0x199, because
   * the underscore after pop sorts before u.
   */
  public static final int pop_single_selected = 0x7f0d0196;

  public static final int popup_delete_confirm = 0x7f0d0197;

  public static final int popup_select_date = 0x7f0d0198;

  public static final int popup_wardrobe_action = 0x7f0d0199;

  /**
   * rec_item_ takes 13 entries, 0x19a (410) to 0x1a6 (422). rec_item_video at 0x1a3 precedes
   * rec_item_video2 at 0x1a4 as the shorter prefix.
   */
  public static final int rec_item_fashion = 0x7f0d019a;

  public static final int rec_item_fashion_detail_header = 0x7f0d019b;

  public static final int rec_item_fashion_detail_image = 0x7f0d019c;

  public static final int rec_item_fashion_detail_text = 0x7f0d019d;

  public static final int rec_item_local_image = 0x7f0d019e;

  public static final int rec_item_makeup = 0x7f0d019f;

  public static final int rec_item_search_guess = 0x7f0d01a0;

  public static final int rec_item_search_history_tag = 0x7f0d01a1;

  public static final int rec_item_sticker = 0x7f0d01a2;

  public static final int rec_item_video = 0x7f0d01a3;

  public static final int rec_item_video2 = 0x7f0d01a4;

  public static final int rec_item_wardrobe = 0x7f0d01a5;

  public static final int rec_item_write_list = 0x7f0d01a6;

  /**
   * Five entries run from 0x1a7 (423) to 0x1ab (427): three select_dialog_ names, then
   * shape_base_toast and support_simple_spinner_dropdown_item.
   */
  public static final int select_dialog_item_material = 0x7f0d01a7;

  public static final int select_dialog_multichoice_material = 0x7f0d01a8;

  public static final int select_dialog_singlechoice_material = 0x7f0d01a9;

  public static final int shape_base_toast = 0x7f0d01aa;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d01ab;

  /**
   * test_ names fill 11 entries, 0x1ac (428) to 0x1b6 (438), with test_toolbar at 0x1b3 ahead of
   * its three longer variants.
   */
  public static final int test_action_chip = 0x7f0d01ac;

  public static final int test_chip_zero_corner_radius = 0x7f0d01ad;

  public static final int test_design_checkbox = 0x7f0d01ae;

  public static final int test_design_radiobutton = 0x7f0d01af;

  public static final int test_exposed_dropdown_menu = 0x7f0d01b0;

  public static final int test_navigation_bar_item_layout = 0x7f0d01b1;

  public static final int test_reflow_chipgroup = 0x7f0d01b2;

  public static final int test_toolbar = 0x7f0d01b3;

  public static final int test_toolbar_custom_background = 0x7f0d01b4;

  public static final int test_toolbar_elevation = 0x7f0d01b5;

  public static final int test_toolbar_surface = 0x7f0d01b6;

  /**
   * Five text_view_ entries run from 0x1b7 (439) to 0x1bb (443). text_view_with_theme_line_height
   * precedes text_view_without_line_height because the underscore after with sorts before o.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0d01b7;

  public static final int text_view_with_line_height_from_layout = 0x7f0d01b8;

  public static final int text_view_with_line_height_from_style = 0x7f0d01b9;

  public static final int text_view_with_theme_line_height = 0x7f0d01ba;

  public static final int text_view_without_line_height = 0x7f0d01bb;

  /**
   * tt_ and ttdownloader_ together take eight entries, 0x1bc (444) to 0x1c3 (451). The three tt_
   * names come first because the underscore sorts before d.
   */
  public static final int tt_adl_notification_layout = 0x7f0d01bc;

  public static final int tt_appdownloader_notification_layout = 0x7f0d01bd;

  public static final int tt_install_notification_layout = 0x7f0d01be;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0d01bf;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d01c0;

  public static final int ttdownloader_dialog_appinfo = 0x7f0d01c1;

  public static final int ttdownloader_dialog_select_operation = 0x7f0d01c2;

  public static final int ttdownloader_item_permission = 0x7f0d01c3;

  /**
   * utils_toast_view alone holds entry 0x1c4, 452, between the tt blocks and vbp_.
   */
  public static final int utils_toast_view = 0x7f0d01c4;

  /**
   * vbp_ is the second largest group, with 75 entries from 0x1c5 (453) through 0x20f (527). Four
   * vbp_item_ names sit at 0x1c5 to 0x1c8, followed by 71 vbp_layout_template_ names.
   */
  public static final int vbp_item_image_filter = 0x7f0d01c5;

  public static final int vbp_item_layout_one = 0x7f0d01c6;

  public static final int vbp_item_puzzle_photos = 0x7f0d01c7;

  public static final int vbp_item_water_fall = 0x7f0d01c8;

  /**
   * The template names order by the spelled word, letter by letter, and not by any numeric size:
   * eight (1 entry), five (8), four (19), one (1), seven (2), six (3), three (19), two (18).
   * vbp_layout_template_one sits at 0x1e5 while vbp_layout_template_two_01 sits at 0x1fe, so
   * adding to one template ID does not give the next name in a counting sense.
   */
  public static final int vbp_layout_template_eight_01 = 0x7f0d01c9;

  public static final int vbp_layout_template_five_01 = 0x7f0d01ca;

  public static final int vbp_layout_template_five_02 = 0x7f0d01cb;

  public static final int vbp_layout_template_five_03 = 0x7f0d01cc;

  public static final int vbp_layout_template_five_04 = 0x7f0d01cd;

  public static final int vbp_layout_template_five_05 = 0x7f0d01ce;

  public static final int vbp_layout_template_five_06 = 0x7f0d01cf;

  public static final int vbp_layout_template_five_07 = 0x7f0d01d0;

  public static final int vbp_layout_template_five_08 = 0x7f0d01d1;

  /**
   * four_01 at 0x1d2 (466) through four_19 at 0x1e4 (484) make 19 entries. The two-digit,
   * zero-padded suffixes keep 01 to 19 in numeric order, since digit strings of equal length
   * compare like numbers.
   */
  public static final int vbp_layout_template_four_01 = 0x7f0d01d2;

  public static final int vbp_layout_template_four_02 = 0x7f0d01d3;

  public static final int vbp_layout_template_four_03 = 0x7f0d01d4;

  public static final int vbp_layout_template_four_04 = 0x7f0d01d5;

  public static final int vbp_layout_template_four_05 = 0x7f0d01d6;

  public static final int vbp_layout_template_four_06 = 0x7f0d01d7;

  public static final int vbp_layout_template_four_07 = 0x7f0d01d8;

  public static final int vbp_layout_template_four_08 = 0x7f0d01d9;

  public static final int vbp_layout_template_four_09 = 0x7f0d01da;

  public static final int vbp_layout_template_four_10 = 0x7f0d01db;

  public static final int vbp_layout_template_four_11 = 0x7f0d01dc;

  public static final int vbp_layout_template_four_12 = 0x7f0d01dd;

  public static final int vbp_layout_template_four_13 = 0x7f0d01de;

  public static final int vbp_layout_template_four_14 = 0x7f0d01df;

  public static final int vbp_layout_template_four_15 = 0x7f0d01e0;

  public static final int vbp_layout_template_four_16 = 0x7f0d01e1;

  public static final int vbp_layout_template_four_17 = 0x7f0d01e2;

  public static final int vbp_layout_template_four_18 = 0x7f0d01e3;

  public static final int vbp_layout_template_four_19 = 0x7f0d01e4;

  public static final int vbp_layout_template_one = 0x7f0d01e5;

  public static final int vbp_layout_template_seven_01 = 0x7f0d01e6;

  public static final int vbp_layout_template_seven_02 = 0x7f0d01e7;

  public static final int vbp_layout_template_six_01 = 0x7f0d01e8;

  public static final int vbp_layout_template_six_02 = 0x7f0d01e9;

  public static final int vbp_layout_template_six_03 = 0x7f0d01ea;

  public static final int vbp_layout_template_three_01 = 0x7f0d01eb;

  public static final int vbp_layout_template_three_02 = 0x7f0d01ec;

  public static final int vbp_layout_template_three_03 = 0x7f0d01ed;

  public static final int vbp_layout_template_three_04 = 0x7f0d01ee;

  public static final int vbp_layout_template_three_05 = 0x7f0d01ef;

  public static final int vbp_layout_template_three_06 = 0x7f0d01f0;

  public static final int vbp_layout_template_three_07 = 0x7f0d01f1;

  public static final int vbp_layout_template_three_08 = 0x7f0d01f2;

  public static final int vbp_layout_template_three_09 = 0x7f0d01f3;

  public static final int vbp_layout_template_three_10 = 0x7f0d01f4;

  public static final int vbp_layout_template_three_11 = 0x7f0d01f5;

  public static final int vbp_layout_template_three_12 = 0x7f0d01f6;

  public static final int vbp_layout_template_three_13 = 0x7f0d01f7;

  public static final int vbp_layout_template_three_14 = 0x7f0d01f8;

  public static final int vbp_layout_template_three_15 = 0x7f0d01f9;

  public static final int vbp_layout_template_three_16 = 0x7f0d01fa;

  public static final int vbp_layout_template_three_17 = 0x7f0d01fb;

  public static final int vbp_layout_template_three_18 = 0x7f0d01fc;

  public static final int vbp_layout_template_three_19 = 0x7f0d01fd;

  public static final int vbp_layout_template_two_01 = 0x7f0d01fe;

  public static final int vbp_layout_template_two_02 = 0x7f0d01ff;

  /**
   * vbp_layout_template_two_03 is entry 0x200, 512, which is 2 × 256. The table passes that
   * boundary with no gap, each constant still one above the one before.
   */
  public static final int vbp_layout_template_two_03 = 0x7f0d0200;

  public static final int vbp_layout_template_two_04 = 0x7f0d0201;

  public static final int vbp_layout_template_two_05 = 0x7f0d0202;

  public static final int vbp_layout_template_two_06 = 0x7f0d0203;

  public static final int vbp_layout_template_two_07 = 0x7f0d0204;

  public static final int vbp_layout_template_two_08 = 0x7f0d0205;

  public static final int vbp_layout_template_two_09 = 0x7f0d0206;

  public static final int vbp_layout_template_two_10 = 0x7f0d0207;

  public static final int vbp_layout_template_two_11 = 0x7f0d0208;

  public static final int vbp_layout_template_two_12 = 0x7f0d0209;

  public static final int vbp_layout_template_two_13 = 0x7f0d020a;

  public static final int vbp_layout_template_two_14 = 0x7f0d020b;

  public static final int vbp_layout_template_two_15 = 0x7f0d020c;

  public static final int vbp_layout_template_two_16 = 0x7f0d020d;

  public static final int vbp_layout_template_two_17 = 0x7f0d020e;

  public static final int vbp_layout_template_two_18 = 0x7f0d020f;

  /**
   * The last two entries are view_toolbar at 0x210 (528) and vtb_permission_description_popup at
   * 0x211 (529). Indices 0 through 529 therefore give 0x211 + 1 = 530 constants with no gap and no
   * repeated value.
   */
  public static final int view_toolbar = 0x7f0d0210;

  public static final int vtb_permission_description_popup = 0x7f0d0211;

  /**
   * This private constructor is the class's only constructor, so no instance can be made from
   * outside. Every use goes through the static fields, as in R$layout.activity_main.
   */
  private R$layout() {}
}
