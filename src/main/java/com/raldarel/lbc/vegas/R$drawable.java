/*
 * Maps drawable resource names to the fixed int IDs that Android code uses to look those drawables
 * up. The class holds only public static final int fields with literal values. It has no methods,
 * no instance state and nothing that changes at run time, so any field can be read in any order
 * from any thread. Every value has 0x7f08 in its upper sixteen bits and an entry number in the low
 * sixteen bits, starting at 0x0011 and rising by one per declaration to 0x035e. Names fall into
 * prefix groups whose numbers are contiguous, and the comments below trace those ranges and
 * counts.
 */
package com.raldarel.lbc.vegas;

/**
 * The class is final and declares no constructor, so Java gives it an implicit public no-argument
 * constructor, and an instance would carry no state because every member is static. Each field is
 * static, final, of type int and set from a constant expression, which makes it a compile-time
 * constant. javac copies the number into any class that reads it, and the field may appear in
 * switch case labels and annotation values. A class compiled against an older copy keeps its old
 * numbers until it is rebuilt, so changing a value here does not reach readers that are already
 * compiled.
 */
public final class R$drawable {
  /**
   * Entry 0x0011 = 17 opens the list. Under the standard Android resource ID layout, 0x7f is the
   * package byte, 0x08 is the type byte that all fields here share, and the low sixteen bits are
   * the entry number. In decimal the value is 0x7f080000 + 17 = 2131230720 + 17 = 2131230737. It
   * is positive because 0x7f is below 0x80, and the same holds for every value in the class. The
   * abc_ names run from here to abc_vector_test at 0x7f080066, which gives them 102 - 17 + 1 = 86
   * consecutive IDs.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080011;
  
  public static final int abc_action_bar_item_background_material = 0x7f080012;
  
  public static final int abc_btn_borderless_material = 0x7f080013;
  
  public static final int abc_btn_check_material = 0x7f080014;
  
  public static final int abc_btn_check_material_anim = 0x7f080015;
  
  /**
   * The trailing digits in abc_btn_check_to_on_mtrl_000 and _015 are part of the names, not
   * offsets. The two IDs are 0x7f080016 and 0x7f080017, only one apart, so no other step's ID can
   * be worked out from the suffix. The radio pair _000 and _015 at 0x7f08001c and 0x7f08001d and
   * the switch pair _00001 and _00012 at 0x7f08001e and 0x7f08001f follow the same rule:
   * neighbours in the table, whatever their digits say.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080016;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080017;
  
  public static final int abc_btn_colored_material = 0x7f080018;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080019;
  
  public static final int abc_btn_radio_material = 0x7f08001a;
  
  public static final int abc_btn_radio_material_anim = 0x7f08001b;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001c;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001d;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001e;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001f;
  
  public static final int abc_cab_background_internal_bg = 0x7f080020;
  
  public static final int abc_cab_background_top_material = 0x7f080021;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080022;
  
  public static final int abc_control_background_material = 0x7f080023;
  
  public static final int abc_dialog_material_background = 0x7f080024;
  
  public static final int abc_edit_text_material = 0x7f080025;
  
  public static final int abc_ic_ab_back_material = 0x7f080026;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080027;
  
  public static final int abc_ic_clear_material = 0x7f080028;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080029;
  
  public static final int abc_ic_go_search_api_material = 0x7f08002a;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002b;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_ic_menu_overflow_material = 0x7f08002d;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002e;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002f;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080030;
  
  public static final int abc_ic_search_api_material = 0x7f080031;
  
  /**
   * Suffixes such as 16dp, 36dp and 48dp are only text in the name, and the int carries no size.
   * The three full-star entries sit at 0x7f080032 to 0x7f080034 and their half-star partners at
   * 0x7f080035 to 0x7f080037. Each half-star ID is therefore its full-star match plus 0x35 - 0x32
   * = 3, a spacing that holds only for these six fields.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080032;
  
  public static final int abc_ic_star_black_36dp = 0x7f080033;
  
  public static final int abc_ic_star_black_48dp = 0x7f080034;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080035;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f080036;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f080037;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080038;
  
  /**
   * The dark and light variants come in adjacent pairs with the dark one first: this pair is
   * 0x7f080039 and 0x7f08003a. The same pattern holds for the pressed, background-transition,
   * disabled and plain list selectors, at 0x3f/0x40, 0x41/0x42, 0x43/0x44 and 0x45/0x46. These are
   * still separate resources, so each must be referenced by its own field rather than by adding
   * one to its partner.
   */
  public static final int abc_item_background_holo_dark = 0x7f080039;
  
  public static final int abc_item_background_holo_light = 0x7f08003a;
  
  public static final int abc_list_divider_material = 0x7f08003b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_list_focused_holo = 0x7f08003d;
  
  public static final int abc_list_longpressed_holo = 0x7f08003e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08003f;
  
  public static final int abc_list_pressed_holo_light = 0x7f080040;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080041;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080042;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080043;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080044;
  
  public static final int abc_list_selector_holo_dark = 0x7f080045;
  
  public static final int abc_list_selector_holo_light = 0x7f080046;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080047;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080048;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080049;
  
  public static final int abc_ratingbar_material = 0x7f08004a;
  
  public static final int abc_ratingbar_small_material = 0x7f08004b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080050;
  
  public static final int abc_seekbar_thumb_material = 0x7f080051;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080052;
  
  public static final int abc_seekbar_track_material = 0x7f080053;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080054;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080055;
  
  public static final int abc_switch_thumb_material = 0x7f080056;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080057;
  
  public static final int abc_tab_indicator_material = 0x7f080058;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080059;
  
  public static final int abc_text_cursor_material = 0x7f08005a;
  
  /**
   * The six text-select-handle entries run left, middle, right, each as a dark/light pair, over
   * 0x7f08005b to 0x7f080060. For example, middle_mtrl_light is 0x5e, which is left_mtrl_dark 0x5b
   * plus 3.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005b;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08005c;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08005d;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08005e;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005f;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080060;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080061;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080062;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080063;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080064;
  
  public static final int abc_textfield_search_material = 0x7f080065;
  
  /**
   * This is the last abc_ entry, at entry number 0x66 = 102. The next field begins a different
   * prefix at 0x67, so nothing in the abc_ range is left unused.
   */
  public static final int abc_vector_test = 0x7f080066;
  
  /**
   * The two admob_ close-button entries take 0x7f080067 and 0x7f080068. They are a single adjacent
   * pair, with the black-circle variant first.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080067;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f080068;
  
  /**
   * The al_exo_ names span 0x7f080069 to 0x7f080094, 148 - 105 + 1 = 44 IDs. They form three runs:
   * al_exo_controls_ with 14 entries (0x69 to 0x76), al_exo_notification_ with 8 (0x77 to 0x7e)
   * and al_exo_styled_controls_ with 22 (0x7f to 0x94). Names that share a suffix across runs are
   * distinct resources. al_exo_controls_play is 0x6e while al_exo_styled_controls_play is 0x88.
   */
  public static final int al_exo_controls_fastforward = 0x7f080069;
  
  public static final int al_exo_controls_fullscreen_enter = 0x7f08006a;
  
  public static final int al_exo_controls_fullscreen_exit = 0x7f08006b;
  
  public static final int al_exo_controls_next = 0x7f08006c;
  
  public static final int al_exo_controls_pause = 0x7f08006d;
  
  public static final int al_exo_controls_play = 0x7f08006e;
  
  public static final int al_exo_controls_previous = 0x7f08006f;
  
  public static final int al_exo_controls_repeat_all = 0x7f080070;
  
  public static final int al_exo_controls_repeat_off = 0x7f080071;
  
  public static final int al_exo_controls_repeat_one = 0x7f080072;
  
  public static final int al_exo_controls_rewind = 0x7f080073;
  
  public static final int al_exo_controls_shuffle_off = 0x7f080074;
  
  public static final int al_exo_controls_shuffle_on = 0x7f080075;
  
  public static final int al_exo_controls_vr = 0x7f080076;
  
  /**
   * The notification run holds eight entries, 0x7f080077 to 0x7f08007e. Like the other runs it
   * shares no ID with a similarly named control entry above.
   */
  public static final int al_exo_notification_fastforward = 0x7f080077;
  
  public static final int al_exo_notification_next = 0x7f080078;
  
  public static final int al_exo_notification_pause = 0x7f080079;
  
  public static final int al_exo_notification_play = 0x7f08007a;
  
  public static final int al_exo_notification_previous = 0x7f08007b;
  
  public static final int al_exo_notification_rewind = 0x7f08007c;
  
  public static final int al_exo_notification_small_icon = 0x7f08007d;
  
  public static final int al_exo_notification_stop = 0x7f08007e;
  
  /**
   * The entry number 0x007f here only happens to equal the package byte 0x7f. The type and entry
   * fields of the ID are independent, and 0x7f08007f still means type 0x08, entry 127. This
   * styled-controls run ends at al_exo_styled_controls_vr, 0x7f080094.
   */
  public static final int al_exo_styled_controls_audiotrack = 0x7f08007f;
  
