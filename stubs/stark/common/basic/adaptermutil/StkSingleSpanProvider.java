// Stand-in for the app template's base library (stark.common.basic): a BRVAH row provider for view
// type 0 with no layout of its own; the adapters register a real row provider after it, which
// replaces it. The span size is not used.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    public StkSingleSpanProvider() {
    }

    public StkSingleSpanProvider(int spanSize) {
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
