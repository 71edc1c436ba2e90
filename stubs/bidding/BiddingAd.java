// Stand-in for the ad mediation's bidding entry (bidding): an ad that took part in a bid and its price.
package bidding;

public final class BiddingAd {
    /** The ad network's side of a bid. */
    public interface KsAd {
        void sendWinNotification(int price);
    }

    public KsAd ksAd;
    public double cpm;

    public double getCpm() {
        return cpm;
    }
}
