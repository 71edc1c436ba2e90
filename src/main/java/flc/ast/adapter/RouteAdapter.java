/*
 * Lists TraceRouteInfo items through two item providers: a StkSingleSpanProvider built with 20 and
 * a ViewClickListener built with 4.
 */
package flc.ast.adapter;

import com.valtaza.nettool.lib.TraceRouteInfo;

import provider.ViewClickListener;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class RouteAdapter extends StkProviderMultiAdapter<TraceRouteInfo> {
    public RouteAdapter() {
        addItemProvider(new StkSingleSpanProvider(20));
        addItemProvider(new ViewClickListener(4));
    }
}
