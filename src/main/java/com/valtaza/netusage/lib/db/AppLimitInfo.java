/*
 * Room entity for one app's data limit, stored in tb_app_limit: package name, limit in bytes and a
 * don't-remind timestamp. canShow compares that timestamp with the current day, and setLimitBytes
 * refuses limits that are not positive.
 */
package com.valtaza.netusage.lib.db;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;
import stark.common.basic.utils.TimeUtil;

@Keep
@Entity(tableName = "tb_app_limit", ignoredColumns = {"isSelected"})
public class AppLimitInfo extends SelBean {

    /**
     * 表主键，不需要外部操作
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    // Matched by AppLimitDbHelper.getByPckName, which reads only the first row it finds.
    public String pckName;

    /**
     * 不再提醒时间
     */
    public long noShowTime;

    // 上网上限值 单位byte
    private long limitBytes;

    /**
     * 是否可以展示
     * @return result
     */
    public boolean canShow() {
        long curTs = System.currentTimeMillis();
        // A value of 0 or less means no reminder has been suppressed, so showing is allowed.
        if (noShowTime <= 0) {
            return true;
        }
        long todayTs = TimeUtil.getStartOfOneDay(curTs);
        long noShowDayTs = TimeUtil.getStartOfOneDay(noShowTime);
        // Showing is blocked only on the day noShowTime falls on; for example, a value set at
        // 09:00 today gives false until the next day starts.
        return todayTs != noShowDayTs;
    }

    public long getLimitBytes() {
        return limitBytes;
    }

    public void setLimitBytes(long limitBytes) {
        // Zero is rejected too: setLimitBytes(0) throws, so a stored limit is always at least 1
        // byte.
        if (limitBytes <= 0) {
            throw new IllegalArgumentException("setLimitBytes: the limitBytes must greater than 0");
        }
        this.limitBytes = limitBytes;
    }
}
