package com.quanera.hyper.explode;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        @AnimRes
        public static int fragment_fast_out_extra_slow_in = 0x7f01001c;
    }
    public static final class animator {
        private animator() {}
        @AnimatorRes
        public static int fragment_close_enter = 0x7f020003;
        @AnimatorRes
        public static int fragment_close_exit = 0x7f020004;
        @AnimatorRes
        public static int fragment_fade_enter = 0x7f020005;
        @AnimatorRes
        public static int fragment_fade_exit = 0x7f020006;
        @AnimatorRes
        public static int fragment_open_enter = 0x7f020007;
        @AnimatorRes
        public static int fragment_open_exit = 0x7f020008;
    }
    public static final class attr {
        private attr() {}
        @AttrRes
        public static int activityAction = 0x7f04002a;
        @AttrRes
        public static int activityName = 0x7f04002c;
        @AttrRes
        public static int alpha = 0x7f040035;
        @AttrRes
        public static int alwaysExpand = 0x7f040038;
        @AttrRes
        public static int animationBackgroundColor = 0x7f04003d;
        @AttrRes
        public static int clearTop = 0x7f0400e9;
        @AttrRes
        public static int finishPrimaryWithPlaceholder = 0x7f0401f2;
        @AttrRes
        public static int finishPrimaryWithSecondary = 0x7f0401f3;
        @AttrRes
        public static int finishSecondaryWithPrimary = 0x7f0401f4;
        @AttrRes
        public static int font = 0x7f040218;
        @AttrRes
        public static int fontProviderAuthority = 0x7f04021a;
        @AttrRes
        public static int fontProviderCerts = 0x7f04021b;
        @AttrRes
        public static int fontProviderFetchStrategy = 0x7f04021c;
        @AttrRes
        public static int fontProviderFetchTimeout = 0x7f04021d;
        @AttrRes
        public static int fontProviderPackage = 0x7f04021e;
        @AttrRes
        public static int fontProviderQuery = 0x7f04021f;
        @AttrRes
        public static int fontProviderSystemFontFamily = 0x7f040220;
        @AttrRes
        public static int fontStyle = 0x7f040221;
        @AttrRes
        public static int fontVariationSettings = 0x7f040222;
        @AttrRes
        public static int fontWeight = 0x7f040223;
        @AttrRes
        public static int lStar = 0x7f04028e;
        @AttrRes
        public static int nestedScrollViewStyle = 0x7f040380;
        @AttrRes
        public static int placeholderActivityName = 0x7f0403ad;
        @AttrRes
        public static int primaryActivityName = 0x7f0403c5;
        @AttrRes
        public static int queryPatterns = 0x7f0403cd;
        @AttrRes
        public static int secondaryActivityAction = 0x7f0403f7;
        @AttrRes
        public static int secondaryActivityName = 0x7f0403f8;
        @AttrRes
        public static int shortcutMatchRequired = 0x7f04040e;
        @AttrRes
        public static int splitLayoutDirection = 0x7f040439;
        @AttrRes
        public static int splitMaxAspectRatioInLandscape = 0x7f04043a;
        @AttrRes
        public static int splitMaxAspectRatioInPortrait = 0x7f04043b;
        @AttrRes
        public static int splitMinHeightDp = 0x7f04043c;
        @AttrRes
        public static int splitMinSmallestWidthDp = 0x7f04043d;
        @AttrRes
        public static int splitMinWidthDp = 0x7f04043e;
        @AttrRes
        public static int splitRatio = 0x7f04043f;
        @AttrRes
        public static int stickyPlaceholder = 0x7f04045d;
        @AttrRes
        public static int tag = 0x7f040491;
        @AttrRes
        public static int ttcIndex = 0x7f040528;
    }
    public static final class color {
        private color() {}
        @ColorRes
        public static int androidx_core_ripple_material_light = 0x7f06001b;
        @ColorRes
        public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
        @ColorRes
        public static int call_notification_answer_color = 0x7f06002b;
        @ColorRes
        public static int call_notification_decline_color = 0x7f06002c;
        @ColorRes
        public static int notification_action_color_filter = 0x7f060301;
        @ColorRes
        public static int notification_icon_bg_color = 0x7f060302;
        @ColorRes
        public static int ripple_material_light = 0x7f060314;
        @ColorRes
        public static int secondary_text_default_material_light = 0x7f060319;
    }
    public static final class dimen {
        private dimen() {}
        @DimenRes
        public static int compat_button_inset_horizontal_material = 0x7f07034e;
        @DimenRes
        public static int compat_button_inset_vertical_material = 0x7f07034f;
        @DimenRes
        public static int compat_button_padding_horizontal_material = 0x7f070350;
        @DimenRes
        public static int compat_button_padding_vertical_material = 0x7f070351;
        @DimenRes
        public static int compat_control_corner_material = 0x7f070352;
        @DimenRes
        public static int compat_notification_large_icon_max_height = 0x7f070353;
        @DimenRes
        public static int compat_notification_large_icon_max_width = 0x7f070354;
        @DimenRes
        public static int notification_action_icon_size = 0x7f070620;
        @DimenRes
        public static int notification_action_text_size = 0x7f070621;
        @DimenRes
        public static int notification_big_circle_margin = 0x7f070622;
        @DimenRes
        public static int notification_content_margin_start = 0x7f070623;
        @DimenRes
        public static int notification_large_icon_height = 0x7f070624;
        @DimenRes
        public static int notification_large_icon_width = 0x7f070625;
        @DimenRes
        public static int notification_main_column_padding_top = 0x7f070626;
        @DimenRes
        public static int notification_media_narrow_margin = 0x7f070627;
        @DimenRes
        public static int notification_right_icon_size = 0x7f070628;
        @DimenRes
        public static int notification_right_side_padding_top = 0x7f070629;
        @DimenRes
        public static int notification_small_icon_background_padding = 0x7f07062a;
        @DimenRes
        public static int notification_small_icon_size_as_large = 0x7f07062b;
        @DimenRes
        public static int notification_subtext_size = 0x7f07062c;
        @DimenRes
        public static int notification_top_pad = 0x7f07062d;
        @DimenRes
        public static int notification_top_pad_large_text = 0x7f07062e;
    }
    public static final class drawable {
        private drawable() {}
        @DrawableRes
        public static int ic_call_answer = 0x7f0800e2;
        @DrawableRes
        public static int ic_call_answer_low = 0x7f0800e3;
        @DrawableRes
        public static int ic_call_answer_video = 0x7f0800e4;
        @DrawableRes
        public static int ic_call_answer_video_low = 0x7f0800e5;
        @DrawableRes
        public static int ic_call_decline = 0x7f0800e6;
        @DrawableRes
        public static int ic_call_decline_low = 0x7f0800e7;
        @DrawableRes
        public static int notification_action_background = 0x7f08015e;
        @DrawableRes
        public static int notification_bg = 0x7f08015f;
        @DrawableRes
        public static int notification_bg_low = 0x7f080160;
        @DrawableRes
        public static int notification_bg_low_normal = 0x7f080161;
        @DrawableRes
        public static int notification_bg_low_pressed = 0x7f080162;
        @DrawableRes
        public static int notification_bg_normal = 0x7f080163;
        @DrawableRes
        public static int notification_bg_normal_pressed = 0x7f080164;
        @DrawableRes
        public static int notification_icon_background = 0x7f080165;
        @DrawableRes
        public static int notification_oversize_large_icon_bg = 0x7f080166;
        @DrawableRes
        public static int notification_template_icon_bg = 0x7f080167;
        @DrawableRes
        public static int notification_template_icon_low_bg = 0x7f080168;
        @DrawableRes
        public static int notification_tile_bg = 0x7f080169;
        @DrawableRes
        public static int notify_panel_notification_icon_bg = 0x7f08016a;
    }
    public static final class id {
        private id() {}
        @IdRes
        public static int accessibility_action_clickable_span = 0x7f0a0010;
        @IdRes
        public static int accessibility_custom_action_0 = 0x7f0a0011;
        @IdRes
        public static int accessibility_custom_action_1 = 0x7f0a0012;
        @IdRes
        public static int accessibility_custom_action_10 = 0x7f0a0013;
        @IdRes
        public static int accessibility_custom_action_11 = 0x7f0a0014;
        @IdRes
        public static int accessibility_custom_action_12 = 0x7f0a0015;
        @IdRes
        public static int accessibility_custom_action_13 = 0x7f0a0016;
        @IdRes
        public static int accessibility_custom_action_14 = 0x7f0a0017;
        @IdRes
        public static int accessibility_custom_action_15 = 0x7f0a0018;
        @IdRes
        public static int accessibility_custom_action_16 = 0x7f0a0019;
        @IdRes
        public static int accessibility_custom_action_17 = 0x7f0a001a;
        @IdRes
        public static int accessibility_custom_action_18 = 0x7f0a001b;
        @IdRes
        public static int accessibility_custom_action_19 = 0x7f0a001c;
        @IdRes
        public static int accessibility_custom_action_2 = 0x7f0a001d;
        @IdRes
        public static int accessibility_custom_action_20 = 0x7f0a001e;
        @IdRes
        public static int accessibility_custom_action_21 = 0x7f0a001f;
        @IdRes
        public static int accessibility_custom_action_22 = 0x7f0a0020;
        @IdRes
        public static int accessibility_custom_action_23 = 0x7f0a0021;
        @IdRes
        public static int accessibility_custom_action_24 = 0x7f0a0022;
        @IdRes
        public static int accessibility_custom_action_25 = 0x7f0a0023;
        @IdRes
        public static int accessibility_custom_action_26 = 0x7f0a0024;
        @IdRes
        public static int accessibility_custom_action_27 = 0x7f0a0025;
        @IdRes
        public static int accessibility_custom_action_28 = 0x7f0a0026;
        @IdRes
        public static int accessibility_custom_action_29 = 0x7f0a0027;
        @IdRes
        public static int accessibility_custom_action_3 = 0x7f0a0028;
        @IdRes
        public static int accessibility_custom_action_30 = 0x7f0a0029;
        @IdRes
        public static int accessibility_custom_action_31 = 0x7f0a002a;
        @IdRes
        public static int accessibility_custom_action_4 = 0x7f0a002b;
        @IdRes
        public static int accessibility_custom_action_5 = 0x7f0a002c;
        @IdRes
        public static int accessibility_custom_action_6 = 0x7f0a002d;
        @IdRes
        public static int accessibility_custom_action_7 = 0x7f0a002e;
        @IdRes
        public static int accessibility_custom_action_8 = 0x7f0a002f;
        @IdRes
        public static int accessibility_custom_action_9 = 0x7f0a0030;
        @IdRes
        public static int action_container = 0x7f0a003c;
        @IdRes
        public static int action_divider = 0x7f0a003e;
        @IdRes
        public static int action_image = 0x7f0a003f;
        @IdRes
        public static int action_text = 0x7f0a0045;
        @IdRes
        public static int actions = 0x7f0a0046;
        @IdRes
        public static int adjacent = 0x7f0a0049;
        @IdRes
        public static int always = 0x7f0a004e;
        @IdRes
        public static int alwaysAllow = 0x7f0a004f;
        @IdRes
        public static int alwaysDisallow = 0x7f0a0050;
        @IdRes
        public static int androidx_window_activity_scope = 0x7f0a0051;
        @IdRes
        public static int async = 0x7f0a0059;
        @IdRes
        public static int blocking = 0x7f0a0064;
        @IdRes
        public static int bottomToTop = 0x7f0a0067;
        @IdRes
        public static int chronometer = 0x7f0a0082;
        @IdRes
        public static int dialog_button = 0x7f0a00ab;
        @IdRes
        public static int edit_text_id = 0x7f0a00c5;
        @IdRes
        public static int forever = 0x7f0a0111;
        @IdRes
        public static int fragment_container_view_tag = 0x7f0a0112;
        @IdRes
        public static int hide_ime_id = 0x7f0a0128;
        @IdRes
        public static int icon = 0x7f0a0130;
        @IdRes
        public static int icon_group = 0x7f0a0132;
        @IdRes
        public static int info = 0x7f0a013a;
        @IdRes
        public static int italic = 0x7f0a013e;
        @IdRes
        public static int line1 = 0x7f0a0149;
        @IdRes
        public static int line3 = 0x7f0a014a;
        @IdRes
        public static int locale = 0x7f0a014e;
        @IdRes
        public static int ltr = 0x7f0a014f;
        @IdRes
        public static int never = 0x7f0a019a;
        @IdRes
        public static int normal = 0x7f0a01a2;
        @IdRes
        public static int notification_background = 0x7f0a01a4;
        @IdRes
        public static int notification_main_column = 0x7f0a01a5;
        @IdRes
        public static int notification_main_column_container = 0x7f0a01a6;
        @IdRes
        public static int report_drawn = 0x7f0a01e4;
        @IdRes
        public static int right_icon = 0x7f0a01e8;
        @IdRes
        public static int right_side = 0x7f0a01e9;
        @IdRes
        public static int rtl = 0x7f0a01ee;
        @IdRes
        public static int special_effects_controller_view_tag = 0x7f0a021d;
        @IdRes
        public static int tag_accessibility_actions = 0x7f0a0238;
        @IdRes
        public static int tag_accessibility_clickable_spans = 0x7f0a0239;
        @IdRes
        public static int tag_accessibility_heading = 0x7f0a023a;
        @IdRes
        public static int tag_accessibility_pane_title = 0x7f0a023b;
        @IdRes
        public static int tag_on_apply_window_listener = 0x7f0a023c;
        @IdRes
        public static int tag_on_receive_content_listener = 0x7f0a023d;
        @IdRes
        public static int tag_on_receive_content_mime_types = 0x7f0a023e;
        @IdRes
        public static int tag_screen_reader_focusable = 0x7f0a023f;
        @IdRes
        public static int tag_state_description = 0x7f0a0240;
        @IdRes
        public static int tag_transition_group = 0x7f0a0241;
        @IdRes
        public static int tag_unhandled_key_event_manager = 0x7f0a0242;
        @IdRes
        public static int tag_unhandled_key_listeners = 0x7f0a0243;
        @IdRes
        public static int tag_window_insets_animation_callback = 0x7f0a0244;
        @IdRes
        public static int text = 0x7f0a0245;
        @IdRes
        public static int text2 = 0x7f0a0246;
        @IdRes
        public static int time = 0x7f0a0258;
        @IdRes
        public static int title = 0x7f0a0259;
        @IdRes
        public static int topToBottom = 0x7f0a0262;
        @IdRes
        public static int view_tree_lifecycle_owner = 0x7f0a0277;
        @IdRes
        public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0278;
        @IdRes
        public static int view_tree_saved_state_registry_owner = 0x7f0a0279;
        @IdRes
        public static int view_tree_view_model_store_owner = 0x7f0a027a;
        @IdRes
        public static int visible_removing_fragment_view_tag = 0x7f0a027c;
    }
    public static final class integer {
        private integer() {}
        @IntegerRes
        public static int status_bar_notification_info_maxnum = 0x7f0b0048;
    }
    public static final class layout {
        private layout() {}
        @LayoutRes
        public static int custom_dialog = 0x7f0d001d;
        @LayoutRes
        public static int ime_base_split_test_activity = 0x7f0d0045;
        @LayoutRes
        public static int ime_secondary_split_test_activity = 0x7f0d0046;
        @LayoutRes
        public static int notification_action = 0x7f0d0083;
        @LayoutRes
        public static int notification_action_tombstone = 0x7f0d0084;
        @LayoutRes
        public static int notification_template_custom_big = 0x7f0d008b;
        @LayoutRes
        public static int notification_template_icon_group = 0x7f0d008c;
        @LayoutRes
        public static int notification_template_part_chronometer = 0x7f0d0090;
        @LayoutRes
        public static int notification_template_part_time = 0x7f0d0091;
    }
    public static final class string {
        private string() {}
        @StringRes
        public static int androidx_startup = 0x7f14001d;
        @StringRes
        public static int call_notification_answer_action = 0x7f140027;
        @StringRes
        public static int call_notification_answer_video_action = 0x7f140028;
        @StringRes
        public static int call_notification_decline_action = 0x7f140029;
        @StringRes
        public static int call_notification_hang_up_action = 0x7f14002a;
        @StringRes
        public static int call_notification_incoming_text = 0x7f14002b;
        @StringRes
        public static int call_notification_ongoing_text = 0x7f14002c;
        @StringRes
        public static int call_notification_screening_text = 0x7f14002d;
        @StringRes
        public static int status_bar_notification_info_overflow = 0x7f14011e;
    }
    public static final class style {
        private style() {}
        @StyleRes
        public static int TextAppearance_Compat_Notification = 0x7f1501ee;
        @StyleRes
        public static int TextAppearance_Compat_Notification_Info = 0x7f1501ef;
        @StyleRes
        public static int TextAppearance_Compat_Notification_Line2 = 0x7f1501f1;
        @StyleRes
        public static int TextAppearance_Compat_Notification_Time = 0x7f1501f4;
        @StyleRes
        public static int TextAppearance_Compat_Notification_Title = 0x7f1501f6;
        @StyleRes
        public static int Widget_Compat_NotificationActionContainer = 0x7f150362;
        @StyleRes
        public static int Widget_Compat_NotificationActionText = 0x7f150363;
    }
    public static final class styleable {
        private styleable() {}
        public static int[] ActivityFilter = { 0x7f04002a, 0x7f04002c };
        @StyleableRes
        public static int ActivityFilter_activityAction = 0;
        @StyleableRes
        public static int ActivityFilter_activityName = 1;
        public static int[] ActivityRule = { 0x7f040038, 0x7f040491 };
        @StyleableRes
        public static int ActivityRule_alwaysExpand = 0;
        @StyleableRes
        public static int ActivityRule_tag = 1;
        public static int[] Capability = { 0x7f0403cd, 0x7f04040e };
        @StyleableRes
        public static int Capability_queryPatterns = 0;
        @StyleableRes
        public static int Capability_shortcutMatchRequired = 1;
        public static int[] ColorStateListItem = { 0x10101a5, 0x101031f, 0x1010647, 0x7f040035, 0x7f04028e };
        @StyleableRes
        public static int ColorStateListItem_alpha = 3;
        @StyleableRes
        public static int ColorStateListItem_android_alpha = 1;
        @StyleableRes
        public static int ColorStateListItem_android_color = 0;
        @StyleableRes
        public static int ColorStateListItem_android_lStar = 2;
        @StyleableRes
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = { 0x7f04021a, 0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220 };
        @StyleableRes
        public static int FontFamily_fontProviderAuthority = 0;
        @StyleableRes
        public static int FontFamily_fontProviderCerts = 1;
        @StyleableRes
        public static int FontFamily_fontProviderFetchStrategy = 2;
        @StyleableRes
        public static int FontFamily_fontProviderFetchTimeout = 3;
        @StyleableRes
        public static int FontFamily_fontProviderPackage = 4;
        @StyleableRes
        public static int FontFamily_fontProviderQuery = 5;
        @StyleableRes
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int[] FontFamilyFont = { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f040218, 0x7f040221, 0x7f040222, 0x7f040223, 0x7f040528 };
        @StyleableRes
        public static int FontFamilyFont_android_font = 0;
        @StyleableRes
        public static int FontFamilyFont_android_fontStyle = 2;
        @StyleableRes
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        @StyleableRes
        public static int FontFamilyFont_android_fontWeight = 1;
        @StyleableRes
        public static int FontFamilyFont_android_ttcIndex = 3;
        @StyleableRes
        public static int FontFamilyFont_font = 5;
        @StyleableRes
        public static int FontFamilyFont_fontStyle = 6;
        @StyleableRes
        public static int FontFamilyFont_fontVariationSettings = 7;
        @StyleableRes
        public static int FontFamilyFont_fontWeight = 8;
        @StyleableRes
        public static int FontFamilyFont_ttcIndex = 9;
        public static int[] Fragment = { 0x1010003, 0x10100d0, 0x10100d1 };
        @StyleableRes
        public static int Fragment_android_id = 1;
        @StyleableRes
        public static int Fragment_android_name = 0;
        @StyleableRes
        public static int Fragment_android_tag = 2;
        public static int[] FragmentContainerView = { 0x1010003, 0x10100d1 };
        @StyleableRes
        public static int FragmentContainerView_android_name = 0;
        @StyleableRes
        public static int FragmentContainerView_android_tag = 1;
        public static int[] GradientColor = { 0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513 };
        @StyleableRes
        public static int GradientColor_android_centerColor = 7;
        @StyleableRes
        public static int GradientColor_android_centerX = 3;
        @StyleableRes
        public static int GradientColor_android_centerY = 4;
        @StyleableRes
        public static int GradientColor_android_endColor = 1;
        @StyleableRes
        public static int GradientColor_android_endX = 10;
        @StyleableRes
        public static int GradientColor_android_endY = 11;
        @StyleableRes
        public static int GradientColor_android_gradientRadius = 5;
        @StyleableRes
        public static int GradientColor_android_startColor = 0;
        @StyleableRes
        public static int GradientColor_android_startX = 8;
        @StyleableRes
        public static int GradientColor_android_startY = 9;
        @StyleableRes
        public static int GradientColor_android_tileMode = 6;
        @StyleableRes
        public static int GradientColor_android_type = 2;
        public static int[] GradientColorItem = { 0x10101a5, 0x1010514 };
        @StyleableRes
        public static int GradientColorItem_android_color = 0;
        @StyleableRes
        public static int GradientColorItem_android_offset = 1;
        public static int[] SplitPairFilter = { 0x7f0403c5, 0x7f0403f7, 0x7f0403f8 };
        @StyleableRes
        public static int SplitPairFilter_primaryActivityName = 0;
        @StyleableRes
        public static int SplitPairFilter_secondaryActivityAction = 1;
        @StyleableRes
        public static int SplitPairFilter_secondaryActivityName = 2;
        public static int[] SplitPairRule = { 0x7f04003d, 0x7f0400e9, 0x7f0401f3, 0x7f0401f4, 0x7f040439, 0x7f04043a, 0x7f04043b, 0x7f04043c, 0x7f04043d, 0x7f04043e, 0x7f04043f, 0x7f040491 };
        @StyleableRes
        public static int SplitPairRule_animationBackgroundColor = 0;
        @StyleableRes
        public static int SplitPairRule_clearTop = 1;
        @StyleableRes
        public static int SplitPairRule_finishPrimaryWithSecondary = 2;
        @StyleableRes
        public static int SplitPairRule_finishSecondaryWithPrimary = 3;
        @StyleableRes
        public static int SplitPairRule_splitLayoutDirection = 4;
        @StyleableRes
        public static int SplitPairRule_splitMaxAspectRatioInLandscape = 5;
        @StyleableRes
        public static int SplitPairRule_splitMaxAspectRatioInPortrait = 6;
        @StyleableRes
        public static int SplitPairRule_splitMinHeightDp = 7;
        @StyleableRes
        public static int SplitPairRule_splitMinSmallestWidthDp = 8;
        @StyleableRes
        public static int SplitPairRule_splitMinWidthDp = 9;
        @StyleableRes
        public static int SplitPairRule_splitRatio = 10;
        @StyleableRes
        public static int SplitPairRule_tag = 11;
        public static int[] SplitPlaceholderRule = { 0x7f04003d, 0x7f0401f2, 0x7f0403ad, 0x7f040439, 0x7f04043a, 0x7f04043b, 0x7f04043c, 0x7f04043d, 0x7f04043e, 0x7f04043f, 0x7f04045d, 0x7f040491 };
        @StyleableRes
        public static int SplitPlaceholderRule_animationBackgroundColor = 0;
        @StyleableRes
        public static int SplitPlaceholderRule_finishPrimaryWithPlaceholder = 1;
        @StyleableRes
        public static int SplitPlaceholderRule_placeholderActivityName = 2;
        @StyleableRes
        public static int SplitPlaceholderRule_splitLayoutDirection = 3;
        @StyleableRes
        public static int SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 4;
        @StyleableRes
        public static int SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 5;
        @StyleableRes
        public static int SplitPlaceholderRule_splitMinHeightDp = 6;
        @StyleableRes
        public static int SplitPlaceholderRule_splitMinSmallestWidthDp = 7;
        @StyleableRes
        public static int SplitPlaceholderRule_splitMinWidthDp = 8;
        @StyleableRes
        public static int SplitPlaceholderRule_splitRatio = 9;
        @StyleableRes
        public static int SplitPlaceholderRule_stickyPlaceholder = 10;
        @StyleableRes
        public static int SplitPlaceholderRule_tag = 11;
    }
}
