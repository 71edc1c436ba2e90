/*
 * Runs MTR and route traces against loopback and checks hop rows, the start control's icon and the
 * stored host history. Each test first calls Host.wifi with the loopback address. Rows are read
 * from the lists' laid-out children through row, which gives null until a row exists, so
 * Host.until can keep checking for it.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.MTRActivity;
import flc.ast.activity.RouteActivity;

@RunWith(RobolectricTestRunner.class)
public class TraceScreensTest {

    @Before
    public void net() throws Exception {
        Host.wifi("127.0.0.1");
    }

    private static String row(RecyclerView rv, int i, int id) {
        View v = rv.getChildAt(i);
        // getChildAt counts laid-out children rather than adapter positions and returns null when
        // no such child exists yet.
        return v == null ? null : ((TextView) v.findViewById(id)).getText().toString();
    }

    /** MTR to 127.0.0.1 lists its hop, stores the host, brings the start icon back; the clear item empties history. */
    @Test
    public void mtr() throws Exception {
        MTRActivity a = Robolectric.buildActivity(MTRActivity.class, new Intent()).setup().get();
        // No history is shown before any trace has run.
        assertEquals(View.GONE, a.mDataBinding.rvRecord.getVisibility());
        a.mDataBinding.etHost.setText("127.0.0.1");
        // performClick runs the listener at once, so the result panel and the running icon can be
        // checked right after it.
        a.mDataBinding.ivStart.performClick();
        assertEquals(View.VISIBLE, a.mDataBinding.resultPanel.getVisibility());
        assertEquals(R.drawable.ic_mtr_running, shadowOf(a.mDataBinding.ivStart.getDrawable()).getCreatedFromResId());
        // The wait, up to 60 s, ends when history row 1 is the clear item, meaning the traced host
        // has been stored.
        assertTrue(Host.until(() -> "Clear history".equals(row(a.mDataBinding.rvRecord, 1, R.id.tvItemRecord)), 60000));
        // The single hop to loopback reports its address and resolves to localhost.
        assertEquals("127.0.0.1", row(a.mDataBinding.rvMtr, 0, R.id.tvItemHopIp));
        assertEquals("localhost", row(a.mDataBinding.rvMtr, 0, R.id.tvItemHopHost));
        assertEquals("127.0.0.1", row(a.mDataBinding.rvRecord, 0, R.id.tvItemRecord));
        // With the trace over, the icon is back to start.
        assertEquals(R.drawable.ic_start, shadowOf(a.mDataBinding.ivStart.getDrawable()).getCreatedFromResId());
        a.mDataBinding.etHost.setText("");
        // Tapping the stored host refills the emptied field; the clear item then hides the list,
        // and a new screen keeps it hidden, so the clearing is stored.
        Host.click(a.mDataBinding.rvRecord.getChildAt(0));
        assertEquals("127.0.0.1", a.mDataBinding.etHost.getText().toString());
        Host.click(a.mDataBinding.rvRecord.getChildAt(1));
        assertEquals(View.GONE, a.mDataBinding.rvRecord.getVisibility());
        MTRActivity b = Robolectric.buildActivity(MTRActivity.class, new Intent()).setup().get();
        assertEquals(View.GONE, b.mDataBinding.rvRecord.getVisibility());
    }

    /** A route trace to 127.0.0.1 lists the hop and hides the loading view; a second trace runs too. */
    @Test
    public void route() throws Exception {
        RouteActivity a = Robolectric.buildActivity(RouteActivity.class, new Intent()).setup().get();
        a.mDataBinding.minHopInput.setText("1");
        a.mDataBinding.maxHopInput.setText("3");
        a.mDataBinding.hostInput.setText("127.0.0.1");
        for (int i = 0; i < 2; i++) {
            a.mDataBinding.traceButton.performClick();
            // The loading view shows right after the tap and must be gone within 30 s; the short
            // idle lets the list lay out.
            assertEquals(View.VISIBLE, a.mDataBinding.loadingView.getVisibility());
            assertTrue(Host.until(() -> a.mDataBinding.loadingView.getVisibility() == View.GONE, 30000));
            Host.idle(100);
            // Loopback answers at the first hop, so a range of 1 to 3 yields one row, and the
            // second run still shows one, so each trace replaces the list rather than adding to
            // it.
            assertEquals(1, a.mDataBinding.routeList.getChildCount());
            assertEquals("127.0.0.1", row(a.mDataBinding.routeList, 0, R.id.tvItemHopIp));
        }
    }

    /** An empty minimum, maximum or host each gives its toast and starts nothing. */
    @Test
    public void routeChecks() throws Exception {
        RouteActivity a = Robolectric.buildActivity(RouteActivity.class, new Intent()).setup().get();
        // Checks run in the order minimum, maximum, host, each step leaving exactly one field
        // empty and getting that field's toast.
        a.mDataBinding.maxHopInput.setText("3");
        Host.click(a.mDataBinding.traceButton);
        assertEquals("Enter the minimum hop count", Host.toast());
        a.mDataBinding.minHopInput.setText("1");
        a.mDataBinding.maxHopInput.setText("");
        Host.click(a.mDataBinding.traceButton);
        assertEquals("Enter the maximum hop count", Host.toast());
        a.mDataBinding.maxHopInput.setText("3");
        a.mDataBinding.hostInput.setText("");
        Host.click(a.mDataBinding.traceButton);
        assertEquals("Enter a host name or IP address", Host.toast());
        // No trace started, so the loading view stays gone.
        assertEquals(View.GONE, a.mDataBinding.loadingView.getVisibility());
    }
}