  public static final int al_exo_styled_controls_check = 0x7f080080;
  
  public static final int al_exo_styled_controls_fastforward = 0x7f080081;
  
  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f080082;
  
  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f080083;
  
  public static final int al_exo_styled_controls_next = 0x7f080084;
  
  public static final int al_exo_styled_controls_overflow_hide = 0x7f080085;
  
  public static final int al_exo_styled_controls_overflow_show = 0x7f080086;
  
  public static final int al_exo_styled_controls_pause = 0x7f080087;
  
  public static final int al_exo_styled_controls_play = 0x7f080088;
  
  public static final int al_exo_styled_controls_previous = 0x7f080089;
  
  public static final int al_exo_styled_controls_repeat_all = 0x7f08008a;
  
  public static final int al_exo_styled_controls_repeat_off = 0x7f08008b;
  
  public static final int al_exo_styled_controls_repeat_one = 0x7f08008c;
  
  public static final int al_exo_styled_controls_rewind = 0x7f08008d;
  
  public static final int al_exo_styled_controls_settings = 0x7f08008e;
  
  public static final int al_exo_styled_controls_shuffle_off = 0x7f08008f;
  
  public static final int al_exo_styled_controls_shuffle_on = 0x7f080090;
  
  public static final int al_exo_styled_controls_speed = 0x7f080091;
  
  public static final int al_exo_styled_controls_subtitle_off = 0x7f080092;
  
  public static final int al_exo_styled_controls_subtitle_on = 0x7f080093;
  
  public static final int al_exo_styled_controls_vr = 0x7f080094;
  
  /**
   * The applovin_ names span 0x7f080095 to 0x7f0800e8, 232 - 149 + 1 = 84 IDs, the third-largest
   * prefix group in the class. They include the applovin_exo_ and applovin_ic_mediation_ runs
   * traced below.
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f080095;
  
  /**
   * applovin_exo_ covers 0x96 to 0xb8, 35 entries. Within it, applovin_exo_ic_ holds 17 (0x97 to
   * 0xa7) and applovin_exo_icon_ holds 16 (0xa8 to 0xb7). Because both spellings exist, a name
   * like fullscreen_enter appears twice with different IDs: 0x9d under _ic_ and 0xaa under _icon_.
   */
  public static final int applovin_exo_edit_mode_logo = 0x7f080096;
  
  public static final int applovin_exo_ic_audiotrack = 0x7f080097;
  
  public static final int applovin_exo_ic_check = 0x7f080098;
  
  public static final int applovin_exo_ic_chevron_left = 0x7f080099;
  
  public static final int applovin_exo_ic_chevron_right = 0x7f08009a;
  
  public static final int applovin_exo_ic_default_album_image = 0x7f08009b;
  
  public static final int applovin_exo_ic_forward = 0x7f08009c;
  
  public static final int applovin_exo_ic_fullscreen_enter = 0x7f08009d;
  
  public static final int applovin_exo_ic_fullscreen_exit = 0x7f08009e;
  
  public static final int applovin_exo_ic_pause_circle_filled = 0x7f08009f;
  
  public static final int applovin_exo_ic_play_circle_filled = 0x7f0800a0;
  
  public static final int applovin_exo_ic_rewind = 0x7f0800a1;
  
  public static final int applovin_exo_ic_settings = 0x7f0800a2;
  
  public static final int applovin_exo_ic_skip_next = 0x7f0800a3;
  
  public static final int applovin_exo_ic_skip_previous = 0x7f0800a4;
  
  public static final int applovin_exo_ic_speed = 0x7f0800a5;
  
  public static final int applovin_exo_ic_subtitle_off = 0x7f0800a6;
  
  public static final int applovin_exo_ic_subtitle_on = 0x7f0800a7;
  
  public static final int applovin_exo_icon_circular_play = 0x7f0800a8;
  
  public static final int applovin_exo_icon_fastforward = 0x7f0800a9;
  
  public static final int applovin_exo_icon_fullscreen_enter = 0x7f0800aa;
  
  public static final int applovin_exo_icon_fullscreen_exit = 0x7f0800ab;
  
  public static final int applovin_exo_icon_next = 0x7f0800ac;
  
  public static final int applovin_exo_icon_pause = 0x7f0800ad;
  
  public static final int applovin_exo_icon_play = 0x7f0800ae;
  
  public static final int applovin_exo_icon_previous = 0x7f0800af;
  
  public static final int applovin_exo_icon_repeat_all = 0x7f0800b0;
  
  public static final int applovin_exo_icon_repeat_off = 0x7f0800b1;
  
  public static final int applovin_exo_icon_repeat_one = 0x7f0800b2;
  
  public static final int applovin_exo_icon_rewind = 0x7f0800b3;
  
  public static final int applovin_exo_icon_shuffle_off = 0x7f0800b4;
  
  public static final int applovin_exo_icon_shuffle_on = 0x7f0800b5;
  
  public static final int applovin_exo_icon_stop = 0x7f0800b6;
  
  public static final int applovin_exo_icon_vr = 0x7f0800b7;
  
  public static final int applovin_exo_rounded_rectangle = 0x7f0800b8;
  
  public static final int applovin_ic_baseline_add_circle_outline = 0x7f0800b9;
  
  public static final int applovin_ic_check_mark_bordered = 0x7f0800ba;
  
  public static final int applovin_ic_check_mark_borderless = 0x7f0800bb;
  
  public static final int applovin_ic_disclosure_arrow = 0x7f0800bc;
  
  /**
   * The applovin_ic_mediation_ run is 28 consecutive IDs, 0x7f0800bd to 0x7f0800d8 (216 - 189 +
   * 1). applovin_ic_mediation_placeholder sits inside the run at 0xd2, not at either end.
   */
  public static final int applovin_ic_mediation_adcolony = 0x7f0800bd;
  
  public static final int applovin_ic_mediation_admob = 0x7f0800be;
  
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f0800bf;
  
  public static final int applovin_ic_mediation_applovin = 0x7f0800c0;
  
  public static final int applovin_ic_mediation_bidmachine = 0x7f0800c1;
  
  public static final int applovin_ic_mediation_chartboost = 0x7f0800c2;
  
  public static final int applovin_ic_mediation_criteo = 0x7f0800c3;
  
  public static final int applovin_ic_mediation_facebook = 0x7f0800c4;
  
  public static final int applovin_ic_mediation_fyber = 0x7f0800c5;
  
  public static final int applovin_ic_mediation_google_ad_manager = 0x7f0800c6;
  
  public static final int applovin_ic_mediation_hyprmx = 0x7f0800c7;
  
  public static final int applovin_ic_mediation_inmobi = 0x7f0800c8;
  
  public static final int applovin_ic_mediation_ironsource = 0x7f0800c9;
  
  public static final int applovin_ic_mediation_line = 0x7f0800ca;
  
  public static final int applovin_ic_mediation_maio = 0x7f0800cb;
  
  public static final int applovin_ic_mediation_mintegral = 0x7f0800cc;
  
  public static final int applovin_ic_mediation_mobilefuse = 0x7f0800cd;
  
  public static final int applovin_ic_mediation_mytarget = 0x7f0800ce;
  
  public static final int applovin_ic_mediation_nend = 0x7f0800cf;
  
  public static final int applovin_ic_mediation_ogury_presage = 0x7f0800d0;
  
  public static final int applovin_ic_mediation_pangle = 0x7f0800d1;
  
  public static final int applovin_ic_mediation_placeholder = 0x7f0800d2;
  
  public static final int applovin_ic_mediation_smaato = 0x7f0800d3;
  
  public static final int applovin_ic_mediation_tiktok = 0x7f0800d4;
  
  public static final int applovin_ic_mediation_unity = 0x7f0800d5;
  
  public static final int applovin_ic_mediation_verve = 0x7f0800d6;
  
  public static final int applovin_ic_mediation_vungle = 0x7f0800d7;
  
  public static final int applovin_ic_mediation_yandex = 0x7f0800d8;
  
  /**
   * The two transition names are not adjacent. applovin_ic_mute_to_unmute is 0xd9 and
   * applovin_ic_unmute_to_mute is 0xdf, six apart, with the pause, play, privacy and replay icons
   * between them.
   */
  public static final int applovin_ic_mute_to_unmute = 0x7f0800d9;
  
  public static final int applovin_ic_pause_icon = 0x7f0800da;
  
  public static final int applovin_ic_play_icon = 0x7f0800db;
  
  public static final int applovin_ic_privacy_icon = 0x7f0800dc;
  
  public static final int applovin_ic_privacy_icon_layered_list = 0x7f0800dd;
  
  public static final int applovin_ic_replay_icon = 0x7f0800de;
  
  public static final int applovin_ic_unmute_to_mute = 0x7f0800df;
  
  public static final int applovin_ic_warning = 0x7f0800e0;
  
  public static final int applovin_ic_warning_outline = 0x7f0800e1;
  
