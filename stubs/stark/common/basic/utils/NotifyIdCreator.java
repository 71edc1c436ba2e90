// Stand-in for the app template's base library (stark.common.basic): NotifyIdCreator hands out a
// new notification id on each call.
package stark.common.basic.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class NotifyIdCreator {
    private static final AtomicInteger sNextId = new AtomicInteger(1000);

    public static int createNotifyId() {
        return sNextId.getAndIncrement();
    }
}
