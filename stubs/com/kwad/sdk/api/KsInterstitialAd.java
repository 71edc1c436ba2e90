// Stand-in for the Kuaishou ad SDK's KsInterstitialAd (com.kwad.sdk.api): ads are not shown here; only the
// listener setter the app calls.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    interface AdInteractionListener {
    }

    void setAdInteractionListener(AdInteractionListener listener);
}
