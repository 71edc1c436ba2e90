// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd (com.kwad.sdk.api): ads are not shown here; only the
// listener setter the app calls.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    interface RewardAdInteractionListener {
    }

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
}
