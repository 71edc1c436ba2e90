package flc.ast.adapter;

import bean.TermItem;

import provider.ViewClickListener;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Lists TermItem rows, using a span provider of 20 and ViewClickListener type 6.
 */
public class TermAdapter extends StkProviderMultiAdapter<TermItem> {
    public TermAdapter() {
        addItemProvider(new StkSingleSpanProvider(20));
        addItemProvider(new ViewClickListener(6));
    }
}
