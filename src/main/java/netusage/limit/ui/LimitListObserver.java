/*
 * Passes each new limit list from LiveData into LimitWarnManager and starts a check when the list
 * has entries.
 */
package netusage.limit.ui;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 限额列表变化观察者
 */
public final class LimitListObserver implements Observer {
    public final LimitWarnManager manager;

    /**
     * 限额列表变化观察者
     *
     * @param manager 管理器
     */
    public LimitListObserver(LimitWarnManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(Object value) {
        // The list is stored even when null or empty, but only a non-empty list with a non-null
        // handler posts refreshTask.
        manager.limits = (List) value;
        // 触发检测流程
        if (manager.limits != null && manager.limits.size() > 0) {
            if (manager.handler != null) {
                manager.handler.post(manager.refreshTask);
            }
        }
    }
}
