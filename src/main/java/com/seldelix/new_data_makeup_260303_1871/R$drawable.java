/*
 * Holds the drawable resource IDs of the app package as compile-time int constants, one field per
 * drawable name, so code can name a drawable through a checked Java field instead of a string.
 * Each value follows the standard Android layout 0xPPTTEEEE: a package byte of 0x7F, a type byte
 * of 0x08 shared by every field here, and a 16-bit entry index. No code reads, changes or computes
 * these values at run time, and there is no state beyond the constants. Android APIs that take a
 * drawable resource id turn such a value into the drawable that fits the current device
 * configuration.
 */
package com.seldelix.new_data_makeup_260303_1871;

/**
 * Final, with only static constants and a private constructor, so it can be neither subclassed nor
 * instantiated and works purely as a namespace. It is a top-level class whose own name contains
 * '$', so Java source refers to it as R$drawable.
 */
public final class R$drawable {
  /**
   * Worked split of the first value: 0x7F080007 gives package 0x7F, type 0x08 and entry 0x0007 =
   * 7. Each value below is exactly one above the one before it. The last field,
   * vtb_permission_description_popup_bg, is 0x7F0802E9, entry 0x2E9 = 745, and 745 − 7 + 1 = 739
   * matches the 739 fields, so the entries have no gaps or repeats. The names also run in
   * ascending character order, so a field's place in the list follows from its name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080007;

  /**
   * Every field is static final with a literal initializer, so javac copies the number itself into
   * any class that reads it rather than linking to this field. A class compiled against an older
   * copy of this table keeps the old number until it is recompiled as well, so this table and its
   * readers must be rebuilt together.
   */
  public static final int abc_action_bar_item_background_material = 0x7F080008;

  /**
   * Because the entries are handed out in name order with no gaps, regenerating the table in the
   * same layout after adding a drawable whose name sorts before this one would move it from
   * 0x7F080009 to 0x7F08000A and raise every later value by one. Store or send the field, never
   * the raw number, wherever a value must survive a rebuild.
   */
  public static final int abc_btn_borderless_material = 0x7F080009;

  /**
   * The leading 0x7F byte keeps the sign bit clear, so every value here is a positive Java int. A
   * 16-bit entry field leaves room for up to 65536 entries under type 0x08, and this table uses
   * 739 of them.
   */
  public static final int abc_btn_check_material = 0x7F08000A;

  public static final int abc_btn_check_material_anim = 0x7F08000B;

  /**
   * The _000 and _015 variants of one base name sit in adjacent entries (0x0C = 12, 0x0D = 13)
   * only because their names sort next to each other. Nothing in this class promises that
   * arithmetic between two IDs, such as base + 1, still lands on the intended drawable after a
   * rebuild.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000C;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000D;

  public static final int abc_btn_colored_material = 0x7F08000E;

  public static final int abc_btn_default_mtrl_shape = 0x7F08000F;

  public static final int abc_btn_radio_material = 0x7F080010;

  public static final int abc_btn_radio_material_anim = 0x7F080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080015;

  /**
   * The abc_ prefixed block runs from entry 7 at the top through abc_vector_test at 0x55 = 85,
   * which makes 85 − 7 + 1 = 79 constants. Suffixes such as _mtrl_alpha, _holo_dark and _material
   * belong to the resource names and are used exactly as written.
   */
  public static final int abc_cab_background_internal_bg = 0x7F080016;

  public static final int abc_cab_background_top_material = 0x7F080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7F080018;

  public static final int abc_control_background_material = 0x7F080019;

  public static final int abc_dialog_material_background = 0x7F08001A;

  public static final int abc_edit_text_material = 0x7F08001B;

  public static final int abc_ic_ab_back_material = 0x7F08001C;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001D;

  public static final int abc_ic_clear_material = 0x7F08001E;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001F;

  public static final int abc_ic_go_search_api_material = 0x7F080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080022;

  public static final int abc_ic_menu_overflow_material = 0x7F080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080026;

  public static final int abc_ic_search_api_material = 0x7F080027;

  public static final int abc_ic_voice_search_api_material = 0x7F080028;

  public static final int abc_item_background_holo_dark = 0x7F080029;

  public static final int abc_item_background_holo_light = 0x7F08002A;

  public static final int abc_list_divider_material = 0x7F08002B;

  public static final int abc_list_divider_mtrl_alpha = 0x7F08002C;

  public static final int abc_list_focused_holo = 0x7F08002D;

  public static final int abc_list_longpressed_holo = 0x7F08002E;

  public static final int abc_list_pressed_holo_dark = 0x7F08002F;

  public static final int abc_list_pressed_holo_light = 0x7F080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7F080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7F080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7F080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7F080034;

  public static final int abc_list_selector_holo_dark = 0x7F080035;

  public static final int abc_list_selector_holo_light = 0x7F080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080037;

  public static final int abc_popup_background_mtrl_mult = 0x7F080038;

  public static final int abc_ratingbar_indicator_material = 0x7F080039;

  public static final int abc_ratingbar_material = 0x7F08003A;

  public static final int abc_ratingbar_small_material = 0x7F08003B;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003C;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003D;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003E;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08003F;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7F080040;

  public static final int abc_seekbar_thumb_material = 0x7F080041;

  public static final int abc_seekbar_tick_mark_material = 0x7F080042;

  public static final int abc_seekbar_track_material = 0x7F080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7F080044;

  public static final int abc_spinner_textfield_background_material = 0x7F080045;

  public static final int abc_star_black_48dp = 0x7F080046;

  public static final int abc_star_half_black_48dp = 0x7F080047;

  public static final int abc_switch_thumb_material = 0x7F080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7F080049;

  public static final int abc_tab_indicator_material = 0x7F08004A;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004B;

  public static final int abc_text_cursor_material = 0x7F08004C;

  public static final int abc_text_select_handle_left_mtrl = 0x7F08004D;

  public static final int abc_text_select_handle_middle_mtrl = 0x7F08004E;

  public static final int abc_text_select_handle_right_mtrl = 0x7F08004F;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7F080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7F080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080053;

  public static final int abc_textfield_search_material = 0x7F080054;

  /**
   * This is the last abc_ entry, 0x55 = 85. The two avd_ fields follow at 86 and 87, then
   * basecore_dialog_bg at 88, because "abc" < "avd" < "basecore" in character order.
   */
  public static final int abc_vector_test = 0x7F080055;

  /**
   * The hide and show password entries differ only in their middle word, so they sort into
   * neighbouring slots 0x56 and 0x57. The pairing comes from the names, not from any relation the
   * table enforces.
   */
  public static final int avd_hide_password = 0x7F080056;

  public static final int avd_show_password = 0x7F080057;

  public static final int basecore_dialog_bg = 0x7F080058;

  public static final int bg_camera_btn = 0x7F080059;

