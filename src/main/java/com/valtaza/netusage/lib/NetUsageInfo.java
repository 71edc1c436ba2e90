package com.valtaza.netusage.lib;

import androidx.annotation.Keep;

/**
 * Bytes received, sent and in total over mobile and Wi-Fi between starTime and endTime.
 */
@Keep
public class NetUsageInfo {
    public long starTime;
    public long endTime;

    public long mobileRxBytes;
    public long mobileTxBytes;
    public long mobileTotalBytes;

    public long wifiRxBytes;
    public long wifiTxBytes;
    public long wifiTotalBytes;
}
