package flc.ast;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.AwakenActivity;
import flc.ast.activity.HomeRubActivity;
import flc.ast.adapter.TermAdapter;

import landev.LanDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LanScanTest {

    /**
     * Each device's address is kept as is if it is a loopback address, else mapped to "". Equal
     * sizes for the set and the adapter then mean no address appears twice and at most one
     * non-loopback row exists.
     */
    static Dialog scanned(android.view.View button, RecyclerView list, boolean hosts) throws Exception {
        button.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(Host.until(() -> !d.isShowing(), 5000));
        Host.idle(100);
        Set<String> ips = new HashSet<>();
        for (LanDevice dev : ((TermAdapter) list.getAdapter()).getData()) {
            ips.add(dev.ip.startsWith("127.0.0.") ? dev.ip : "");
        }
        assertEquals(list.getAdapter().getItemCount(), ips.size());
        // With hosts, over 249 of the 254 usable loopback addresses must answer and none may be
        // foreign; without hosts the list must be empty.
        assertTrue(ips.toString(), hosts ? ips.size() > 249 && !ips.contains("") : ips.isEmpty());
        if (hosts) {
            assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tvItemDevIp)).getText().toString().startsWith("127.0.0."));
        }
        return d;
    }

    /** The device scan lists the reachable hosts of 127.0.0.0/24 (a tap during it is dropped) and closes its dialog. */
    @Test
    public void devices() throws Exception {
        Host.wifi("127.0.0.9");
        HomeRubActivity a = Robolectric.buildActivity(HomeRubActivity.class).setup().get();
        // This tap starts the scan, so the helper's own tap arrives during it and must be dropped,
        // leaving the scan's dialog as the latest.
        a.mDataBinding.btnTest.performClick();
        scanned(a.mDataBinding.btnTest, a.mDataBinding.rcyList, true);
    }

    /** The LAN scan lists the hosts (a tap during it adds nothing) and toasts at the end; refresh shows its dialog for 2 s. */
    @Test
    public void awaken() throws Exception {
        Host.wifi("127.0.0.9");
        AwakenActivity a = Robolectric.buildActivity(AwakenActivity.class).setup().get();
        a.mDataBinding.btnTest.performClick();
        Dialog d = scanned(a.mDataBinding.btnTest, a.mDataBinding.rcyList, true);
        assertEquals("Scan finished", Host.toast());
        Host.click(a.mDataBinding.btnRefresh);
        assertTrue(d.isShowing());
        assertEquals("Refreshing…", ((TextView) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        // The refresh dialog is still up after 1.9 s and gone by 2.1 s, which brackets its
        // two-second display.
        Host.idle(1900);
        assertTrue(d.isShowing());
        Host.idle(200);
        assertFalse(d.isShowing());
    }

    /** Without a Wi-Fi address the scan ends at once with no rows. */
    @Test
    public void noWifi() throws Exception {
        // Host.wifi is not called here, so there is no Wi-Fi address to scan from.
        HomeRubActivity a = Robolectric.buildActivity(HomeRubActivity.class).setup().get();
        scanned(a.mDataBinding.btnTest, a.mDataBinding.rcyList, false);
    }
}
