package com.talvonex.holdinglibrary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final @androidx.annotation.AttrRes int font = 2130969041;
        public static final @androidx.annotation.AttrRes int fontProviderAuthority = 2130969043;
        public static final @androidx.annotation.AttrRes int fontProviderCerts = 2130969044;
        public static final @androidx.annotation.AttrRes int fontProviderFetchStrategy = 2130969045;
        public static final @androidx.annotation.AttrRes int fontProviderFetchTimeout = 2130969046;
        public static final @androidx.annotation.AttrRes int fontProviderPackage = 2130969047;
        public static final @androidx.annotation.AttrRes int fontProviderQuery = 2130969048;
        public static final @androidx.annotation.AttrRes int fontStyle = 2130969050;
        public static final @androidx.annotation.AttrRes int fontWeight = 2130969052;
        public static final @androidx.annotation.AttrRes int hbl_animate_holding_view = 2130969063;
        public static final @androidx.annotation.AttrRes int hbl_cancel_color = 2130969064;
        public static final @androidx.annotation.AttrRes int hbl_cancel_icon = 2130969065;
        public static final @androidx.annotation.AttrRes int hbl_cancel_offset = 2130969066;
        public static final @androidx.annotation.AttrRes int hbl_color = 2130969067;
        public static final @androidx.annotation.AttrRes int hbl_direction = 2130969068;
        public static final @androidx.annotation.AttrRes int hbl_enabled = 2130969069;
        public static final @androidx.annotation.AttrRes int hbl_holding_view = 2130969070;
        public static final @androidx.annotation.AttrRes int hbl_icon = 2130969071;
        public static final @androidx.annotation.AttrRes int hbl_offset_x = 2130969072;
        public static final @androidx.annotation.AttrRes int hbl_offset_y = 2130969073;
        public static final @androidx.annotation.AttrRes int hbl_radius = 2130969074;
        public static final @androidx.annotation.AttrRes int hbl_second_alpha = 2130969075;
        public static final @androidx.annotation.AttrRes int hbl_second_radius = 2130969076;

        private attr() {
        }
    }

    public static final class bool {
        public static final @androidx.annotation.BoolRes int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final @androidx.annotation.ColorRes int notification_action_color_filter = 2131099867;
        public static final @androidx.annotation.ColorRes int notification_icon_bg_color = 2131099868;
        public static final @androidx.annotation.ColorRes int ripple_material_light = 2131099889;
        public static final @androidx.annotation.ColorRes int secondary_text_default_material_light = 2131099894;

        private color() {
        }
    }

    public static final class dimen {
        public static final @androidx.annotation.DimenRes int compat_button_inset_horizontal_material = 2131166034;
        public static final @androidx.annotation.DimenRes int compat_button_inset_vertical_material = 2131166035;
        public static final @androidx.annotation.DimenRes int compat_button_padding_horizontal_material = 2131166036;
        public static final @androidx.annotation.DimenRes int compat_button_padding_vertical_material = 2131166037;
        public static final @androidx.annotation.DimenRes int compat_control_corner_material = 2131166038;
        public static final @androidx.annotation.DimenRes int notification_action_icon_size = 2131166371;
        public static final @androidx.annotation.DimenRes int notification_action_text_size = 2131166372;
        public static final @androidx.annotation.DimenRes int notification_big_circle_margin = 2131166373;
        public static final @androidx.annotation.DimenRes int notification_content_margin_start = 2131166374;
        public static final @androidx.annotation.DimenRes int notification_large_icon_height = 2131166375;
        public static final @androidx.annotation.DimenRes int notification_large_icon_width = 2131166376;
        public static final @androidx.annotation.DimenRes int notification_main_column_padding_top = 2131166377;
        public static final @androidx.annotation.DimenRes int notification_media_narrow_margin = 2131166378;
        public static final @androidx.annotation.DimenRes int notification_right_icon_size = 2131166379;
        public static final @androidx.annotation.DimenRes int notification_right_side_padding_top = 2131166380;
        public static final @androidx.annotation.DimenRes int notification_small_icon_background_padding = 2131166381;
        public static final @androidx.annotation.DimenRes int notification_small_icon_size_as_large = 2131166382;
        public static final @androidx.annotation.DimenRes int notification_subtext_size = 2131166383;
        public static final @androidx.annotation.DimenRes int notification_top_pad = 2131166384;
        public static final @androidx.annotation.DimenRes int notification_top_pad_large_text = 2131166385;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final @androidx.annotation.DrawableRes int notification_action_background = 2131231248;
        public static final @androidx.annotation.DrawableRes int notification_bg = 2131231249;
        public static final @androidx.annotation.DrawableRes int notification_bg_low = 2131231250;
        public static final @androidx.annotation.DrawableRes int notification_bg_low_normal = 2131231251;
        public static final @androidx.annotation.DrawableRes int notification_bg_low_pressed = 2131231252;
        public static final @androidx.annotation.DrawableRes int notification_bg_normal = 2131231253;
        public static final @androidx.annotation.DrawableRes int notification_bg_normal_pressed = 2131231254;
        public static final @androidx.annotation.DrawableRes int notification_icon_background = 2131231255;
        public static final @androidx.annotation.DrawableRes int notification_template_icon_bg = 2131231256;
        public static final @androidx.annotation.DrawableRes int notification_template_icon_low_bg = 2131231257;
        public static final @androidx.annotation.DrawableRes int notification_tile_bg = 2131231258;
        public static final @androidx.annotation.DrawableRes int notify_panel_notification_icon_bg = 2131231259;

        private drawable() {
        }
    }

    public static final class id {
        public static final @androidx.annotation.IdRes int action_container = 2131361859;
        public static final @androidx.annotation.IdRes int action_divider = 2131361861;
        public static final @androidx.annotation.IdRes int action_image = 2131361868;
        public static final @androidx.annotation.IdRes int action_text = 2131361886;
        public static final @androidx.annotation.IdRes int actions = 2131361892;
        public static final @androidx.annotation.IdRes int async = 2131361917;
        public static final @androidx.annotation.IdRes int blocking = 2131361932;
        public static final @androidx.annotation.IdRes int chronometer = 2131362044;
        public static final @androidx.annotation.IdRes int end = 2131362127;
        public static final @androidx.annotation.IdRes int forever = 2131362227;
        public static final @androidx.annotation.IdRes int icon = 2131362257;
        public static final @androidx.annotation.IdRes int icon_group = 2131362258;
        public static final @androidx.annotation.IdRes int info = 2131362335;
        public static final @androidx.annotation.IdRes int italic = 2131362339;
        public static final @androidx.annotation.IdRes int left = 2131362441;
        public static final @androidx.annotation.IdRes int line1 = 2131362451;
        public static final @androidx.annotation.IdRes int line3 = 2131362452;
        public static final @androidx.annotation.IdRes int normal = 2131362548;
        public static final @androidx.annotation.IdRes int notification_background = 2131362550;
        public static final @androidx.annotation.IdRes int notification_main_column = 2131362551;
        public static final @androidx.annotation.IdRes int notification_main_column_container = 2131362552;
        public static final @androidx.annotation.IdRes int right = 2131362620;
        public static final @androidx.annotation.IdRes int right_icon = 2131362622;
        public static final @androidx.annotation.IdRes int right_side = 2131362623;
        public static final @androidx.annotation.IdRes int start = 2131362728;
        public static final @androidx.annotation.IdRes int tag_transition_group = 2131362757;
        public static final @androidx.annotation.IdRes int text = 2131362773;
        public static final @androidx.annotation.IdRes int text2 = 2131362774;
        public static final @androidx.annotation.IdRes int time = 2131362882;
        public static final @androidx.annotation.IdRes int title = 2131362883;

        private id() {
        }
    }

    public static final class integer {
        public static final @androidx.annotation.IntegerRes int status_bar_notification_info_maxnum = 2131427359;

        private integer() {
        }
    }

    public static final class layout {
        public static final @androidx.annotation.LayoutRes int notification_action = 2131558597;
        public static final @androidx.annotation.LayoutRes int notification_action_tombstone = 2131558598;
        public static final @androidx.annotation.LayoutRes int notification_template_custom_big = 2131558606;
        public static final @androidx.annotation.LayoutRes int notification_template_icon_group = 2131558607;
        public static final @androidx.annotation.LayoutRes int notification_template_part_chronometer = 2131558611;
        public static final @androidx.annotation.LayoutRes int notification_template_part_time = 2131558612;

        private layout() {
        }
    }

    public static final class string {
        public static final @androidx.annotation.StringRes int status_bar_notification_info_overflow = 2131952087;

        private string() {
        }
    }

    public static final class style {
        public static final @androidx.annotation.StyleRes int TextAppearance_Compat_Notification = 2132017553;
        public static final @androidx.annotation.StyleRes int TextAppearance_Compat_Notification_Info = 2132017554;
        public static final @androidx.annotation.StyleRes int TextAppearance_Compat_Notification_Line2 = 2132017556;
        public static final @androidx.annotation.StyleRes int TextAppearance_Compat_Notification_Time = 2132017559;
        public static final @androidx.annotation.StyleRes int TextAppearance_Compat_Notification_Title = 2132017561;
        public static final @androidx.annotation.StyleRes int Widget_Compat_NotificationActionContainer = 2132017794;
        public static final @androidx.annotation.StyleRes int Widget_Compat_NotificationActionText = 2132017795;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int HoldingButtonLayout_hbl_animate_holding_view = 0;
        public static final int HoldingButtonLayout_hbl_cancel_color = 1;
        public static final int HoldingButtonLayout_hbl_cancel_icon = 2;
        public static final int HoldingButtonLayout_hbl_cancel_offset = 3;
        public static final int HoldingButtonLayout_hbl_color = 4;
        public static final int HoldingButtonLayout_hbl_direction = 5;
        public static final int HoldingButtonLayout_hbl_enabled = 6;
        public static final int HoldingButtonLayout_hbl_holding_view = 7;
        public static final int HoldingButtonLayout_hbl_icon = 8;
        public static final int HoldingButtonLayout_hbl_offset_x = 9;
        public static final int HoldingButtonLayout_hbl_offset_y = 10;
        public static final int HoldingButtonLayout_hbl_radius = 11;
        public static final int HoldingButtonLayout_hbl_second_alpha = 12;
        public static final int HoldingButtonLayout_hbl_second_radius = 13;
        public static final int[] FontFamily = { 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049 };
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969041, 2130969050, 2130969051, 2130969052, 2130969708 };
        public static final int[] HoldingButtonLayout = { 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076 };

        private styleable() {
        }
    }
}