  public static final int applovin_ic_white_small = 0x7f0800e2;
  
  public static final int applovin_ic_x_mark = 0x7f0800e3;
  
  /**
   * The mediation debugger switch thumb and track take adjacent IDs 0x7f0800e4 and 0x7f0800e5.
   */
  public static final int applovin_mediation_debugger_switch_thumb = 0x7f0800e4;
  
  public static final int applovin_mediation_debugger_switch_track = 0x7f0800e5;
  
  public static final int applovin_rounded_black_background = 0x7f0800e6;
  
  public static final int applovin_rounded_button = 0x7f0800e7;
  
  public static final int applovin_rounded_text_view_border = 0x7f0800e8;
  
  /**
   * The two avd_ password entries are 0xe9 and 0xea. back1 follows at 0xeb as a single entry, and
   * then bg_ holds five IDs from 0xec to 0xf0.
   */
  public static final int avd_hide_password = 0x7f0800e9;
  
  public static final int avd_show_password = 0x7f0800ea;
  
  public static final int back1 = 0x7f0800eb;
  
  public static final int bg_circle_overlay = 0x7f0800ec;
  
  public static final int bg_green = 0x7f0800ed;
  
  public static final int bg_green_medium = 0x7f0800ee;
  
  public static final int bg_green_playstore = 0x7f0800ef;
  
  public static final int bg_text_overlay = 0x7f0800f0;
  
  /**
   * bt_ spans 0xf1 to 0xfd, 13 IDs. Each bt_X listed here is followed at once by bt_X_push, so for
   * accept, connect, dis, later, que and x the _push ID equals the base ID plus one. For example,
   * bt_accept is 0x7f0800f1 and bt_accept_push is 0x7f0800f2. bt_sign_facebook at 0xfb has no
   * partner and sits between bt_que_push and bt_x.
   */
  public static final int bt_accept = 0x7f0800f1;
  
  public static final int bt_accept_push = 0x7f0800f2;
  
  public static final int bt_connect = 0x7f0800f3;
  
  public static final int bt_connect_push = 0x7f0800f4;
  
  public static final int bt_dis = 0x7f0800f5;
  
  public static final int bt_dis_push = 0x7f0800f6;
  
  public static final int bt_later = 0x7f0800f7;
  
  public static final int bt_later_push = 0x7f0800f8;
  
  public static final int bt_que = 0x7f0800f9;
  
  public static final int bt_que_push = 0x7f0800fa;
  
  public static final int bt_sign_facebook = 0x7f0800fb;
  
  public static final int bt_x = 0x7f0800fc;
  
  public static final int bt_x_push = 0x7f0800fd;
  
  /**
   * btn_ takes 14 IDs from 0xfe to 0x10b. Its first entry is the last one whose entry number fits
   * in a single byte.
   */
  public static final int btn_acc_change = 0x7f0800fe;
  
  /**
   * Here the entry number reaches 0xff = 255, and the next field is 0x7f080100. The carry goes
   * into the second byte of the sixteen-bit entry field, not into the type byte, so the type stays
   * 0x08 and room remains for entries up to 0xffff.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ff;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080100;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080101;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080102;
  
  public static final int btn_close_change = 0x7f080103;
  
  public static final int btn_dis_change = 0x7f080104;
  
  public static final int btn_later_change = 0x7f080105;
  
  public static final int btn_que_change = 0x7f080106;
  
  /**
   * The radio entries alternate state and animation: off 0x107, off_to_on 0x108, on 0x109,
   * on_to_off 0x10a. The checkbox entries above follow the same shape at 0xff to 0x102.
   */
  public static final int btn_radio_off_mtrl = 0x7f080107;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080108;
  
  public static final int btn_radio_on_mtrl = 0x7f080109;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010a;
  
  public static final int btn_drateno_close = 0x7f08010b;
  
  /**
   * button and button_background are 0x10c and 0x10d, and the three circular_ entries follow at
   * 0x10e to 0x110.
   */
  public static final int button = 0x7f08010c;
  
  public static final int button_background = 0x7f08010d;
  
  public static final int circular_progress = 0x7f08010e;
  
  public static final int circular_progress_background = 0x7f08010f;
  
  public static final int circular_shape = 0x7f080110;
  
  /**
   * com_facebook_ spans 0x7f080111 to 0x7f080127, 295 - 273 + 1 = 23 IDs, and ends the range just
   * before the common_ names.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f080111;
  
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f080112;
  
  public static final int com_facebook_auth_dialog_header_background = 0x7f080113;
  
  public static final int com_facebook_button_background = 0x7f080114;
  
  public static final int com_facebook_button_icon = 0x7f080115;
  
  public static final int com_facebook_button_like_background = 0x7f080116;
  
  public static final int com_facebook_button_like_icon_selected = 0x7f080117;
  
  public static final int com_facebook_button_send_background = 0x7f080118;
  
  public static final int com_facebook_button_send_icon_blue = 0x7f080119;
  
  public static final int com_facebook_button_send_icon_white = 0x7f08011a;
  
  public static final int com_facebook_close = 0x7f08011b;
  
  public static final int com_facebook_favicon_blue = 0x7f08011c;
  
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f08011d;
  
  public static final int com_facebook_profile_picture_blank_square = 0x7f08011e;
  
  public static final int com_facebook_send_button_icon = 0x7f08011f;
  
  /**
   * The two tooltip sets each list background, bottomnub, topnub and xout in the same order. Black
   * takes 0x120 to 0x123 and blue takes 0x124 to 0x127, so each blue ID is its black match plus 4.
   */
  public static final int com_facebook_tooltip_black_background = 0x7f080120;
  
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f080121;
  
  public static final int com_facebook_tooltip_black_topnub = 0x7f080122;
  
  public static final int com_facebook_tooltip_black_xout = 0x7f080123;
  
  public static final int com_facebook_tooltip_blue_background = 0x7f080124;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080125;
  
  public static final int com_facebook_tooltip_blue_topnub = 0x7f080126;
  
  public static final int com_facebook_tooltip_blue_xout = 0x7f080127;
  
  /**
   * common_full_open_on_phone stands alone at 0x128. The sign-in button run that follows holds 18
   * IDs, 0x129 to 0x13a: nine icon_ entries and then nine text_ entries in the same suffix order.
   * Each text_ ID is therefore its icon_ match plus 9, for example icon_dark 0x129 and text_dark
   * 0x132.
   */
  public static final int common_full_open_on_phone = 0x7f080128;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f080129;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08012a;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08012b;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08012c;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f08012d;
  
  public static final int common_google_signin_btn_icon_light = 0x7f08012e;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f08012f;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080130;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080131;
  
  public static final int common_google_signin_btn_text_dark = 0x7f080132;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080133;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080134;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080135;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f080136;
  
  public static final int common_google_signin_btn_text_light = 0x7f080137;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f080138;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f080139;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08013a;
  
  /**
   * design_ holds six IDs, 0x13b to 0x140. design_ic_visibility and design_ic_visibility_off are
   * the adjacent pair 0x13d and 0x13e.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08013b;
  
  public static final int design_fab_background = 0x7f08013c;
  
  public static final int design_ic_visibility = 0x7f08013d;
  
  public static final int design_ic_visibility_off = 0x7f08013e;
  
  public static final int design_password_eye = 0x7f08013f;
  
  public static final int design_snackbar_background = 0x7f080140;
  
  /**
   * A run of small groups follows. digital_turbine_logo is 0x141, div_ has two entries at 0x142
   * and 0x143, and error_counter_background is 0x144, which is a different resource from
   * warning_error_counter_background near the end of the class.
   */
  public static final int digital_turbine_logo = 0x7f080141;
  
  public static final int div_button_background = 0x7f080142;
  
  public static final int div_gallery_item_border = 0x7f080143;
  
  public static final int error_counter_background = 0x7f080144;
  
  /**
   * fyber_ holds four IDs, 0x145 to 0x148, and the two googleg_ entries follow at 0x149 and 0x14a.
   */
  public static final int fyber_clip_drawable = 0x7f080145;
  
  public static final int fyber_info_button = 0x7f080146;
  
  public static final int fyber_logo_green = 0x7f080147;
  
  public static final int fyber_logo_white = 0x7f080148;
  
  public static final int googleg_disabled_color_18 = 0x7f080149;
  
  public static final int googleg_standard_color_18 = 0x7f08014a;
  
  /**
   * ia_ spans 0x14b to 0x15f, 21 IDs. Within it, the ia_ib_ entries are seven consecutive values
   * from 0x14f to 0x155, and the ia_sel_ entries are three from 0x15c to 0x15e.
   */
  public static final int ia_circle_overlay_bg = 0x7f08014b;
  
  public static final int ia_close = 0x7f08014c;
  
  public static final int ia_collapse = 0x7f08014d;
  
  public static final int ia_expand = 0x7f08014e;
  
  public static final int ia_ib_background = 0x7f08014f;
  
  public static final int ia_ib_close = 0x7f080150;
  
