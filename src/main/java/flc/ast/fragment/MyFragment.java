/*
 * Shows the "My" tab and routes taps on its five text rows: four open a tool screen with a plain
 * intent, and the clear-cache row starts a timed job instead. For that row the hosting activity
 * shows a progress dialog at once, and a main-thread handler runs a TaskDispatcher 1.5 seconds
 * later.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.dispatch.TaskDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.activity.AgentActivity;
import flc.ast.activity.QCellCoreActivity;
import flc.ast.activity.QrCreateActivity;
import flc.ast.activity.ScanQrActivity;
import flc.ast.databinding.FragmentMyBinding;

/**
 * "My" tools: user agent, QR create, QR scan, phone number lookup and clear cache. The dialog is
 * the hosting screen's.
 */
public class MyFragment extends Fragment implements View.OnClickListener {

    private FragmentMyBinding mDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        mDataBinding.tvAgent.setOnClickListener(this);
        mDataBinding.tvQrCreate.setOnClickListener(this);
        mDataBinding.tvQrScan.setOnClickListener(this);
        mDataBinding.tvPhone.setOnClickListener(this);
        mDataBinding.tvClearCache.setOnClickListener(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAgent:
                gotoActivity(AgentActivity.class);
                break;
            case R.id.tvQrCreate:
                gotoActivity(QrCreateActivity.class);
                break;
            case R.id.tvQrScan:
                gotoActivity(ScanQrActivity.class);
                break;
            case R.id.tvPhone:
                gotoActivity(QCellCoreActivity.class);
                break;
            // The host is cast to BaseAc, so this fragment must sit in a BaseAc activity for this
            // tap to work.
            case R.id.tvClearCache:
                ((BaseAc<?>) getActivity()).showDialog(getString(R.string.my_clear_cache_ing));
                // Kind 22 is no case of TaskDispatcher: its default case closes the dialog, shows the
                // "cleared" toast and empties the WebView cache.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(this, 22), 1500L);
                break;
        }
    }

    /**
     * Lets outside code close the host's dialog; it must run while the fragment is attached,
     * because the host is reached through getActivity and cast to BaseAc.
     */
    public void dismissDialog() {
        ((BaseAc<?>) getActivity()).dismissDialog();
    }

    private void gotoActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
