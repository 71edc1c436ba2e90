// Stand-in for the ad mediation's Kuaishou feed-ad loader (ksad): no ads are loaded; release() only
// records that it was called.
package ksad;

public final class FeedAdLoader {
    public boolean released;

    public void release() {
        released = true;
    }
}
