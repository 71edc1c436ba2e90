/*
 * Checks the network information, Wi-Fi diagnosis and network safety screens against the network
 * set up by Host.wifi and the shadow telephony manager. The info test compares six labels in one
 * space-joined string. The other two step the clock with Host.idle to pin down when panels appear.
 * The safety test also watches the rotation animator it reads through
 * NetSafeActivity.getRotaAnimator.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import flc.ast.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {
    /** Network info shows type, operator, IP, network name, mask and the telephony roaming state. */
    @Test
    public void networkInfo() throws Exception {
        Host.wifi("127.0.0.5");
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Set before the screen is built; the expected string then lists type, operator, IP,
        // network name, mask and roaming in that order.
        shadowOf(tm).setNetworkOperatorName("TestTel");
        flc.ast.databinding.ActivityHomeInfoBinding b = Robolectric.buildActivity(HomeInfoActivity.class).setup().get().mDataBinding;
        assertEquals("NETWORK_WIFI TestTel 127.0.0.5 TestNet 255.255.255.0 false", b.tvNetworkType.getText() + " " + b.tvIspName.getText()
                + " " + b.tvIp.getText() + " " + b.tvChannel.getText() + " " + b.tvMask.getText() + " " + b.tvRoamingState.getText());
        shadowOf(tm).setIsNetworkRoaming(true);
        // A second screen built after roaming is switched on shows true where the first showed
        // false.
        assertEquals("true", Robolectric.buildActivity(HomeInfoActivity.class).setup().get().mDataBinding.tvRoamingState.getText().toString());
    }

    /** Without Wi-Fi a toast; then with Wi-Fi the panel shows SSID, BSSID, IP, speed, RSSI, state after 2 s. */
    @Test
    public void diagnosis() throws Exception {
        NetDiagnosisActivity a = Robolectric.buildActivity(NetDiagnosisActivity.class).setup().get();
        Host.click(a.mDataBinding.ivStart);
        Host.idle(2000);
        // Without Wi-Fi the tap ends, by 2000 ms, in the not-connected toast and the info panel
        // stays gone.
        assertEquals(a.getString(R.string.wifi_not_connected), Host.toast());
        assertEquals(View.GONE, a.mDataBinding.llNetInfo.getVisibility());
        Host.wifi("127.0.0.5");
        Host.click(a.mDataBinding.ivStart);
        Host.idle(1900);
        // At 1900 ms after the second tap the panel is still gone and 100 ms later it shows, so
        // the results appear at 2 s.
        assertEquals(View.GONE, a.mDataBinding.llNetInfo.getVisibility());
        Host.idle(100);
        assertEquals(View.VISIBLE, a.mDataBinding.llNetInfo.getVisibility());
        String s = a.mDataBinding.tvNetInfo.getText().toString();
        // SSID, BSSID, IP, link speed, RSSI and supplicant state as the app reports them once
        // Host.wifi has run.
        for (String p : new String[] {"TestNet", "02:00:00:00:00:01", "127.0.0.5", "72Mbps", "-50", "COMPLETED"}) {
            assertTrue(p, s.contains(p));
        }
    }

    /** The six safety steps appear 2-5 s after the tap, the spin stops and the button works again. */
    @Test
    public void netSafe() throws Exception {
        ShadowChoreographer.setPaused(true);
        Host.wifi("127.0.0.5");
        NetSafeActivity a = Robolectric.buildActivity(NetSafeActivity.class).setup().get();
        flc.ast.databinding.ActivityNetSafeBinding b = a.mDataBinding;
        View[] items = {b.itemOne, b.itemTwo, b.itemThree, b.itemFour, b.itemFive, b.itemSix};
        Host.click(b.testButton);
        ObjectAnimator r = NetSafeActivity.getRotaAnimator(a);
        // Forcing an infinite repeat count means the animator can only be stopped later by the
        // screen, not by running out of repeats.
        ReflectionHelpers.setField(r, "mRepeatCount", ValueAnimator.INFINITE);
        Host.idle(1900);
        // 1900 ms after the tap the steps are hidden and the spin is running.
        assertEquals(View.GONE, b.itemOne.getVisibility());
        assertTrue(r.isRunning());
        // 5000 ms after the tap all six steps show, the spin has stopped and the button reads test
        // again.
        Host.idle(3100);
        for (View v : items) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        assertFalse(r.isRunning());
        assertEquals(a.getString(R.string.net_safe_test_again), b.testButton.getText().toString());
        Host.click(b.testButton);
        // A new tap hides the steps again, starting a fresh run.
        assertEquals(View.GONE, b.itemOne.getVisibility());
    }
}
