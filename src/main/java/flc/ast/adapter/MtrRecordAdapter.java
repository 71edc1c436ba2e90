/*
 * Lists MtrRecord items through two item providers: a StkSingleSpanProvider built with 36 and a
 * ViewClickListener built with 3.
 */
package flc.ast.adapter;

import record.MtrRecord;

import provider.ViewClickListener;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MtrRecordAdapter extends StkProviderMultiAdapter<MtrRecord> {
    public MtrRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider(36));
        addItemProvider(new ViewClickListener(3));
    }
}
