// Stand-in for the ad mediation's Kuaishou full-screen video ad loader (ksad): no ads are loaded; it holds the
// loaded ad, if any.
package ksad;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public final class KsFullVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
