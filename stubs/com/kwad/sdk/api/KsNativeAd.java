// Stand-in for the Kuaishou ad SDK's KsNativeAd (com.kwad.sdk.api): ads are not shown here; only the
// listener setter the app calls.
package com.kwad.sdk.api;

public interface KsNativeAd {
    interface VideoPlayListener {
    }

    void setVideoPlayListener(VideoPlayListener listener);
}
