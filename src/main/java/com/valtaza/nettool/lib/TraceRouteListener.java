/*
 * Callbacks that TraceRouter forwards: one per reported hop, plus finish and timeout.
 */
package com.valtaza.nettool.lib;

public interface TraceRouteListener {

    void onFinish();

    void onRouteInfo(TraceRouteInfo info);

    void onTimeOut();
}
