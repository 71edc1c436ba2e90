/*
 * Shows the limit warning as a floating overlay. createContentView inflates the binding and wires
 * the title to hide the overlay and the subtitle to hide it and stop future warnings.
 * createLayoutParams places it as an application overlay at the bottom centre, as tall as its
 * content.
 */
package netusage.limit.ui;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.valtaza.netusage.lib.databinding.LayoutNuAppLimitBinding;
import com.valtaza.netusage.lib.db.AppLimitInfo;

import stark.common.basic.utils.DensityUtil;

/**
 * 流量超过警告框
 */
public final class LimitWarnFloatView extends LimitFloatView {
    public LayoutNuAppLimitBinding binding;
    /**
     * The limit being warned about, read by LimitButtonClickListener. When it is null, the second
     * button only hides the overlay.
     */
    public AppLimitInfo limitInfo;

    @Override
    public View createContentView() {
        binding = LayoutNuAppLimitBinding.inflate(LayoutInflater.from(mContext), null, false);
        // 收起警告
        binding.title.setOnClickListener(new LimitButtonClickListener(this, 0));
        // 不再提示
        binding.subtitle.setOnClickListener(new LimitButtonClickListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        lp.format = PixelFormat.TRANSPARENT;
        // Width is the screen width reported by DensityUtil, so the overlay spans edge to edge.
        lp.width = DensityUtil.getWith(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        return lp;
    }
}