  public static final int ia_ib_left_arrow = 0x7f080151;
  
  public static final int ia_ib_refresh = 0x7f080152;
  
  public static final int ia_ib_right_arrow = 0x7f080153;
  
  public static final int ia_ib_unleft_arrow = 0x7f080154;
  
  public static final int ia_ib_unright_arrow = 0x7f080155;
  
  /**
   * ia_mute at 0x156 and ia_unmute at 0x15f are nine apart, so neither can be reached from the
   * other by a fixed step that also fits other pairs here.
   */
  public static final int ia_mute = 0x7f080156;
  
  public static final int ia_play = 0x7f080157;
  
  public static final int ia_progress_bar_drawable = 0x7f080158;
  
  public static final int ia_round_overlay_bg = 0x7f080159;
  
  public static final int ia_round_overlay_bg_fyber = 0x7f08015a;
  
  public static final int ia_round_overlay_bg_with_close = 0x7f08015b;
  
  public static final int ia_sel_expand_collapse = 0x7f08015c;
  
  public static final int ia_sel_mute = 0x7f08015d;
  
  public static final int ia_sel_mute_w = 0x7f08015e;
  
  public static final int ia_unmute = 0x7f08015f;
  
  /**
   * ic_ holds ten IDs, 0x160 to 0x169. The two launcher entries come first as the adjacent pair
   * 0x160 and 0x161.
   */
  public static final int ic_launcher_background = 0x7f080160;
  
  public static final int ic_launcher_foreground = 0x7f080161;
  
  public static final int ic_menu_forward = 0x7f080162;
  
  public static final int ic_more_vert_white_24dp = 0x7f080163;
  
  public static final int ic_mtrl_checked_circle = 0x7f080164;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080165;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080166;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080167;
  
  public static final int ic_noti = 0x7f080168;
  
  public static final int ic_stat_name = 0x7f080169;
  
  /**
   * icon is 0x16a, and icon1 to icon4 follow directly, so iconN = 0x16a + N for N from 1 to 4:
   * icon3 is 0x16a + 3 = 0x16d. icon_facebook then takes 0x16f, so the formula does not extend to
   * it.
   */
  public static final int icon = 0x7f08016a;
  
  public static final int icon1 = 0x7f08016b;
  
  public static final int icon2 = 0x7f08016c;
  
  public static final int icon3 = 0x7f08016d;
  
  public static final int icon4 = 0x7f08016e;
  
  public static final int icon_facebook = 0x7f08016f;
  
  /**
   * The three img_loading entries satisfy img_loadingN = 0x16f + N for N from 1 to 3, giving
   * 0x170, 0x171 and 0x172.
   */
  public static final int img_loading1 = 0x7f080170;
  
  public static final int img_loading2 = 0x7f080171;
  
  public static final int img_loading3 = 0x7f080172;
  
  /**
   * login_text2 stands alone at 0x173. material_ic_ then holds seven IDs, 0x174 to 0x17a.
   */
  public static final int login_text2 = 0x7f080173;
  
  public static final int material_ic_calendar_black_24dp = 0x7f080174;
  
  public static final int material_ic_clear_black_24dp = 0x7f080175;
  
  public static final int material_ic_edit_black_24dp = 0x7f080176;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080177;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080178;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080179;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08017a;
  
  /**
   * mbridge_ spans 0x7f08017b to 0x7f080200, 512 - 379 + 1 = 134 IDs, the second-largest prefix
   * group. Its first two entries, banner_close and bottom_media_control, lie outside the
   * mbridge_cm_ run that starts next.
   */
  public static final int mbridge_banner_close = 0x7f08017b;
  
  public static final int mbridge_bottom_media_control = 0x7f08017c;
  
  /**
   * mbridge_cm_ holds 36 IDs, 0x17d to 0x1a0. Several names come in plain, _nor and pressed or
   * selected forms, and each form is its own resource with its own field.
   */
  public static final int mbridge_cm_alertview_bg = 0x7f08017d;
  
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f08017e;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f08017f;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080180;
  
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f080181;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080182;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080183;
  
  /**
   * backward, backward_disabled, backward_nor and backward_selected are 0x184 to 0x187. The
   * forward set repeats the same four suffixes at 0x194 to 0x197, so each forward ID equals its
   * backward match plus 0x10 = 16.
   */
  public static final int mbridge_cm_backward = 0x7f080184;
  
  public static final int mbridge_cm_backward_disabled = 0x7f080185;
  
  public static final int mbridge_cm_backward_nor = 0x7f080186;
  
  public static final int mbridge_cm_backward_selected = 0x7f080187;
  
  public static final int mbridge_cm_btn_shake = 0x7f080188;
  
  public static final int mbridge_cm_circle_50black = 0x7f080189;
  
  public static final int mbridge_cm_end_animation = 0x7f08018a;
  
  public static final int mbridge_cm_exits = 0x7f08018b;
  
  public static final int mbridge_cm_exits_nor = 0x7f08018c;
  
  public static final int mbridge_cm_exits_selected = 0x7f08018d;
  
  public static final int mbridge_cm_feedback_btn_bg = 0x7f08018e;
  
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f08018f;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080190;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080191;
  
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080192;
  
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080193;
  
  public static final int mbridge_cm_forward = 0x7f080194;
  
  public static final int mbridge_cm_forward_disabled = 0x7f080195;
  
  public static final int mbridge_cm_forward_nor = 0x7f080196;
  
  public static final int mbridge_cm_forward_selected = 0x7f080197;
  
  public static final int mbridge_cm_head = 0x7f080198;
  
  public static final int mbridge_cm_highlight = 0x7f080199;
  
  public static final int mbridge_cm_progress = 0x7f08019a;
  
  public static final int mbridge_cm_progress_drawable = 0x7f08019b;
  
  public static final int mbridge_cm_progress_icon = 0x7f08019c;
  
  public static final int mbridge_cm_refresh = 0x7f08019d;
  
  public static final int mbridge_cm_refresh_nor = 0x7f08019e;
  
  public static final int mbridge_cm_refresh_selected = 0x7f08019f;
  
  public static final int mbridge_cm_tail = 0x7f0801a0;
  
  public static final int mbridge_demo_star_nor = 0x7f0801a1;
  
  public static final int mbridge_demo_star_sel = 0x7f0801a2;
  
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0801a3;
  
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0801a4;
  
  public static final int mbridge_finger_media_control = 0x7f0801a5;
  
  public static final int mbridge_icon_click_circle = 0x7f0801a6;
  
  public static final int mbridge_icon_click_hand = 0x7f0801a7;
  
  public static final int mbridge_icon_play_bg = 0x7f0801a8;
  
  public static final int mbridge_interstitial_close = 0x7f0801a9;
  
  public static final int mbridge_interstitial_over = 0x7f0801aa;
  
  public static final int mbridge_native_bg_loading_camera = 0x7f0801ab;
  
  /**
   * mbridge_nativex_ holds 24 IDs, 0x1ac to 0x1c3. The four cta entries are land_nor 0x1ad,
   * land_pre 0x1ae, por_nor 0x1af and por_pre 0x1b0.
   */
  public static final int mbridge_nativex_close = 0x7f0801ac;
  
  public static final int mbridge_nativex_cta_land_nor = 0x7f0801ad;
  
  public static final int mbridge_nativex_cta_land_pre = 0x7f0801ae;
  
  public static final int mbridge_nativex_cta_por_nor = 0x7f0801af;
  
  public static final int mbridge_nativex_cta_por_pre = 0x7f0801b0;
  
  public static final int mbridge_nativex_full_land_close = 0x7f0801b1;
  
  public static final int mbridge_nativex_full_protial_close = 0x7f0801b2;
  
  public static final int mbridge_nativex_fullview_background = 0x7f0801b3;
  
  public static final int mbridge_nativex_pause = 0x7f0801b4;
  
  public static final int mbridge_nativex_play = 0x7f0801b5;
  
  public static final int mbridge_nativex_play_bg = 0x7f0801b6;
  
  public static final int mbridge_nativex_play_progress = 0x7f0801b7;
  
  /**
   * The eight numbered sound frames are consecutive in number order because each suffix is a
   * single digit, so soundN = 0x1b7 + N for N from 1 to 8: sound5 is 0x1b7 + 5 = 0x1bc. The
   * numbered tt_slide_up_ frames further down do not follow this pattern.
   */
  public static final int mbridge_nativex_sound1 = 0x7f0801b8;
  
  public static final int mbridge_nativex_sound2 = 0x7f0801b9;
  
  public static final int mbridge_nativex_sound3 = 0x7f0801ba;
  
  public static final int mbridge_nativex_sound4 = 0x7f0801bb;
  
  public static final int mbridge_nativex_sound5 = 0x7f0801bc;
  
  public static final int mbridge_nativex_sound6 = 0x7f0801bd;
  
  public static final int mbridge_nativex_sound7 = 0x7f0801be;
  
  public static final int mbridge_nativex_sound8 = 0x7f0801bf;
  