  /**
   * The btn_checkbox_ and btn_radio_ constants fill entries 0x5A to 0x61, 90 to 97, which is eight
   * values: a checked and an unchecked still image plus one transition in each direction for both
   * controls.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F08005A;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08005B;

  public static final int btn_checkbox_unchecked_mtrl = 0x7F08005C;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F08005D;

  public static final int btn_radio_off_mtrl = 0x7F08005E;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F08005F;

  public static final int btn_radio_on_mtrl = 0x7F080060;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080061;

  /**
   * Light and night variants are adjacent here (0x62 = 98 and 0x63 = 99) because their names
   * differ only in the final word and "light" sorts before "night". The same holds for the other
   * _light and _night pairs further down.
   */
  public static final int button_dialogx_material_light = 0x7F080062;

  public static final int button_dialogx_material_night = 0x7F080063;

  public static final int cameraview_focus_marker_fill = 0x7F080064;

  public static final int cameraview_focus_marker_outline = 0x7F080065;

  public static final int cv_bg_material = 0x7F080066;

  /**
   * The design_ block takes entries 0x67 to 0x6B, 103 to 107. The dialog_ fields follow at 108 to
   * 110, keeping the unbroken count that starts at 7.
   */
  public static final int design_fab_background = 0x7F080067;

  public static final int design_ic_visibility = 0x7F080068;

  public static final int design_ic_visibility_off = 0x7F080069;

  public static final int design_password_eye = 0x7F08006A;

  public static final int design_snackbar_background = 0x7F08006B;

  public static final int dialog_base_bg = 0x7F08006C;

  public static final int dialog_base_permissions_btn_1 = 0x7F08006D;

  public static final int dialog_base_permissions_btn_2 = 0x7F08006E;

  /**
   * The dkplayer_ block runs from 0x6F = 111 to dkplayer_shape_status_view_btn at 0x95 = 149,
   * which is 39 constants, all under the same 0x7F08 prefix as the rest of the table.
   */
  public static final int dkplayer_battery_level = 0x7F08006F;

  public static final int dkplayer_ic_action_arrow_back = 0x7F080070;

  public static final int dkplayer_ic_action_autorenew = 0x7F080071;

  public static final int dkplayer_ic_action_battery = 0x7F080072;

  /**
   * The nine battery level fields from _10 to _90 hold the consecutive values 0x7F080073 to
   * 0x7F08007B, 115 to 123. Their order comes from sorting: "battery" sorts just before
   * "battery_10", and "battery_90" just before "brightness". Deriving a level's ID from a base ID
   * plus an offset would depend on that order staying the same.
   */
  public static final int dkplayer_ic_action_battery_10 = 0x7F080073;

  public static final int dkplayer_ic_action_battery_20 = 0x7F080074;

  public static final int dkplayer_ic_action_battery_30 = 0x7F080075;

  public static final int dkplayer_ic_action_battery_40 = 0x7F080076;

  public static final int dkplayer_ic_action_battery_50 = 0x7F080077;

  public static final int dkplayer_ic_action_battery_60 = 0x7F080078;

  public static final int dkplayer_ic_action_battery_70 = 0x7F080079;

  public static final int dkplayer_ic_action_battery_80 = 0x7F08007A;

  public static final int dkplayer_ic_action_battery_90 = 0x7F08007B;

  public static final int dkplayer_ic_action_brightness = 0x7F08007C;

  public static final int dkplayer_ic_action_close = 0x7F08007D;

  public static final int dkplayer_ic_action_fast_forward = 0x7F08007E;

  public static final int dkplayer_ic_action_fast_rewind = 0x7F08007F;

  public static final int dkplayer_ic_action_fullscreen = 0x7F080080;

  public static final int dkplayer_ic_action_fullscreen_exit = 0x7F080081;

  public static final int dkplayer_ic_action_lock_close = 0x7F080082;

  public static final int dkplayer_ic_action_lock_open = 0x7F080083;

  public static final int dkplayer_ic_action_pause = 0x7F080084;

  public static final int dkplayer_ic_action_play_arrow = 0x7F080085;

  public static final int dkplayer_ic_action_replay = 0x7F080086;

  public static final int dkplayer_ic_action_volume_off = 0x7F080087;

  public static final int dkplayer_ic_action_volume_up = 0x7F080088;

  public static final int dkplayer_layer_progress_bar = 0x7F080089;

  public static final int dkplayer_progress_loading = 0x7F08008A;

  public static final int dkplayer_seekbar_thumb = 0x7F08008B;

  public static final int dkplayer_seekbar_thumb_normal = 0x7F08008C;

  public static final int dkplayer_seekbar_thumb_pressed = 0x7F08008D;

  public static final int dkplayer_selector_full_screen_button = 0x7F08008E;

  public static final int dkplayer_selector_lock_button = 0x7F08008F;

  public static final int dkplayer_selector_play_button = 0x7F080090;

  public static final int dkplayer_shape_back_bg = 0x7F080091;

  public static final int dkplayer_shape_play_bg = 0x7F080092;

  public static final int dkplayer_shape_standard_controller_top_bg = 0x7F080093;

  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7F080094;

  public static final int dkplayer_shape_status_view_btn = 0x7F080095;

  /**
   * The ic_base_ entries take 0x96 to 0x9D, 150 to 157. The format-like suffixes are only part of
   * the names; this class records nothing about the image contents behind them.
   */
  public static final int ic_base_aac = 0x7F080096;

  public static final int ic_base_error = 0x7F080097;

  public static final int ic_base_ftarn = 0x7F080098;

  public static final int ic_base_m4a = 0x7F080099;

  public static final int ic_base_mp3 = 0x7F08009A;

  public static final int ic_base_ogg = 0x7F08009B;

  public static final int ic_base_uin = 0x7F08009C;

  public static final int ic_base_wav = 0x7F08009D;

  /**
   * After ic_base_wav at 157, the remaining ic_ names continue at 0x9E = 158 and end with
   * ic_mtrl_chip_close_circle at 0xA9 = 169. "ic_m3" sorts before "ic_mtrl" because the digit '3'
   * comes before the letter 't'.
   */
  public static final int ic_btn_bg_01 = 0x7F08009E;

  public static final int ic_clock_black_24dp = 0x7F08009F;

  public static final int ic_keyboard_black_24dp = 0x7F0800A0;

  public static final int ic_launcher_background = 0x7F0800A1;

  public static final int ic_launcher_foreground = 0x7F0800A2;

  public static final int ic_m3_chip_check = 0x7F0800A3;

  public static final int ic_m3_chip_checked_circle = 0x7F0800A4;

  public static final int ic_m3_chip_close = 0x7F0800A5;

  public static final int ic_mtrl_checked_circle = 0x7F0800A6;

  public static final int ic_mtrl_chip_checked_black = 0x7F0800A7;

  public static final int ic_mtrl_chip_checked_circle = 0x7F0800A8;

  public static final int ic_mtrl_chip_close_circle = 0x7F0800A9;

  /**
   * The il_ block covers 0xAA = 170 through il_yd_image_tx at 0xE0 = 224, which is 55 constants.
   * Short suffixes such as _aa_sy_cj are kept exactly as written.
   */
  public static final int il_aa_sy_aich = 0x7F0800AA;

