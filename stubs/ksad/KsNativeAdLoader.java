// Stand-in for the ad mediation's Kuaishou native ad loader (ksad): no ads are loaded; it holds the
// loaded ad, if any.
package ksad;

import com.kwad.sdk.api.KsNativeAd;

public final class KsNativeAdLoader {
    public KsNativeAd nativeAd;
}
