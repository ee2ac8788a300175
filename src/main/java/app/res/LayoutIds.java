/*
 * Holds int identifiers for layout entries, numbered from 2131492864 to 2131492954 in declaration
 * order. Fields with a literal are compile-time constants that callers inline; the rest are blank
 * finals that the static block sets when the class is initialized.
 */
package app.res;

public final class LayoutIds {
	public final static int abc_action_bar_title_item;
	/**
	 * Because it is set at declaration, this value is inlined into callers and can be a switch
	 * case label, unlike abc_action_bar_title_item above, whose 2131492864 is known only after the
	 * static block runs.
	 */
	public final static int abc_action_bar_up_container = 2131492865;
	public final static int abc_action_menu_item_layout;
	public final static int abc_action_menu_layout;
	public final static int abc_action_mode_bar = 2131492868;
	public final static int abc_action_mode_close_item_material;
	public final static int abc_activity_chooser_view;
	public final static int abc_activity_chooser_view_list_item;
	public final static int abc_alert_dialog_button_bar_material = 2131492872;
	public final static int abc_alert_dialog_material = 2131492873;
	public final static int abc_alert_dialog_title_material = 2131492874;
	public final static int abc_cascading_menu_item_layout;
	public final static int abc_dialog_title_material;
	public final static int abc_expanded_menu_layout;
	public final static int abc_list_menu_item_checkbox;
	public final static int abc_list_menu_item_icon;
	public final static int abc_list_menu_item_layout;
	public final static int abc_list_menu_item_radio;
	public final static int abc_popup_menu_header_item_layout;
	public final static int abc_popup_menu_item_layout;
	public final static int abc_screen_content_include = 2131492884;
	public final static int abc_screen_simple;
	public final static int abc_screen_simple_overlay_action_mode;
	public final static int abc_screen_toolbar;
	public final static int abc_search_dropdown_item_icons_2line;
	public final static int abc_search_view;
	public final static int abc_select_dialog_material = 2131492890;
	/**
	 * The values jump from 2131492891 here to 2131492898 on custom_dialog, and then to 2131492945,
	 * so the field count does not give the next free number.
	 */
	public final static int abc_tooltip;
	public final static int custom_dialog = 2131492898;
	public final static int notification_action = 2131492945;
	public final static int notification_action_tombstone = 2131492946;
	public final static int notification_template_custom_big = 2131492947;
	public final static int notification_template_icon_group = 2131492948;
	public final static int notification_template_part_chronometer = 2131492949;
	public final static int notification_template_part_time = 2131492950;
	public final static int select_dialog_item_material = 2131492951;
	public final static int select_dialog_multichoice_material = 2131492952;
	public final static int select_dialog_singlechoice_material = 2131492953;
	/**
	 * Receives 2131492954 in the static block, one above select_dialog_singlechoice_material,
	 * which makes it the highest value in the class.
	 */
	public final static int support_simple_spinner_dropdown_item;

	static {
		abc_action_bar_title_item = 2131492864;
		abc_action_menu_item_layout = 2131492866;
		abc_action_menu_layout = 2131492867;
		abc_action_mode_close_item_material = 2131492869;
		abc_activity_chooser_view = 2131492870;
		abc_activity_chooser_view_list_item = 2131492871;
		abc_cascading_menu_item_layout = 2131492875;
		abc_dialog_title_material = 2131492876;
		abc_expanded_menu_layout = 2131492877;
		abc_list_menu_item_checkbox = 2131492878;
		abc_list_menu_item_icon = 2131492879;
		abc_list_menu_item_layout = 2131492880;
		abc_list_menu_item_radio = 2131492881;
		abc_popup_menu_header_item_layout = 2131492882;
		abc_popup_menu_item_layout = 2131492883;
		abc_screen_simple = 2131492885;
		abc_screen_simple_overlay_action_mode = 2131492886;
		abc_screen_toolbar = 2131492887;
		abc_search_dropdown_item_icons_2line = 2131492888;
		abc_search_view = 2131492889;
		abc_tooltip = 2131492891;
		support_simple_spinner_dropdown_item = 2131492954;
	}
}