  public static final int mbridge_nativex_sound_animation = 0x7f0801c0;
  
  public static final int mbridge_nativex_sound_bg = 0x7f0801c1;
  
  public static final int mbridge_nativex_sound_close = 0x7f0801c2;
  
  public static final int mbridge_nativex_sound_open = 0x7f0801c3;
  
  public static final int mbridge_order_layout_list_bg = 0x7f0801c4;
  
  /**
   * mbridge_reward_ spans 0x1c5 to 0x1f3, 499 - 453 + 1 = 47 IDs, and includes the two_title run
   * below.
   */
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0801c5;
  
  public static final int mbridge_reward_close = 0x7f0801c6;
  
  public static final int mbridge_reward_close_ec = 0x7f0801c7;
  
  public static final int mbridge_reward_end_close_shape_oval = 0x7f0801c8;
  
  public static final int mbridge_reward_end_land_shape = 0x7f0801c9;
  
  public static final int mbridge_reward_end_pager_logo = 0x7f0801ca;
  
  public static final int mbridge_reward_end_shape_oval = 0x7f0801cb;
  
  public static final int mbridge_reward_flag_cn = 0x7f0801cc;
  
  public static final int mbridge_reward_flag_en = 0x7f0801cd;
  
  public static final int mbridge_reward_more_offer_default_bg = 0x7f0801ce;
  
  public static final int mbridge_reward_notice = 0x7f0801cf;
  
  public static final int mbridge_reward_popview_close = 0x7f0801d0;
  
  public static final int mbridge_reward_shape_choice = 0x7f0801d1;
  
  public static final int mbridge_reward_shape_choice_rl = 0x7f0801d2;
  
  public static final int mbridge_reward_shape_end_pager = 0x7f0801d3;
  
  public static final int mbridge_reward_shape_mf_selector = 0x7f0801d4;
  
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f0801d5;
  
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0801d6;
  
  public static final int mbridge_reward_shape_order = 0x7f0801d7;
  
  public static final int mbridge_reward_shape_order_history = 0x7f0801d8;
  
  public static final int mbridge_reward_shape_progress = 0x7f0801d9;
  
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0801da;
  
  public static final int mbridge_reward_sound_close = 0x7f0801db;
  
  public static final int mbridge_reward_sound_open = 0x7f0801dc;
  
  /**
   * two_title holds 16 IDs, 0x1dd to 0x1ec. The first seven names come as land/por pairs with land
   * first, so por = land + 1, for example en_land 0x1df and en_por 0x1e0. zh at 0x1eb and zh_trad
   * at 0x1ec have no land/por split.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f0801dd;
  
  public static final int mbridge_reward_two_title_arabia_por = 0x7f0801de;
  
  public static final int mbridge_reward_two_title_en_land = 0x7f0801df;
  
  public static final int mbridge_reward_two_title_en_por = 0x7f0801e0;
  
  public static final int mbridge_reward_two_title_france_land = 0x7f0801e1;
  
  public static final int mbridge_reward_two_title_france_por = 0x7f0801e2;
  
  public static final int mbridge_reward_two_title_germany_land = 0x7f0801e3;
  
  public static final int mbridge_reward_two_title_germany_por = 0x7f0801e4;
  
  public static final int mbridge_reward_two_title_japan_land = 0x7f0801e5;
  
  public static final int mbridge_reward_two_title_japan_por = 0x7f0801e6;
  
  public static final int mbridge_reward_two_title_korea_land = 0x7f0801e7;
  
  public static final int mbridge_reward_two_title_korea_por = 0x7f0801e8;
  
  public static final int mbridge_reward_two_title_russian_land = 0x7f0801e9;
  
  public static final int mbridge_reward_two_title_russian_por = 0x7f0801ea;
  
  public static final int mbridge_reward_two_title_zh = 0x7f0801eb;
  
  public static final int mbridge_reward_two_title_zh_trad = 0x7f0801ec;
  
  public static final int mbridge_reward_user = 0x7f0801ed;
  
  public static final int mbridge_reward_vast_end_close = 0x7f0801ee;
  
  public static final int mbridge_reward_vast_end_ok = 0x7f0801ef;
  
  public static final int mbridge_reward_video_icon = 0x7f0801f0;
  
  public static final int mbridge_reward_video_progress_bg = 0x7f0801f1;
  
  public static final int mbridge_reward_video_progressbar_bg = 0x7f0801f2;
  
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0801f3;
  
  public static final int mbridge_shape_btn = 0x7f0801f4;
  
  public static final int mbridge_shape_line = 0x7f0801f5;
  
  public static final int mbridge_shape_splash_corners_14 = 0x7f0801f6;
  
  public static final int mbridge_slide_hand = 0x7f0801f7;
  
  public static final int mbridge_slide_rightarrow = 0x7f0801f8;
  
  /**
   * The mbridge_splash_ entries are five consecutive IDs, 0x1f9 to 0x1fd.
   */
  public static final int mbridge_splash_button_bg_gray = 0x7f0801f9;
  
  public static final int mbridge_splash_button_bg_gray_55 = 0x7f0801fa;
  
  public static final int mbridge_splash_button_bg_green = 0x7f0801fb;
  
  public static final int mbridge_splash_close_bg = 0x7f0801fc;
  
  public static final int mbridge_splash_notice = 0x7f0801fd;
  
  public static final int mbridge_video_common_full_star = 0x7f0801fe;
  
  public static final int mbridge_video_common_full_while_star = 0x7f0801ff;
  
  /**
   * Here the entry number reaches 0x200 = 512, carrying past 0x1ff in the previous field. This is
   * the last mbridge_ entry.
   */
  public static final int mbridge_video_common_half_star = 0x7f080200;
  
  /**
   * messenger_ holds nine IDs, 0x201 to 0x209. The two white bubbles are each their blue match
   * plus 1, while the white round and selector buttons are their blue matches plus 3.
   */
  public static final int messenger_bubble_large_blue = 0x7f080201;
  
  public static final int messenger_bubble_large_white = 0x7f080202;
  
  public static final int messenger_bubble_small_blue = 0x7f080203;
  
  public static final int messenger_bubble_small_white = 0x7f080204;
  
  public static final int messenger_button_blue_bg_round = 0x7f080205;
  
  public static final int messenger_button_blue_bg_selector = 0x7f080206;
  
  public static final int messenger_button_send_round_shadow = 0x7f080207;
  
  public static final int messenger_button_white_bg_round = 0x7f080208;
  
  public static final int messenger_button_white_bg_selector = 0x7f080209;
  
  /**
   * monetization_ spans 0x20a to 0x266, 614 - 522 + 1 = 93 IDs. monetization_ads_internal_ takes
   * the first 82 of them, up to 0x25b, and three monetization_ads_ entries without _internal_ and
   * eight monetization_instream_internal_ entries complete the group.
   */
  public static final int monetization_ads_internal_adtune_control_shape_white = 0x7f08020a;
  
  public static final int monetization_ads_internal_adtune_webview_container_shape_white = 0x7f08020b;
  
  public static final int monetization_ads_internal_adtune_white = 0x7f08020c;
  
  public static final int monetization_ads_internal_adtune_white_background = 0x7f08020d;
  
  public static final int monetization_ads_internal_app_install_circle_for_dark_background = 0x7f08020e;
  
  public static final int monetization_ads_internal_app_install_circle_for_light_background = 0x7f08020f;
  
  public static final int monetization_ads_internal_app_install_close_grey = 0x7f080210;
  
  public static final int monetization_ads_internal_app_install_close_white = 0x7f080211;
  
  public static final int monetization_ads_internal_app_install_feedback_grey = 0x7f080212;
  
  public static final int monetization_ads_internal_app_install_feedback_white = 0x7f080213;
  
  public static final int monetization_ads_internal_call_to_action_background = 0x7f080214;
  
  public static final int monetization_ads_internal_call_to_action_background_dark = 0x7f080215;
  
  public static final int monetization_ads_internal_call_to_action_background_light = 0x7f080216;
  
  public static final int monetization_ads_internal_call_to_action_background_shape_blue = 0x7f080217;
  
  public static final int monetization_ads_internal_call_to_action_blue_solid_background = 0x7f080218;
  
  public static final int monetization_ads_internal_call_to_action_blue_stroke_background = 0x7f080219;
  
  public static final int monetization_ads_internal_call_to_action_gradient_yellow_background = 0x7f08021a;
  
  public static final int monetization_ads_internal_call_to_action_green_solid_background = 0x7f08021b;
  
  public static final int monetization_ads_internal_circle_progress_bar = 0x7f08021c;
  
  public static final int monetization_ads_internal_circular_close_progress = 0x7f08021d;
  
  public static final int monetization_ads_internal_close_light = 0x7f08021e;
  
  public static final int monetization_ads_internal_controls_background = 0x7f08021f;
  
  public static final int monetization_ads_internal_default_adtune_feedback_icon = 0x7f080220;
  
