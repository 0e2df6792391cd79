package com.tnkfactory.framework;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int colorAccent = 2131034360;
        public static final int colorPrimary = 2131034375;
        public static final int colorPrimaryDark = 2131034376;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131689521;
    }
}
