// Stand-in for the ad mediation's Kuaishou splash-ad loader (ksad): no ads are loaded; release() only
// records that it was called.
package ksad;

public final class SplashAdLoader {
    public boolean released;

    public void release() {
        released = true;
    }
}