  /**
   * The fullscreen_content_v1_ entries are six consecutive IDs, 0x221 to 0x226.
   */
  public static final int monetization_ads_internal_fullscreen_content_v1_background_tile = 0x7f080221;
  
  public static final int monetization_ads_internal_fullscreen_content_v1_background_tile_dark = 0x7f080222;
  
  public static final int monetization_ads_internal_fullscreen_content_v1_close_disabled = 0x7f080223;
  
  public static final int monetization_ads_internal_fullscreen_content_v1_close_enabled = 0x7f080224;
  
  public static final int monetization_ads_internal_fullscreen_content_v1_close_selector = 0x7f080225;
  
  public static final int monetization_ads_internal_fullscreen_content_v1_icon_background = 0x7f080226;
  
  public static final int monetization_ads_internal_google_play_icon_white = 0x7f080227;
  
  public static final int monetization_ads_internal_ic_close_gray = 0x7f080228;
  
  /**
   * The five sound_off entries (0x229 to 0x22d) and the five sound_on entries (0x22e to 0x232) use
   * the same suffix order, so each sound_on ID is its sound_off match plus 5. For example, the
   * fullscreen_content_v1 pair is 0x22d and 0x232.
   */
  public static final int monetization_ads_internal_ic_sound_off_app_install = 0x7f080229;
  
  public static final int monetization_ads_internal_ic_sound_off_default = 0x7f08022a;
  
  public static final int monetization_ads_internal_ic_sound_off_default_focused = 0x7f08022b;
  
  public static final int monetization_ads_internal_ic_sound_off_default_unfocused = 0x7f08022c;
  
  public static final int monetization_ads_internal_ic_sound_off_fullscreen_content_v1 = 0x7f08022d;
  
  public static final int monetization_ads_internal_ic_sound_on_app_install = 0x7f08022e;
  
  public static final int monetization_ads_internal_ic_sound_on_default = 0x7f08022f;
  
  public static final int monetization_ads_internal_ic_sound_on_default_focused = 0x7f080230;
  
  public static final int monetization_ads_internal_ic_sound_on_default_unfocused = 0x7f080231;
  
  public static final int monetization_ads_internal_ic_sound_on_fullscreen_content_v1 = 0x7f080232;
  
  public static final int monetization_ads_internal_icon_empty = 0x7f080233;
  
  public static final int monetization_ads_internal_icon_grey_solid_background_large_corners = 0x7f080234;
  
  public static final int monetization_ads_internal_icon_grey_solid_background_small_corners = 0x7f080235;
  
  /**
   * The instream_ entries inside monetization_ads_internal_ take 16 IDs, 0x236 to 0x245. Within
   * them, the sound_off_v2 trio (0x23d to 0x23f) and the sound_on_v2 trio (0x240 to 0x242) differ
   * by 3 for matching plain, focused and unfocused forms.
   */
  public static final int monetization_ads_internal_instream_adtune_control_v2 = 0x7f080236;
  
  public static final int monetization_ads_internal_instream_adtune_control_v2_focused = 0x7f080237;
  
  public static final int monetization_ads_internal_instream_adtune_control_v2_unfocused = 0x7f080238;
  
  public static final int monetization_ads_internal_instream_advertiser_block_background = 0x7f080239;
  
  public static final int monetization_ads_internal_instream_advertiser_block_background_focused = 0x7f08023a;
  
  public static final int monetization_ads_internal_instream_advertiser_block_background_unfocused = 0x7f08023b;
  
  public static final int monetization_ads_internal_instream_call_to_action_background = 0x7f08023c;
  
  public static final int monetization_ads_internal_instream_ic_sound_off_v2 = 0x7f08023d;
  
  public static final int monetization_ads_internal_instream_ic_sound_off_v2_focused = 0x7f08023e;
  
  public static final int monetization_ads_internal_instream_ic_sound_off_v2_unfocused = 0x7f08023f;
  
  public static final int monetization_ads_internal_instream_ic_sound_on_v2 = 0x7f080240;
  
  public static final int monetization_ads_internal_instream_ic_sound_on_v2_focused = 0x7f080241;
  
  public static final int monetization_ads_internal_instream_ic_sound_on_v2_unfocused = 0x7f080242;
  
  public static final int monetization_ads_internal_instream_mute_checkable_v2 = 0x7f080243;
  
  public static final int monetization_ads_internal_instream_skip_arrow = 0x7f080244;
  
  public static final int monetization_ads_internal_instream_trademark_icon = 0x7f080245;
  
  public static final int monetization_ads_internal_landscape_close_button = 0x7f080246;
  
  public static final int monetization_ads_internal_multibanner_left_button_icon = 0x7f080247;
  
  public static final int monetization_ads_internal_multibanner_right_button_icon = 0x7f080248;
  
  /**
   * The three mute_checkable entries, app_install, default and fullscreen_content_v1, are 0x249 to
   * 0x24b.
   */
  public static final int monetization_ads_internal_mute_checkable_app_install = 0x7f080249;
  
  public static final int monetization_ads_internal_mute_checkable_default = 0x7f08024a;
  
  public static final int monetization_ads_internal_mute_checkable_fullscreen_content_v1 = 0x7f08024b;
  
  public static final int monetization_ads_internal_rating_bar = 0x7f08024c;
  
  public static final int monetization_ads_internal_reward_timer_view_shape_gray = 0x7f08024d;
  
  /**
   * After reward_timer_view_shape_gray at 0x24d come nine rewarded_ entries, 0x24e to 0x256. The
   * _with_padding forms are separate IDs, for example close 0x24e and close_with_padding 0x253.
   */
  public static final int monetization_ads_internal_rewarded_close = 0x7f08024e;
  
  public static final int monetization_ads_internal_rewarded_close_shape_gray = 0x7f08024f;
  
  public static final int monetization_ads_internal_rewarded_close_verification_background = 0x7f080250;
  
  public static final int monetization_ads_internal_rewarded_close_verification_button_close_background = 0x7f080251;
  
  public static final int monetization_ads_internal_rewarded_close_verification_button_dismiss_background = 0x7f080252;
  
  public static final int monetization_ads_internal_rewarded_close_with_padding = 0x7f080253;
  
  public static final int monetization_ads_internal_rewarded_feedback = 0x7f080254;
  
  public static final int monetization_ads_internal_rewarded_feedback_with_padding = 0x7f080255;
  
  public static final int monetization_ads_internal_rewarded_timer_background = 0x7f080256;
  
  public static final int monetization_ads_internal_sponsored_container_background = 0x7f080257;
  
  public static final int monetization_ads_internal_star_black = 0x7f080258;
  
  public static final int monetization_ads_internal_star_black_16dp = 0x7f080259;
  
  public static final int monetization_ads_internal_star_half_black = 0x7f08025a;
  
  public static final int monetization_ads_internal_star_half_black_16dp = 0x7f08025b;
  
  /**
   * These three entries start with monetization_ads_ but lack _internal_, and take 0x25c to 0x25e.
   */
  public static final int monetization_ads_progress_view_background = 0x7f08025c;
  
  public static final int monetization_ads_video_ic_replay = 0x7f08025d;
  
  public static final int monetization_ads_video_progress_bar_background = 0x7f08025e;
  
  /**
   * monetization_instream_internal_ holds eight IDs, 0x25f to 0x266. skip, skip_focused and
   * skip_unfocused are its last three.
   */
  public static final int monetization_instream_internal_advertiser = 0x7f08025f;
  
  public static final int monetization_instream_internal_advertiser_social = 0x7f080260;
  
  public static final int monetization_instream_internal_click_button = 0x7f080261;
  
  public static final int monetization_instream_internal_progress_display = 0x7f080262;
  
  public static final int monetization_instream_internal_progress_display_v2 = 0x7f080263;
  
  public static final int monetization_instream_internal_skip = 0x7f080264;
  
  public static final int monetization_instream_internal_skip_focused = 0x7f080265;
  
  public static final int monetization_instream_internal_skip_unfocused = 0x7f080266;
  
  /**
   * mraid_close is 0x267. mtrl_ then holds nine IDs, 0x268 to 0x270, ending with
   * mtrl_tabs_default_indicator, which is a different resource from tabs_default_indicator at
   * 0x289.
   */
  public static final int mraid_close = 0x7f080267;
  
  public static final int mtrl_dialog_background = 0x7f080268;
  
  public static final int mtrl_dropdown_arrow = 0x7f080269;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f08026a;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f08026b;
  
  public static final int mtrl_ic_cancel = 0x7f08026c;
  
  public static final int mtrl_ic_error = 0x7f08026d;
  
  public static final int mtrl_popupmenu_background = 0x7f08026e;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f08026f;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080270;
  
  public static final int native_animation_background = 0x7f080271;
  
  public static final int navigation_empty_icon = 0x7f080272;
  
  /**
   * notification_ holds eleven IDs, 0x273 to 0x27d. notify_panel_notification_icon_bg follows at
   * 0x27e under a different prefix.
   */
  public static final int notification_action_background = 0x7f080273;
  
