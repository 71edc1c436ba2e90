// Stand-in for the maker's server API (stark.common.apis.stk): the server's usage statistics of a
// service. Plain stand-in: no server, each call is only counted here in memory (calls that
// succeeded, calls that failed, total amount reported).
package stark.common.apis.stk;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;

public class ApiStatisticApi {
    private static final ApiStatisticApi sInstance = new ApiStatisticApi();

    public int successCount;
    public int failCount;
    public long totalCount;

    public static ApiStatisticApi instance() {
        return sInstance;
    }

    public synchronized void apiCall(LifecycleOwner owner, KeyType keyType, boolean success, int count, IReqRetCallback<Boolean> callback) {
        if (success) {
            successCount++;
        } else {
            failCount++;
        }
        totalCount += count;
    }
}
