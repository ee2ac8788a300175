/*
 * Holds a table of named int identifiers for drawable entries, one public static final field each,
 * with values that rise in declaration order from 2131230726 to 2131230888, with gaps. Fields come
 * in two kinds: those given a literal where they are declared, which are compile-time constants,
 * and blank finals that get their value only in the static block at the end. The class has no
 * methods and no other state, and the values never change once the class is initialized.
 */
package app.res;

/**
 * Every field is static, so callers read the values through the class name and never need an
 * instance; the final modifier keeps any subclass from adding or hiding ids.
 */
public final class DrawableIds {

	/**
	 * Blank final with no initializer here; it gets 2131230726 in the static block, so it is not a
	 * compile-time constant, and a read from another class happens at run time and first triggers
	 * initialization of this class.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha;

	/**
	 * Initialized with a literal, so the compiler copies 2131230727 into every class that reads
	 * this field; such a caller keeps the old number until it is itself recompiled, even if this
	 * line changes.
	 */
	public final static int abc_action_bar_item_background_material = 2131230727;

	/**
	 * Like every blank final here, this one must be assigned exactly once in the static block;
	 * leaving out or repeating that assignment is a compile error.
	 */
	public final static int abc_btn_borderless_material;
	public final static int abc_btn_check_material;
	public final static int abc_btn_check_material_anim;

	/**
	 * Constant fields such as this one can serve as switch case labels, but blank finals such as
	 * abc_btn_check_material cannot, because a case label must be a constant expression.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 2131230731;

	public final static int abc_btn_check_to_on_mtrl_015 = 2131230732;

	public final static int abc_btn_colored_material;
	public final static int abc_btn_default_mtrl_shape;

	public final static int abc_btn_radio_material;
	public final static int abc_btn_radio_material_anim;

	public final static int abc_btn_radio_to_on_mtrl_000 = 2131230737;

	public final static int abc_btn_radio_to_on_mtrl_015 = 2131230738;

	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230739;

	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230740;

	public final static int abc_cab_background_internal_bg;

	public final static int abc_cab_background_top_material;
	public final static int abc_cab_background_top_mtrl_alpha;

	public final static int abc_control_background_material = 2131230744;

	public final static int abc_dialog_material_background;

	public final static int abc_edit_text_material;
	public final static int abc_ic_ab_back_material;

	public final static int abc_ic_arrow_drop_right_black_24dp = 2131230748;

	public final static int abc_ic_clear_material = 2131230749;

	public final static int abc_ic_commit_search_api_mtrl_alpha;

	public final static int abc_ic_go_search_api_material = 2131230751;

	public final static int abc_ic_menu_copy_mtrl_am_alpha;
	public final static int abc_ic_menu_cut_mtrl_alpha;

	public final static int abc_ic_menu_overflow_material = 2131230754;

	public final static int abc_ic_menu_paste_mtrl_am_alpha;
	public final static int abc_ic_menu_selectall_mtrl_alpha;
	public final static int abc_ic_menu_share_mtrl_alpha;

	public final static int abc_ic_search_api_material = 2131230758;

	public final static int abc_ic_star_black_16dp = 2131230759;

	public final static int abc_ic_star_black_36dp = 2131230760;

	public final static int abc_ic_star_black_48dp = 2131230761;

	public final static int abc_ic_star_half_black_16dp = 2131230762;

	public final static int abc_ic_star_half_black_36dp = 2131230763;

	public final static int abc_ic_star_half_black_48dp = 2131230764;

	public final static int abc_ic_voice_search_api_material = 2131230765;

	public final static int abc_item_background_holo_dark = 2131230766;

	public final static int abc_item_background_holo_light = 2131230767;

	/**
	 * This pair shows how the numbering runs across both kinds: this constant is 2131230768, and
	 * abc_list_divider_mtrl_alpha gets 2131230769 in the static block, so the sequence stays
	 * consecutive.
	 */
	public final static int abc_list_divider_material = 2131230768;
	public final static int abc_list_divider_mtrl_alpha;

	public final static int abc_list_focused_holo = 2131230770;

	public final static int abc_list_longpressed_holo = 2131230771;

	public final static int abc_list_pressed_holo_dark = 2131230772;

	public final static int abc_list_pressed_holo_light = 2131230773;

	public final static int abc_list_selector_background_transition_holo_dark = 2131230774;

	public final static int abc_list_selector_background_transition_holo_light = 2131230775;

	public final static int abc_list_selector_disabled_holo_dark = 2131230776;

	public final static int abc_list_selector_disabled_holo_light = 2131230777;

	public final static int abc_list_selector_holo_dark = 2131230778;

	public final static int abc_list_selector_holo_light = 2131230779;

	/**
	 * These five blank finals take 2131230780 to 2131230784 in the static block, which fills the
	 * gap between 2131230779 above and 2131230785 below.
	 */
	public final static int abc_menu_hardkey_panel_mtrl_mult;
	public final static int abc_popup_background_mtrl_mult;
	public final static int abc_ratingbar_indicator_material;
	public final static int abc_ratingbar_material;
	public final static int abc_ratingbar_small_material;

	public final static int abc_scrubber_control_off_mtrl_alpha = 2131230785;

	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230786;

	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230787;

	public final static int abc_scrubber_primary_mtrl_alpha = 2131230788;

	public final static int abc_scrubber_track_mtrl_alpha = 2131230789;

