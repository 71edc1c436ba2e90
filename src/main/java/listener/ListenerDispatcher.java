package listener;

import com.valtaza.nettool.lib.IMtrListener;
import com.valtaza.nettool.lib.MtrInfo;
import com.valtaza.nettool.lib.NetToolTask;
import com.valtaza.nettool.lib.TraceRouteInfo;
import com.valtaza.nettool.lib.TraceRouteListener;

import app.dispatch.TaskDispatcher;

/**
 * One trace listener for several jobs, chosen by kind. Kind 7 turns the hops of a trace into MTR
 * rows for the task's IMtrListener and ends the task when the trace ends or times out.
 */
public final class ListenerDispatcher implements TraceRouteListener {
    public final Object target;
    public final int kind;

    public ListenerDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 7:
                new TaskDispatcher(this.target, 13).run();
                return;
        }
    }

    @Override
    public final void onRouteInfo(TraceRouteInfo info) {
        switch (this.kind) {
            case 7:
                IMtrListener listener = (IMtrListener) ((NetToolTask) this.target).listener;
                // Like the finish event, a hop is dropped when the task has no listener.
                if (listener != null) {
                    listener.onMtrInfo(new MtrInfo(info));
                }
                return;
        }
    }

    @Override
    public final void onTimeOut() {
        switch (this.kind) {
            case 7:
                // The router skips onFinish after a timeout, so the timeout ends the task instead.
                new TaskDispatcher(this.target, 13).run();
                return;
        }
    }
}
