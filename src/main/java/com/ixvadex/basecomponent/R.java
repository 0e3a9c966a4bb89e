package com.ixvadex.basecomponent;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int buttonText = 2130968748;

    public static final int contentStyle = 2130968936;

    public static final int displayButton = 2130969006;

    public static final int displayImage = 2130969007;

    public static final int displayMessage = 2130969008;

    public static final int endIconVisible = 2130969060;

    public static final int image = 2130969219;

    public static final int inputTypeForPopup = 2130969238;

    public static final int isLoading = 2130969242;

    public static final int loadingFrameLayout = 2130969397;

    public static final int loadingViewStyle = 2130969398;

    public static final int materialPickerStyle = 2130969494;

    public static final int materialSpinnerStyle = 2130969500;

    public static final int message = 2130969521;

    public static final int messageTextColor = 2130969522;

    public static final int progressColor = 2130969675;

    public static final int prompt = 2130969676;

    public static final int spinnerMode = 2130969803;

    private attr() {
    }
  }

  public static final class id {
    public static final int base_ui__on_click_job = 2131361933;

    public static final int base_ui__on_click_observer = 2131363217;

    public static final int base_ui__text_changed_job = 2131361934;

    public static final int body = 2131361943;

    public static final int bottomsheet = 2131361947;

    public static final int dialog = 2131362102;

    public static final int dropdown = 2131362139;

    public static final int image = 2131362330;

    public static final int itemsRV = 2131362373;

    public static final int listContainer = 2131362399;

    public static final int loading_view_button = 2131362404;

    public static final int loading_view_image = 2131362405;

    public static final int loading_view_loading_frame = 2131362406;

    public static final int loading_view_message = 2131362407;

    public static final int loading_view_switcher = 2131362408;

    public static final int message = 2131362515;

    public static final int progress = 2131362736;

    public static final int progress_number = 2131362740;

    public static final int progress_percent = 2131362741;

    public static final int searchInput = 2131362824;

    public static final int searchText = 2131362825;

    public static final int searchTextLayout = 2131362826;

    public static final int searchableDialog = 2131362838;

    public static final int titleText = 2131362988;

    public static final int top_bar_container = 2131362999;

    private id() {
    }
  }

  public static final class layout {
    public static final int base_ui__dialog_material_searchable_list = 2131558503;

    public static final int base_ui__list_item = 2131558504;

    public static final int base_ui__list_item_with_image = 2131558505;

    public static final int base_ui__loading_frame_default = 2131558506;

    public static final int base_ui__loading_view = 2131558507;

    public static final int base_ui__material_progress_dialog_horizontal = 2131558508;

    public static final int base_ui__material_progress_dialog_spinner = 2131558509;

    public static final int base_ui__picker_bottom_sheet = 2131558510;

    private layout() {
    }
  }

  public static final class style {
    public static final int BaseComponents_UI_LoadingView = 2132082990;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] LoadingProgressButton = new int[] { 2130969675 };

    public static final int LoadingProgressButton_progressColor = 0;

    public static final int[] LoadingView = new int[] { 2130968748, 2130969006, 2130969007, 2130969008, 2130969219, 2130969242, 2130969397, 2130969521, 2130969522 };

    public static final int LoadingView_buttonText = 0;

    public static final int LoadingView_displayButton = 1;

    public static final int LoadingView_displayImage = 2;

    public static final int LoadingView_displayMessage = 3;

    public static final int LoadingView_image = 4;

    public static final int LoadingView_isLoading = 5;

    public static final int LoadingView_loadingFrameLayout = 6;

    public static final int LoadingView_message = 7;

    public static final int LoadingView_messageTextColor = 8;

    public static final int[] MaterialPicker = new int[] { 16843296, 2130969060, 2130969238 };

    public static final int MaterialPicker_android_inputType = 0;

    public static final int MaterialPicker_endIconVisible = 1;

    public static final int MaterialPicker_inputTypeForPopup = 2;

    public static final int[] MaterialSpinner = new int[] { 16842766, 16842901, 16842904, 16842927, 16842970, 16842971, 16843087, 16843991, 2130968936, 2130969676, 2130969803 };

    public static final int MaterialSpinner_android_drawableTintMode = 7;

    public static final int MaterialSpinner_android_enabled = 0;

    public static final int MaterialSpinner_android_focusable = 4;

    public static final int MaterialSpinner_android_focusableInTouchMode = 5;

    public static final int MaterialSpinner_android_gravity = 3;

    public static final int MaterialSpinner_android_text = 6;

    public static final int MaterialSpinner_android_textColor = 2;

    public static final int MaterialSpinner_android_textSize = 1;

    public static final int MaterialSpinner_contentStyle = 8;

    public static final int MaterialSpinner_prompt = 9;

    public static final int MaterialSpinner_spinnerMode = 10;

    private styleable() {
    }
  }
}
