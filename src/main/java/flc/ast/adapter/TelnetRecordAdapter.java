/*
 * Lists TelnetRecord items through two item providers: a StkSingleSpanProvider built with 36 and a
 * ViewClickListener built with 5.
 */
package flc.ast.adapter;

import bean.TelnetRecord;

import provider.ViewClickListener;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TelnetRecordAdapter extends StkProviderMultiAdapter<TelnetRecord> {
    public TelnetRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider(36));
        addItemProvider(new ViewClickListener(5));
    }
}
