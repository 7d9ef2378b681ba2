package ai.lorveza.labibavoiceassistant;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int item_animation_fall_down = 2130772006;
        public static final int item_animation_scale_down = 2130772007;
        public static final int layout_animation_fall_down = 2130772009;
        public static final int layout_animation_scale_down = 2130772010;

        private anim() {
        }
    }

    public static final class attr {
        public static final int wlvBackgroundColor = 2130970127;
        public static final int wlvFineLineWidth = 2130970128;
        public static final int wlvLineColor = 2130970129;
        public static final int wlvMoveSpeed = 2130970130;
        public static final int wlvSamplingSize = 2130970131;
        public static final int wlvSensibility = 2130970132;
        public static final int wlvThickLineWidth = 2130970133;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099686;
        public static final int black_10 = 2131099687;
        public static final int black_40 = 2131099691;
        public static final int dark_knight = 2131099757;
        public static final int earth = 2131099800;
        public static final int light_grey_zero = 2131099860;
        public static final int white = 2131100611;
        public static final int wild_sand = 2131100614;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_attachment = 2131231068;
        public static final int ic_camera = 2131231086;
        public static final int ic_keyboard = 2131231157;
        public static final int ic_lorveza_arrow = 2131231159;
        public static final int ic_lorveza_close = 2131231162;
        public static final int ic_lorveza_home = 2131231164;
        public static final int ic_lorveza_keyboard = 2131231165;
        public static final int ic_lorveza_mute = 2131231166;
        public static final int ic_lorveza_send = 2131231167;
        public static final int ic_lorveza_settings = 2131231168;
        public static final int ic_lorveza_unmute = 2131231169;
        public static final int ic_mic = 2131231187;
        public static final int ic_pause = 2131231208;
        public static final int ic_play = 2131231219;
        public static final int ic_restart = 2131231227;
        public static final int shape_card_gradient = 2131231481;
        public static final int shape_choice_background = 2131231483;
        public static final int shape_input_background = 2131231499;
        public static final int shape_mic_background = 2131231504;
        public static final int shape_rounded_background_10dp = 2131231514;
        public static final int shape_rounded_background_15dp = 2131231516;
        public static final int shape_rounded_background_20dp = 2131231517;
        public static final int shape_rounded_background_50dp = 2131231520;
        public static final int shape_rounded_background_7dp = 2131231521;
        public static final int shape_rounded_bottom_corners_14dp = 2131231524;
        public static final int shape_rounded_dialog = 2131231529;
        public static final int shape_rounded_top_corners_14dp = 2131231537;
        public static final int shape_rounded_top_corners_30dp = 2131231539;
        public static final int shape_text_bubble_background = 2131231560;
        public static final int shape_typing_dot = 2131231561;
        public static final int shape_v_menu_background = 2131231562;

        private drawable() {
        }
    }

    public static final class id {
        public static final int botTextCardContentContainer = 2131362284;
        public static final int botTextView = 2131362285;
        public static final int cardButtonsLayout = 2131362338;
        public static final int cardGradientBackground = 2131362340;
        public static final int cardImage = 2131362341;
        public static final int cardSubtitle = 2131362342;
        public static final int cardTextBackground = 2131362343;
        public static final int cardTitle = 2131362344;
        public static final int custom_dialog_progress_bar = 2131362608;
        public static final int dialog_container = 2131362680;
        public static final int dialog_image_selection_camera_btn = 2131362682;
        public static final int dialog_image_selection_gallery_btn = 2131362683;
        public static final int dialog_image_selection_main_container = 2131362684;
        public static final int dialog_video_exo_player_view = 2131362698;
        public static final int generalRecyclerView = 2131363011;
        public static final int item_audio_duration_text_view = 2131363204;
        public static final int item_audio_linear_progress_bar = 2131363205;
        public static final int item_audio_pause_card = 2131363206;
        public static final int item_audio_pause_image_view = 2131363207;
        public static final int item_card_list_horizontal_horizontal_scroll_view = 2131363208;
        public static final int item_card_list_horizontal_scroll_view_content_linear_layout = 2131363209;
        public static final int item_choice_chip_group = 2131363210;
        public static final int item_choice_title_text_view = 2131363211;
        public static final int item_custom_view_constraint_layout = 2131363212;
        public static final int item_image_bot_image_filter_view = 2131363218;
        public static final int item_language_divider = 2131363221;
        public static final int item_language_radio_button = 2131363222;
        public static final int item_language_text_view = 2131363223;
        public static final int item_text_bot_container = 2131363224;
        public static final int item_video_image_filter_view = 2131363227;
        public static final int lorveza_va_bot_text_card_view = 2131363242;
        public static final int lorveza_va_dialog_constraintLayout = 2131363243;
        public static final int lorveza_va_user_text_card_view = 2131363244;
        public static final int main_va_mic_btn_image_filter_view = 2131363342;
        public static final int main_va_recycler_view = 2131363343;
        public static final int main_va_suggestion_chip_group = 2131363344;
        public static final int main_va_suggestion_horizontal_scoll_view = 2131363345;
        public static final int main_va_wave_line_view = 2131363346;
        public static final int materialCardView = 2131363368;
        public static final int menuCardCardView = 2131363395;
        public static final int menuCardImage = 2131363396;
        public static final int menuCardTitle = 2131363398;
        public static final int typingDotOne = 2131364563;
        public static final int typingDotThree = 2131364564;
        public static final int typingDotTwo = 2131364565;
        public static final int typingParentLayout = 2131364566;
        public static final int userCardContentContainer = 2131364642;
        public static final int userTextView = 2131364653;
        public static final int vMenuArrowImage = 2131364664;
        public static final int vMenuCardImage = 2131364665;
        public static final int vMenuImageCardView = 2131364666;
        public static final int vMenuMainLayout = 2131364667;
        public static final int vMenuTitle = 2131364669;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_image_selection_method = 2131558478;
        public static final int dialog_main = 2131558481;
        public static final int dialog_video = 2131558487;
        public static final int item_audio = 2131558643;
        public static final int item_card_list_horizontal = 2131558646;
        public static final int item_carousel_card = 2131558647;
        public static final int item_choice = 2131558648;
        public static final int item_image = 2131558663;
        public static final int item_image_bot = 2131558664;
        public static final int item_image_user = 2131558666;
        public static final int item_language = 2131558667;
        public static final int item_menu_card = 2131558670;
        public static final int item_recycler_view = 2131558680;
        public static final int item_text_bubble_bot = 2131558681;
        public static final int item_text_bubble_user = 2131558682;
        public static final int item_typing = 2131558687;
        public static final int item_v_menu = 2131558688;
        public static final int item_va_custom_view = 2131558691;
        public static final int item_video = 2131558692;
        public static final int layout_dialog_loading = 2131558700;

        private layout() {
        }
    }

    public static final class string {
        public static final int camera = 2132017321;
        public static final int gallery = 2132017456;
        public static final int microphone_permission = 2132017536;
        public static final int microphone_permission_rationale = 2132017537;
        public static final int microphone_permission_warning = 2132017538;
        public static final int recipient_id_not_added = 2132017619;

        private string() {
        }
    }

    public static final class style {
        public static final int MyBottomSheetDialogTheme = 2132083039;
        public static final int MyBottomSheetStyle = 2132083040;
        public static final int ShapeAppearanceOverlay_card_top_corners_25dp = 2132083144;
        public static final int ShapeAppearanceOverlay_card_top_corners_30dp = 2132083145;
        public static final int imageViewRounded10dp = 2132083894;
        public static final int imageViewRounded11dp = 2132083895;
        public static final int imageViewRounded12dp = 2132083896;
        public static final int imageViewRounded13dp = 2132083897;
        public static final int imageViewRounded15dp = 2132083899;
        public static final int imageViewRounded20dp = 2132083900;
        public static final int imageViewRounded25dp = 2132083901;
        public static final int imageViewRounded36dp = 2132083902;
        public static final int imageViewRounded50dp = 2132083903;
        public static final int imageViewRounded6dp = 2132083904;
        public static final int imageViewRounded7dp = 2132083905;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] WaveLineView = {2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133};
        public static final int WaveLineView_wlvBackgroundColor = 0;
        public static final int WaveLineView_wlvFineLineWidth = 1;
        public static final int WaveLineView_wlvLineColor = 2;
        public static final int WaveLineView_wlvMoveSpeed = 3;
        public static final int WaveLineView_wlvSamplingSize = 4;
        public static final int WaveLineView_wlvSensibility = 5;
        public static final int WaveLineView_wlvThickLineWidth = 6;

        private styleable() {
        }
    }
}
