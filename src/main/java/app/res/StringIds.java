/*
 * Holds int identifiers for string entries, from 2131755008 to 2131755130 and rising in
 * declaration order. Literal fields are constants copied into callers, while blank finals are read
 * at run time after the static block sets them.
 */
package app.res;

public final class StringIds {

	public final static int abc_action_bar_home_description = 2131755008;

	/**
	 * Blank final that receives 2131755009 in the static block, between the constants 2131755008
	 * and 2131755010 on either side.
	 */
	public final static int abc_action_bar_up_description;

	public final static int abc_action_menu_overflow_description = 2131755010;

	public final static int abc_action_mode_done = 2131755011;

	public final static int abc_activity_chooser_view_see_all;

	public final static int abc_activitychooserview_choose_application;

	public final static int abc_capital_off = 2131755014;

	public final static int abc_capital_on = 2131755015;

	/**
	 * The nine shortcut-label fields starting here take the consecutive values 2131755016 to
	 * 2131755024.
	 */
	public final static int abc_menu_alt_shortcut_label;

	public final static int abc_menu_ctrl_shortcut_label;

	public final static int abc_menu_delete_shortcut_label;

	public final static int abc_menu_enter_shortcut_label;

	public final static int abc_menu_function_shortcut_label;

	public final static int abc_menu_meta_shortcut_label;

	public final static int abc_menu_shift_shortcut_label;

	public final static int abc_menu_space_shortcut_label;

	public final static int abc_menu_sym_shortcut_label;

	public final static int abc_prepend_shortcut_label;

	public final static int abc_search_hint = 2131755026;

	public final static int abc_searchview_description_clear = 2131755027;

	public final static int abc_searchview_description_query = 2131755028;

	public final static int abc_searchview_description_search;

	public final static int abc_searchview_description_submit = 2131755030;

	public final static int abc_searchview_description_voice = 2131755031;

	public final static int abc_shareactionprovider_share_with;

	public final static int abc_shareactionprovider_share_with_application;

	public final static int abc_toolbar_collapse_description = 2131755034;

	/**
	 * The numbering jumps here from 2131755034 to 2131755128, and the next field skips 2131755129,
	 * which no field in this class uses.
	 */
	public final static int search_menu_title = 2131755128;

	public final static int status_bar_notification_info_overflow = 2131755130;

	static {
		abc_action_bar_up_description = 2131755009;
		abc_activity_chooser_view_see_all = 2131755012;
		abc_activitychooserview_choose_application = 2131755013;
		abc_menu_alt_shortcut_label = 2131755016;
		abc_menu_ctrl_shortcut_label = 2131755017;
		abc_menu_delete_shortcut_label = 2131755018;
		abc_menu_enter_shortcut_label = 2131755019;
		abc_menu_function_shortcut_label = 2131755020;
		abc_menu_meta_shortcut_label = 2131755021;
		abc_menu_shift_shortcut_label = 2131755022;
		abc_menu_space_shortcut_label = 2131755023;
		abc_menu_sym_shortcut_label = 2131755024;
		abc_prepend_shortcut_label = 2131755025;
		abc_searchview_description_search = 2131755029;
		abc_shareactionprovider_share_with = 2131755032;
		abc_shareactionprovider_share_with_application = 2131755033;
	}
}
