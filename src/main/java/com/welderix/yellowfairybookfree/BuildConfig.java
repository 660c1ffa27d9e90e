package com.welderix.yellowfairybookfree;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
