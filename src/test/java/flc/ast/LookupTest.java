/*
 * Drives the lookup screens under Robolectric and checks what they show: the user-agent parser,
 * the IP region and mobile number tables, and DNS lookup with its stored host history, plus each
 * screen's refusal of bad input. Each test builds a screen, types into its bound views and taps
 * through Host. It then either steps the clock with Host.idle or waits with Host.until, which
 * takes a condition and a limit in milliseconds and whose result is asserted true. Started screens
 * are read from the shadow's queue of started intents. Each getNextStartedActivity call takes one
 * entry off that queue, so a null after a hit shows that no second screen was asked for.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    /**
     * A full WebView user-agent for Android 10 whose browser, OS version and device model the
     * result screen must name.
     */
    private static final String UA = "Mozilla/5.0 (Linux; Android 10; EBG-AN00 Build/HUAWEIEBG-AN00; wv) AppleWebKit/537.36"
            + " (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.93 Mobile Safari/537.36";

    /**
     * Builds the activity from an explicit intent to its own class and runs setup, so it is
     * created, started and resumed before the test touches its views.
     */
    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    /**
     * The short idle lets the list lay out first; findViewHolderForAdapterPosition returns null
     * for a row without a bound holder, and reading itemView would then throw.
     */
    private static void clickRow(RecyclerView rv, int i) {
        Host.idle(100);
        Host.click(rv.findViewHolderForAdapterPosition(i).itemView);
    }

    /** The user-agent string is parsed on the one result screen opened after 3 s (a second tap adds none). */
    @Test
    public void userAgent() throws Exception {
        Host.wifi("127.0.0.5");
        AgentActivity a = open(AgentActivity.class);
        a.mDataBinding.etAgent.setText(UA);
        Host.click(a.mDataBinding.btnTest);
        Host.idle(1000);
        Host.click(a.mDataBinding.btnTest);
        // Nothing has started 2900 ms (1000 + 1900) after the first tap, so neither tap opens the
        // result at once; 1200 ms more brings exactly one intent.
        Host.idle(1900);
        assertNull(shadowOf(a).getNextStartedActivity());
        Host.idle(1200);
        AgentResultActivity r = Robolectric.buildActivity(AgentResultActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The queue is empty again, so the second tap did not ask for a second result screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        String s = r.mDataBinding.tvResult.getText().toString();
        // The parsed text must name browser and version, OS, device model and the network name
        // that Host.wifi leads the app to report.
        for (String w : new String[]{"Chrome Mobile WebView 88", "Android 10", "EBG-AN00", "TestNet"}) {
            assertTrue(s, s.contains(w));
        }
    }

    /** An IP address gets its region from the lookup table. */
    @Test
    public void ipLookup() throws Exception {
        IPQueryActivity a = open(IPQueryActivity.class);
        a.mDataBinding.etIP.setText("127.0.0.1");
        Host.click(a.mDataBinding.btnIpQuery);
        // The result row must become visible within 5 s of the tap.
        assertTrue(Host.until(() -> a.mDataBinding.llResult.getVisibility() == View.VISIBLE, 5000));
        assertEquals("127.0.0.1", a.mDataBinding.tvThisIP.getText().toString());
        // Loopback comes back from the table as its parts joined by hyphens, the last one in
        // parentheses.
        assertEquals("Reserved-Loopback-localhost(Local)", a.mDataBinding.tvIPRegion.getText().toString());
    }

    /** A mobile number gets province, city, area code, zip and carrier. */
    @Test
    public void phoneLookup() throws Exception {
        QCellCoreActivity a = open(QCellCoreActivity.class);
        a.mDataBinding.phoneInput.setText("13800001234");
        Host.click(a.mDataBinding.queryButton);
        assertTrue(Host.until(() -> a.mDataBinding.resultLayout.getVisibility() == View.VISIBLE, 5000));
        assertEquals("13800001234", a.mDataBinding.phoneText.getText().toString());
        // Parts join with hyphens: province, city, then the area code 010 and zip 100000 each in
        // parentheses after its label, and last the carrier in parentheses.
        assertEquals("Beijing-Beijing-区号(010)-邮编(100000)-(China Mobile)", a.mDataBinding.addressText.getText().toString());
    }

    /** Labels, host//address rows (also after an unresolved name), history of resolved hosts, history pick and the clear item. */
    @Test
    public void dnsLookup() throws Exception {
        // isDns is a static flag the screen reads when it is opened, so it must be set before each
        // open; false gives the host lookup label.
        NetDnsActivity.isDns = false;
        assertEquals("Host lookup", open(NetDnsActivity.class).mDataBinding.tvQueryType.getText().toString());
        NetDnsActivity.isDns = true;
        NetDnsActivity a = open(NetDnsActivity.class);
        assertEquals("DNS lookup", a.mDataBinding.tvQueryType.getText().toString());
        // Before any lookup has succeeded the record list is hidden.
        assertEquals(View.GONE, a.mDataBinding.rvRecord.getVisibility());
        a.mDataBinding.etHost.setText("nosuch.invalid");
        Host.click(a.mDataBinding.ivStart);
        // The .invalid domain is reserved and never resolves; the wait only needs the latest
        // dialog to close, and the later history holding just localhost shows the failed name was
        // not stored.
        assertTrue(Host.until(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
        a.mDataBinding.etHost.setText("localhost");
        Host.click(a.mDataBinding.ivStart);
        assertTrue(Host.until(() -> a.mDataBinding.resultPanel.getVisibility() == View.VISIBLE, 10000));
        // Each result row joins host and address with a double slash.
        assertTrue(((BaseQuickAdapter<?, ?>) a.mDataBinding.rvDns.getAdapter()).getData().contains("localhost//127.0.0.1"));
        assertEquals("localhost", a.mDataBinding.tvResultHost.getText().toString());
        // A new instance shows the list, so the history outlives the activity that wrote it.
        NetDnsActivity b = open(NetDnsActivity.class);
        assertEquals(View.VISIBLE, b.mDataBinding.rvRecord.getVisibility());
        b.mDataBinding.etHost.setText("");
        // Row 0 is the one stored host; tapping it copies the name into the emptied field.
        clickRow(b.mDataBinding.rvRecord, 0);
        assertEquals("localhost", b.mDataBinding.etHost.getText().toString());
        // Row 1 is the clear item, which hides the list; the freshly opened screen after it shows
        // the clearing was stored too.
        clickRow(b.mDataBinding.rvRecord, 1);
        assertEquals(View.GONE, b.mDataBinding.rvRecord.getVisibility());
        assertEquals(View.GONE, open(NetDnsActivity.class).mDataBinding.rvRecord.getVisibility());
    }

    /** Each screen's input checks; an unknown IP shows as unknown. */
    @Test
    public void inputChecks() throws Exception {
        AgentActivity ag = open(AgentActivity.class);
        ag.mDataBinding.etAgent.setText("");
        Host.click(ag.mDataBinding.btnTest);
        assertEquals(ag.getString(R.string.hint_agent1), Host.toast());
        // An empty agent gets the hint toast, and 3500 ms, longer than the wait that opened the
        // result in userAgent, still starts nothing.
        Host.idle(3500);
        assertNull(shadowOf(ag).getNextStartedActivity());

        IPQueryActivity ip = open(IPQueryActivity.class);
        ip.mDataBinding.etIP.setText("");
        Host.click(ip.mDataBinding.btnIpQuery);
        assertEquals(ip.getString(R.string.hint_input_ip), Host.toast());
        // An address with three parts gets the wrong-address toast and the result stays hidden.
        ip.mDataBinding.etIP.setText("1.2.3");
        Host.click(ip.mDataBinding.btnIpQuery);
        assertEquals(ip.getString(R.string.wrong_ip), Host.toast());
        assertNotEquals(View.VISIBLE, ip.mDataBinding.llResult.getVisibility());
        ip.mDataBinding.etIP.setText("203.0.113.9");
        Host.click(ip.mDataBinding.btnIpQuery);
        assertTrue(Host.until(() -> ip.mDataBinding.llResult.getVisibility() == View.VISIBLE, 5000));
        assertEquals(ip.getString(R.string.unknown), ip.mDataBinding.tvIPRegion.getText().toString());

        QCellCoreActivity ph = open(QCellCoreActivity.class);
        Host.click(ph.mDataBinding.queryButton);
        assertEquals(ph.getString(R.string.hint_input_phone), Host.toast());
        // Ten digits, one short of the number in phoneLookup, get the wrong-number toast; a
        // further second shows the result never appears.
        ph.mDataBinding.phoneInput.setText("1380000123");
        Host.click(ph.mDataBinding.queryButton);
        assertEquals(ph.getString(R.string.wrong_phone), Host.toast());
        Host.idle(1000);
        assertNotEquals(View.VISIBLE, ph.mDataBinding.resultLayout.getVisibility());

        NetDnsActivity dn = open(NetDnsActivity.class);
        dn.mDataBinding.etHost.setText("");
        Host.click(dn.mDataBinding.ivStart);
        assertEquals(dn.getString(R.string.hint_input_host), Host.toast());
    }
}
