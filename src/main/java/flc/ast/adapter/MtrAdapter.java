/*
 * Lists MtrInfo items through two item providers: a StkSingleSpanProvider built with no argument
 * and a ViewClickListener built with 2.
 */
package flc.ast.adapter;

import com.valtaza.nettool.lib.MtrInfo;

import provider.ViewClickListener;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MtrAdapter extends StkProviderMultiAdapter<MtrInfo> {
    public MtrAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ViewClickListener(2));
    }
}
