package flc.ast.activity;

import com.valtaza.nettool.lib.NetToolBox;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAgentResultBinding;

import useragent.UaInfo;

/**
 * Shows what the user-agent string from AgentActivity says: browser, OS and device, with the
 * network name passed as "extraInfo".
 */
public class AgentResultActivity extends BaseAc<ActivityAgentResultBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_agent_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 13));
    }

    @Override
    public void initData() {
        String agentString = getIntent().getStringExtra("agentString");
        String extraInfo = getIntent().getStringExtra("extraInfo");
        UaInfo uaInfo = NetToolBox.getUaInfo(agentString);
        // getUaInfo gives null when the pattern file can't be read; only the network is shown then.
        if (uaInfo == null) {
            mDataBinding.tvResult.setText(getString(R.string.agent_result_network, extraInfo));
            return;
        }
        mDataBinding.tvResult.setText(getString(R.string.agent_result, uaInfo.getBrowserName(), uaInfo.getBrowserVersion(),
                uaInfo.getOsName(), uaInfo.getOsVersion(), uaInfo.getDeviceName(), extraInfo));
    }
}
