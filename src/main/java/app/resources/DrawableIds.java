/*
 * Holds integer identifiers for drawable entries as public compile-time constants, one per name,
 * with no methods or state besides them. Other code picks an entry by reading a field. Because
 * each field is a static final int with a constant initializer, Java copies its value into every
 * class that uses it at compile time, so a changed value only reaches callers once they are
 * rebuilt. Every value here starts with 0x7F08, and no two fields share a value, so a value maps
 * back to exactly one name.
 */
package app.resources;

public final class DrawableIds {

    /**
     * These twelve entries take the consecutive values 0x7F0800A2 through 0x7F0800AD. The
     * numbering jumps here from 0x7F080065 (btn_radio_on_to_off_mtrl_animation, at the end of the
     * class), so 0x7F080066 through 0x7F0800A1 are not assigned in this class.
     */
    public final static int notification_action_background     = 0x7F0800A2;
    public final static int notification_bg                    = 0x7F0800A3;
    public final static int notification_bg_low                = 0x7F0800A4;
    public final static int notification_bg_low_normal         = 0x7F0800A5;
    public final static int notification_bg_low_pressed        = 0x7F0800A6;
    public final static int notification_bg_normal             = 0x7F0800A7;
    public final static int notification_bg_normal_pressed     = 0x7F0800A8;
    public final static int notification_icon_background       = 0x7F0800A9;
    public final static int notification_template_icon_bg      = 0x7F0800AA;
    public final static int notification_template_icon_low_bg  = 0x7F0800AB;
    public final static int notification_tile_bg               = 0x7F0800AC;
    public final static int notify_panel_notification_icon_bg  = 0x7F0800AD;

    /**
     * Another gap comes before this pair, since 0x7F0800AE through 0x7F0800B5 are unused here, and
     * these two are the largest values in the class.
     */
    public final static int tooltip_frame_dark                 = 0x7F0800B6;
    public final static int tooltip_frame_light                = 0x7F0800B7;

    /**
     * Across all blocks the values rise in alphabetical order of the field names, not in the order
     * they are written. That is why this block skips numbers: abc_btn_check_material_anim is
     * 0x7F08000A, and 0x7F08000B belongs to abc_btn_check_to_on_mtrl_000 in the following block.
     */
    public final static int abc_ab_share_pack_mtrl_alpha                     = 0x7F080006;
    public final static int abc_action_bar_item_background_material         = 0x7F080007;
    public final static int abc_btn_borderless_material                     = 0x7F080008;
    public final static int abc_btn_check_material                          = 0x7F080009;
    public final static int abc_btn_check_material_anim                     = 0x7F08000A;
    /**
     * 0x7F08000B and 0x7F08000C are missing just above because those names sort between
     * abc_btn_check_material_anim and abc_btn_colored_material.
     */
    public final static int abc_btn_colored_material                        = 0x7F08000D;
    public final static int abc_btn_default_mtrl_shape                      = 0x7F08000E;
    public final static int abc_btn_radio_material                          = 0x7F08000F;
    public final static int abc_btn_radio_material_anim                     = 0x7F080010;
    public final static int abc_cab_background_internal_bg                  = 0x7F080015;
    public final static int abc_cab_background_top_material                 = 0x7F080016;
    public final static int abc_cab_background_top_mtrl_alpha               = 0x7F080017;
    public final static int abc_dialog_material_background                  = 0x7F080019;
    public final static int abc_edit_text_material                          = 0x7F08001A;
    public final static int abc_ic_commit_search_api_mtrl_alpha             = 0x7F08001E;
    public final static int abc_ic_menu_copy_mtrl_am_alpha                  = 0x7F080020;
    public final static int abc_ic_menu_cut_mtrl_alpha                      = 0x7F080021;
    public final static int abc_ic_menu_paste_mtrl_am_alpha                 = 0x7F080023;
    public final static int abc_ic_menu_selectall_mtrl_alpha                = 0x7F080024;
    public final static int abc_ic_menu_share_mtrl_alpha                    = 0x7F080025;
    /**
     * abc_list_divider_material sorts just before this name and holds 0x7F080030 in the next
     * block, while this one keeps 0x7F080031. The tab indicator pair interleaves the same way,
     * with 0x7F08004D here and 0x7F08004E below.
     */
    public final static int abc_list_divider_mtrl_alpha                     = 0x7F080031;
    public final static int abc_menu_hardkey_panel_mtrl_mult                = 0x7F08003C;
    public final static int abc_popup_background_mtrl_mult                  = 0x7F08003D;
    public final static int abc_ratingbar_indicator_material                = 0x7F08003E;
    public final static int abc_ratingbar_material                          = 0x7F08003F;
    public final static int abc_ratingbar_small_material                    = 0x7F080040;
    public final static int abc_seekbar_thumb_material                      = 0x7F080046;
    public final static int abc_seekbar_tick_mark_material                  = 0x7F080047;
    public final static int abc_seekbar_track_material                      = 0x7F080048;
    public final static int abc_spinner_mtrl_am_alpha                       = 0x7F080049;
    public final static int abc_spinner_textfield_background_material       = 0x7F08004A;
    public final static int abc_switch_thumb_material                       = 0x7F08004B;
    public final static int abc_switch_track_mtrl_alpha                     = 0x7F08004C;
    public final static int abc_tab_indicator_material                      = 0x7F08004D;
    public final static int abc_text_cursor_material                        = 0x7F08004F;
    public final static int abc_text_select_handle_left_mtrl_dark           = 0x7F080050;
    public final static int abc_text_select_handle_left_mtrl_light          = 0x7F080051;
    public final static int abc_text_select_handle_middle_mtrl_dark         = 0x7F080052;
    public final static int abc_text_select_handle_middle_mtrl_light        = 0x7F080053;
    public final static int abc_text_select_handle_right_mtrl_dark          = 0x7F080054;
    public final static int abc_text_select_handle_right_mtrl_light         = 0x7F080055;
    public final static int abc_textfield_activated_mtrl_alpha              = 0x7F080056;
    public final static int abc_textfield_default_mtrl_alpha                = 0x7F080057;
    public final static int abc_textfield_search_activated_mtrl_alpha       = 0x7F080058;
    public final static int abc_textfield_search_default_mtrl_alpha         = 0x7F080059;
    /**
     * This block ends at 0x7F08005A, and the next value, 0x7F08005B, is abc_vector_test further
     * down.
     */
    public final static int abc_textfield_search_material                   = 0x7F08005A;

