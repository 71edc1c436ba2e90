// Stand-in for the app template's base library (stark.common.basic): NetUtil.getAllHostAddressByName
// resolves every address of a host (InetAddress.getAllByName) in the background through RxUtil and
// hands the list of address texts to the callback on the main thread (an empty list when the host is
// unknown).
package stark.common.basic.device;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class NetUtil {

    public interface IHostAddressCallback {
        void onResult(List<String> addresses);
    }

    public static void getAllHostAddressByName(final String host, final IHostAddressCallback callback) {
        RxUtil.create(new RxUtil.Callback<List<String>>() {
            @Override
            public void doBackground(ObservableEmitter<List<String>> emitter) {
                List<String> addresses = new ArrayList<>();
                try {
                    for (InetAddress address : InetAddress.getAllByName(host)) {
                        addresses.add(address.getHostAddress());
                    }
                } catch (UnknownHostException e) {
                    // No address: the empty list is handed back.
                }
                emitter.onNext(addresses);
            }

            @Override
            public void accept(List<String> addresses) {
                callback.onResult(addresses);
            }
        });
    }
}