	public final static int abc_seekbar_thumb_material;
	public final static int abc_seekbar_tick_mark_material;
	public final static int abc_seekbar_track_material;
	public final static int abc_spinner_mtrl_am_alpha;
	public final static int abc_spinner_textfield_background_material;
	public final static int abc_switch_thumb_material;
	public final static int abc_switch_track_mtrl_alpha;
	public final static int abc_tab_indicator_material;

	public final static int abc_tab_indicator_mtrl_alpha = 2131230798;

	public final static int abc_text_cursor_material;
	public final static int abc_text_select_handle_left_mtrl_dark;
	public final static int abc_text_select_handle_left_mtrl_light;
	public final static int abc_text_select_handle_middle_mtrl_dark;
	public final static int abc_text_select_handle_middle_mtrl_light;
	public final static int abc_text_select_handle_right_mtrl_dark;
	public final static int abc_text_select_handle_right_mtrl_light;
	public final static int abc_textfield_activated_mtrl_alpha;
	public final static int abc_textfield_default_mtrl_alpha;
	public final static int abc_textfield_search_activated_mtrl_alpha;
	public final static int abc_textfield_search_default_mtrl_alpha;
	public final static int abc_textfield_search_material;

	/**
	 * The value 2131230811 is followed by 2131230816 on the next field, so no field in this class
	 * holds any of the four numbers in between.
	 */
	public final static int abc_vector_test = 2131230811;

	public final static int btn_checkbox_checked_mtrl = 2131230816;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230817;

	public final static int btn_checkbox_unchecked_mtrl = 2131230818;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230819;

	public final static int btn_radio_off_mtrl = 2131230820;

	public final static int btn_radio_off_to_on_mtrl_animation = 2131230821;

	public final static int btn_radio_on_mtrl = 2131230822;

	public final static int btn_radio_on_to_off_mtrl_animation = 2131230823;

	/**
	 * The values skip from 2131230823 to 2131230874 here, and later from 2131230885 to 2131230887,
	 * so an identifier cannot be found by counting fields.
	 */
	public final static int notification_action_background = 2131230874;

	public final static int notification_bg = 2131230875;

	public final static int notification_bg_low = 2131230876;

	public final static int notification_bg_low_normal = 2131230877;

	public final static int notification_bg_low_pressed = 2131230878;

	public final static int notification_bg_normal = 2131230879;

	public final static int notification_bg_normal_pressed = 2131230880;

	public final static int notification_icon_background = 2131230881;

	public final static int notification_template_icon_bg = 2131230882;

	public final static int notification_template_icon_low_bg = 2131230883;

	public final static int notification_tile_bg = 2131230884;

	public final static int notify_panel_notification_icon_bg = 2131230885;

	public final static int tooltip_frame_dark = 2131230887;

	public final static int tooltip_frame_light = 2131230888;

	static {
		abc_ab_share_pack_mtrl_alpha = 2131230726;
		abc_btn_borderless_material = 2131230728;
		abc_btn_check_material = 2131230729;
		abc_btn_check_material_anim = 2131230730;
		abc_btn_colored_material = 2131230733;
		abc_btn_default_mtrl_shape = 2131230734;
		abc_btn_radio_material = 2131230735;
		abc_btn_radio_material_anim = 2131230736;
		abc_cab_background_internal_bg = 2131230741;
		abc_cab_background_top_material = 2131230742;
		abc_cab_background_top_mtrl_alpha = 2131230743;
		abc_dialog_material_background = 2131230745;
		abc_edit_text_material = 2131230746;
		abc_ic_ab_back_material = 2131230747;
		abc_ic_commit_search_api_mtrl_alpha = 2131230750;
		abc_ic_menu_copy_mtrl_am_alpha = 2131230752;
		abc_ic_menu_cut_mtrl_alpha = 2131230753;
		abc_ic_menu_paste_mtrl_am_alpha = 2131230755;
		abc_ic_menu_selectall_mtrl_alpha = 2131230756;
		abc_ic_menu_share_mtrl_alpha = 2131230757;
		abc_list_divider_mtrl_alpha = 2131230769;
		abc_menu_hardkey_panel_mtrl_mult = 2131230780;
		abc_popup_background_mtrl_mult = 2131230781;
		abc_ratingbar_indicator_material = 2131230782;
		abc_ratingbar_material = 2131230783;
		abc_ratingbar_small_material = 2131230784;
		abc_seekbar_thumb_material = 2131230790;
		abc_seekbar_tick_mark_material = 2131230791;
		abc_seekbar_track_material = 2131230792;
		abc_spinner_mtrl_am_alpha = 2131230793;
		abc_spinner_textfield_background_material = 2131230794;
		abc_switch_thumb_material = 2131230795;
		abc_switch_track_mtrl_alpha = 2131230796;
		abc_tab_indicator_material = 2131230797;
		abc_text_cursor_material = 2131230799;
		abc_text_select_handle_left_mtrl_dark = 2131230800;
		abc_text_select_handle_left_mtrl_light = 2131230801;
		abc_text_select_handle_middle_mtrl_dark = 2131230802;
		abc_text_select_handle_middle_mtrl_light = 2131230803;
		abc_text_select_handle_right_mtrl_dark = 2131230804;
		abc_text_select_handle_right_mtrl_light = 2131230805;
		abc_textfield_activated_mtrl_alpha = 2131230806;
		abc_textfield_default_mtrl_alpha = 2131230807;
		abc_textfield_search_activated_mtrl_alpha = 2131230808;
		abc_textfield_search_default_mtrl_alpha = 2131230809;
		// The last assignment, 2131230810, sits one below the constant 2131230811 on
		// abc_vector_test, which closes the consecutive run that starts at 2131230726.
		abc_textfield_search_material = 2131230810;
	}
}
