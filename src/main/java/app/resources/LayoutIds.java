/*
 * Holds integer identifiers for layout entries as public compile-time constants, each starting
 * with 0x7F0C, so none equals a value in the drawable table and no two fields here share a value.
 * Each static final int set from a constant is copied into calling classes when they compile, so a
 * changed number only reaches callers after a rebuild.
 */
package app.resources;

public final class LayoutIds {
   /**
    * These six values are not consecutive. 0x7F0C005B through 0x7F0C0060 and 0x7F0C0063 through
    * 0x7F0C0065 are unused in this class, while the numbers still rise in name order.
    */
   public final static int notification_action                   = 0x7F0C0059;
   public final static int notification_action_tombstone         = 0x7F0C005A;
   public final static int notification_template_custom_big      = 0x7F0C0061;
   public final static int notification_template_icon_group      = 0x7F0C0062;
   public final static int notification_template_part_chronometer= 0x7F0C0066;
   public final static int notification_template_part_time       = 0x7F0C0067;

   /**
    * This block and the next interleave by name order and together cover 0x7F0C0000 through
    * 0x7F0C001B without gaps. For example, abc_action_bar_up_container below holds 0x7F0C0001,
    * which falls between the first two fields here.
    */
   public final static int abc_action_bar_title_item                = 0x7F0C0000;
   public final static int abc_action_menu_item_layout              = 0x7F0C0002;
   public final static int abc_action_menu_layout                   = 0x7F0C0003;
   public final static int abc_action_mode_close_item_material      = 0x7F0C0005;
   public final static int abc_cascading_menu_item_layout           = 0x7F0C000B;
   public final static int abc_dialog_title_material                = 0x7F0C000C;
   public final static int abc_expanded_menu_layout                 = 0x7F0C000D;
   public final static int abc_list_menu_item_checkbox              = 0x7F0C000E;
   public final static int abc_list_menu_item_icon                  = 0x7F0C000F;
   public final static int abc_list_menu_item_layout                = 0x7F0C0010;
   public final static int abc_list_menu_item_radio                 = 0x7F0C0011;
   public final static int abc_popup_menu_header_item_layout        = 0x7F0C0012;
   public final static int abc_popup_menu_item_layout               = 0x7F0C0013;
   public final static int abc_screen_simple                        = 0x7F0C0015;
   public final static int abc_screen_simple_overlay_action_mode    = 0x7F0C0016;
   public final static int abc_screen_toolbar                      =  0x7F0C0017;
   public final static int abc_search_dropdown_item_icons_2line    =  0x7F0C0018;
   public final static int abc_search_view                         =  0x7F0C0019;
   public final static int abc_tooltip                             =  0x7F0C001B;

   public final static int abc_action_bar_up_container           = 0x7F0C0001;
   public final static int abc_action_mode_bar                   = 0x7F0C0004;
   public final static int abc_activity_chooser_view             = 0x7F0C0006;
   public final static int abc_activity_chooser_view_list_item   = 0x7F0C0007;
   public final static int abc_alert_dialog_button_bar_material  = 0x7F0C0008;
   public final static int abc_alert_dialog_material             = 0x7F0C0009;
   public final static int abc_alert_dialog_title_material       = 0x7F0C000A;
   public final static int abc_screen_content_include            = 0x7F0C0014;
   public final static int abc_select_dialog_material            = 0x7F0C001A;
   /**
    * custom_dialog at 0x7F0C0022 is followed by a jump to the select_dialog entries at 0x7F0C0068.
    * These run without gaps to 0x7F0C006B, the largest value in the class.
    */
   public final static int custom_dialog                         = 0x7F0C0022;
   public final static int select_dialog_item_material           = 0x7F0C0068;
   public final static int select_dialog_multichoice_material    = 0x7F0C0069;
   public final static int select_dialog_singlechoice_material   = 0x7F0C006A;
   public final static int support_simple_spinner_dropdown_item  = 0x7F0C006B;
}
