package com.seltazo.library;

public final class R {

    public static final class string {
        public static final int property24LibraryVersion = 0x7f100166;
    }
}
