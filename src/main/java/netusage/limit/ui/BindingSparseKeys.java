/*
 * Static table mapping binding variable id 0 to its name, filled once at class load.
 */
package netusage.limit.ui;

import android.util.SparseArray;

/**
 * 绑定变量 id 与名称的对应表
 */
public abstract class BindingSparseKeys {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }
}
