/*
 * Exercises two callback adapters with hand-built inputs under Robolectric. The first test drives
 * a device id service connection through a local binder, a plain remote binder and a disconnect,
 * checking what the shared holder keeps after each step. The second feeds a translate result
 * callback three failures and one success. It records what reaches the caller, which key refreshes
 * were requested, and how the shared ApiStatisticApi counters moved.
 */
package app;

import static org.junit.Assert.*;

import android.os.Binder;
import app.deviceid.DeviceIdHolder;
import app.deviceid.DeviceIdServiceConnection;
import androidx.lifecycle.LifecycleOwner;
import deviceidservice.DeviceIdInterface;
import deviceidservice.DeviceIdProxy;
import java.util.ArrayList;
import java.util.List;
import netusage.limit.db.TranslateResultCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;
import translate.TranslateRetCallback;

@RunWith(RobolectricTestRunner.class)
public class LibCallbacksTest {

    /** The holder gets the service's local interface or a proxy over its binder; null after disconnect. */
    @Test
    public void deviceIdConnection() {
        DeviceIdHolder holder = new DeviceIdHolder();
        DeviceIdServiceConnection connection = new DeviceIdServiceConnection(holder);
        Binder local = new Binder();
        // The service is a lambda that returns the local binder. Attaching it under the descriptor
        // makes a lookup of that descriptor on this binder yield the service itself, which the
        // assertSame below expects.
        DeviceIdInterface service = () -> local;
        local.attachInterface(service, "org.repackage.com.zui.deviceidservice.IDeviceidInterface");
        connection.onServiceConnected(null, local);
        assertSame(service, holder.deviceIdInterface);
        Binder remote = new Binder();
        // A fresh Binder has nothing attached, so the connection cannot find a local interface and
        // has to wrap the binder in a DeviceIdProxy.
        connection.onServiceConnected(null, remote);
        assertTrue(holder.deviceIdInterface instanceof DeviceIdProxy);
        connection.onServiceDisconnected(null);
        assertNull(holder.deviceIdInterface);
    }

    /** 54004 / 58002 replace the message and refresh the key; results reach the caller; each call is counted. */
    @Test
    public void translateResult() {
        List<String> keys = new ArrayList<>();
        // The subclass stands in for the key request and only records the key type and the refresh
        // flag, so no network call is made.
        BdTranslateApiHelper helper = new BdTranslateApiHelper() {
            @Override
            public void getKeyInfo(LifecycleOwner owner, KeyType type, boolean refresh, IReqRetCallback<String> cb) {
                keys.add(type + " " + refresh);
            }
        };
        List<Object> got = new ArrayList<>();
        TranslateRetCallback caller = (ok, msg, data) -> {
            got.add(ok);
            got.add(msg);
            got.add(data);
        };
        TranslateResultCallback callback = new TranslateResultCallback(helper, caller, "hello", null);
        ApiStatisticApi stat = ApiStatisticApi.instance();
        // ApiStatisticApi is a shared singleton whose counters may already be non-zero from other
        // tests, so they are snapshotted here and the assertions check deltas.
        int fails = stat.failCount, oks = stat.successCount;
        long total = stat.totalCount;
        callback.onResult(false, "m", new TranslateRet("54004"));
        callback.onResult(false, "m", new TranslateRet("58002"));
        callback.onResult(false, "m", new TranslateRet("52001"));
        TranslateRet ret = new TranslateRet(null);
        callback.onResult(true, "ok", ret);
        // Code 54004 and 58002 swap the message for fixed text, 52001 keeps the given message "m",
        // and the success passes its TranslateRet through as the same object.
        assertArrayEquals(new Object[]{false, "Arrearage: please try again later", null,
                false, "The service closed, please try again later", null, false, "m", null, true, "ok", ret}, got.toArray());
        // Only the two special codes ask for a key, each with refresh true; neither 52001 nor the
        // success asks for one.
        assertEquals("[BD_TRANSLATE true, BD_TRANSLATE true]", keys.toString());
        assertEquals(fails + 3, stat.failCount);
        assertEquals(oks + 1, stat.successCount);
        // The four results together raise totalCount by 20, while the three failures and one
        // success move the fail and success counters by one each.
        assertEquals(total + 20, stat.totalCount);
    }
}
