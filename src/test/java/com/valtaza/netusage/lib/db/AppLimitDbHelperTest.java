/*
 * Round-trips AppLimitInfo rows through AppLimitDbHelper on a fresh database. The LiveData from
 * getAll is observed forever, and each emitted list is recorded, so the test can wait for the
 * asynchronous updates after the insert, the update and the delete. Synchronous lookups by package
 * name check the stored fields directly. A zero limit is refused without changing the value
 * already held.
 */
package com.valtaza.netusage.lib.db;

import static org.junit.Assert.*;

import flc.ast.Host;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import netusage.limit.db.AppLimitDatabaseHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLimitDbHelperTest {

    /** Limits round-trip through Room (insert, update, getAll, getByPckName, delete); a non-positive limit is refused. */
    @Test
    public void limitsRoundTrip() throws Exception {
        // Clearing the holder's singleton gives the test a database of its own.
        AppLimitDatabaseHolder.instance = null;
        List<List<AppLimitInfo>> seen = new ArrayList<>();
        AppLimitDbHelper.getAll().observeForever(seen::add);
        for (String p : new String[]{"com.a", "com.b"}) {
            AppLimitInfo info = new AppLimitInfo();
            info.pckName = p;
            // Both package names are five characters long, so each limit starts at 50.
            info.setLimitBytes(p.length() * 10);
            AppLimitDbHelper.insert(info);
        }
        AppLimitInfo a = AppLimitDbHelper.getByPckName("com.a");
        assertEquals(50, a.getLimitBytes());
        a.setLimitBytes(2048);
        a.noShowTime = 7;
        AppLimitDbHelper.update(a);
        // The observer may run later than the write, so the test waits for a two-row list whose
        // first row already holds the 2048 update.
        assertTrue(Host.until(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 2
                && seen.get(seen.size() - 1).get(0).getLimitBytes() == 2048, 5000));
        AppLimitInfo b = AppLimitDbHelper.getByPckName("com.b");
        assertEquals(7, AppLimitDbHelper.getByPckName("com.a").noShowTime);
        assertEquals(50, b.getLimitBytes());
        AppLimitDbHelper.delete(Collections.singletonList(a));
        assertNull(AppLimitDbHelper.getByPckName("com.a"));
        assertTrue(Host.until(() -> seen.get(seen.size() - 1).size() == 1
                && seen.get(seen.size() - 1).get(0).pckName.equals("com.b"), 5000));
        // A limit of 0 throws, and the assertion after it shows the old value of 50 is kept.
        assertThrows(IllegalArgumentException.class, () -> b.setLimitBytes(0));
        assertEquals(50, b.getLimitBytes());
    }
}