  public static final int il_aa_sy_cj = 0x7F0800AB;

  public static final int il_aa_sy_lj = 0x7F0800AC;

  public static final int il_aa_sy_tj = 0x7F0800AD;

  public static final int il_aa_sy_tz = 0x7F0800AE;

  public static final int il_aa_sy_wz = 0x7F0800AF;

  public static final int il_back_arrow = 0x7F0800B0;

  public static final int il_blue_thumb_default = 0x7F0800B1;

  public static final int il_blue_thumb_pressed = 0x7F0800B2;

  public static final int il_crop_normal = 0x7F0800B3;

  public static final int il_crop_pressed = 0x7F0800B4;

  public static final int il_eraser_normal = 0x7F0800B5;

  /**
   * Names are taken as written, including unusual spellings, and renaming one would rename the
   * Java field as well. Every reference to it would then have to change, and its neighbours' entry
   * numbers could shift if the sort order changes.
   */
  public static final int il_eraser_seleced = 0x7F0800B6;

  public static final int il_fliters_normal = 0x7F0800B7;

  public static final int il_fliters_pressed = 0x7F0800B8;

  public static final int il_green_thumb_default = 0x7F0800B9;

  public static final int il_green_thumb_pressed = 0x7F0800BA;

  public static final int il_ic_back_02 = 0x7F0800BB;

  public static final int il_ic_menu_gallery = 0x7F0800BC;

  public static final int il_ic_xuanzhuan = 0x7F0800BD;

  public static final int il_image_edit_back = 0x7F0800BE;

  public static final int il_image_edit_icon_crop = 0x7F0800BF;

  public static final int il_image_edit_icon_filter = 0x7F0800C0;

  public static final int il_image_edit_icon_sticker = 0x7F0800C1;

  public static final int il_image_edit_icon_text = 0x7F0800C2;

  /**
   * The il_materialcolorpicker__ names contain a double underscore. Because '_' (0x5F) sorts after
   * every capital letter and digit but before lowercase letters, these names still fall between
   * il_ic_... and il_red_..., at entries 0xC3 to 0xC9 (195 to 201).
   */
  public static final int il_materialcolorpicker__blue_progress = 0x7F0800C3;

  public static final int il_materialcolorpicker__blue_thumb_drawable = 0x7F0800C4;

  public static final int il_materialcolorpicker__color_button = 0x7F0800C5;

  public static final int il_materialcolorpicker__color_button_16 = 0x7F0800C6;

  public static final int il_materialcolorpicker__green_progress = 0x7F0800C7;

  public static final int il_materialcolorpicker__green_thumb_drawable = 0x7F0800C8;

  public static final int il_materialcolorpicker__red_thumb_drawable = 0x7F0800C9;

  public static final int il_red_progress = 0x7F0800CA;

  public static final int il_red_thumb_default = 0x7F0800CB;

  public static final int il_red_thumb_pressed = 0x7F0800CC;

  public static final int il_redo = 0x7F0800CD;

  public static final int il_shape_rect = 0x7F0800CE;

  public static final int il_sticker_delete = 0x7F0800CF;

  public static final int il_sticker_normal = 0x7F0800D0;

  public static final int il_sticker_pressed = 0x7F0800D1;

  public static final int il_sticker_rotate = 0x7F0800D2;

  public static final int il_stickers_type_animal = 0x7F0800D3;

  public static final int il_stickers_type_cos = 0x7F0800D4;

  public static final int il_stickers_type_decoration = 0x7F0800D5;

  public static final int il_stickers_type_frame = 0x7F0800D6;

  public static final int il_stickers_type_mark = 0x7F0800D7;

  public static final int il_stickers_type_motion = 0x7F0800D8;

  public static final int il_stickers_type_number = 0x7F0800D9;

  public static final int il_stickers_type_profession = 0x7F0800DA;

  public static final int il_stickers_type_spring = 0x7F0800DB;

  public static final int il_stickers_type_text = 0x7F0800DC;

  public static final int il_texture_normal = 0x7F0800DD;

  public static final int il_texture_pressed = 0x7F0800DE;

  public static final int il_uodo = 0x7F0800DF;

  public static final int il_yd_image_tx = 0x7F0800E0;

  /**
   * The ksad_ block is the largest here: 0xE1 = 225 through ksad_web_tip_bar_close_button at 0x1D5
   * = 469, which is 469 − 225 + 1 = 245 constants, about a third of the 739 in the table.
   */
  public static final int ksad_ad_dislike_bottom = 0x7F0800E1;

  public static final int ksad_ad_dislike_gray = 0x7F0800E2;

  public static final int ksad_ad_hand = 0x7F0800E3;

  public static final int ksad_ad_icon = 0x7F0800E4;

  public static final int ksad_ad_live_end = 0x7F0800E5;

  public static final int ksad_api_default_app_icon = 0x7F0800E6;

  public static final int ksad_arrow_left = 0x7F0800E7;

  public static final int ksad_author_circle = 0x7F0800E8;

  public static final int ksad_author_icon_bg = 0x7F0800E9;

  public static final int ksad_button_bg = 0x7F0800EA;

  public static final int ksad_click_wave_bg = 0x7F0800EB;

  public static final int ksad_close_bg = 0x7F0800EC;

  public static final int ksad_compliance_view_bg = 0x7F0800ED;

  public static final int ksad_compliance_white_bg = 0x7F0800EE;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7F0800EF;

  public static final int ksad_coupon_dialog_bg = 0x7F0800F0;

  public static final int ksad_default_app_icon = 0x7F0800F1;

  public static final int ksad_download_progress_mask_bg = 0x7F0800F2;

  public static final int ksad_draw_bottom_bg = 0x7F0800F3;

  public static final int ksad_draw_card_close = 0x7F0800F4;

  public static final int ksad_draw_card_white_bg = 0x7F0800F5;

  public static final int ksad_draw_concert_light_bg = 0x7F0800F6;

  public static final int ksad_draw_convert_light_press = 0x7F0800F7;

  public static final int ksad_draw_convert_light_unpress = 0x7F0800F8;

  public static final int ksad_draw_convert_normal_bg = 0x7F0800F9;

  public static final int ksad_draw_download_progress = 0x7F0800FA;

  public static final int ksad_draw_follow_arrow_down = 0x7F0800FB;

  public static final int ksad_draw_follow_btn_bg = 0x7F0800FC;

  public static final int ksad_draw_live_actionbar_shop_bg = 0x7F0800FD;

  public static final int ksad_draw_live_bottom_base_bg = 0x7F0800FE;

  public static final int ksad_draw_live_button_bg = 0x7F0800FF;

  public static final int ksad_feed_actionbar_before_bg = 0x7F080100;

  public static final int ksad_feed_actionbar_cover_bg = 0x7F080101;

  public static final int ksad_feed_actionbar_cover_normal = 0x7F080102;

  public static final int ksad_feed_actionbar_cover_pressed = 0x7F080103;

  public static final int ksad_feed_actionbar_h5_cover = 0x7F080104;

