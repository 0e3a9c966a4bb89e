package com.ak.nativemediapicker;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int ic_camera_lib = 2131231024;
        public static final int ic_doc_lib = 2131231045;
        public static final int ic_gallery_lib = 2131231055;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cameraBtn = 2131361961;
        public static final int documentBtn = 2131362126;
        public static final int galleryBtn = 2131362279;
        public static final int titleTv = 2131362989;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_simple_native_picker = 2131558545;

        private layout() {
        }
    }
}
