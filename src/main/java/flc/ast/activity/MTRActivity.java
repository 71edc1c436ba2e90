/*
 * Runs NetToolBox.mtr against a host typed by the user, lists the results in a vertical list and
 * keeps a history of tested hosts in SPUtil storage, shown as a two-column grid. The isTest flag
 * guards a run: startMtr sets it, and while it is set the start button, the close button and
 * history taps do nothing. Only the static finishTest clears it. Static helpers also expose the
 * result adapter and history saving to code outside the class. The history grid ends with an extra
 * record whose value is empty, and tapping that record clears all history.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.nettool.lib.NetToolBox;

import callback.ToolResultCallback;
import flc.ast.BaseAc;
import flc.ast.adapter.MtrAdapter;
import flc.ast.adapter.MtrRecordAdapter;
import flc.ast.databinding.ActivityMtrBinding;
import record.MtrRecord;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class MTRActivity extends BaseAc<ActivityMtrBinding> {

    private MtrRecordAdapter recordAdapter;
    /**
     * Mirrors the stored history plus one trailing empty-valued record. That record exists only in
     * memory, because addRecord reads storage again instead of this list.
     */
    private List<MtrRecord> listRecord = new ArrayList<>();
    private MtrAdapter mtrAdapter;

    /**
     * Nothing in this class resets it except finishTest, so a run that never reaches finishTest
     * leaves the screen blocked.
     */
    private boolean isTest = false;

    @Override
    public int onCreate() {
        return 2131427387;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 8));
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new MtrRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        mDataBinding.rvMtr.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mtrAdapter = new MtrAdapter();
        mDataBinding.rvMtr.setAdapter(mtrAdapter);
    }

    @Override
    public void initData() {
        mDataBinding.etHost.setText("www.baidu.com");
        getRecord();
    }

    /**
     * Rebuilds the grid from storage. For example, a stored list [a, b] is shown as [a, b, ""]. If
     * nothing is stored, or the stored list is empty, the grid is hidden and the adapter keeps
     * whatever it last had.
     */
    private void getRecord() {
        listRecord.clear();
        List<MtrRecord> recordList = SPUtil.getObject(mContext, new TypeToken<List<MtrRecord>>() {
        }.getType());

        if (recordList != null && recordList.size() > 0) {
            listRecord.addAll(recordList);
            listRecord.add(new MtrRecord(""));
            recordAdapter.setList(listRecord);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the stored list, appends the host and writes the whole list back. No duplicate check
     * is made, so testing the same host twice stores it twice. If nothing is stored yet, a
     * one-item list is written instead.
     */
    private void addRecord(String host) {
        List<MtrRecord> addList = new ArrayList<>();
        addList.add(new MtrRecord(host));
        List<MtrRecord> recordList = SPUtil.getObject(mContext, new TypeToken<List<MtrRecord>>() {
        }.getType());

        if (recordList != null && recordList.size() > 0) {
            recordList.addAll(addList);
            SPUtil.putObject(mContext, recordList, new TypeToken<List<MtrRecord>>() {
            }.getType());
        } else {
            SPUtil.putObject(mContext, addList, new TypeToken<List<MtrRecord>>() {
            }.getType());
        }
        // Refreshes listRecord and the grid from what was just written.
        getRecord();
    }

    public static MtrAdapter getMtrAdapter(MTRActivity activity) {
        return activity.mtrAdapter;
    }

    /**
     * The only place isTest goes back to false.
     */
    public static void finishTest(MTRActivity activity) {
        activity.isTest = false;
    }

    public static void saveRecord(MTRActivity activity, String host) {
        activity.addRecord(host);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131231176:
                String host = mDataBinding.etHost.getText().toString();
                // The empty-host check comes before the isTest check, so the toast appears even
                // during a run.
                if (TextUtils.isEmpty(host)) {
                    ToastUtils.showShort(2131690116);
                    return;
                }
                if (isTest) {
                    return;
                }
                startMtr(host);
                break;
            case 2131231175:
                // The result panel cannot be hidden while a run is in progress.
                if (isTest) return;
                mDataBinding.resultPanel.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void startMtr(String host) {
        // Set first so that repeated taps return early in onClickCallback.
        isTest = true;
        // Old rows are removed and the view is notified before the new run, so results from an
        // earlier host never mix with the new ones.
        mtrAdapter.getData().clear();
        mtrAdapter.notifyDataSetChanged();
        mDataBinding.ivStart.setImageResource(2131165966);
        mDataBinding.resultPanel.setVisibility(View.VISIBLE);
        NetToolBox.mtr(host, new ToolResultCallback(10, this, host));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (!isTest) {
            if (adapter == recordAdapter) {
                // An empty value marks the trailing clear entry. An empty list is written to
                // storage, so the next getRecord hides the grid.
                if (TextUtils.isEmpty(recordAdapter.getItem(position).val)) {
                    listRecord.clear();
                    SPUtil.putObject(mContext, listRecord, new TypeToken<List<MtrRecord>>() {
                    }.getType());
                    mDataBinding.rvRecord.setVisibility(View.GONE);
                } else {
                    mDataBinding.etHost.setText(recordAdapter.getItem(position).val);
                }
            }
        }
    }
}
