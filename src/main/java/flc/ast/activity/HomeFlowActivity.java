/*
 * initView builds the adapter and the permission dialog. initData then either loads usage through
 * setData or shows that dialog. tv_sure asks for access with request code 1002, and
 * onActivityResult checks the same code, re-checks access and loads the data once access is
 * granted. ll_date and ll_app switch which header is highlighted, swap the drawables of the two
 * progress bars and change the list order through flowAdapter.sortData. initView must run before
 * initData, because initData may show the dialog.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.valtaza.netusage.lib.NetUsageUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FlowAdapter;
import flc.ast.databinding.ActivityHomeFlowBinding;

import stark.common.basic.utils.PermissionUtil;

/**
 * Shows today's data usage. It needs usage-stats permission. Without it, the permission dialog is
 * shown; cancel, back or an outside tap on it closes the activity.
 */
public class HomeFlowActivity extends BaseAc<ActivityHomeFlowBinding> {

    /**
     * Built once by permissionDialog in initView; initData, onClickCallback and onActivityResult
     * all use it without a null check.
     */
    private Dialog myPermissionDialog;
    /**
     * Filled by the per-app usage request in setData; the header clicks only reorder what it
     * holds.
     */
    private FlowAdapter flowAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_flow;
    }

    @Override
    public void initView() {
        mDataBinding.imgBack.setOnClickListener(new FinishClickListener(this, 3));
        mDataBinding.llDate.setOnClickListener(this);
        mDataBinding.llApp.setOnClickListener(this);

        mDataBinding.rcyList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        flowAdapter = new FlowAdapter();
        mDataBinding.rcyList.setAdapter(flowAdapter);
        mDataBinding.pbPc.setTouch(false);
        mDataBinding.pbMobile.setTouch(false);
        // Must run here, before initData can call show on the dialog.
        permissionDialog();
    }

    @Override
    public void initData() {
        if (PermissionUtil.hasUsageStatsPermission()) {
            // With access already granted, the dialog is built but never shown.
            setData();
        } else {
            myPermissionDialog.show();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // clearView first resets both headers, so only the tapped header ends up highlighted;
            // ll_app mirrors this case with the drawables swapped and sortData(false).
            case R.id.ll_date:
                clearView();
                mDataBinding.tvDate.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvDdayFlow.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvPcFlow.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvPcFlowTip.setTextColor(Color.parseColor("#801D867B"));
                mDataBinding.tvPcFlowForm.setTextColor(Color.parseColor("#0C4D46"));

                // A newly fetched Drawable starts with empty bounds, so the old bounds are copied
                // over to draw the new one at the same size right away.
                Rect rect = mDataBinding.pbPc.getProgressDrawable().getBounds();
                mDataBinding.pbPc.setProgressDrawable(getDrawable(R.drawable.bg_pro1));
                mDataBinding.pbPc.getProgressDrawable().setBounds(rect);

                Rect rect1 = mDataBinding.pbMobile.getProgressDrawable().getBounds();
                mDataBinding.pbMobile.setProgressDrawable(getDrawable(R.drawable.bg_pro0));
                mDataBinding.pbMobile.getProgressDrawable().setBounds(rect1);

                mDataBinding.llDate.setBackgroundResource(R.drawable.shape_bg);
                flowAdapter.sortData(true);
                break;
            case R.id.ll_app:
                clearView();
                mDataBinding.tvApp.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvDappFlow.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvPcFlow1.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvPcFlowTip1.setTextColor(Color.parseColor("#801D867B"));
                mDataBinding.tvPcFlowForm1.setTextColor(Color.parseColor("#0C4D46"));

                Rect rect2 = mDataBinding.pbPc.getProgressDrawable().getBounds();
                mDataBinding.pbPc.setProgressDrawable(getDrawable(R.drawable.bg_pro0));
                mDataBinding.pbPc.getProgressDrawable().setBounds(rect2);

                Rect rect3 = mDataBinding.pbMobile.getProgressDrawable().getBounds();
                mDataBinding.pbMobile.setProgressDrawable(getDrawable(R.drawable.bg_pro1));
                mDataBinding.pbMobile.getProgressDrawable().setBounds(rect3);

                mDataBinding.llApp.setBackgroundResource(R.drawable.shape_bg);
                flowAdapter.sortData(false);
                break;
            // dismiss does not fire the cancel listener, so finish is called here explicitly.
            case R.id.tv_cancel:
                myPermissionDialog.dismiss();
                finish();
                break;
            case R.id.tv_sure:
                // The dialog stays open while the settings screen is shown; the outcome arrives in
                // onActivityResult under 1002.
                PermissionUtil.reqUsageStatsPermission(this, 1002);
                break;
        }
    }

    /**
     * Puts both headers in the unselected look: white text, translucent white tips, orange form
     * text and the bg_white_8 background.
     */
    private void clearView() {
        mDataBinding.tvDate.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvDdayFlow.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvPcFlow.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvPcFlowTip.setTextColor(Color.parseColor("#40ffffff"));
        mDataBinding.tvPcFlowForm.setTextColor(Color.parseColor("#FEA681"));

        mDataBinding.llDate.setBackgroundResource(R.drawable.bg_white_8);

        mDataBinding.tvApp.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvDappFlow.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvPcFlow1.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvPcFlowTip1.setTextColor(Color.parseColor("#40ffffff"));
        mDataBinding.tvPcFlowForm1.setTextColor(Color.parseColor("#FEA681"));

        mDataBinding.llApp.setBackgroundResource(R.drawable.bg_white_8);
    }

    private void permissionDialog() {
        myPermissionDialog = new Dialog(mContext, R.style.BaseDialog);
        // Inflated with no parent, so its root layout parameters are ignored; the window size is
        // set below instead.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_usage_stats_permission, null);
        myPermissionDialog.setContentView(dialogView);
        // Because the dialog is cancelable, back or an outside tap cancels it, and the cancel
        // listener then closes the activity.
        myPermissionDialog.setCancelable(true);
        Window window = myPermissionDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the width changes, to the full screen width in pixels; gravity centres the dialog
        // vertically.
        params.width = metrics.widthPixels;
        window.setAttributes(params);

        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        // Both buttons send their clicks to onClickCallback through this activity.
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        // Cancelling this dialog finishes the activity; dismissing it after access is granted does not.
        myPermissionDialog.setOnCancelListener(dialog -> finish());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If access is still missing, the dialog stays shown, so the user can try again or cancel.
        if (requestCode == 1002) {
            if (PermissionUtil.hasUsageStatsPermission()) {
                // dismiss rather than cancel, so the cancel listener does not close the activity.
                myPermissionDialog.dismiss();
                setData();
            }
        }
    }

    private void setData() {
        // Two separate requests: this one fills the totals and the bars, the next one fills the
        // per-app list. On error this one changes nothing, so the views keep their layout text.
        NetUsageUtil.getAllInToday(new ResultCallback() {
            @Override
            public void onSuccess(UsageBean usageBean) {
                mDataBinding.tvDdAlFlow.setText(ResUtil.getString(R.string.str_add));
                // Sizes are shown with one decimal place, for example 1536 bytes as 1.5KB.
                mDataBinding.tvDapp.setText(ConvertUtils.byte2FitMemorySize(usageBean.getTotalUsage(), 1));
                mDataBinding.tvPcUl.setText(ConvertUtils.byte2FitMemorySize(usageBean.getTotalUpload(), 1));
                mDataBinding.tvPcUd.setText(ConvertUtils.byte2FitMemorySize(usageBean.getTotalDownload(), 1));

                mDataBinding.tvPcHtl.setText(ConvertUtils.byte2FitMemorySize(usageBean.getHomeUpload(), 1));
                mDataBinding.tvPcHtd.setText(ConvertUtils.byte2FitMemorySize(usageBean.getHomeDownload(), 1));
                mDataBinding.tvPcHua.setText(ConvertUtils.byte2FitMemorySize(usageBean.getHomeUsage(), 1));

                mDataBinding.tvMobile.setText(ConvertUtils.byte2FitMemorySize(usageBean.getMobileUsage(), 1));
                mDataBinding.tvPcDu.setText(ConvertUtils.byte2FitMemorySize(usageBean.getPcDownload(), 1));
                mDataBinding.tvPcUu.setText(ConvertUtils.byte2FitMemorySize(usageBean.getPcUpload(), 1));
                mDataBinding.tvPcUa.setText(ConvertUtils.byte2FitMemorySize(usageBean.getPcUsage(), 1));
                // Progress is the share of total usage. For example, 300 MB of home usage out of
                // 1200 MB total gives 0.25; with no usage at all both bars are 0.
                mDataBinding.pbPc.setProgress((float) usageBean.getHomeUsage() / Math.max(1L, usageBean.getTotalUsage()));
                mDataBinding.pbMobile.setProgress((float) usageBean.getPcUsage() / Math.max(1L, usageBean.getTotalUsage()));
            }

            @Override
            public void onError(String msg) {

            }
        });

        NetUsageUtil.getAllAppUsageInfoInToday(new ResultCallback() {
            @Override
            public void onSuccess(UsageBean usageBean) {
                // addData appends to whatever the adapter already holds rather than replacing it.
                flowAdapter.addData(usageBean.getList());
            }

            @Override
            public void onError(String msg) {
                // Without any app usage the list shows its empty view.
                flowAdapter.setEmptyView(R.layout.layout_flow_empty);
            }
        });
    }
}
