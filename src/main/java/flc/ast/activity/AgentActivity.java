/*
 * initData fills the field with a sample string, onClickCallback checks the input, and startAgent
 * schedules the hand-off. The isTest flag keeps at most one hand-off pending at a time.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAgentBinding;

import stark.common.basic.event.EventStatProxy;

/**
 * Takes a user-agent string and, after a fixed delay, opens AgentResultActivity with that string
 * and the value of NetworkUtils.getNetworkName().
 */
public class AgentActivity extends BaseAc<ActivityAgentBinding> {

    /**
     * True from startAgent until the delayed task has started the result screen; taps in between
     * are dropped.
     */
    private boolean isTest = false;

    @Override
    public int onCreate() {
        return R.layout.activity_agent;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.topBar);
        mDataBinding.imgBack.setOnClickListener(v -> finish());
        mDataBinding.btnTest.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Prefilled so that a test can run without typing; the user may edit or replace it.
        mDataBinding.etAgent.setText("Mozilla/5.0 (Linux; Android 10; EBG-AN00 Build/HUAWEIEBG-AN00; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.93 Mobile Safari/537.36");
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btnTest) {
            String agentString = mDataBinding.etAgent.getText().toString();
            // Empty input only shows a toast and leaves isTest unchanged.
            if (TextUtils.isEmpty(agentString)) {
                ToastUtils.showShort(R.string.hint_agent1);
                return;
            }
            if (isTest) {
                return;
            }
            startAgent(agentString);
        }
    }

    private void startAgent(String agentString) {
        isTest = true;
        showDialog(getString(R.string.app_test_ing));
        // The Handler binds to the looper of the calling thread and runs the task after 3000 ms.
        new Handler().postDelayed(() -> {
            dismissDialog();
            String extraInfo = NetworkUtils.getNetworkName();
            Intent intent = new Intent(AgentActivity.this, AgentResultActivity.class);
            // The receiving screen must read these extras under the same key strings.
            intent.putExtra("agentString", agentString);
            intent.putExtra("extraInfo", extraInfo);
            startActivity(intent);
            // Cleared only after the launch, so a new test is possible once the user comes back.
            isTest = false;
        }, 3000);
    }
}
