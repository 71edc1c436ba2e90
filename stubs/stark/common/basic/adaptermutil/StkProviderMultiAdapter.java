// Stand-in for the app template's base library (stark.common.basic): a BRVAH provider adapter whose
// rows all have view type 0, so the provider registered last for type 0 draws every row. The span
// count is not used: grid spans come from the caller's layout manager.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public StkProviderMultiAdapter() {
        super();
    }

    public StkProviderMultiAdapter(int spanCount) {
        super();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 0;
    }
}
