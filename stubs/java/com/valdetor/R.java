package com.valdetor;

/**
 * Stand-in for the host app's R: the fields the code names, each pinned by stubs/res/values/public.xml
 * to the resource of that name.
 */
public final class R {
    public static final class id_2 {
        public static final int home_placeholder = 0x7f0b0000;
    }

    public static final class string {
        public static final int str203e = 0x7f120000;
        public static final int str203f = 0x7f120001;
        public static final int str2040 = 0x7f120002;
    }

    public static final class layout {
        public static final int layout04ce = 0x7f0e0000;
    }
}