  public static final int ksad_feed_app_download_before_bg = 0x7F080105;

  public static final int ksad_feed_app_h5_before_bg = 0x7F080106;

  public static final int ksad_feed_biserial_bg = 0x7F080107;

  public static final int ksad_feed_download_progress = 0x7F080108;

  public static final int ksad_feed_download_progress_novel = 0x7F080109;

  public static final int ksad_feed_immerse_image_bg = 0x7F08010A;

  public static final int ksad_feed_immerse_video_bg = 0x7F08010B;

  public static final int ksad_feed_novel_bg = 0x7F08010C;

  public static final int ksad_feed_novel_bottom_bg = 0x7F08010D;

  public static final int ksad_feed_shake_bg = 0x7F08010E;

  public static final int ksad_feed_webview_bg = 0x7F08010F;

  public static final int ksad_ic_arrow_right = 0x7F080110;

  public static final int ksad_ic_arrow_right_main_color = 0x7F080111;

  public static final int ksad_ic_clock = 0x7F080112;

  public static final int ksad_ic_clock_grey = 0x7F080113;

  public static final int ksad_ic_default_user_avatar = 0x7F080114;

  public static final int ksad_ic_fire = 0x7F080115;

  public static final int ksad_ic_reflux_recommend = 0x7F080116;

  public static final int ksad_ic_rotate_line = 0x7F080117;

  public static final int ksad_ic_rotate_phone = 0x7F080118;

  public static final int ksad_ic_shake_combo_hand = 0x7F080119;

  public static final int ksad_ic_shake_hand = 0x7F08011A;

  public static final int ksad_ic_shake_phone = 0x7F08011B;

  public static final int ksad_icon_auto_close = 0x7F08011C;

  public static final int ksad_image_player_sweep1 = 0x7F08011D;

  public static final int ksad_image_player_sweep2 = 0x7F08011E;

  public static final int ksad_install_dialog_bg = 0x7F08011F;

  public static final int ksad_install_tips_bg = 0x7F080120;

  public static final int ksad_install_tips_bottom_bg = 0x7F080121;

  public static final int ksad_install_tips_btn_install_bg = 0x7F080122;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7F080123;

  public static final int ksad_install_tips_ic_close = 0x7F080124;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7F080125;

  public static final int ksad_interstitial_btn_bg = 0x7F080126;

  public static final int ksad_interstitial_btn_voice = 0x7F080127;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7F080128;

  public static final int ksad_interstitial_close = 0x7F080129;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7F08012A;

  public static final int ksad_interstitial_left_arrow = 0x7F08012B;

  public static final int ksad_interstitial_left_slide_bg = 0x7F08012C;

  public static final int ksad_interstitial_mute = 0x7F08012D;

  public static final int ksad_interstitial_playable_timer_bg = 0x7F08012E;

  public static final int ksad_interstitial_right_arrow = 0x7F08012F;

  public static final int ksad_interstitial_right_slide_bg = 0x7F080130;

  public static final int ksad_interstitial_toast_bg = 0x7F080131;

  public static final int ksad_interstitial_toast_logo = 0x7F080132;

  public static final int ksad_interstitial_unmute = 0x7F080133;

  public static final int ksad_interstitial_video_play = 0x7F080134;

  public static final int ksad_jinniu_light_sweep = 0x7F080135;

