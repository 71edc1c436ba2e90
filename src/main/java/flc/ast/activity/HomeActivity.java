/*
 * Launcher screen whose four text entries each open a screen of their own: initView registers the
 * activity itself as the click listener on all four, and onClickCallback starts the screen that
 * matches the clicked view's id.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;

/**
 * Launcher. The four home entries open their screens; the net-tools, monitor and "my" fragments
 * are placed in the layout below them.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvFlow.setOnClickListener(this);
        mDataBinding.tvInfo.setOnClickListener(this);
        mDataBinding.tvRub.setOnClickListener(this);
        mDataBinding.tvSignal.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Any other id matches no case and does nothing, so a new entry needs both a listener in
        // initView and a case here.
        switch (view.getId()) {
            case R.id.tvFlow:
                startActivity(HomeFlowActivity.class);
                break;
            case R.id.tvInfo:
                startActivity(HomeInfoActivity.class);
                break;
            case R.id.tvRub:
                startActivity(HomeRubActivity.class);
                break;
            case R.id.tvSignal:
                startActivity(HomeSignalActivity.class);
                break;
        }
    }
}
