/*
 * Maps layout names to int identifiers through public static final constants, so other code can
 * refer to a layout by a named field instead of a raw number. Each value is a compile-time
 * constant, so javac copies it into any class that reads the field. Changing a value here
 * therefore has no effect on such classes until they are recompiled.
 */
package com.yalantis.ucrop;

/**
 * The class is final and holds only static constants, so it is never subclassed and serves only as
 * a lookup table of names.
 */
public final class R$layout {
    /**
     * Values rise strictly in declaration order and all are distinct; the jump from 0x7f0c001b to
     * 0x7f0c001d shows the numbers need not be contiguous.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0011;
    public static final int abc_action_bar_up_container = 0x7f0c0012;
    public static final int abc_action_menu_item_layout = 0x7f0c0013;
    public static final int abc_action_menu_layout = 0x7f0c0014;
    public static final int abc_action_mode_bar = 0x7f0c0015;
    public static final int abc_action_mode_close_item_material = 0x7f0c0016;
    public static final int abc_activity_chooser_view = 0x7f0c0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
    public static final int abc_alert_dialog_material = 0x7f0c001a;
    public static final int abc_alert_dialog_title_material = 0x7f0c001b;
    public static final int abc_dialog_title_material = 0x7f0c001d;
    public static final int abc_expanded_menu_layout = 0x7f0c001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
    public static final int abc_list_menu_item_icon = 0x7f0c0020;
    public static final int abc_list_menu_item_layout = 0x7f0c0021;
    public static final int abc_list_menu_item_radio = 0x7f0c0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
    public static final int abc_popup_menu_item_layout = 0x7f0c0024;
    public static final int abc_screen_content_include = 0x7f0c0025;
    public static final int abc_screen_simple = 0x7f0c0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
    public static final int abc_screen_toolbar = 0x7f0c0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
    public static final int abc_search_view = 0x7f0c002a;
    public static final int abc_select_dialog_material = 0x7f0c002b;
    /**
     * This group starts well above the previous one (0x7f0c002b to 0x7f0c01c1), and the numbering
     * is contiguous only within each run.
     */
    public static final int notification_action = 0x7f0c01c1;
    public static final int notification_action_tombstone = 0x7f0c01c2;
    public static final int notification_media_action = 0x7f0c01c3;
    public static final int notification_media_cancel_action = 0x7f0c01c4;
    public static final int notification_template_big_media = 0x7f0c01c5;
    public static final int notification_template_big_media_custom = 0x7f0c01c6;
    public static final int notification_template_big_media_narrow = 0x7f0c01c7;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c01c8;
    public static final int notification_template_custom_big = 0x7f0c01c9;
    public static final int notification_template_icon_group = 0x7f0c01ca;
    public static final int notification_template_lines_media = 0x7f0c01cb;
    public static final int notification_template_media = 0x7f0c01cc;
    public static final int notification_template_media_custom = 0x7f0c01cd;
    public static final int notification_template_part_chronometer = 0x7f0c01ce;
    public static final int notification_template_part_time = 0x7f0c01cf;
    /**
     * Each value here is unique, and code that reads these fields must not assume the value one
     * entry on is its neighbour plus one.
     */
    public static final int select_dialog_item_material = 0x7f0c01d8;
    public static final int select_dialog_multichoice_material = 0x7f0c01d9;
    public static final int select_dialog_singlechoice_material = 0x7f0c01da;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c01ef;
    /**
     * These six layouts take consecutive values, 0x7f0c0203 through 0x7f0c0208.
     */
    public static final int ucrop_activity_photobox = 0x7f0c0203;
    public static final int ucrop_aspect_ratio = 0x7f0c0204;
    public static final int ucrop_controls = 0x7f0c0205;
    public static final int ucrop_layout_rotate_wheel = 0x7f0c0206;
    public static final int ucrop_layout_scale_wheel = 0x7f0c0207;
    public static final int ucrop_view = 0x7f0c0208;

    /**
     * The private constructor keeps other code from creating instances, which would carry no
     * state.
     */
    private R$layout() {
    }
}
