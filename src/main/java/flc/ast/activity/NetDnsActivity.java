/*
 * Resolves every address of a host through NetUtil.getAllHostAddressByName and lists each one as a
 * row combining the host and the address. The host is saved to SPUtil history only when at least
 * one address comes back. A click starts startDns, which sets isTest and shows a dialog. The
 * result then reaches the private showResult through the static deliverResult, which dismisses the
 * dialog and clears isTest. The static isDns flag chooses which query-type label is shown. History
 * works like a grid with a trailing empty entry that clears it, and history taps stay active even
 * during a lookup.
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

import callback.ToolResultCallback;
import flc.ast.BaseAc;
import flc.ast.adapter.DnsAdapter;
import flc.ast.adapter.DnsRecordAdapter;
import flc.ast.databinding.ActivityNetDnsBinding;
import record.DnsRecord;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class NetDnsActivity extends BaseAc<ActivityNetDnsBinding> {

    /**
     * Static, so it is shared by every instance and keeps its value between launches. It is read
     * only in initView, so it must be set before the screen is created.
     */
    public static boolean isDns;
    /**
     * Rows for the current host. The same list object is handed to dnsAdapter, and startDns clears
     * it before each lookup.
     */
    private List<String> listShow = new ArrayList<>();
    private DnsAdapter dnsAdapter;
    private DnsRecordAdapter recordAdapter;
    /**
     * Stored history plus one in-memory empty record that acts as the clear control.
     */
    private List<DnsRecord> listRecord = new ArrayList<>();
    /**
     * Set while a lookup runs; showResult clears it whatever comes back.
     */
    private boolean isTest = false;

    @Override
    public int onCreate() {
        return 2131427389;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 10));
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        if (isDns) {
            mDataBinding.tvQueryType.setText(2131689606);
        } else {
            mDataBinding.tvQueryType.setText(2131690049);
        }
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new DnsRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        mDataBinding.rvDns.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        dnsAdapter = new DnsAdapter();
        mDataBinding.rvDns.setAdapter(dnsAdapter);
    }

    @Override
    public void initData() {
        mDataBinding.etHost.setText("www.baidu.com");
        getRecord();
    }

    /**
     * Stored [a, b] is shown as [a, b, ""]. With nothing stored, the grid is hidden and the
     * adapter is left untouched.
     */
    private void getRecord() {
        listRecord.clear();
        List<DnsRecord> recordList = SPUtil.getObject(mContext, new TypeToken<List<DnsRecord>>() {
        }.getType());

        if (recordList != null && recordList.size() > 0) {
            listRecord.addAll(recordList);
            listRecord.add(new DnsRecord(""));
            recordAdapter.setList(listRecord);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Appends without a duplicate check, so repeated lookups of one host add repeated entries. The
     * trailing empty record is never written, because this method rereads storage.
     */
    private void addRecord(String host) {
        List<DnsRecord> addList = new ArrayList<>();
        addList.add(new DnsRecord(host));
        List<DnsRecord> recordList = SPUtil.getObject(mContext, new TypeToken<List<DnsRecord>>() {
        }.getType());

        if (recordList != null && recordList.size() > 0) {
            recordList.addAll(addList);
            SPUtil.putObject(mContext, recordList, new TypeToken<List<DnsRecord>>() {
            }.getType());
        } else {
            SPUtil.putObject(mContext, addList, new TypeToken<List<DnsRecord>>() {
            }.getType());
        }
        getRecord();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131231193:
                String host = mDataBinding.etHost.getText().toString();
                // The empty-host toast is shown even while a lookup is running, because this check
                // comes first.
                if (TextUtils.isEmpty(host)) {
                    ToastUtils.showShort(2131690116);
                    return;
                }
                if (isTest) {
                    return;
                }
                startDns(host);
                break;
            case 2131231192:
                // Keeps the result panel open while a lookup is in progress.
                if (isTest) return;
                mDataBinding.resultPanel.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Rows from a previous host are dropped before the lookup. The dialog stays up until showResult
     * dismisses it.
     */
    private void startDns(String host) {
        isTest = true;
        listShow.clear();
        showDialog(getString(2131689605));
        NetUtil.getAllHostAddressByName(host, new ToolResultCallback(11, this, host));
    }

    /**
     * The raw List is passed unchecked into showResult's List<String>. A non-String element would
     * fail only when the loop reads it.
     */
    public static void deliverResult(NetDnsActivity activity, List list, String host) {
        activity.showResult(list, host);
    }

    /**
     * Always dismisses the dialog and clears isTest. With a null or empty list nothing else
     * changes: the panel and history stay as they were.
     */
    private void showResult(List<String> list, String host) {
        dismissDialog();
        isTest = false;
        if (list != null && list.size() > 0) {
            for (String msg : list) {
                // Each address becomes "host", "//" and the address joined by StringUtils.concat,
                // so every row names the host it came from.
                msg = StringUtils.concat(host, "//", msg);
                listShow.add(msg);
            }
            dnsAdapter.setList(listShow);
            mDataBinding.tvResultHost.setText(host);
            mDataBinding.resultPanel.setVisibility(View.VISIBLE);
            // Saving comes last and only on success, so failed lookups never reach history.
            addRecord(host);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unlike the start and close buttons, there is no isTest check here, so history can be
        // cleared or picked during a lookup.
        if (adapter == recordAdapter) {
            if (TextUtils.isEmpty(recordAdapter.getItem(position).val)) {
                listRecord.clear();
                SPUtil.putObject(mContext, listRecord, new TypeToken<List<DnsRecord>>() {
                }.getType());
                mDataBinding.rvRecord.setVisibility(View.GONE);
            } else {
                mDataBinding.etHost.setText(recordAdapter.getItem(position).val);
            }
        }
    }
}