    /**
     * This block fills the numbers the previous one skips, so together the two blocks cover
     * 0x7F080006 through 0x7F08005B with no gap. Any value in that range names one field in one of
     * the two blocks.
     */
    public final static int abc_btn_check_to_on_mtrl_000               = 0x7F08000B;
    public final static int abc_btn_check_to_on_mtrl_015               = 0x7F08000C;
    public final static int abc_btn_radio_to_on_mtrl_000               = 0x7F080011;
    public final static int abc_btn_radio_to_on_mtrl_015               = 0x7F080012;
    public final static int abc_btn_switch_to_on_mtrl_00001            = 0x7F080013;
    public final static int abc_btn_switch_to_on_mtrl_00012            = 0x7F080014;
    public final static int abc_control_background_material            = 0x7F080018;
    public final static int abc_ic_ab_back_material                    = 0x7F08001B;
    public final static int abc_ic_arrow_drop_right_black_24dp         = 0x7F08001C;
    public final static int abc_ic_clear_material                      = 0x7F08001D;
    public final static int abc_ic_go_search_api_material              = 0x7F08001F;
    public final static int abc_ic_menu_overflow_material              = 0x7F080022;
    public final static int abc_ic_search_api_material                 = 0x7F080026;
    /**
     * The six star entries differ only in their suffixes and take 0x7F080027 to 0x7F08002C, with
     * full stars before half stars because of name order.
     */
    public final static int abc_ic_star_black_16dp                     = 0x7F080027;
    public final static int abc_ic_star_black_36dp                     = 0x7F080028;
    public final static int abc_ic_star_black_48dp                     = 0x7F080029;
    public final static int abc_ic_star_half_black_16dp                = 0x7F08002A;
    public final static int abc_ic_star_half_black_36dp                = 0x7F08002B;
    public final static int abc_ic_star_half_black_48dp                = 0x7F08002C;
    public final static int abc_ic_voice_search_api_material           = 0x7F08002D;
    public final static int abc_item_background_holo_dark              = 0x7F08002E;
    public final static int abc_item_background_holo_light             = 0x7F08002F;
    public final static int abc_list_divider_material                  = 0x7F080030;
    public final static int abc_list_focused_holo                      = 0x7F080032;
    public final static int abc_list_longpressed_holo                  = 0x7F080033;
    public final static int abc_list_pressed_holo_dark                 = 0x7F080034;
    public final static int abc_list_pressed_holo_light                = 0x7F080035;
    public final static int abc_list_selector_background_transition_holo_dark    = 0x7F080036;
    public final static int abc_list_selector_background_transition_holo_light   = 0x7F080037;
    public final static int abc_list_selector_disabled_holo_dark       = 0x7F080038;
    public final static int abc_list_selector_disabled_holo_light      = 0x7F080039;
    public final static int abc_list_selector_holo_dark                = 0x7F08003A;
    public final static int abc_list_selector_holo_light               = 0x7F08003B;
    public final static int abc_scrubber_control_off_mtrl_alpha        = 0x7F080041;
    /**
     * These hold 0x7F080042 and 0x7F080043. Numeric suffixes such as _000 and _005 here, or _00001
     * and _00012 above, are only part of the name and play no part in the value.
     */
    public final static int abc_scrubber_control_to_pressed_mtrl_000   = 0x7F080042;
    public final static int abc_scrubber_control_to_pressed_mtrl_005   = 0x7F080043;
    public final static int abc_scrubber_primary_mtrl_alpha            = 0x7F080044;
    public final static int abc_scrubber_track_mtrl_alpha              = 0x7F080045;
    public final static int abc_tab_indicator_mtrl_alpha               = 0x7F08004E;
    public final static int abc_vector_test                            = 0x7F08005B;
    /**
     * 0x7F08005C and 0x7F08005D are not assigned in this class, so this block starts at 0x7F08005E
     * and runs without gaps to 0x7F080065.
     */
    public final static int btn_checkbox_checked_mtrl                  = 0x7F08005E;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08005F;
    public final static int btn_checkbox_unchecked_mtrl                = 0x7F080060;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F080061;
    public final static int btn_radio_off_mtrl                         = 0x7F080062;
    public final static int btn_radio_off_to_on_mtrl_animation         = 0x7F080063;
    public final static int btn_radio_on_mtrl                          = 0x7F080064;
    public final static int btn_radio_on_to_off_mtrl_animation         = 0x7F080065;
}
