/*
 * Lists String items through a StkSingleSpanProvider built with 20 and a ViewClickListener built
 * with 0.
 */
package flc.ast.adapter;

import provider.ViewClickListener;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DnsAdapter extends StkProviderMultiAdapter<String> {
    public DnsAdapter() {
        addItemProvider(new StkSingleSpanProvider(20));
        addItemProvider(new ViewClickListener(0));
    }
}
