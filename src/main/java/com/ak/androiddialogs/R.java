package com.ak.androiddialogs;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int bounce_in = 2130771980;
        public static final int enter_fade_in = 2130771997;
        public static final int enter_from_bottom_anim = 2130771998;
        public static final int enter_from_top_anim = 2130771999;
        public static final int exit_fade_out = 2130772000;
        public static final int exit_to_bottom_anim = 2130772001;
        public static final int exit_to_top_anim = 2130772002;
        public static final int scale_in = 2130772025;
        public static final int scale_out = 2130772026;
        public static final int spin_flip_in = 2130772031;
        public static final int spin_flip_out = 2130772032;
        public static final int top_sheet_slide_in = 2130772033;
        public static final int top_sheet_slide_out = 2130772034;
        public static final int zoom_in = 2130772035;
        public static final int zoom_out = 2130772036;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int bgd_bottom_sheet = 2131230859;

        private drawable() {
        }
    }

    public static final class style {
        public static final int AppTheme_BottomSheetDialog_Transparent = 2132082702;
        public static final int Dialog_Transparent = 2132083005;
        public static final int DialogAnimBounceIn = 2132082995;
        public static final int DialogAnimFade = 2132082996;
        public static final int DialogAnimFromBottom = 2132082997;
        public static final int DialogAnimFromBottomToTop = 2132082998;
        public static final int DialogAnimFromTop = 2132082999;
        public static final int DialogAnimFromTopToBottom = 2132083000;
        public static final int DialogAnimScale = 2132083001;
        public static final int DialogAnimSpinFlip = 2132083002;
        public static final int DialogAnimZoom = 2132083003;

        private style() {
        }
    }
}
