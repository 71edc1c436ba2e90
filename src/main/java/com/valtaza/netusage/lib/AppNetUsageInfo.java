package com.valtaza.netusage.lib;

import androidx.annotation.Keep;

/**
 * The usage of one app, by package name.
 */
@Keep
public class AppNetUsageInfo extends NetUsageInfoList {
    public String pckName;
}
