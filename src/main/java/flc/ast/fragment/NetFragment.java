/*
 * Shows the net tools tab and maps taps on its seven images to tool screens. onCreateView inflates
 * the layout, passes its container to the event statistics helper and makes this fragment the
 * click listener of every image. onClick picks the activity from the tapped view's id and starts
 * it with an intent that carries no extras. The DNS screen serves two tools, so the fragment
 * writes the static NetDnsActivity.isDns flag before launching it.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.activity.IPQueryActivity;
import flc.ast.activity.MTRActivity;
import flc.ast.activity.NetDiagnosisActivity;
import flc.ast.activity.NetDnsActivity;
import flc.ast.activity.RouteActivity;
import flc.ast.activity.WebTestActivity;
import flc.ast.databinding.FragmentNetBinding;

import stark.common.basic.event.EventStatProxy;

/**
 * Net tools: diagnosis, DNS lookup, host lookup, MTR, route trace, IP lookup and web speed test.
 */
public class NetFragment extends Fragment implements View.OnClickListener {

    private FragmentNetBinding mDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_net, container, false);
        // The container is only registered with the statistics helper and gets no click handler.
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.netContainer);
        mDataBinding.netImageOne.setOnClickListener(this);
        mDataBinding.netImageTwo.setOnClickListener(this);
        mDataBinding.netImageThree.setOnClickListener(this);
        mDataBinding.netImageFour.setOnClickListener(this);
        mDataBinding.netImageFive.setOnClickListener(this);
        mDataBinding.netImageSix.setOnClickListener(this);
        mDataBinding.netImageSeven.setOnClickListener(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.netImageOne:
                gotoActivity(NetDiagnosisActivity.class);
                break;
            case R.id.netImageTwo:
                // The mode travels in a static field rather than the intent, so it must be set
                // before startActivity and holds for whichever NetDnsActivity reads it next. The
                // third image sets it to false for the host lookup.
                NetDnsActivity.isDns = true;
                gotoActivity(NetDnsActivity.class);
                break;
            case R.id.netImageThree:
                NetDnsActivity.isDns = false;
                gotoActivity(NetDnsActivity.class);
                break;
            case R.id.netImageFour:
                gotoActivity(MTRActivity.class);
                break;
            case R.id.netImageFive:
                gotoActivity(RouteActivity.class);
                break;
            case R.id.netImageSix:
                gotoActivity(IPQueryActivity.class);
                break;
            case R.id.netImageSeven:
                gotoActivity(WebTestActivity.class);
                break;
        }
    }

    private void gotoActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
