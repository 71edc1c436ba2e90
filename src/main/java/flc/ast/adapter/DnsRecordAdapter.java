/*
 * Lists DnsRecord items through two item providers: a StkSingleSpanProvider built with 36 and a
 * ViewClickListener built with 1.
 */
package flc.ast.adapter;

import record.DnsRecord;

import provider.ViewClickListener;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DnsRecordAdapter extends StkProviderMultiAdapter<DnsRecord> {
    public DnsRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider(36));
        addItemProvider(new ViewClickListener(1));
    }
}
