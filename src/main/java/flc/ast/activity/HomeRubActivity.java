/*
 * Starts a LAN device scan when btnTest is tapped and shows the results through termAdapter.
 * startTest sets isTest, clears listShow, shows a progress dialog and passes a VivoIdClient built
 * from this activity to LanDevScanner. The static accessors let code outside the instance reach
 * the list, the adapter and the flag. Further taps are ignored until resetTest clears isTest.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.landevscanner.lib.model.LanDevScanner;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TermAdapter;
import flc.ast.databinding.ActivityHomeRubBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import idclient.VivoIdClient;
import landev.LanDevice;

public class HomeRubActivity extends BaseAc<ActivityHomeRubBinding> {

    private TermAdapter termAdapter;
    /**
     * Cleared at each scan start; nothing in this class adds to it.
     */
    private List<LanDevice> listShow = new ArrayList<>();

    private boolean isTest = false;

    // Accessors used by the scan callback
    public static List getListShow(HomeRubActivity activity) {
        return activity.listShow;
    }

    public static TermAdapter getTermAdapter(HomeRubActivity activity) {
        return activity.termAdapter;
    }

    /**
     * The only shown way to clear isTest once a scan has begun.
     */
    public static void resetTest(HomeRubActivity activity) {
        activity.isTest = false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_rub;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.topBar);
        mDataBinding.imgBack.setOnClickListener(new FinishClickListener(this, 5));
        mDataBinding.btnTest.setOnClickListener(this);
        mDataBinding.rcyList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        termAdapter = new TermAdapter();
        mDataBinding.rcyList.setAdapter(termAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btnTest) {
            // A second tap during a scan is dropped, so at most one scan is started at a time from
            // here.
            if (isTest) {
                return;
            }
            startTest();
        }
    }

    private void startTest() {
        isTest = true;
        listShow.clear();
        showDialog(getString(R.string.app_test_ing));
        // The dialog shown above is not dismissed anywhere in this class.
        LanDevScanner.getInstance().startScan(new VivoIdClient(this, 20));
    }
}
