/*
 * Shows the monitor tab and turns taps on its three images into screen launches. onCreateView
 * inflates the layout, hands its container to the event statistics helper and makes this fragment
 * the click listener of each image. onClick then maps the tapped view's id to an activity class
 * and starts it with a plain intent that carries no extras.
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
import flc.ast.activity.AwakenActivity;
import flc.ast.activity.NetPlayActivity;
import flc.ast.activity.NetSafeActivity;
import flc.ast.databinding.FragmentMonBinding;

import stark.common.basic.event.EventStatProxy;

/**
 * Monitor tools: LAN scan, network safety and site shortcuts.
 */
public class MonFragment extends Fragment implements View.OnClickListener {

    private FragmentMonBinding mDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // False for attachToParent, because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mon, container, false);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.monContainer);
        mDataBinding.monImageOne.setOnClickListener(this);
        mDataBinding.monImageTwo.setOnClickListener(this);
        mDataBinding.monImageThree.setOnClickListener(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three images do nothing, so a new button in the layout needs its own
        // case here.
        switch (v.getId()) {
            case R.id.monImageOne:
                gotoActivity(AwakenActivity.class);
                break;
            case R.id.monImageTwo:
                gotoActivity(NetSafeActivity.class);
                break;
            case R.id.monImageThree:
                gotoActivity(NetPlayActivity.class);
                break;
        }
    }

    private void gotoActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
