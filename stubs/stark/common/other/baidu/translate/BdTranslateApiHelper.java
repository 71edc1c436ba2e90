// Stand-in for the maker's translation helper (stark.common.other.baidu.translate). Plain
// stand-in: there is no translation service, so getKeyInfo fetches no key and does nothing.
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;

public class BdTranslateApiHelper {

    public void getKeyInfo(LifecycleOwner owner, KeyType keyType, boolean refresh, IReqRetCallback<String> callback) {
    }
}
