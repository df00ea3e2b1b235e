/*
 * Holds int identifiers for drawable resources as public static final fields. Most are literal
 * constants that javac copies into every class that reads them, so callers must be recompiled
 * before a changed value reaches them.
 */
package app.ui.res;

public final class DrawableResources {

	public static final int tab__ic_03 = 2131689508;

	public static final int tab__ic_04 = 2131689509;

	public static final int api_icon_close_gray = 2131689473;

	public static final int api_icon_progress = 2131689476;

	public static final int api_icon_close_shadow = 2131689474;

	public static final int api_bg_full_native = 2131689472;

	public static final int ic_launcher = 2131689480;

	public static final int phrase_btn_red = 2131689501;

	/**
	 * phrase_icon_answer_sel, phrase_icon_answer_nor, phrase_icon_text_sel and
	 * phrase_icon_text_nor are blank finals set in the static block below. They are not
	 * compile-time constants, so they are read at run time and cannot be switch case labels.
	 */
	public static final int phrase_icon_answer_sel;

	public static final int phrase_icon_answer_nor;

	public static final int phrase_title_home = 2131689507;

	public static final int phrase_bg_main = 2131689498;

	public static final int phrase_bg_title = 2131689500;

	public static final int phrase_bg_gold = 2131689497;

	public static final int phrase_bg_remaining = 2131689499;

	public static final int phrase_bg_content = 2131689496;

	public static final int phrase_icon_text_sel;

	public static final int phrase_icon_text_nor;

	public static final int phrase_icon_reward = 2131689504;

	public static final int open__icon_cunchu = 2131689493;

	public static final int open__icon_map = 2131689494;

	public static final int open__icon_sheb = 2131689495;

	static {
		// Each blank final must be assigned exactly once in this block, or the class does not
		// compile.
		phrase_icon_answer_nor = 2131689502;
		phrase_icon_answer_sel = 2131689503;
		phrase_icon_text_nor = 2131689505;
		phrase_icon_text_sel = 2131689506;
	}
}