  /**
   * ksad_ksad_reward_btn_blue_bg repeats the prefix as part of its name, and it sorts after
   * ksad_jinniu_light_sweep because "ksad_k" > "ksad_j". Treat the doubled prefix as an ordinary
   * name.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7F080136;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7F080137;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7F080138;

  public static final int ksad_live_icon_corner_badge_bg = 0x7F080139;

  public static final int ksad_live_top_back = 0x7F08013A;

  public static final int ksad_logo_bg_big_radius = 0x7F08013B;

  public static final int ksad_logo_gray = 0x7F08013C;

  public static final int ksad_logo_white = 0x7F08013D;

  public static final int ksad_main_color_card_bg = 0x7F08013E;

  public static final int ksad_message_toast_2_bg = 0x7F08013F;

  public static final int ksad_message_toast_bg = 0x7F080140;

  public static final int ksad_native_rotate_alpha_phone = 0x7F080141;

  public static final int ksad_native_rotate_circle = 0x7F080142;

  public static final int ksad_native_rotate_line = 0x7F080143;

  public static final int ksad_native_rotate_phone = 0x7F080144;

  public static final int ksad_native_video_duration_bg = 0x7F080145;

  public static final int ksad_navi_back_selector = 0x7F080146;

  public static final int ksad_navi_close_selector = 0x7F080147;

  public static final int ksad_navigation_back = 0x7F080148;

  public static final int ksad_navigation_back_pressed = 0x7F080149;

  public static final int ksad_navigation_close = 0x7F08014A;

  public static final int ksad_navigation_close_pressed = 0x7F08014B;

  public static final int ksad_notification_control_btn_bg_checked = 0x7F08014C;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7F08014D;

  public static final int ksad_notification_default_icon = 0x7F08014E;

  public static final int ksad_notification_install_bg = 0x7F08014F;

  public static final int ksad_notification_progress = 0x7F080150;

  public static final int ksad_notification_small_icon = 0x7F080151;

  public static final int ksad_page_close = 0x7F080152;

  public static final int ksad_photo_video_play_icon_2 = 0x7F080153;

  public static final int ksad_play_again_dialog_img = 0x7F080154;

  public static final int ksad_play_again_dialog_img_bg = 0x7F080155;

  public static final int ksad_playable_pre_tips_bg = 0x7F080156;

  public static final int ksad_reward_apk_stars_divider = 0x7F080157;

  public static final int ksad_reward_apk_tags_divider = 0x7F080158;

  public static final int ksad_reward_call_bg = 0x7F080159;

  public static final int ksad_reward_card_bg = 0x7F08015A;

  public static final int ksad_reward_card_close = 0x7F08015B;

  public static final int ksad_reward_card_tag_bg = 0x7F08015C;

  public static final int ksad_reward_card_tag_white_bg = 0x7F08015D;

  public static final int ksad_reward_deep_task_icon_bg = 0x7F08015E;

  public static final int ksad_reward_deep_task_view_bg = 0x7F08015F;

  public static final int ksad_reward_follow_add = 0x7F080160;

  public static final int ksad_reward_follow_arrow_down = 0x7F080161;

  public static final int ksad_reward_gift = 0x7F080162;

  public static final int ksad_reward_install_btn_bg = 0x7F080163;

  public static final int ksad_reward_jinniu_close = 0x7F080164;

  public static final int ksad_reward_live_action_bottom_bg = 0x7F080165;

  public static final int ksad_reward_live_app_download_bg = 0x7F080166;

  public static final int ksad_reward_live_download_progress = 0x7F080167;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7F080168;

  public static final int ksad_reward_live_end_bottom_bg = 0x7F080169;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7F08016A;

  public static final int ksad_reward_open_land_page_time_bg = 0x7F08016B;

  public static final int ksad_reward_order_card_coupon_divider = 0x7F08016C;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7F08016D;

  public static final int ksad_reward_origrin_live_button_bg = 0x7F08016E;

  public static final int ksad_reward_preview_bottom_bg = 0x7F08016F;

  public static final int ksad_reward_preview_close = 0x7F080170;

  public static final int ksad_reward_preview_top_gift = 0x7F080171;

  public static final int ksad_reward_preview_topbar_progress = 0x7F080172;

  public static final int ksad_reward_red_right_arrow = 0x7F080173;

  public static final int ksad_reward_reflux_recommand = 0x7F080174;

  public static final int ksad_reward_reflux_title_close = 0x7F080175;

  public static final int ksad_reward_step_big_icon_forground = 0x7F080176;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7F080177;

  public static final int ksad_reward_step_icon_checked = 0x7F080178;

  public static final int ksad_reward_task_dialog_bg = 0x7F080179;

  public static final int ksad_sdk_logo = 0x7F08017A;

  public static final int ksad_seconed_confirm_bg = 0x7F08017B;

  public static final int ksad_seekbar_btn_slider = 0x7F08017C;

  public static final int ksad_seekbar_btn_slider_gray = 0x7F08017D;

  public static final int ksad_shake_center_bg = 0x7F08017E;

  public static final int ksad_shake_layout_bg = 0x7F08017F;

  public static final int ksad_shake_tips_bg = 0x7F080180;

  public static final int ksad_shake_tips_icon_bg = 0x7F080181;

  public static final int ksad_skip_view_bg = 0x7F080182;

  public static final int ksad_slide_hand = 0x7F080183;

  public static final int ksad_slide_hand_bg = 0x7F080184;

  public static final int ksad_slide_square_bg_shape = 0x7F080185;

  public static final int ksad_splash_actionbar_bg = 0x7F080186;

  public static final int ksad_splash_base_arrows = 0x7F080187;

  public static final int ksad_splash_bg_slide = 0x7F080188;

  public static final int ksad_splash_default_bgimg = 0x7F080189;

  public static final int ksad_splash_default_icon = 0x7F08018A;

  public static final int ksad_splash_down_highlight_arrow = 0x7F08018B;

  public static final int ksad_splash_endcard_btn_bg = 0x7F08018C;

  public static final int ksad_splash_endcard_close = 0x7F08018D;

  public static final int ksad_splash_endcard_close_bg = 0x7F08018E;

  public static final int ksad_splash_endcard_giftbox = 0x7F08018F;

  public static final int ksad_splash_endcard_title = 0x7F080190;

  public static final int ksad_splash_float_white_bg = 0x7F080191;

  public static final int ksad_splash_hand = 0x7F080192;

  public static final int ksad_splash_hand_lb = 0x7F080193;

  public static final int ksad_splash_hand_lt = 0x7F080194;

  public static final int ksad_splash_hand_rb = 0x7F080195;

  public static final int ksad_splash_hand_rt = 0x7F080196;

  public static final int ksad_splash_left_highlight_arrow = 0x7F080197;

  public static final int ksad_splash_logo = 0x7F080198;

  public static final int ksad_splash_logo_bg = 0x7F080199;

  public static final int ksad_splash_mute = 0x7F08019A;

  public static final int ksad_splash_mute_pressed = 0x7F08019B;

  public static final int ksad_splash_right_highlight_arrow = 0x7F08019C;

  public static final int ksad_splash_rotate_combo_left_arrow = 0x7F08019D;

  public static final int ksad_splash_rotate_combo_phone = 0x7F08019E;

  public static final int ksad_splash_rotate_combo_right_arrow = 0x7F08019F;

  public static final int ksad_splash_rotate_type_two = 0x7F0801A0;

  public static final int ksad_splash_shake_combo_border = 0x7F0801A1;

  public static final int ksad_splash_shake_combo_button = 0x7F0801A2;

  public static final int ksad_splash_side_bg = 0x7F0801A3;

  public static final int ksad_splash_slide_animation_hand = 0x7F0801A4;

  public static final int ksad_splash_slide_round_bg = 0x7F0801A5;

  public static final int ksad_splash_slide_round_white_bg = 0x7F0801A6;

  public static final int ksad_splash_slide_square_bg = 0x7F0801A7;

  public static final int ksad_splash_slide_tag = 0x7F0801A8;

  public static final int ksad_splash_sound_selector = 0x7F0801A9;

  public static final int ksad_splash_unmute = 0x7F0801AA;

  public static final int ksad_splash_unmute_pressed = 0x7F0801AB;

  public static final int ksad_splash_up_highlight_arrow = 0x7F0801AC;

  public static final int ksad_splash_vplus_close = 0x7F0801AD;

  public static final int ksad_split_mini_video_close_btn = 0x7F0801AE;

  public static final int ksad_star_checked = 0x7F0801AF;

  public static final int ksad_star_half = 0x7F0801B0;

  public static final int ksad_star_unchecked = 0x7F0801B1;

  public static final int ksad_tips_card_bg = 0x7F0801B2;

  public static final int ksad_toast_corner_bg = 0x7F0801B3;

  public static final int ksad_toast_text = 0x7F0801B4;

  public static final int ksad_video_actionbar_app_progress = 0x7F0801B5;

  public static final int ksad_video_actionbar_cover_bg = 0x7F0801B6;

  public static final int ksad_video_actionbar_cover_normal = 0x7F0801B7;

  public static final int ksad_video_actionbar_cover_pressed = 0x7F0801B8;

  public static final int ksad_video_actionbar_h5_bg = 0x7F0801B9;

  public static final int ksad_video_app_12_bg = 0x7F0801BA;

  public static final int ksad_video_app_16_bg = 0x7F0801BB;

  public static final int ksad_video_app_20_bg = 0x7F0801BC;

  public static final int ksad_video_btn_bg = 0x7F0801BD;

  public static final int ksad_video_closedialog_bg = 0x7F0801BE;

  public static final int ksad_video_install_bg = 0x7F0801BF;

  public static final int ksad_video_play_165 = 0x7F0801C0;

  public static final int ksad_video_play_176 = 0x7F0801C1;

  public static final int ksad_video_player_back_btn = 0x7F0801C2;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7F0801C3;

  public static final int ksad_video_player_fullscreen_btn = 0x7F0801C4;

  public static final int ksad_video_player_pause_btn = 0x7F0801C5;

  public static final int ksad_video_player_pause_center = 0x7F0801C6;

  public static final int ksad_video_player_play_btn = 0x7F0801C7;

  public static final int ksad_video_progress = 0x7F0801C8;

  public static final int ksad_video_progress_normal = 0x7F0801C9;

  public static final int ksad_video_reward_deep_task_icon = 0x7F0801CA;

  public static final int ksad_video_reward_icon = 0x7F0801CB;

  public static final int ksad_video_skip_icon = 0x7F0801CC;

  public static final int ksad_video_sound_close = 0x7F0801CD;

  public static final int ksad_video_sound_open = 0x7F0801CE;

  public static final int ksad_video_sound_selector = 0x7F0801CF;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7F0801D0;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7F0801D1;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7F0801D2;

  public static final int ksad_web_reward_task_img = 0x7F0801D3;

  public static final int ksad_web_reward_task_text_bg = 0x7F0801D4;

  public static final int ksad_web_tip_bar_close_button = 0x7F0801D5;

  /**
   * The two live_loading_ fields take 0x1D6 = 470 and 0x1D7 = 471 and sit between the ksad_ and
   * m3_ blocks purely by sort order.
   */
  public static final int live_loading_anim = 0x7F0801D6;