  public static final int notification_bg = 0x7f080274;
  
  public static final int notification_bg_low = 0x7f080275;
  
  public static final int notification_bg_low_normal = 0x7f080276;
  
  public static final int notification_bg_low_pressed = 0x7f080277;
  
  public static final int notification_bg_normal = 0x7f080278;
  
  public static final int notification_bg_normal_pressed = 0x7f080279;
  
  public static final int notification_icon_background = 0x7f08027a;
  
  public static final int notification_template_icon_bg = 0x7f08027b;
  
  public static final int notification_template_icon_low_bg = 0x7f08027c;
  
  public static final int notification_tile_bg = 0x7f08027d;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08027e;
  
  /**
   * The three outline_ entries take 0x27f to 0x281. overflow_menu_button and popup_bg follow at
   * 0x282 and 0x283.
   */
  public static final int outline_skip_next_white_18dp = 0x7f08027f;
  
  public static final int outline_volume_off_white_18dp = 0x7f080280;
  
  public static final int outline_volume_up_white_18dp = 0x7f080281;
  
  public static final int overflow_menu_button = 0x7f080282;
  
  public static final int popup_bg = 0x7f080283;
  
  /**
   * sp_ holds five IDs, 0x284 to 0x288. The two loading frames satisfy sp_loading_N = 0x285 + N,
   * giving 0x285 for N = 0 and 0x286 for N = 1.
   */
  public static final int sp_icon = 0x7f080284;
  
  public static final int sp_loading_0 = 0x7f080285;
  
  public static final int sp_loading_1 = 0x7f080286;
  
  public static final int sp_logo = 0x7f080287;
  
  public static final int sp_popup_back = 0x7f080288;
  
  public static final int tabs_default_indicator = 0x7f080289;
  
  public static final int test_custom_background = 0x7f08028a;
  
  /**
   * The two tooltip_frame entries are 0x28b (dark) and 0x28c (light), and they end the block of
   * small groups before tt_ begins.
   */
  public static final int tooltip_frame_dark = 0x7f08028b;
  
  public static final int tooltip_frame_light = 0x7f08028c;
  
  /**
   * tt_ spans 0x28d to 0x34d, 845 - 653 + 1 = 193 IDs, the largest prefix group in the class.
   */
  public static final int tt_ad_arrow_backward = 0x7f08028d;
  
  public static final int tt_ad_arrow_backward_wrapper = 0x7f08028e;
  
  public static final int tt_ad_arrow_forward = 0x7f08028f;
  
  public static final int tt_ad_arrow_forward_wrapper = 0x7f080290;
  
  public static final int tt_ad_closed_background_300_250 = 0x7f080291;
  
  public static final int tt_ad_closed_background_320_50 = 0x7f080292;
  
  public static final int tt_ad_closed_logo_red = 0x7f080293;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f080294;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080295;
  
  public static final int tt_ad_feedback = 0x7f080296;
  
  /**
   * The landing loading trio (0x297 to 0x299) and the plain loading trio (0x29c to 0x29e) share
   * the left, mid, right order, so each plain ID is its landing match plus 5.
   */
  public static final int tt_ad_landing_loading_three_left = 0x7f080297;
  
  public static final int tt_ad_landing_loading_three_mid = 0x7f080298;
  
  public static final int tt_ad_landing_loading_three_right = 0x7f080299;
  
  public static final int tt_ad_link = 0x7f08029a;
  
  public static final int tt_ad_loading_rect = 0x7f08029b;
  
  public static final int tt_ad_loading_three_left = 0x7f08029c;
  
  public static final int tt_ad_loading_three_mid = 0x7f08029d;
  
  public static final int tt_ad_loading_three_right = 0x7f08029e;
  
  public static final int tt_ad_logo = 0x7f08029f;
  
  public static final int tt_ad_logo_bg = 0x7f0802a0;
  
  public static final int tt_ad_logo_new = 0x7f0802a1;
  
  public static final int tt_ad_logo_reward_full = 0x7f0802a2;
  
  public static final int tt_ad_refresh = 0x7f0802a3;
  
  public static final int tt_ad_report_info_bg = 0x7f0802a4;
  
  public static final int tt_ad_report_info_button_bg = 0x7f0802a5;
  
  public static final int tt_ad_skip_btn_bg = 0x7f0802a6;
  
  public static final int tt_ad_skip_btn_bg2 = 0x7f0802a7;
  
  public static final int tt_ad_threedots = 0x7f0802a8;
  
  public static final int tt_ad_xmark = 0x7f0802a9;
  
  public static final int tt_app_open_top_bg = 0x7f0802aa;
  
  public static final int tt_back_video = 0x7f0802ab;
  
  public static final int tt_backup_btn_1 = 0x7f0802ac;
  
  public static final int tt_backup_btn_2 = 0x7f0802ad;
  
  public static final int tt_blue_hand = 0x7f0802ae;
  
  public static final int tt_browser_download_selector = 0x7f0802af;
  
  public static final int tt_browser_progress_style = 0x7f0802b0;
  
  public static final int tt_button_back = 0x7f0802b1;
  
  public static final int tt_button_blue_back = 0x7f0802b2;
  
  public static final int tt_circle_solid_mian = 0x7f0802b3;
  
  public static final int tt_close_btn = 0x7f0802b4;
  
  public static final int tt_close_move_detail = 0x7f0802b5;
  
  public static final int tt_close_move_details_normal = 0x7f0802b6;
  
  public static final int tt_close_move_details_pressed = 0x7f0802b7;
  
  public static final int tt_comment_tv = 0x7f0802b8;
  
  public static final int tt_custom_dialog_bg = 0x7f0802b9;
  
  public static final int tt_detail_video_btn_bg = 0x7f0802ba;
  
  public static final int tt_dislike_bottom_seletor = 0x7f0802bb;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f0802bc;
  
  public static final int tt_dislike_dialog_bg = 0x7f0802bd;
  
  public static final int tt_dislike_icon = 0x7f0802be;
  
  public static final int tt_dislike_icon2 = 0x7f0802bf;
  
  public static final int tt_dislike_middle_seletor = 0x7f0802c0;
  
  public static final int tt_dislike_top_bg = 0x7f0802c1;
  
  public static final int tt_dislike_top_seletor = 0x7f0802c2;
  
  public static final int tt_download_corner_bg = 0x7f0802c3;
  
  public static final int tt_enlarge_video = 0x7f0802c4;
  
  public static final int tt_forward_video = 0x7f0802c5;
  
  public static final int tt_full_reward_loading_progress_style = 0x7f0802c6;
  
  public static final int tt_interact_circle = 0x7f0802c7;
  
  public static final int tt_interact_four_transparent_round_rect = 0x7f0802c8;
  
  public static final int tt_interact_oval = 0x7f0802c9;
  
  public static final int tt_interact_round_rect = 0x7f0802ca;
  
  public static final int tt_interact_round_rect_stroke = 0x7f0802cb;
  
  public static final int tt_item_background_material = 0x7f0802cc;
  
  public static final int tt_landingpage_loading_1_progress_style = 0x7f0802cd;
  
  public static final int tt_landingpage_loading_text_rect = 0x7f0802ce;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0802cf;
  
  public static final int tt_leftbackicon_selector = 0x7f0802d0;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f0802d1;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f0802d2;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0802d3;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f0802d4;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0802d5;
  
  public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f0802d6;
  
  /**
   * tt_mute is 0x2d7 and tt_unmute is 0x33c, 828 - 727 = 101 apart. The reward_full pair (0x2f5
   * and 0x2f8) and the splash pair (0x320 and 0x330) are spaced differently again, so each toggle
   * needs both fields by name.
   */
  public static final int tt_mute = 0x7f0802d7;
  
  public static final int tt_mute_btn_bg = 0x7f0802d8;
  
  public static final int tt_mute_wrapper = 0x7f0802d9;
  
  public static final int tt_new_pause_video = 0x7f0802da;
  
  public static final int tt_new_pause_video_press = 0x7f0802db;
  
  public static final int tt_new_play_video = 0x7f0802dc;
  
  public static final int tt_normalscreen_loading = 0x7f0802dd;
  
  public static final int tt_pangle_ad_close_btn_bg = 0x7f0802de;
  
  public static final int tt_pangle_ad_close_drawable = 0x7f0802df;
  
  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0802e0;
  
  public static final int tt_pangle_banner_btn_bg = 0x7f0802e1;
  
  public static final int tt_pangle_btn_bg = 0x7f0802e2;
  
  public static final int tt_pangle_close_icon = 0x7f0802e3;
  
  public static final int tt_pangle_logo_white = 0x7f0802e4;
  
  public static final int tt_pangle_star_empty_bg = 0x7f0802e5;
  
  public static final int tt_pangle_star_full_bg = 0x7f0802e6;
  
  public static final int tt_play_movebar_textpage = 0x7f0802e7;
  
  public static final int tt_playable_btn_bk = 0x7f0802e8;
  
  public static final int tt_playable_progress_style = 0x7f0802e9;
  
