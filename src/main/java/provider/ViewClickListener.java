package provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.nettool.lib.MtrInfo;
import com.valtaza.nettool.lib.TraceRouteInfo;

import android.text.TextUtils;

import bean.TelnetRecord;

import flc.ast.R;

import landev.LanDevice;

import record.DnsRecord;
import record.MtrRecord;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The row provider of the list adapters, chosen by kind: 0 DNS result (String), 1 DNS history
 * (DnsRecord), 2 MTR hop (MtrInfo), 3 MTR history (MtrRecord), 4 route hop (TraceRouteInfo),
 * 5 telnet history (TelnetRecord), 6 LAN device (LanDevice). The item must be of the type its
 * kind casts to, or convert throws ClassCastException.
 */
public final class ViewClickListener extends StkSingleSpanProvider {
    public final int kind;

    public ViewClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public int getLayoutId() {
        switch (this.kind) {
            case 0:
                return R.layout.item_dns;
            case 2:
            case 4:
                return R.layout.item_hop;
            case 6:
                return R.layout.item_lan_device;
            // 1, 3 and 5: history entries.
            default:
                return R.layout.item_record;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        switch (this.kind) {
            case 0:
                holder.setText(R.id.tvItemDns, (String) item);
                return;
            case 1:
                setRecord(holder, ((DnsRecord) item).val);
                return;
            case 2:
                MtrInfo mtrInfo = (MtrInfo) item;
                setHop(holder, mtrInfo.getIp(), mtrInfo.getHostname(), mtrInfo.getTime(), mtrInfo.isReachable());
                return;
            case 3:
                setRecord(holder, ((MtrRecord) item).val);
                return;
            case 4:
                TraceRouteInfo routeInfo = (TraceRouteInfo) item;
                setHop(holder, routeInfo.getIp(), routeInfo.getHostname(), routeInfo.getTime(), routeInfo.isReachable());
                return;
            case 5:
                setRecord(holder, ((TelnetRecord) item).val);
                return;
            case 6:
                holder.setText(R.id.tvItemDevIp, ((LanDevice) item).ip);
                return;
        }
    }

    /**
     * The blank entry at the end of a history is its clear item.
     */
    private static void setRecord(BaseViewHolder holder, String val) {
        if (TextUtils.isEmpty(val)) {
            holder.setText(R.id.tvItemRecord, R.string.item_clear_record);
        } else {
            holder.setText(R.id.tvItemRecord, val);
        }
    }

    private void setHop(BaseViewHolder holder, String ip, String hostname, float time, boolean reachable) {
        holder.setText(R.id.tvItemHopIp, ip);
        holder.setText(R.id.tvItemHopHost, hostname);
        holder.setText(R.id.tvItemHopTime, reachable ? getContext().getString(R.string.item_hop_time, time) : getContext().getString(R.string.item_hop_unreachable));
    }
}
