/*
 * Traces the route to a host between a minimum and a maximum hop count and lists the hops. A click
 * checks all three fields, clears the list, shows a progress dialog and a loading view, then hands
 * the work to NetToolBox. The callback object passed to it is built from this activity and the
 * value 21, and it reaches the adapter and the busy flag through the static accessors. isTest
 * stays true until resetTest is called, which blocks new traces.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nettool.lib.NetToolBox;

import idclient.VivoIdClient;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RouteAdapter;
import flc.ast.databinding.ActivityRouteBinding;

import stark.common.basic.event.EventStatProxy;

public class RouteActivity extends BaseAc<ActivityRouteBinding> {

    private RouteAdapter routeAdapter;
    /**
     * Stops a second trace from starting while one is running.
     */
    private boolean isTest = false;

    @Override
    public int onCreate() {
        return R.layout.activity_route;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.statRoot);
        mDataBinding.backButton.setOnClickListener(view -> finish());
        mDataBinding.traceButton.setOnClickListener(this);
        // Vertical and not reversed, so hops list top to bottom in the order added.
        mDataBinding.routeList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        routeAdapter = new RouteAdapter();
        mDataBinding.routeList.setAdapter(routeAdapter);
    }

    @Override
    public void initData() {
        // Fills in a default host so a trace can run without typing one.
        mDataBinding.hostInput.setText("www.baidu.com");
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.traceButton) {
            String strMin = mDataBinding.minHopInput.getText().toString();
            String strMax = mDataBinding.maxHopInput.getText().toString();
            String strHost = mDataBinding.hostInput.getText().toString();
            // Fields are checked min, then max, then host; the first empty one gets its own
            // message and nothing starts.
            if (TextUtils.isEmpty(strMin)) {
                ToastUtils.showShort(2131690098);
            } else if (TextUtils.isEmpty(strMax)) {
                ToastUtils.showShort(2131690104);
            } else if (TextUtils.isEmpty(strHost)) {
                ToastUtils.showShort(2131690116);
            } else {
                if (!isTest) {
                    // A click while a trace is running is ignored without a message.
                    startTrace(Integer.valueOf(strMin), Integer.valueOf(strMax), strHost);
                }
            }
        }
    }

    private void startTrace(int min, int max, String host) {
        isTest = true;
        showDialog(getString(2131690131));
        // Old hops are removed before the new trace starts, so results from separate runs never
        // mix.
        routeAdapter.getData().clear();
        routeAdapter.notifyDataSetChanged();
        mDataBinding.loadingView.setVisibility(View.VISIBLE);
        NetToolBox.traceRoute(min, max, host, new VivoIdClient(this, 21));
    }

    // Static accessors for the trace callback outside this class
    public static RouteAdapter getRouteAdapter(RouteActivity activity) {
        return activity.routeAdapter;
    }

    public static void resetTest(RouteActivity activity) {
        activity.isTest = false;
    }
}
