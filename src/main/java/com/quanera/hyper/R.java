package com.quanera.hyper;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_in_left = 2130772016;
        public static int slide_in_right = 2130772017;
        public static int slide_out_left = 2130772018;
        public static int slide_out_right = 2130772019;

        private anim() {
        }
    }

    public static final class array {
        public static int home_drawables = 2130903041;
        public static int playlist_detail_drawables = 2130903042;
        public static int playlist_drawables = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static int iconDrawables = 2130969158;
        public static int titleText = 2130969856;

        private attr() {
        }
    }

    public static final class color {
        public static int background_color = 2131099677;
        public static int black = 2131099682;
        public static int checkbox_selector = 2131099697;
        public static int colorAccent = 2131099698;
        public static int dark_transparent = 2131099699;
        public static int delete_red = 2131099701;
        public static int divider_color = 2131099744;
        public static int ic_launcher_main_background = 2131099760;
        public static int input_selector = 2131099762;
        public static int main_color = 2131100195;
        public static int main_color_transparent = 2131100196;
        public static int old_main_color_light = 2131100420;
        public static int old_main_color_mid = 2131100421;
        public static int old_main_color_transparent = 2131100422;
        public static int play_list_button_selector = 2131100423;
        public static int purple_200 = 2131100432;
        public static int purple_500 = 2131100433;
        public static int purple_700 = 2131100434;
        public static int secondary_background_color = 2131100437;
        public static int secondary_background_color_low_green = 2131100438;
        public static int secondary_text_color = 2131100439;
        public static int teal_200 = 2131100453;
        public static int teal_700 = 2131100454;
        public static int text_color = 2131100455;
        public static int third_background_color = 2131100456;
        public static int white = 2131100460;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_add_music = 2131230842;
        public static int bg_dialog_rounded = 2131230843;
        public static int bg_playlist_name = 2131230844;
        public static int bg_rounded = 2131230845;
        public static int bg_rounded_info = 2131230846;
        public static int circular_progress = 2131230855;
        public static int cursor_color = 2131230858;
        public static int divider = 2131230864;
        public static int ic_add = 2131230944;
        public static int ic_cancel = 2131230952;
        public static int ic_check = 2131230953;
        public static int ic_close = 2131230958;
        public static int ic_delete = 2131230959;
        public static int ic_download = 2131230960;
        public static int ic_drag_handle = 2131230961;
        public static int ic_error = 2131230962;
        public static int ic_fast_forward = 2131230964;
        public static int ic_fast_rewind = 2131230965;
        public static int ic_home = 2131230966;
        public static int ic_info = 2131230967;
        public static int ic_launcher_background = 2131230970;
        public static int ic_launcher_foreground = 2131230971;
        public static int ic_library_music = 2131230972;
        public static int ic_more = 2131230976;
        public static int ic_music = 2131230981;
        public static int ic_pause = 2131230982;
        public static int ic_placeholder_new = 2131230983;
        public static int ic_play = 2131230984;
        public static int ic_play_circle = 2131230985;
        public static int ic_play_small = 2131230986;
        public static int ic_playlist = 2131230987;
        public static int ic_remove = 2131230988;
        public static int ic_search = 2131230989;
        public static int ic_search_big = 2131230990;
        public static int ic_search_hint = 2131230992;
        public static int ic_settings = 2131230993;
        public static int ic_shuffle = 2131230994;
        public static int ic_skip_next = 2131230995;
        public static int ic_skip_prev = 2131230996;
        public static int launcher_icon = 2131230998;
        public static int layer_placeholder = 2131230999;
        public static int music = 2131231067;
        public static int navigation_view_colored = 2131231069;
        public static int play_list = 2131231083;
        public static int player_button_background_ripple = 2131231084;
        public static int splash_screen = 2131231085;
        public static int text_border = 2131231087;

        private drawable() {
        }
    }

    public static final class id {
        public static int baseNavHost = 2131361887;
        public static int bottomBar = 2131361894;
        public static int btnSave = 2131361902;
        public static int buttonContainer = 2131361903;
        public static int cancel = 2131361907;
        public static int cbSelected = 2131361911;
        public static int close = 2131361928;
        public static int colorizedBar = 2131361931;
        public static int delete = 2131361954;
        public static int description = 2131361957;
        public static int download = 2131361971;
        public static int downloadTitle = 2131361972;
        public static int duration = 2131361982;
        public static int exo_duration = 2131362010;
        public static int exo_ffwd = 2131362014;
        public static int exo_next = 2131362022;
        public static int exo_prev = 2131362030;
        public static int exo_progress = 2131362031;
        public static int exo_rew = 2131362034;
        public static int fullPlayerView = 2131362068;
        public static int goToLibrary = 2131362077;
        public static int goToPlaylist = 2131362078;
        public static int goToPlaylistDetail = 2131362079;
        public static int goToSearch = 2131362080;
        public static int highlightsTitle = 2131362090;
        public static int homeFragment = 2131362093;
        public static int iconContainer = 2131362097;
        public static int image = 2131362102;
        public static int info = 2131362106;
        public static int libraryFragment = 2131362120;
        public static int menu = 2131362156;
        public static int miniPlayerView = 2131362160;
        public static int musicCard = 2131362180;
        public static int navigation = 2131362194;
        public static int noMusicItem = 2131362205;
        public static int noPlaylistItem = 2131362206;
        public static int ok = 2131362216;
        public static int play = 2131362251;
        public static int playAll = 2131362252;
        public static int playListCard = 2131362259;
        public static int playPauseContainer = 2131362253;
        public static int playerBottomSheet = 2131362254;
        public static int playlistDetail = 2131362255;
        public static int playlistFragment = 2131362256;
        public static int playlistName = 2131362257;
        public static int playlistNameLayout = 2131362258;
        public static int progress = 2131362263;
        public static int progressCircular = 2131362264;
        public static int recycler = 2131362270;
        public static int recyclerDownloads = 2131362271;
        public static int recyclerHighlights = 2131362272;
        public static int recyclerMedia = 2131362273;
        public static int recyclerPlaylist = 2131362274;
        public static int remove = 2131362275;
        public static int root = 2131362283;
        public static int searchCard = 2131362297;
        public static int searchFragment = 2131362298;
        public static int searchView = 2131362299;
        public static int searchingText = 2131362310;
        public static int shuffle = 2131362320;
        public static int thumbnail = 2131362391;
        public static int title = 2131362393;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int custom_player_control_view = 2131558430;
        public static int custom_player_full_control_view = 2131558431;
        public static int dialog_create_play_list = 2131558447;
        public static int dialog_error = 2131558448;
        public static int dialog_info = 2131558449;
        public static int dialog_music_picker = 2131558450;
        public static int dialog_version_control = 2131558451;
        public static int fragment_home = 2131558463;
        public static int fragment_library = 2131558464;
        public static int fragment_media = 2131558465;
        public static int fragment_playlist = 2131558466;
        public static int fragment_playlist_detail = 2131558467;
        public static int fragment_search = 2131558468;
        public static int item_add_music = 2131558471;
        public static int item_highlights = 2131558472;
        public static int item_media = 2131558473;
        public static int item_media_search = 2131558474;
        public static int item_music_picker = 2131558475;
        public static int item_play_list = 2131558476;
        public static int layout_hyper_colorized_bar = 2131558477;
        public static int layout_music_card = 2131558478;
        public static int layout_play_list_card = 2131558479;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_bar_menu = 2131689472;
        public static int library_menu = 2131689473;
        public static int playlist_detail_menu = 2131689474;
        public static int playlist_menu = 2131689475;
        public static int search_menu = 2131689476;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher_main = 2131755008;
        public static int ic_launcher_main_foreground = 2131755009;
        public static int ic_launcher_main_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static int all_music_contains = 2132017179;
        public static int already_in_lib = 2132017180;
        public static int app_name = 2132017182;
        public static int cancel = 2132017198;
        public static int cannot_be_empty = 2132017199;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017204;
        public static int create = 2132017206;
        public static int create_playlist = 2132017207;
        public static int delete = 2132017209;
        public static int detail = 2132017211;
        public static int download = 2132017212;
        public static int download_new_version = 2132017213;
        public static int downloading = 2132017214;
        public static int err = 2132017216;
        public static int gcm_defaultSenderId = 2132017275;
        public static int google_api_key = 2132017276;
        public static int google_app_id = 2132017277;
        public static int google_crash_reporting_api_key = 2132017278;
        public static int google_storage_bucket = 2132017279;
        public static int highlights = 2132017281;
        public static int home = 2132017282;
        public static int library = 2132017285;
        public static int library_music_empty_click = 2132017286;
        public static int media_list_info = 2132017331;
        public static int music_already_added_info = 2132017394;
        public static int music_empty_click = 2132017395;
        public static int new_version_available = 2132017398;
        public static int no_music = 2132017399;
        public static int no_music_downloaded_yet = 2132017400;
        public static int no_result_found = 2132017401;
        public static int notification_desc = 2132017402;
        public static int notification_id = 2132017403;
        public static int notification_name = 2132017404;
        public static int ok = 2132017405;
        public static int play = 2132017411;
        public static int play_all = 2132017412;
        public static int play_list_desc = 2132017413;
        public static int playlist = 2132017414;
        public static int playlist_empty_click = 2132017415;
        public static int playlist_name = 2132017416;
        public static int playlists = 2132017417;
        public static int please_wait_download = 2132017418;
        public static int progress = 2132017419;
        public static int project_id = 2132017420;
        public static int recent_downloads = 2132017421;
        public static int remove = 2132017422;
        public static int save = 2132017423;
        public static int search_and_download_music = 2132017424;
        public static int search_music = 2132017426;
        public static int searching = 2132017428;
        public static int selected_item_deleted = 2132017431;
        public static int shuffle = 2132017432;
        public static int song_desc = 2132017435;
        public static int song_library = 2132017436;
        public static int three_characters_required = 2132017440;
        public static int unexpected_error = 2132017442;
        public static int yt_explode_error = 2132017443;

        private string() {
        }
    }

    public static final class style {
        public static int CircleImageView = 2132082985;
        public static int DialogTheme_transparent = 2132082986;
        public static int PopupMenuTheme = 2132083053;
        public static int SearchAutoCompleteTextView = 2132083071;
        public static int Theme_App = 2132083259;
        public static int Theme_App_Starting = 2132083260;
        public static int Theme_Hyper = 2132083289;

        private style() {
        }
    }

    public static final class styleable {
        public static int HyperColorizedBar_iconDrawables = 0;
        public static int HyperColorizedBar_titleText = 1;
        public static int[] HyperColorizedBar = {2130969158, 2130969856};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;

        private xml() {
        }
    }
}
