/*
 * Runs AppLimitService against fake network stats and usage stats to check the data limit warning
 * window. Each test resets the LimitWarnManager and database singletons, registers two packages,
 * and sets com.game's mobile traffic. It then stores a 1000-byte limit for com.game and starts the
 * service. The front app is switched by posting a newer usage record onto the manager's check
 * thread and waiting until the manager reports that package on top. The float view is found among
 * the window manager's views. The tests tap its title or subtitle, and read the stored
 * AppLimitInfo to check the don't-remind state.
 */
package com.valtaza.netusage.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.view.View;
import android.view.WindowManager;

import com.valtaza.netusage.lib.db.AppLimitDbHelper;
import com.valtaza.netusage.lib.db.AppLimitInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import flc.ast.Host;
import flc.ast.NetStatsHost;
import netusage.limit.db.AppLimitDatabaseHolder;
import netusage.limit.ui.LimitWarnManager;
import stark.common.basic.utils.TimeUtil;

@RunWith(RobolectricTestRunner.class)
public class AppLimitServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<AppLimitService> service;
    /**
     * A counter that makes each front() call's lastTimeUsed later than every earlier one, so the
     * newest record always names the front app.
     */
    private long n;

    @Before
    public void setUp() {
        // Both singletons keep state between tests, so they are cleared to get a fresh warn
        // manager and a fresh database each time.
        LimitWarnManager.instance = null;
        AppLimitDatabaseHolder.instance = null;
        NetStatsHost.install();
        NetStatsHost.app("com.game", 20001, true);
        NetStatsHost.app("com.other", 20002, true);
    }

    @After
    public void tearDown() {
        // The service field is set in start, so every test has to call start before it ends.
        service.destroy();
    }

    private void start(long noShowTime) {
        AppLimitInfo info = new AppLimitInfo();
        info.pckName = "com.game";
        info.noShowTime = noShowTime;
        info.setLimitBytes(1000);
        AppLimitDbHelper.insert(info);
        // The limit row is written before the service is created, so the first check already sees
        // it.
        service = Robolectric.buildService(AppLimitService.class).create().startCommand(0, 1);
    }

    private List<View> views() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
    }

    private void front(String pkg) throws Exception {
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usm = shadowOf(app.getSystemService(UsageStatsManager.class));
        long lastUsed = now + ++n;
        // Added on the check thread, which reads the same stats, so no read sees them half-changed.
        LimitWarnManager.instance.handler.post(() -> usm.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(now - 1000).setLastTimeStamp(now).setLastTimeUsed(lastUsed).build()));
        // Waits for the manager's own view of the top app rather than for the stats write, since
        // the check runs on another thread.
        assertTrue(Host.until(() -> LimitWarnManager.instance.usageInfo != null
                && pkg.equals(LimitWarnManager.instance.usageInfo.topApp), 30000));
    }

    /**
     * Waits until the presence of a window view matches the wanted state, and returns false if it
     * never does within 30 s.
     */
    private boolean shown(boolean on) throws Exception {
        return Host.until(() -> views().isEmpty() != on, 30000);
    }

    /** The front app at 80% of its limit shows the float view with its usage; collapse hides it; "don't remind" stores noShowTime. */
    @Test
    public void limitWarning() throws Exception {
        // The false flag marks mobile traffic for uid 20001. Its 500 received and 300 sent bytes
        // make 800 of the 1000-byte limit, which is the 80% the wave progress should show.
        NetStatsHost.set(false, 20001, 500, 300);
        start(0);
        front("com.game");
        assertTrue(shown(true));
        View v = views().get(0);
        assertTrue(Host.until(() -> (int) ReflectionHelpers.getField(v.findViewById(R.id.wave_progress), "mProgress") == 80, 10000));
        Host.click(v.findViewById(R.id.title));
        assertTrue(views().isEmpty());
        // Moving another app to the front and back makes com.game the front app again, which
        // brings the warning back after the collapse.
        front("com.other");
        front("com.game");
        assertTrue(shown(true));
        Host.click(views().get(0).findViewById(R.id.subtitle));
        assertTrue(views().isEmpty());
        AppLimitInfo stored = AppLimitDbHelper.getByPckName("com.game");
        assertTrue(stored.noShowTime > 0);
        assertFalse(stored.canShow());
    }

    /** "don't remind" holds for the day it was given only; an app without a limit hides the view; 79% of the limit gives no warning, 80% does. */
    @Test
    public void percentAndNoShowDay() throws Exception {
        // 900 of 1000 bytes is over the threshold, but the noShowTime set to now suppresses the
        // view.
        NetStatsHost.set(false, 20001, 900, 0);
        start(System.currentTimeMillis());
        front("com.game");
        assertTrue(views().isEmpty());
        AppLimitInfo info = AppLimitDbHelper.getByPckName("com.game");
        // One millisecond before today's start falls on the previous day, so the don't-remind no
        // longer applies.
        info.noShowTime = TimeUtil.getStartOfOneDay(System.currentTimeMillis()) - 1;
        AppLimitDbHelper.update(info);
        front("com.other");
        front("com.game");
        assertTrue(shown(true));
        // com.other has no limit row, so bringing it to the front removes the view.
        front("com.other");
        assertTrue(shown(false));
        // 790 bytes is 79% of the limit, just under the threshold.
        NetStatsHost.set(false, 20001, 790, 0);
        front("com.game");
        assertTrue(views().isEmpty());
        // Raising the traffic to 800 bytes with com.game still in front brings the view up without
        // any change of app, so the check reruns by itself.
        NetStatsHost.set(false, 20001, 800, 0);
        assertTrue(shown(true));
    }
}