  public static final int live_loading_background = 0x7F0801D7;

  /**
   * The m3_ entries run from 0x1D8 = 472 to 0x1DF = 479, eight constants. "m3_" sorts before
   * "material_" because the digit '3' precedes 'a'.
   */
  public static final int m3_appbar_background = 0x7F0801D8;

  public static final int m3_popupmenu_background_overlay = 0x7F0801D9;

  public static final int m3_radiobutton_ripple = 0x7F0801DA;

  public static final int m3_selection_control_ripple = 0x7F0801DB;

  public static final int m3_tabs_background = 0x7F0801DC;

  public static final int m3_tabs_line_indicator = 0x7F0801DD;

  public static final int m3_tabs_rounded_line_indicator = 0x7F0801DE;

  public static final int m3_tabs_transparent_background = 0x7F0801DF;

  /**
   * The material_ entries run from 0x1E0 = 480 to 0x1E9 = 489, ten constants. The mtrl_ block
   * follows directly at 490.
   */
  public static final int material_cursor_drawable = 0x7F0801E0;

  public static final int material_ic_calendar_black_24dp = 0x7F0801E1;

  public static final int material_ic_clear_black_24dp = 0x7F0801E2;

  public static final int material_ic_edit_black_24dp = 0x7F0801E3;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F0801E4;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F0801E5;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0801E6;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F0801E7;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7F0801E8;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7F0801E9;

  /**
   * The mtrl_ entries span 0x1EA = 490 to 0x1F3 = 499, also ten constants. navigation_empty_icon
   * then takes 500.
   */
  public static final int mtrl_dialog_background = 0x7F0801EA;

  public static final int mtrl_dropdown_arrow = 0x7F0801EB;

  public static final int mtrl_ic_arrow_drop_down = 0x7F0801EC;

  public static final int mtrl_ic_arrow_drop_up = 0x7F0801ED;

  public static final int mtrl_ic_cancel = 0x7F0801EE;

  public static final int mtrl_ic_error = 0x7F0801EF;

  public static final int mtrl_navigation_bar_item_background = 0x7F0801F0;

  public static final int mtrl_popupmenu_background = 0x7F0801F1;

  public static final int mtrl_popupmenu_background_overlay = 0x7F0801F2;

  public static final int mtrl_tabs_default_indicator = 0x7F0801F3;

  public static final int navigation_empty_icon = 0x7F0801F4;

  /**
   * The notification_ entries fill 0x1F5 = 501 to 0x1FF = 511, eleven constants.
   * notify_panel_notification_icon_bg follows at 0x200 = 512, crossing from 0x7F0801FF to
   * 0x7F080200 with no gap.
   */
  public static final int notification_action_background = 0x7F0801F5;

  public static final int notification_bg = 0x7F0801F6;

  public static final int notification_bg_low = 0x7F0801F7;

  public static final int notification_bg_low_normal = 0x7F0801F8;

  public static final int notification_bg_low_pressed = 0x7F0801F9;

  public static final int notification_bg_normal = 0x7F0801FA;

  public static final int notification_bg_normal_pressed = 0x7F0801FB;

  public static final int notification_icon_background = 0x7F0801FC;

  public static final int notification_template_icon_bg = 0x7F0801FD;

  public static final int notification_template_icon_low_bg = 0x7F0801FE;

  public static final int notification_tile_bg = 0x7F0801FF;

  public static final int notify_panel_notification_icon_bg = 0x7F080200;

  /**
   * The rect_dialogx_ block runs from 0x201 = 513 to 0x212 = 530, eighteen constants, and most of
   * them come in _light/_night or plain/_night pairs that sit next to each other.
   */
  public static final int rect_dialogx_defalut_edittxt_cursor = 0x7F080201;

  public static final int rect_dialogx_low_api_material_button_press = 0x7F080202;

  public static final int rect_dialogx_low_api_material_button_press_night = 0x7F080203;

  public static final int rect_dialogx_material_bkg_light = 0x7F080204;

  public static final int rect_dialogx_material_bkg_night = 0x7F080205;

  public static final int rect_dialogx_material_bottom_bkg_light = 0x7F080206;

  public static final int rect_dialogx_material_bottom_bkg_night = 0x7F080207;

  public static final int rect_dialogx_material_button_light_forword = 0x7F080208;

  public static final int rect_dialogx_material_button_night_forword = 0x7F080209;

  public static final int rect_dialogx_material_dialogtap = 0x7F08020A;

  public static final int rect_dialogx_material_dialogtap_night = 0x7F08020B;

  public static final int rect_dialogx_material_menu_split_divider = 0x7F08020C;

  public static final int rect_dialogx_material_menu_split_divider_night = 0x7F08020D;

  public static final int rect_dialogx_material_popnotification_bkg = 0x7F08020E;

  public static final int rect_dialogx_material_popnotification_bkg_night = 0x7F08020F;

  public static final int rect_dialogx_material_poptip_bkg = 0x7F080210;

  public static final int rect_dialogx_material_poptip_bkg_night = 0x7F080211;

  public static final int rect_dialogx_material_wait_bkg = 0x7F080212;

  public static final int selector_main_rb_text = 0x7F080213;

  /**
   * The shape_ block covers 0x214 = 532 to shape_white_line_6 at 0x238 = 568, which is 37
   * constants. The digits and short color-like fragments in these names are part of the names
   * only, and this class gives them no meaning.
   */
  public static final int shape_24_88 = 0x7F080214;

  public static final int shape_base_dialog_bg = 0x7F080215;

  public static final int shape_base_line_black = 0x7F080216;

  public static final int shape_base_round_search = 0x7F080217;

  public static final int shape_base_toast_bg_gray = 0x7F080218;

  public static final int shape_bg_camera_filter = 0x7F080219;

  public static final int shape_bg_camera_style1 = 0x7F08021A;

  public static final int shape_bg_camera_style2 = 0x7F08021B;

  public static final int shape_bg_camera_style3 = 0x7F08021C;

  public static final int shape_black_8 = 0x7F08021D;

  public static final int shape_divider_dash = 0x7F08021E;

  public static final int shape_f2_8 = 0x7F08021F;

  public static final int shape_f5_24 = 0x7F080220;

  public static final int shape_f5_left_24 = 0x7F080221;

  public static final int shape_f6_24 = 0x7F080222;

  public static final int shape_f7_12 = 0x7F080223;

  public static final int shape_f8_8 = 0x7F080224;

  public static final int shape_fc_8 = 0x7F080225;