  public static final int tt_privacy_back_icon = 0x7f0802ea;
  
  public static final int tt_privacy_bg = 0x7f0802eb;
  
  public static final int tt_privacy_btn_bg = 0x7f0802ec;
  
  public static final int tt_privacy_progress_style = 0x7f0802ed;
  
  public static final int tt_privacy_webview_bg = 0x7f0802ee;
  
  public static final int tt_refreshing_video_textpage = 0x7f0802ef;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f0802f0;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f0802f1;
  
  public static final int tt_reward_countdown_bg = 0x7f0802f2;
  
  public static final int tt_reward_dislike_icon = 0x7f0802f3;
  
  public static final int tt_reward_full_feedback = 0x7f0802f4;
  
  public static final int tt_reward_full_mute = 0x7f0802f5;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f0802f6;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0802f7;
  
  public static final int tt_reward_full_unmute = 0x7f0802f8;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0802f9;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f0802fa;
  
  /**
   * tt_seek_ holds seven IDs, 0x2fb to 0x301. Its entry numbers carry from 0x2ff at
   * fullscreen_selector to 0x300 at thumb_normal inside the run.
   */
  public static final int tt_seek_progress = 0x7f0802fb;
  
  public static final int tt_seek_thumb = 0x7f0802fc;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f0802fd;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f0802fe;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0802ff;
  
  public static final int tt_seek_thumb_normal = 0x7f080300;
  
  public static final int tt_seek_thumb_press = 0x7f080301;
  
  public static final int tt_shadow_btn_back = 0x7f080302;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f080303;
  
  public static final int tt_shadow_fullscreen_top = 0x7f080304;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f080305;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080306;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080307;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080308;
  
  public static final int tt_shrink_fullscreen = 0x7f080309;
  
  public static final int tt_shrink_video = 0x7f08030a;
  
  public static final int tt_skip_btn = 0x7f08030b;
  
  public static final int tt_skip_btn_wrapper = 0x7f08030c;
  
  /**
   * The fifteen slide-up frames follow string order of their suffixes, not numeric order, because
   * "10" sorts before "2". tt_slide_up_1 is 0x30d, tt_slide_up_10 to _15 take 0x30e to 0x313, and
   * tt_slide_up_2 to _9 take 0x314 to 0x31b. For example, tt_slide_up_2 is 0x314, not 0x30d + 1. A
   * frame's ID cannot be derived by adding its number to tt_slide_up_1.
   */
  public static final int tt_slide_up_1 = 0x7f08030d;
  
  public static final int tt_slide_up_10 = 0x7f08030e;
  
  public static final int tt_slide_up_11 = 0x7f08030f;
  
  public static final int tt_slide_up_12 = 0x7f080310;
  
  public static final int tt_slide_up_13 = 0x7f080311;
  
  public static final int tt_slide_up_14 = 0x7f080312;
  
  public static final int tt_slide_up_15 = 0x7f080313;
  
  public static final int tt_slide_up_2 = 0x7f080314;
  
  public static final int tt_slide_up_3 = 0x7f080315;
  
  public static final int tt_slide_up_4 = 0x7f080316;
  
  public static final int tt_slide_up_5 = 0x7f080317;
  
  public static final int tt_slide_up_6 = 0x7f080318;
  
  public static final int tt_slide_up_7 = 0x7f080319;
  
  public static final int tt_slide_up_8 = 0x7f08031a;
  
  public static final int tt_slide_up_9 = 0x7f08031b;
  
  /**
   * tt_splash_ holds 21 IDs, 0x31c to 0x330. tt_splash_hand, hand2 and hand3 are 0x31d to 0x31f.
   * tt_splash_slide_up_10 at 0x325 is a separate resource from tt_slide_up_10 at 0x30e.
   */
  public static final int tt_splash_brush_bg = 0x7f08031c;
  
  public static final int tt_splash_hand = 0x7f08031d;
  
  public static final int tt_splash_hand2 = 0x7f08031e;
  
  public static final int tt_splash_hand3 = 0x7f08031f;
  
  public static final int tt_splash_mute = 0x7f080320;
  
  public static final int tt_splash_rock = 0x7f080321;
  
  public static final int tt_splash_shake_hand = 0x7f080322;
  
  public static final int tt_splash_slide_right_bg = 0x7f080323;
  
  public static final int tt_splash_slide_right_circle = 0x7f080324;
  
  public static final int tt_splash_slide_up_10 = 0x7f080325;
  
  public static final int tt_splash_slide_up_arrow = 0x7f080326;
  
  public static final int tt_splash_slide_up_bg = 0x7f080327;
  
  public static final int tt_splash_slide_up_circle = 0x7f080328;
  
  public static final int tt_splash_slide_up_finger = 0x7f080329;
  
  public static final int tt_splash_twist = 0x7f08032a;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f08032b;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f08032c;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f08032d;
  
  public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f08032e;
  
  public static final int tt_splash_unlock_image_go = 0x7f08032f;
  
  public static final int tt_splash_unmute = 0x7f080330;
  
  public static final int tt_star = 0x7f080331;
  
  public static final int tt_star_thick = 0x7f080332;
  
  public static final int tt_stop_movebar_textpage = 0x7f080333;
  
  public static final int tt_suggestion_logo = 0x7f080334;
  
  /**
   * The seven tt_titlebar_close entries, 0x335 to 0x33b, cover plain, drawable, for_dark, press,
   * press_for_dark and two seletor forms. Each form is referenced by its own field.
   */
  public static final int tt_titlebar_close = 0x7f080335;
  
  public static final int tt_titlebar_close_drawable = 0x7f080336;
  
  public static final int tt_titlebar_close_for_dark = 0x7f080337;
  
  public static final int tt_titlebar_close_press = 0x7f080338;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f080339;
  
  public static final int tt_titlebar_close_seletor = 0x7f08033a;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f08033b;
  
  public static final int tt_unmute = 0x7f08033c;
  
  public static final int tt_unmute_wrapper = 0x7f08033d;
  
  public static final int tt_up_slide = 0x7f08033e;
  
  public static final int tt_user = 0x7f08033f;
  
  public static final int tt_user_info = 0x7f080340;
  
  public static final int tt_video_black_desc_gradient = 0x7f080341;
  
  public static final int tt_video_close = 0x7f080342;
  
  public static final int tt_video_close_drawable = 0x7f080343;
  
  public static final int tt_video_loading_progress_bar = 0x7f080344;
  
  public static final int tt_video_progress = 0x7f080345;
  
  public static final int tt_video_progress_drawable = 0x7f080346;
  
  /**
   * tt_white_hand at 0x347 and the plain white_hand at 0x351 are different resources, as are
   * tt_blue_hand and the other hand entries in this prefix.
   */
  public static final int tt_white_hand = 0x7f080347;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f080348;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080349;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f08034a;
  
  public static final int tt_white_slide_up = 0x7f08034b;
  
  public static final int tt_wriggle_union = 0x7f08034c;
  
  public static final int tt_wriggle_union_white = 0x7f08034d;
  
  /**
   * txt_login is 0x34e, the two warning_ entries are 0x34f and 0x350, and white_hand is 0x351.
   */
  public static final int txt_login = 0x7f08034e;
  
  public static final int warning_counter_background = 0x7f08034f;
  
  public static final int warning_error_counter_background = 0x7f080350;
  
  public static final int white_hand = 0x7f080351;
  
  /**
   * drateno_mas_ holds twelve IDs, 0x352 to 0x35d, and is followed only by the class's final
   * field.
   */
  public static final int drateno_mas_arrow_right = 0x7f080352;
  
  public static final int drateno_mas_button_default = 0x7f080353;
  
  public static final int drateno_mas_button_uc = 0x7f080354;
  
  public static final int drateno_mas_check_error = 0x7f080355;
  
  public static final int drateno_mas_check_pass = 0x7f080356;
  
  public static final int drateno_mas_check_warn = 0x7f080357;
  
  public static final int drateno_mas_edit_background = 0x7f080358;
  
  public static final int drateno_mas_privacy_dialog_bg = 0x7f080359;
  
  public static final int drateno_mas_progress = 0x7f08035a;
  
  public static final int drateno_mas_progress_defalut = 0x7f08035b;
  
  public static final int drateno_mas_rsb_default_thumb = 0x7f08035c;
  
  /**
   * This is the last drateno_mas_ entry, at 0x35d = 861. Counting from the first field at 0x11 to
   * the final field at 0x35e gives 0x35e - 0x11 + 1 = 846 declared fields. No two of them share a
   * value, and that has to stay true for any field added here.
   */
  public static final int drateno_mas_thumb_gradient = 0x7f08035d;
  
  /**
   * This is the last entry, at index 0x035e = 862. It comes after every drateno_mas_ name because
   * '_' (0x5F) sorts before 'm' (0x6D). Any new drawable whose name sorts later would take
   * 0x7f08035f.
   */
  public static final int yodo1mas_darrow_mark = 0x7f08035e;
}
