/*
 * Runs HomeFlowActivity under Robolectric with usage access first denied, then granted during the
 * settings round trip. NetStatsHost is installed and filled before that result is delivered, so
 * the screen's load on return reads those figures. The expected texts then come from the binding,
 * the bars by reflection and the list rows through rows() and texts().
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.Host;
import flc.ast.NetStatsHost;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeFlowBinding;

/**
 * rows() reads only the RecyclerView's attached children, so the tall screen leaves room for both
 * rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class HomeFlowActivityTest {

    /** Without usage access the dialog shows, cancel or back closes; access granted in settings keeps the screen: totals, bars and the app list, re-sorted by the tabs. */
    @Test
    public void dataUsageToday() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        String op = AppOpsManager.OPSTR_GET_USAGE_STATS;
        // Ignored mode denies usage access, so starting the screen puts up the dialog.
        shadowOf(ops).setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        Intent intent = new Intent(app, HomeFlowActivity.class);
        HomeFlowActivity a = Robolectric.buildActivity(HomeFlowActivity.class, intent).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        Host.click(d.findViewById(R.id.tv_cancel));
        assertFalse(d.isShowing());
        assertTrue(a.isFinishing());
        // A new instance, since the first is finishing; this time the dialog's own back key must
        // close the screen.
        a = Robolectric.buildActivity(HomeFlowActivity.class, intent).setup().get();
        ShadowDialog.getLatestDialog().onBackPressed();
        Host.idle(10);
        assertTrue(a.isFinishing());

        a = Robolectric.buildActivity(HomeFlowActivity.class, intent).setup().get();
        d = ShadowDialog.getLatestDialog();
        Host.click(d.findViewById(R.id.tv_sure));
        // Access is granted before the result is replayed, so the check on return passes and the
        // dialog closes.
        shadowOf(ops).setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        NetStatsHost.install();
        // The two -1 calls carry the totals: 2048+1024 = 3072 B (3.0KB) for true and 768+256 =
        // 1024 B (1.0KB) for false, 4096 B (4.0KB) together.
        NetStatsHost.set(true, -1, 2048, 1024);
        NetStatsHost.set(false, -1, 768, 256);
        NetStatsHost.app("com.a", 20001, true);
        NetStatsHost.app("com.b", 20002, true);
        NetStatsHost.set(false, 20001, 100, 0);
        NetStatsHost.set(true, 20002, 300, 200);
        // Replays the intent the sure button started as a RESULT_OK result.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertFalse(d.isShowing());
        ActivityHomeFlowBinding b = a.mDataBinding;
        assertTrue(Host.until(() -> b.rcyList.getChildCount() == 2 && b.tvDapp.getText().length() > 1, 10000));
        // The first counts sum to 2048+768 = 2816 B, 2.75KB shown as 2.8KB, and the second counts
        // to 1024+256 = 1280 B, shown as 1.3KB.
        assertEquals("4.0KB 1.3KB 2.8KB 3.0KB 1.0KB 2.0KB 1.0KB 1.0KB 768.0B 256.0B", texts(b.tvDapp, b.tvPcUl, b.tvPcUd,
                b.tvPcHua, b.tvPcHtl, b.tvPcHtd, b.tvMobile, b.tvPcUa, b.tvPcDu, b.tvPcUu));
        // 3072 of 4096 bytes gives 0.75; 1024 of 4096 gives the 0.25 below.
        assertEquals(0.75f, (float) ReflectionHelpers.getField(b.pbPc, "progress"), 0.001f);
        assertEquals(0.25f, (float) ReflectionHelpers.getField(b.pbMobile, "progress"), 0.001f);
        // com.b uses 300+200 = 500 B and com.a 100+0; the date tab flips the order and the app tab
        // restores it.
        assertEquals("com.b 500.0B com.a 100.0B", rows(b));
        Host.click(b.llDate);
        Host.idle(100);
        assertEquals("com.a 100.0B com.b 500.0B", rows(b));
        Host.click(b.llApp);
        Host.idle(100);
        assertEquals("com.b 500.0B com.a 100.0B", rows(b));
        assertFalse(a.isFinishing());
    }

    /**
     * Joins name and usage of each attached row, e.g. "com.b 500.0B com.a 100.0B".
     */
    private static String rows(ActivityHomeFlowBinding b) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < b.rcyList.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) b.rcyList.getChildAt(i);
            s.append(texts(row.findViewById(R.id.tvItemFlowName), row.findViewById(R.id.tvItemFlowUsage))).append(' ');
        }
        return s.toString().trim();
    }

    private static String texts(TextView... views) {
        StringBuilder s = new StringBuilder();
        for (TextView v : views) {
            s.append(v.getText()).append(' ');
        }
        return s.toString().trim();
    }
}
