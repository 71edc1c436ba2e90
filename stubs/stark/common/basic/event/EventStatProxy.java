// Stand-in for the app template's base library (stark.common.basic): the ad/statistics slot of a
// screen. Plain stand-in: no ads or statistics here, statEvent5 leaves the container as it is.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
