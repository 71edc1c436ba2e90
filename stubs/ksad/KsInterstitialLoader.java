// Stand-in for the ad mediation's Kuaishou interstitial ad loader (ksad): no ads are loaded; it holds the
// loaded ad, if any.
package ksad;

import com.kwad.sdk.api.KsInterstitialAd;

public final class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;
}