  public static final int shape_fc_88 = 0x7F080226;

  public static final int shape_fe_88 = 0x7F080227;

  public static final int shape_fff3f5_13 = 0x7F080228;

  public static final int shape_fff6f9_15 = 0x7F080229;

  public static final int shape_grey_pill_bg = 0x7F08022A;

  public static final int shape_jb_main_8 = 0x7F08022B;

  public static final int shape_lx_bg1 = 0x7F08022C;

  public static final int shape_main_1 = 0x7F08022D;

  public static final int shape_main_12 = 0x7F08022E;

  public static final int shape_main_6 = 0x7F08022F;

  public static final int shape_main_8 = 0x7F080230;

  public static final int shape_pink_btn = 0x7F080231;

  public static final int shape_pink_pill = 0x7F080232;

  public static final int shape_stroke_main_r8 = 0x7F080233;

  public static final int shape_tab_gray_14 = 0x7F080234;

  public static final int shape_tab_pink_14 = 0x7F080235;

  public static final int shape_top_radius_16_white = 0x7F080236;

  public static final int shape_white_16 = 0x7F080237;

  public static final int shape_white_line_6 = 0x7F080238;

  /**
   * The sticker_ fields take 569 to 572, the switch_ fields 573 to 576, and tab_main_ 577 to 581.
   * Together they continue the unbroken count between the shape_ and test_ blocks.
   */
  public static final int sticker_ic_close_white_18dp = 0x7F080239;

  public static final int sticker_ic_flip_white_18dp = 0x7F08023A;

  public static final int sticker_ic_scale_white_18dp = 0x7F08023B;

  public static final int sticker_transparent_background = 0x7F08023C;

  public static final int switch_thumb = 0x7F08023D;

  public static final int switch_track_off = 0x7F08023E;

  public static final int switch_track_on = 0x7F08023F;

  public static final int switch_track_selector = 0x7F080240;

  public static final int tab_main_01 = 0x7F080241;

  public static final int tab_main_02 = 0x7F080242;

  public static final int tab_main_03 = 0x7F080243;

  public static final int tab_main_04 = 0x7F080244;

  public static final int tab_main_my = 0x7F080245;

  /**
   * The test_ and tooltip_ fields occupy 0x246 to 0x249, 582 to 585. This puts the first tt_
   * constant on the next slot, 586.
   */
  public static final int test_custom_background = 0x7F080246;

  public static final int test_level_drawable = 0x7F080247;

  public static final int tooltip_frame_dark = 0x7F080248;

  public static final int tooltip_frame_light = 0x7F080249;

  /**
   * The tt_ block runs from 0x24A = 586 to tt_wriggle_union_white at 0x2DA = 730, which is 145
   * constants, the second largest group in the table.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7F08024A;

  public static final int tt_ad_logo = 0x7F08024B;

  public static final int tt_ad_logo_backup = 0x7F08024C;

  public static final int tt_ad_logo_new = 0x7F08024D;

  public static final int tt_ad_logo_small = 0x7F08024E;

  public static final int tt_ad_skip_btn_bg = 0x7F08024F;

  /**
   * The tt_adapter_ names sort after tt_ad_skip_btn_bg because "tt_ad_" < "tt_ada": the underscore
   * 0x5F comes before 'a' 0x61. That is why the _logo entries of both prefixes are not adjacent.
   */
  public static final int tt_adapter_baidu_logo = 0x7F080250;

  public static final int tt_adapter_gdt_logo = 0x7F080251;

  public static final int tt_adapter_ks_logo = 0x7F080252;

  public static final int tt_adl_action_bg = 0x7F080253;

  public static final int tt_adl_action_new_bg = 0x7F080254;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7F080255;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7F080256;

  public static final int tt_adl_install_action_bg = 0x7F080257;

  public static final int tt_app_detail_back_btn = 0x7F080258;

  public static final int tt_app_detail_black = 0x7F080259;

  public static final int tt_app_detail_info = 0x7F08025A;

  public static final int tt_appdownloader_action_bg = 0x7F08025B;

  public static final int tt_appdownloader_action_new_bg = 0x7F08025C;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7F08025D;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7F08025E;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7F08025F;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7F080260;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7F080261;

  public static final int tt_arrow_down = 0x7F080262;

  public static final int tt_arrow_left = 0x7F080263;

  public static final int tt_arrow_right = 0x7F080264;

  public static final int tt_arrow_up = 0x7F080265;

  public static final int tt_back_video = 0x7F080266;

  public static final int tt_blue_hand = 0x7F080267;

  public static final int tt_browser_progress_style = 0x7F080268;

  public static final int tt_close_btn = 0x7F080269;

  public static final int tt_close_move_details_normal = 0x7F08026A;

  public static final int tt_copy_privacy_url_btn = 0x7F08026B;

  public static final int tt_coupon_bg = 0x7F08026C;

  public static final int tt_dislike_icon = 0x7F08026D;

  public static final int tt_dislike_icon2 = 0x7F08026E;

  public static final int tt_dislike_icon_inter_night = 0x7F08026F;

  public static final int tt_dislike_icon_night = 0x7F080270;

  public static final int tt_download_btn_bg = 0x7F080271;

  public static final int tt_download_dialog_btn_bg = 0x7F080272;

  public static final int tt_ecomm_page_backup_img = 0x7F080273;

  public static final int tt_ecomm_page_btn_bg = 0x7F080274;

  public static final int tt_ecomm_page_line = 0x7F080275;

  public static final int tt_enlarge_video = 0x7F080276;

  public static final int tt_forward_video = 0x7F080277;

  public static final int tt_ic_back_light = 0x7F080278;

  public static final int tt_ic_top_again_bg = 0x7F080279;

  public static final int tt_ic_top_arrow_right = 0x7F08027A;

  public static final int tt_icon_live_video = 0x7F08027B;

  public static final int tt_im_fs_handle = 0x7F08027C;

  public static final int tt_im_fs_tip = 0x7F08027D;

  public static final int tt_live_ad_loading_btn_status = 0x7F08027E;

  public static final int tt_live_ad_status_icon = 0x7F08027F;

  public static final int tt_live_avatar_bg = 0x7F080280;

  public static final int tt_live_feed_status_icon = 0x7F080281;

  public static final int tt_live_icon_red = 0x7F080282;

  public static final int tt_live_loading = 0x7F080283;

  public static final int tt_live_video_loading_progress = 0x7F080284;

  public static final int tt_lu_backup_img = 0x7F080285;

  public static final int tt_mute = 0x7F080286;

  public static final int tt_new_pause_video = 0x7F080287;

  public static final int tt_new_play_video = 0x7F080288;

  public static final int tt_normalscreen_loading = 0x7F080289;

  public static final int tt_open_app_detail_download_btn_bg = 0x7F08028A;

  public static final int tt_open_app_detail_list_item = 0x7F08028B;

  public static final int tt_play_movebar_textpage = 0x7F08028C;

  public static final int tt_playable_btn_bk = 0x7F08028D;

  public static final int tt_playable_game_icon = 0x7F08028E;

