package route;

import com.valtaza.nettool.lib.TraceRouteInfo;
import com.valtaza.nettool.lib.TraceRouter;

/**
 * One Runnable for hop results, chosen by kind. Kind 5 hands a hop to its router on the thread
 * that runs it.
 */
public final class RouteInfoDispatch implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public RouteInfoDispatch(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((TraceRouter) this.target).onGetRoute((TraceRouteInfo) this.arg);
                return;
        }
    }
}
