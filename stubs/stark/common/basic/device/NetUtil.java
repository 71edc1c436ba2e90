// Stand-in for the app template's base library (stark.common.basic): NetUtil.getAllHostAddressByName
// resolves every address of a host (InetAddress.getAllByName) on a background thread and hands the
// list of address texts to the callback on the main thread (an empty list when the host is unknown).
package stark.common.basic.device;

import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class NetUtil {

    public interface IHostAddressCallback {
        void onResult(List<String> addresses);
    }

    public static void getAllHostAddressByName(final String host, final IHostAddressCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> addresses = new ArrayList<>();
                try {
                    for (InetAddress address : InetAddress.getAllByName(host)) {
                        addresses.add(address.getHostAddress());
                    }
                } catch (UnknownHostException e) {
                    // No address: the empty list is handed back.
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(addresses);
                    }
                });
            }
        }).start();
    }
}
