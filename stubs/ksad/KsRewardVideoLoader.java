// Stand-in for the ad mediation's Kuaishou reward video ad loader (ksad): no ads are loaded; it holds the
// loaded ad, if any.
package ksad;

import com.kwad.sdk.api.KsRewardVideoAd;

public final class KsRewardVideoLoader {
    public KsRewardVideoAd rewardVideoAd;
}
