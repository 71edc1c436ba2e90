/*
 * Drives HomeActivity by tapping its views and checking the result through Robolectric shadows.
 * One test taps each entry in turn and compares the next started activity's class name with the
 * one expected for that view. It also checks the static isDns flag that the two DNS entries set.
 * The other writes a file under the WebView cache directory, taps clear cache, advances the main
 * looper, and checks the dialog, the toast and that the file is gone.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import flc.ast.activity.*;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** Every home entry and fragment button opens its screen; DNS vs host lookup sets isDns. */
    @Test
    public void entriesOpenScreens() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The array holds pairs of a view id and the activity class that tapping it should start;
        // two ids lead to NetDnsActivity.
        Object[] m = {R.id.tvFlow, HomeFlowActivity.class, R.id.tvInfo, HomeInfoActivity.class, R.id.tvRub, HomeRubActivity.class,
                R.id.tvSignal, HomeSignalActivity.class, R.id.netImageOne, NetDiagnosisActivity.class, R.id.netImageTwo, NetDnsActivity.class,
                R.id.netImageThree, NetDnsActivity.class, R.id.netImageFour, MTRActivity.class, R.id.netImageFive, RouteActivity.class,
                R.id.netImageSix, IPQueryActivity.class, R.id.netImageSeven, WebTestActivity.class, R.id.monImageOne, AwakenActivity.class,
                R.id.monImageTwo, NetSafeActivity.class, R.id.monImageThree, NetPlayActivity.class, R.id.tvAgent, AgentActivity.class,
                R.id.tvQrCreate, QrCreateActivity.class, R.id.tvQrScan, ScanQrActivity.class, R.id.tvPhone, QCellCoreActivity.class};
        // The step of 2 reads one id and one class per pass, and getNextStartedActivity takes each
        // started intent off the queue in turn.
        for (int i = 0; i < m.length; i += 2) {
            Host.click(a.findViewById((Integer) m[i]));
            assertEquals(((Class<?>) m[i + 1]).getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // The last DNS entry tapped in the loop was netImageThree, which leaves isDns false;
        // tapping netImageTwo sets it true.
        assertFalse(NetDnsActivity.isDns);
        Host.click(a.findViewById(R.id.netImageTwo));
        assertTrue(NetDnsActivity.isDns);
    }

    /** Clear cache shows the dialog, then the "cleared" toast, and empties the WebView cache. */
    @Test
    public void clearCache() throws Exception {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        File f = new File(a.getCacheDir(), "WebView/Default/HTTP Cache/data_0");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[8]);
        Host.click(a.findViewById(R.id.tvClearCache));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // 1500 ms of looper time lets the delayed work finish, which closes the dialog and shows
        // the toast.
        Host.idle(1500);
        assertFalse(d.isShowing());
        assertEquals(a.getString(R.string.cache_cleared), Host.toast());
        assertFalse(f.exists());
    }
}
