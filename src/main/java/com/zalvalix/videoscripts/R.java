package com.zalvalix.videoscripts;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int spalshlogo = 2131820546;

        private raw() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082690;
        public static final int provider_paths = 2132082693;

        private xml() {
        }
    }

    public static final class font {
        public static final int bold = 2131296256;
        public static final int regular = 2131296257;
        public static final int semibold = 2131296258;

        private font() {
        }
    }

    public static final class anim {
        // Type 0x7f02, not 0x7f01: aapt v1 must give the first type id to attr.
        public static final int anim_left = 2130837516;
        public static final int anim_right = 2130837517;
        public static final int bottom_to_down = 2130837518;
        public static final int bottom_to_top = 2130837519;

        private anim() {
        }
    }

    public static final class menu {
        public static final int import_text = 2131623936;
        public static final int menu_delete = 2131623937;
        public static final int video_popup = 2131623938;

        private menu() {
        }
    }

    public static final class drawable {
        public static final int applock = 2131230807;
        public static final int bold = 2131230810;
        public static final int btn_selector_rounded_actionbar = 2131230819;
        public static final int bullets = 2131230820;
        public static final int color2 = 2131230821;
        public static final int custom_check_other = 2131230841;
        public static final int custom_chk = 2131230842;
        public static final int custom_chk_disable = 2131230843;
        public static final int custom_fab_label = 2131230844;
        public static final int custom_landscap = 2131230845;
        public static final int custom_popup = 2131230846;
        public static final int custom_potrate = 2131230847;
        public static final int custom_rb = 2131230848;
        public static final int custom_reverse_landscap = 2131230849;
        public static final int custom_reverse_potrate = 2131230850;
        public static final int custom_ring = 2131230851;
        public static final int custom_seekbar = 2131230852;
        public static final int custom_snakbar_bkg = 2131230853;
        public static final int disclouser = 2131230859;
        public static final int done2 = 2131230860;
        public static final int dotted = 2131230861;
        public static final int drag1 = 2131230862;
        public static final int drag2 = 2131230863;
        public static final int dw_policy = 2131230864;
        public static final int dw_rate = 2131230865;
        public static final int dw_share = 2131230866;
        public static final int dw_terms = 2131230867;
        public static final int edit = 2131230868;
        public static final int edit2 = 2131230869;
        public static final int facebook = 2131230872;
        public static final int fb_app = 2131230873;
        public static final int floating = 2131230874;
        public static final int fullscreen = 2131230875;
        public static final int h1 = 2131230878;
        public static final int h2 = 2131230879;
        public static final int h3 = 2131230880;
        public static final int h4 = 2131230881;
        public static final int h5 = 2131230882;
        public static final int h6 = 2131230883;
        public static final int ic_add = 2131230884;
        public static final int ic_back = 2131230885;
        public static final int ic_back_arrow = 2131230886;
        public static final int ic_back_camera = 2131230887;
        public static final int ic_close = 2131230889;
        public static final int ic_color_dish = 2131230890;
        public static final int ic_color_plate = 2131230891;
        public static final int ic_create_file = 2131230892;
        public static final int ic_delete = 2131230893;
        public static final int ic_delete_new = 2131230894;
        public static final int ic_drag = 2131230895;
        public static final int ic_drawer_menu = 2131230896;
        public static final int ic_font = 2131230897;
        public static final int ic_import = 2131230898;
        public static final int ic_import_file = 2131230899;
        public static final int ic_launcher_background = 2131230901;
        public static final int ic_length = 2131230902;
        public static final int ic_more = 2131230906;
        public static final int ic_more_vert = 2131230907;
        public static final int ic_pause = 2131230912;
        public static final int ic_play = 2131230913;
        public static final int ic_plus = 2131230914;
        public static final int ic_remove = 2131230916;
        public static final int ic_reset = 2131230917;
        public static final int ic_rotate = 2131230918;
        public static final int ic_save = 2131230919;
        public static final int ic_search = 2131230920;
        public static final int ic_settings = 2131230921;
        public static final int ic_share = 2131230922;
        public static final int ic_sort = 2131230923;
        public static final int ic_speed = 2131230924;
        public static final int ic_text = 2131230925;
        public static final int ic_tick = 2131230926;
        public static final int ic_undo = 2131230927;
        public static final int icfront = 2131230928;
        public static final int import_new = 2131230929;
        public static final int indent = 2131230930;
        public static final int insta_app = 2131230931;
        public static final int instagram = 2131230932;
        public static final int intro1 = 2131230933;
        public static final int intro2 = 2131230934;
        public static final int intro3 = 2131230935;
        public static final int italic = 2131230936;
        public static final int justify_center = 2131230937;
        public static final int justify_full = 2131230938;
        public static final int justify_left = 2131230939;
        public static final int justify_right = 2131230940;
        public static final int landscap = 2131230941;
        public static final int landscap2 = 2131230942;
        public static final int launcher = 2131230943;
        public static final int left = 2131230944;
        public static final int margin = 2131230953;
        public static final int messenger = 2131230964;
        public static final int minus = 2131230965;
        public static final int msg_app = 2131230966;
        public static final int no_script = 2131230978;
        public static final int numbers = 2131230991;
        public static final int opacity1 = 2131230992;
        public static final int opacity2 = 2131230993;
        public static final int original = 2131230994;
        public static final int original2 = 2131230995;
        public static final int outdent = 2131230996;
        public static final int pause_new = 2131230997;
        public static final int pin = 2131230998;
        public static final int play_new = 2131230999;
        public static final int play_settings = 2131231000;
        public static final int plus = 2131231001;
        public static final int potrate = 2131231002;
        public static final int potrate2 = 2131231003;
        public static final int pro_cancel = 2131231004;
        public static final int pro_done = 2131231005;
        public static final int rb_landscap = 2131231008;
        public static final int rb_landscap_unselect = 2131231009;
        public static final int rb_original = 2131231010;
        public static final int rb_potrate = 2131231011;
        public static final int rb_potrate_unselect = 2131231012;
        public static final int rb_reverse_landscap = 2131231013;
        public static final int rb_reverse_landscap_unselect = 2131231014;
        public static final int rb_reverse_potrate = 2131231015;
        public static final int rb_reverse_potrate_unselect = 2131231016;
        public static final int redo = 2131231017;
        public static final int reverse_landsacp2 = 2131231018;
        public static final int reverse_landscap = 2131231019;
        public static final int reverse_potrate = 2131231020;
        public static final int reverse_potrate2 = 2131231021;
        public static final int right_arrow = 2131231022;
        public static final int rounded_line = 2131231023;
        public static final int save_image = 2131231025;
        public static final int save_settings = 2131231026;
        public static final int seekbar = 2131231027;
        public static final int selector = 2131231028;
        public static final int selector_rb = 2131231029;
        public static final int settings = 2131231030;
        public static final int shadow = 2131231031;
        public static final int share = 2131231032;
        public static final int share_app = 2131231033;
        public static final int stop = 2131231034;
        public static final int strikethrough = 2131231035;
        public static final int subscript = 2131231036;
        public static final int superscript = 2131231037;
        public static final int thumb = 2131231040;
        public static final int toggle_off = 2131231041;
        public static final int toggle_on = 2131231042;
        public static final int toggle_selector = 2131231043;
        public static final int track = 2131231046;
        public static final int txt_color = 2131231047;
        public static final int un_select_rb = 2131231048;
        public static final int underline = 2131231049;
        public static final int undo = 2131231050;
        public static final int video = 2131231051;
        public static final int whats_app = 2131231052;
        public static final int whatsapp = 2131231053;

        private drawable() {
        }
    }

    public static final class color {
        public static final int ad = 2131099677;
        public static final int addMobBorder = 2131099678;
        public static final int addMobTextColor = 2131099679;
        public static final int adsbg = 2131099680;
        public static final int bg = 2131099687;
        public static final int black = 2131099688;
        public static final int black_trans = 2131099689;
        public static final int blue = 2131099690;
        public static final int cardPro = 2131099703;
        public static final int colorDivider = 2131099710;
        public static final int colorPrimary = 2131099711;
        public static final int delete = 2131099724;
        public static final int divider = 2131099767;
        public static final int floatColor = 2131099770;
        public static final int gray = 2131099773;
        public static final int green = 2131099774;
        public static final int intro_divider = 2131099780;
        public static final int main = 2131100099;
        public static final int native_ad_text_bg = 2131100255;
        public static final int native_install_btn_color = 2131100256;
        public static final int native_install_btn_press_color = 2131100257;
        public static final int native_large_bg = 2131100258;
        public static final int native_large_bg_stoke_color = 2131100259;
        public static final int native_large_button_bg = 2131100260;
        public static final int native_large_button_text_color = 2131100261;
        public static final int native_large_sub_text_color = 2131100262;
        public static final int native_large_text_color = 2131100263;
        public static final int native_med_bg = 2131100264;
        public static final int native_med_bg_grid = 2131100265;
        public static final int native_med_bg_stoke_color = 2131100266;
        public static final int native_med_button_bg = 2131100267;
        public static final int native_med_button_bg_grid = 2131100268;
        public static final int native_med_button_text_color = 2131100269;
        public static final int native_med_button_text_color_grid = 2131100270;
        public static final int native_med_sub_text_color = 2131100271;
        public static final int native_med_sub_text_color_grid = 2131100272;
        public static final int native_med_text_color = 2131100273;
        public static final int native_med_text_color_grid = 2131100274;
        public static final int native_rect_bg = 2131100275;
        public static final int native_rect_button_bg = 2131100276;
        public static final int native_rect_button_text_color = 2131100277;
        public static final int native_rect_sub_text_color = 2131100278;
        public static final int native_rect_text_color = 2131100279;
        public static final int pink = 2131100283;
        public static final int play_bg = 2131100284;
        public static final int purple_200 = 2131100293;
        public static final int purple_500 = 2131100294;
        public static final int purple_700 = 2131100295;
        public static final int radio = 2131100296;
        public static final int ratingBarBackgroundColor = 2131100301;
        public static final int ratingBarColor = 2131100302;
        public static final int sample = 2131100305;
        public static final int save = 2131100306;
        public static final int search_hint = 2131100307;
        public static final int seekbar_track = 2131100312;
        public static final int setting_title = 2131100313;
        public static final int share = 2131100314;
        public static final int splash_bg = 2131100315;
        public static final int teal_200 = 2131100322;
        public static final int teal_700 = 2131100323;
        public static final int text = 2131100327;
        public static final int textTitle = 2131100328;
        public static final int txtcolordark = 2131100331;
        public static final int white = 2131100332;
        public static final int word_count = 2131100333;
        public static final int yellow = 2131100334;

        private color() {
        }
    }

    public static final class id {
        public static final int Edit_Details = 2131361797;
        public static final int FileSize = 2131361800;
        public static final int Recordplay = 2131361803;
        public static final int actionDelete = 2131361846;
        public static final int actionShare = 2131361849;
        public static final int actionText = 2131361850;
        public static final int action_align_center = 2131361852;
        public static final int action_align_left = 2131361853;
        public static final int action_align_right = 2131361854;
        public static final int action_bold = 2131361862;
        public static final int action_color = 2131361863;
        public static final int action_delete = 2131361866;
        public static final int action_full = 2131361868;
        public static final int action_indent = 2131361870;
        public static final int action_insert_bullets = 2131361871;
        public static final int action_insert_numbers = 2131361872;
        public static final int action_italic = 2131361873;
        public static final int action_outdent = 2131361879;
        public static final int action_redo = 2131361880;
        public static final int action_strikethrough = 2131361881;
        public static final int action_subscript = 2131361882;
        public static final int action_superscript = 2131361883;
        public static final int action_underline = 2131361885;
        public static final int action_undo = 2131361886;
        public static final int ad = 2131361889;
        public static final int adShimmerLayout = 2131361890;
        public static final int addscriptll = 2131361892;
        public static final int agreeAndContinue = 2131361895;
        public static final int bannerView = 2131361914;
        public static final int btnCancel = 2131361933;
        public static final int btnClear = 2131361934;
        public static final int btnMirrorMode = 2131361935;
        public static final int btnOk = 2131361936;
        public static final int cardAction = 2131361942;
        public static final int cardAds = 2131361943;
        public static final int cardApply = 2131361944;
        public static final int cardAscDesc = 2131361945;
        public static final int cardBgColor = 2131361946;
        public static final int cardBuyPlan = 2131361947;
        public static final int cardCancle = 2131361948;
        public static final int cardColor = 2131361949;
        public static final int cardDelete = 2131361950;
        public static final int cardEdit = 2131361951;
        public static final int cardGenerated = 2131361952;
        public static final int cardLoad = 2131361953;
        public static final int cardMain = 2131361954;
        public static final int cardNext = 2131361955;
        public static final int cardPlayScript = 2131361956;
        public static final int cardPremium = 2131361957;
        public static final int cardPrice = 2131361958;
        public static final int cardSave = 2131361959;
        public static final int cardSearch = 2131361960;
        public static final int cardSkip = 2131361961;
        public static final int cardSort = 2131361962;
        public static final int cardTime = 2131361963;
        public static final int cardTimer = 2131361964;
        public static final int cardTxtColor = 2131361965;
        public static final int cardView = 2131361966;
        public static final int checkBox = 2131361976;
        public static final int checkCenter = 2131361977;
        public static final int checkHideControlScroll = 2131361978;
        public static final int checkHideTime = 2131361979;
        public static final int checkLoop = 2131361980;
        public static final int checkMirror = 2131361981;
        public static final int checkSaveColor = 2131361982;
        public static final int checkSaveOther = 2131361983;
        public static final int checkSaveSpeed = 2131361984;
        public static final int checkTapToPlay = 2131361985;
        public static final int checkedSort = 2131361988;
        public static final int contentad_advertiser = 2131362010;
        public static final int contentad_body = 2131362011;
        public static final int contentad_call_to_action = 2131362012;
        public static final int contentad_headline = 2131362013;
        public static final int contentad_image = 2131362014;
        public static final int contentad_logo = 2131362015;
        public static final int currentTime = 2131362022;
        public static final int divider1 = 2131362059;
        public static final int divider2 = 2131362060;
        public static final int divider3 = 2131362061;
        public static final int drawer = 2131362071;
        public static final int edTitle = 2131362079;
        public static final int edtScriptName = 2131362083;
        public static final int edtSearch = 2131362084;
        public static final int fabAddScript = 2131362094;
        public static final int fabPlayScript = 2131362095;
        public static final int fl_adplaceholder = 2131362111;
        public static final int frame = 2131362116;
        public static final int frm = 2131362117;
        public static final int frmMainBannerView = 2131362118;
        public static final int frmShimmer = 2131362119;
        public static final int icCamera = 2131362144;
        public static final int icSave = 2131362145;
        public static final int ic_logo = 2131362146;
        public static final int image = 2131362153;
        public static final int imageView2 = 2131362154;
        public static final int imgADs = 2131362156;
        public static final int imgAdd = 2131362157;
        public static final int imgCamera = 2131362158;
        public static final int imgCancel = 2131362159;
        public static final int imgClose = 2131362160;
        public static final int imgCloseColor = 2131362161;
        public static final int imgCloseHighlight = 2131362162;
        public static final int imgCloseMargin = 2131362163;
        public static final int imgCloseOrientation = 2131362164;
        public static final int imgClosePlaySetting = 2131362165;
        public static final int imgCloseSetting = 2131362166;
        public static final int imgCloseSpeed = 2131362167;
        public static final int imgCloseText = 2131362168;
        public static final int imgDelete = 2131362169;
        public static final int imgDone = 2131362170;
        public static final int imgDrag = 2131362171;
        public static final int imgLogo = 2131362172;
        public static final int imgPinLock = 2131362173;
        public static final int imgResize = 2131362174;
        public static final int imgSearch = 2131362175;
        public static final int imgSelect = 2131362176;
        public static final int imgSetting = 2131362177;
        public static final int imgSort = 2131362178;
        public static final int img_no_data = 2131362179;
        public static final int importscriptll = 2131362181;
        public static final int includeMain = 2131362182;
        public static final int ll = 2131362202;
        public static final int llBgColor = 2131362203;
        public static final int llBottom = 2131362204;
        public static final int llButton = 2131362205;
        public static final int llCameraView = 2131362206;
        public static final int llCenter = 2131362207;
        public static final int llClose = 2131362208;
        public static final int llColor = 2131362209;
        public static final int llDrag = 2131362210;
        public static final int llDragButton = 2131362211;
        public static final int llDrawerAppLock = 2131362212;
        public static final int llFacebook = 2131362213;
        public static final int llFileSettings = 2131362214;
        public static final int llFolating = 2131362215;
        public static final int llFullScreen = 2131362216;
        public static final int llFullView = 2131362217;
        public static final int llGoPremiumBg = 2131362218;
        public static final int llHighlightedText = 2131362219;
        public static final int llInsta = 2131362220;
        public static final int llLable = 2131362221;
        public static final int llLayerTop = 2131362222;
        public static final int llLeft = 2131362223;
        public static final int llMain = 2131362224;
        public static final int llMargin = 2131362225;
        public static final int llMessenger = 2131362226;
        public static final int llMore = 2131362227;
        public static final int llNoData = 2131362228;
        public static final int llOrientation = 2131362229;
        public static final int llParent = 2131362230;
        public static final int llPause = 2131362231;
        public static final int llPlay = 2131362232;
        public static final int llPlaySetting = 2131362233;
        public static final int llPolicy = 2131362234;
        public static final int llPrice = 2131362235;
        public static final int llProgress = 2131362236;
        public static final int llRate = 2131362237;
        public static final int llRecord = 2131362238;
        public static final int llReset = 2131362239;
        public static final int llSave = 2131362240;
        public static final int llScript = 2131362241;
        public static final int llSearch = 2131362242;
        public static final int llSearchLayout = 2131362243;
        public static final int llSetting = 2131362244;
        public static final int llShare = 2131362245;
        public static final int llShareLayout = 2131362246;
        public static final int llSpeed = 2131362247;
        public static final int llStart = 2131362248;
        public static final int llStartStop = 2131362249;
        public static final int llTerms = 2131362250;
        public static final int llTextSetting = 2131362251;
        public static final int llTimer = 2131362252;
        public static final int llToolbar = 2131362253;
        public static final int llTop = 2131362254;
        public static final int llVideoview = 2131362255;
        public static final int llWebColor = 2131362256;
        public static final int llWebHighlight = 2131362257;
        public static final int llWebMargin = 2131362258;
        public static final int llWebOrientation = 2131362259;
        public static final int llWebPlaySetting = 2131362260;
        public static final int llWebSetting = 2131362261;
        public static final int llWebSpeed = 2131362262;
        public static final int llWebText = 2131362263;
        public static final int llWhatsApp = 2131362264;
        public static final int ll_bottom = 2131362265;
        public static final int ll_permission = 2131362266;
        public static final int ll_privacy = 2131362267;
        public static final int ll_style = 2131362268;
        public static final int ll_terms = 2131362269;
        public static final int mSeekbar = 2131362271;
        public static final int mainLayout = 2131362272;
        public static final int mcvBack = 2131362298;
        public static final int nativeAdMainLayout = 2131362335;
        public static final int noData = 2131362346;
        public static final int nodataFrm = 2131362349;
        public static final int pause = 2131362373;
        public static final int play = 2131362378;
        public static final int previewView = 2131362381;
        public static final int priceLayout = 2131362382;
        public static final int privacyPolicy = 2131362383;
        public static final int progressBar = 2131362384;
        public static final int progressbar = 2131362387;
        public static final int radioGroup = 2131362389;
        public static final int radioNonPersonalized = 2131362390;
        public static final int radioPersonalized = 2131362391;
        public static final int radiogroup = 2131362392;
        public static final int rbCreated = 2131362394;
        public static final int rbGroup = 2131362395;
        public static final int rbLandScape = 2131362396;
        public static final int rbLastModified = 2131362397;
        public static final int rbName = 2131362398;
        public static final int rbOriginal = 2131362399;
        public static final int rbPortrait = 2131362400;
        public static final int rbReverseLandScape = 2131362401;
        public static final int rbReversePortrait = 2131362402;
        public static final int recyclerview = 2131362404;
        public static final int resizeAbleLayout = 2131362405;
        public static final int rootLayout = 2131362413;
        public static final int rvBackgroundColor = 2131362416;
        public static final int rvSettings = 2131362417;
        public static final int rvTextColor = 2131362418;
        public static final int save = 2131362419;
        public static final int scrollView = 2131362428;
        public static final int scrollViewFloat = 2131362429;
        public static final int seekDelay = 2131362441;
        public static final int seekHighlight = 2131362442;
        public static final int seekHighlightPos = 2131362443;
        public static final int seekMargin = 2131362444;
        public static final int seekOpacity = 2131362445;
        public static final int seekSize = 2131362446;
        public static final int seekSpace = 2131362447;
        public static final int seekSpeed = 2131362448;
        public static final int speed = 2131362470;
        public static final int swSystemAppLock = 2131362493;
        public static final int termsOfService = 2131362508;
        public static final int terms_label = 2131362509;
        public static final int time = 2131362531;
        public static final int toolbar = 2131362536;
        public static final int toolbarTitle = 2131362537;
        public static final int totalTime = 2131362540;
        public static final int tvPremium1 = 2131362550;
        public static final int txtBtn = 2131362552;
        public static final int txtDelay = 2131362553;
        public static final int txtDesc = 2131362554;
        public static final int txtDesc1 = 2131362555;
        public static final int txtDesc2 = 2131362556;
        public static final int txtDesc3 = 2131362557;
        public static final int txtHighlight = 2131362558;
        public static final int txtHighlightPos = 2131362559;
        public static final int txtLabel = 2131362560;
        public static final int txtMargin = 2131362561;
        public static final int txtName = 2131362562;
        public static final int txtNext = 2131362563;
        public static final int txtOpacity = 2131362564;
        public static final int txtPremium = 2131362565;
        public static final int txtSaveSetting = 2131362566;
        public static final int txtScriptContent = 2131362567;
        public static final int txtScriptTitle = 2131362568;
        public static final int txtSettingTitle = 2131362569;
        public static final int txtSize = 2131362570;
        public static final int txtSpace = 2131362571;
        public static final int txtSpeed = 2131362572;
        public static final int txtSubject = 2131362573;
        public static final int txtSubscribed = 2131362574;
        public static final int txtTime = 2131362575;
        public static final int txtTimer = 2131362576;
        public static final int txtTitle = 2131362577;
        public static final int txtVersion = 2131362578;
        public static final int txtWordCount = 2131362579;
        public static final int txt_sample = 2131362580;
        public static final int txtprice = 2131362581;
        public static final int txtprivacy = 2131362582;
        public static final int userAgreement = 2131362588;
        public static final int viewpager = 2131362597;
        public static final int webResize = 2131362600;
        public static final int webScriptView = 2131362601;
        public static final int webview = 2131362602;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_script = 2131558428;
        public static final int activity_disclosure = 2131558429;
        public static final int activity_info = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_play_script = 2131558432;
        public static final int activity_play_video = 2131558433;
        public static final int activity_play_video_list = 2131558434;
        public static final int activity_premium = 2131558435;
        public static final int activity_setting = 2131558436;
        public static final int activity_splash = 2131558437;
        public static final int activity_video_list = 2131558438;
        public static final int ad_admob_native_medium = 2131558439;
        public static final int ad_native_shimmer_medium = 2131558440;
        public static final int alert_dialog_addmob = 2131558442;
        public static final int custom_main_layout = 2131558450;
        public static final int custom_snakbar = 2131558451;
        public static final int dialog_delete = 2131558467;
        public static final int dialog_save = 2131558469;
        public static final int dialog_save_setting = 2131558470;
        public static final int dialog_setting_name = 2131558471;
        public static final int dialog_sort = 2131558472;
        public static final int item_color = 2131558474;
        public static final int item_load_settings = 2131558475;
        public static final int item_pager = 2131558476;
        public static final int item_script = 2131558477;
        public static final int item_settings = 2131558478;
        public static final int item_video_list = 2131558479;
        public static final int layout_adapter_pro = 2131558480;
        public static final int toolbar = 2131558567;
        public static final int view_resizer = 2131558568;

        private layout() {
        }
    }

    public static final class array {
        public static final int slider_values = 2130903040;

        private array() {
        }
    }

    public static final class style {
        public static final int AppTheme_Dialog_Alert_AddMob = 2131951624;
        public static final int BottomToDownTop = 2131951886;
        public static final int DefaultAlertDialogTheme = 2131951890;
        public static final int FloatingMenuButton = 2131951894;
        public static final int FloatingMenuButtonGroup = 2131951895;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131952154;
        public static final int Theme_DemoZalvalix = 2131952156;
        public static final int audioText = 2131952685;
        public static final int checkbox = 2131952686;
        public static final int dialogTheme = 2131952687;
        public static final int duration = 2131952688;
        public static final int editTextTheme = 2131952689;
        public static final int editTextThemeAdapter = 2131952690;
        public static final int fab_3_rounded = 2131952691;
        public static final int menuLabelsStyle = 2131952692;
        public static final int save = 2131952693;
        public static final int switchTheme = 2131952694;
        public static final int textview = 2131952695;
        public static final int textviewBold = 2131952696;
        public static final int textviewBold2 = 2131952697;
        public static final int textviewRegular = 2131952698;
        public static final int textview_share = 2131952699;
        public static final int title = 2131952700;
        public static final int toolbar = 2131952701;

        private style() {
        }
    }

    public static final class string {
        public static final int _00_00_00 = 2131886080;
        public static final int accept_term = 2131886108;
        public static final int ad_setting_desc = 2131886109;
        public static final int ad_setting_title = 2131886110;
        public static final int app_description1 = 2131886113;
        public static final int app_description2 = 2131886114;
        public static final int app_description3 = 2131886115;
        public static final int app_name = 2131886116;
        public static final int cancel = 2131886120;
        public static final int confirm_pattern = 2131886144;
        public static final int create_file = 2131886146;
        public static final int create_your_first_video_script = 2131886147;
        public static final int date_sort = 2131886148;
        public static final int desc1 = 2131886149;
        public static final int empty = 2131886150;
        public static final int exit = 2131886152;
        public static final int facebook = 2131886156;
        public static final int highlighted_text = 2131886161;
        public static final int highlighted_text_position = 2131886162;
        public static final int import_file = 2131886164;
        public static final int instagram = 2131886165;
        public static final int last_modified_sort = 2131886168;
        public static final int messenger = 2131886204;
        public static final int name_sort = 2131886241;
        public static final int no_data = 2131886245;
        public static final int no_video_available = 2131886246;
        public static final int non_personalized = 2131886247;
        public static final int ok = 2131886258;
        public static final int permission_disclosure = 2131886264;
        public static final int personalized = 2131886265;
        public static final int privacy_policy = 2131886266;
        public static final int rationale_Storage = 2131886274;
        public static final int rationale_camera = 2131886277;
        public static final int save = 2131886285;
        public static final int share = 2131886287;
        public static final int strAdsAppId = 2131886289;
        public static final int zalvalix1 = 2131886290;
        public static final int terms_disc = 2131886291;
        public static final int terms_of_service = 2131886292;
        public static final int unlock = 2131886294;
        public static final int user_agreement = 2131886295;
        public static final int video_script_list = 2131886296;
        public static final int whatsapp = 2131886298;

        private string() {
        }
    }
}