  public static final int tt_ratingbar_empty_star2 = 0x7F08028F;

  public static final int tt_ratingbar_full_star2 = 0x7F080290;

  public static final int tt_refreshing_video_textpage = 0x7F080291;

  public static final int tt_refreshing_video_textpage_normal = 0x7F080292;

  public static final int tt_refreshing_video_textpage_pressed = 0x7F080293;

  public static final int tt_retain_gift = 0x7F080294;

  public static final int tt_reward_auth_gold_icon = 0x7F080295;

  public static final int tt_reward_box_time_bg = 0x7F080296;

  public static final int tt_reward_browse_multi_icon = 0x7F080297;

  public static final int tt_reward_chest_box = 0x7F080298;

  public static final int tt_reward_chest_btn_bg = 0x7F080299;

  public static final int tt_reward_chest_gift2 = 0x7F08029A;

  public static final int tt_reward_chest_gift_open2 = 0x7F08029B;

  public static final int tt_reward_chest_tip = 0x7F08029C;

  public static final int tt_reward_coin = 0x7F08029D;

  public static final int tt_reward_dislike_icon = 0x7F08029E;

  public static final int tt_reward_full_feedback = 0x7F08029F;

  public static final int tt_reward_full_mute = 0x7F0802A0;

  public static final int tt_reward_full_unmute = 0x7F0802A1;

  public static final int tt_right_arrow = 0x7F0802A2;

  public static final int tt_saas_close = 0x7F0802A3;

  public static final int tt_shadow_fullscreen_top = 0x7F0802A4;

  public static final int tt_shop_page_red_bag = 0x7F0802A5;

  public static final int tt_shop_page_return = 0x7F0802A6;

  public static final int tt_shrink_fullscreen = 0x7F0802A7;

  public static final int tt_shrink_video = 0x7F0802A8;

  public static final int tt_skip_btn = 0x7F0802A9;

  public static final int tt_splash_ad_backup_bg = 0x7F0802AA;

  public static final int tt_splash_ad_backup_btn_bg = 0x7F0802AB;

  public static final int tt_splash_arrow = 0x7F0802AC;

  public static final int tt_splash_card_btn_bg = 0x7F0802AD;

  public static final int tt_splash_card_close = 0x7F0802AE;

  public static final int tt_splash_card_feedback_bg = 0x7F0802AF;

  public static final int tt_splash_card_shake = 0x7F0802B0;

  public static final int tt_splash_click_bar_go = 0x7F0802B1;

  public static final int tt_splash_hand = 0x7F0802B2;

  public static final int tt_splash_hand2 = 0x7F0802B3;

  public static final int tt_splash_hand3 = 0x7F0802B4;

  public static final int tt_splash_mute = 0x7F0802B5;

  public static final int tt_splash_rock = 0x7F0802B6;

  public static final int tt_splash_shake_hand = 0x7F0802B7;

  public static final int tt_splash_slide_right_bg = 0x7F0802B8;

  public static final int tt_splash_slide_right_circle = 0x7F0802B9;

  /**
   * tt_splash_slide_up_10 sorts before tt_splash_slide_up_arrow because the digit '1' comes before
   * 'a'. So 0x2BA = 698 precedes 0x2BB = 699 even though the numbered name might look like it
   * belongs later.
   */
  public static final int tt_splash_slide_up_10 = 0x7F0802BA;

  public static final int tt_splash_slide_up_arrow = 0x7F0802BB;

  public static final int tt_splash_slide_up_bg = 0x7F0802BC;

  public static final int tt_splash_slide_up_circle = 0x7F0802BD;

  public static final int tt_splash_slide_up_finger = 0x7F0802BE;

  public static final int tt_splash_twist = 0x7F0802BF;

  public static final int tt_splash_unlock_btn_bg = 0x7F0802C0;

  public static final int tt_splash_unlock_icon_empty = 0x7F0802C1;

  public static final int tt_splash_unlock_image_arrow = 0x7F0802C2;

  public static final int tt_splash_unlock_image_go = 0x7F0802C3;

  public static final int tt_splash_unmute = 0x7F0802C4;

  public static final int tt_star = 0x7F0802C5;

  public static final int tt_star_empty_bg = 0x7F0802C6;

  public static final int tt_star_full_bg = 0x7F0802C7;

  public static final int tt_star_thick = 0x7F0802C8;

  public static final int tt_stop_movebar_textpage = 0x7F0802C9;

  public static final int tt_suggestion_logo = 0x7F0802CA;

  public static final int tt_tooltip_people = 0x7F0802CB;

  public static final int tt_ugen_back = 0x7F0802CC;

  public static final int tt_ugen_close = 0x7F0802CD;

  public static final int tt_ugen_logo = 0x7F0802CE;

  public static final int tt_ugen_muted = 0x7F0802CF;

  public static final int tt_ugen_rating_star = 0x7F0802D0;

  public static final int tt_ugen_unmuted = 0x7F0802D1;

  public static final int tt_unmute = 0x7F0802D2;

  public static final int tt_user = 0x7F0802D3;

  public static final int tt_video_close_drawable = 0x7F0802D4;

  public static final int tt_video_loading_progress_bar = 0x7F0802D5;

  public static final int tt_white_hand = 0x7F0802D6;

  public static final int tt_white_righterbackicon_titlebar = 0x7F0802D7;

  public static final int tt_white_slide_up = 0x7F0802D8;

  public static final int tt_wriggle_union = 0x7F0802D9;

  public static final int tt_wriggle_union_white = 0x7F0802DA;

  /**
   * The ttdownloader_ entries run from 0x2DB = 731 to 0x2E5 = 741, eleven constants. They come
   * after every tt_ name because, at the third character, '_' (0x5F) sorts before 'd' (0x64).
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7F0802DB;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7F0802DC;

  public static final int ttdownloader_bg_button_blue_corner = 0x7F0802DD;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7F0802DE;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7F0802DF;

  public static final int ttdownloader_bg_transparent = 0x7F0802E0;

  public static final int ttdownloader_bg_white_corner = 0x7F0802E1;

  public static final int ttdownloader_dash_line = 0x7F0802E2;

  public static final int ttdownloader_icon_back_arrow = 0x7F0802E3;

  public static final int ttdownloader_icon_download = 0x7F0802E4;

  public static final int ttdownloader_icon_yes = 0x7F0802E5;

  /**
   * The last four fields are utils_toast_bg at 742, the two vbp_ entries at 743 and 744, and
   * vtb_permission_description_popup_bg at 745, which closes the range that opened at entry 7.
   */
  public static final int utils_toast_bg = 0x7F0802E6;

  public static final int vbp_seekbar_bg = 0x7F0802E7;

  public static final int vbp_seekbar_bg_thumb = 0x7F0802E8;

  public static final int vtb_permission_description_popup_bg = 0x7F0802E9;

  /**
   * The private, empty constructor stops code outside this class from creating instances. Together
   * with the final modifier, this leaves the static constants as the only way to use the class.
   */
  private R$drawable() {}
}
