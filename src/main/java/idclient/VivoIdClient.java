/*
 * Relays scan and trace callbacks to the screen given at construction. The kind chooses which
 * screen class the object is cast to and which of its static accessors are used. Device callbacks
 * append the device to the screen's list and hand the whole list back to its adapter. Route
 * callbacks add each hop to the route adapter. Finish and timeout callbacks close the dialog and
 * reset the screen's test state. A kind with no matching case makes a callback do nothing.
 */
package idclient;

import com.valtaza.landevscanner.lib.model.LanDevScanner;
import com.valtaza.nettool.lib.TraceRouteInfo;
import com.valtaza.nettool.lib.TraceRouteListener;

import android.view.View;

import app.dispatch.TaskDispatcher;

import flc.ast.activity.AwakenActivity;
import flc.ast.activity.HomeRubActivity;
import flc.ast.activity.RouteActivity;

import landev.LanDevice;

/**
 * Scan and trace listener for the screens, chosen by kind: 19 the LAN scan screen, 20 the device
 * scan screen (both LanDevScanner listeners), 21 the route screen (a trace listener). All calls
 * arrive on the main thread.
 */
public final class VivoIdClient implements LanDevScanner.Listener, TraceRouteListener {
    /**
     * Must be of the class its kind casts to, or the first callback throws ClassCastException.
     */
    public final Object activity;
    public final int kind;

    public VivoIdClient(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDeviceFound(LanDevice device) {
        switch (this.kind) {
            case 19:
                AwakenActivity awakenActivity = (AwakenActivity) this.activity;
                AwakenActivity.getListShow(awakenActivity).add(device);
                // The full list is set again for each device, so the adapter shows every device
                // found so far.
                AwakenActivity.getTermAdapter(awakenActivity).setList(AwakenActivity.getListShow(awakenActivity));
                return;
            case 20:
                HomeRubActivity homeRubActivity = (HomeRubActivity) this.activity;
                HomeRubActivity.getListShow(homeRubActivity).add(device);
                HomeRubActivity.getTermAdapter(homeRubActivity).setList(HomeRubActivity.getListShow(homeRubActivity));
                return;
        }
    }

    @Override
    public final void onScanFinished() {
        switch (this.kind) {
            case 19:
                AwakenActivity.resetTest((AwakenActivity) this.activity);
                // Closes the dialog and shows the scan-finished toast.
                new TaskDispatcher(this.activity, 18).run();
                return;
            case 20:
                HomeRubActivity homeRubActivity = (HomeRubActivity) this.activity;
                homeRubActivity.dismissDialog();
                // Here the dialog is closed before the reset, while the kind 19 path resets first
                // and leaves the dialog to the dispatcher.
                HomeRubActivity.resetTest(homeRubActivity);
                return;
        }
    }

    @Override
    public final void onRouteInfo(TraceRouteInfo info) {
        switch (this.kind) {
            case 21:
                RouteActivity.getRouteAdapter((RouteActivity) this.activity).addData(info);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 21:
                endTrace();
                return;
        }
    }

    @Override
    public final void onTimeOut() {
        switch (this.kind) {
            case 21:
                // The router skips onFinish after a timeout, so the screen is released here.
                endTrace();
                return;
        }
    }

    private void endTrace() {
        RouteActivity routeActivity = (RouteActivity) this.activity;
        routeActivity.dismissDialog();
        routeActivity.mDataBinding.loadingView.setVisibility(View.GONE);
        RouteActivity.resetTest(routeActivity);
    }
}
