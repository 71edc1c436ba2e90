// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd (com.kwad.sdk.api): ads are not shown here; only the
// listener setter the app calls.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
}
