package flc.ast.adapter;

import landev.LanDevice;

import provider.ViewClickListener;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Lists LanDevice rows, using a span provider of 20 and ViewClickListener type 6.
 */
public class TermAdapter extends StkProviderMultiAdapter<LanDevice> {
    public TermAdapter() {
        addItemProvider(new StkSingleSpanProvider(20));
        addItemProvider(new ViewClickListener(6));
    }
}
