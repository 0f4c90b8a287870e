package com.getcapacitor.community.audio.nativeaudio;

public final class R {
    private R() {}

    public static final class id {
        public static int webview = 0x7f0800c1;

        private id() {}
    }

    public static final class layout {
        public static int bridge_layout_main = 0x7f0b001d;

        private layout() {}
    }

    public static final class string {
        public static int my_string = 0x7f0d0029;

        private string() {}
    }
}
