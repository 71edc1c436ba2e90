/*
 * Runs a timed network check screen. A click on the test button starts a run only while Wi-Fi is
 * connected: it marks a test as running, spins an indicator, shows six result rows in their
 * starting state and schedules six step callbacks. The callbacks get the animator and a way to
 * clear the running flag through the static accessors. A second click is ignored while isTest is
 * true, so a run must end with resetTest before another can start.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNetSafeBinding;

import stark.common.basic.event.EventStatProxy;

public class NetSafeActivity extends BaseAc<ActivityNetSafeBinding> {

    /**
     * Built anew by each startAnim call and null until the first test begins, so getRotaAnimator
     * returns null before then.
     */
    private ObjectAnimator rotaAnimator;
    /**
     * True from startTest until resetTest is called; stops a second set of delayed steps from
     * stacking on a running one.
     */
    private boolean isTest = false;

    @Override
    public int onCreate() {
        return R.layout.activity_net_safe;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.statRoot);
        mDataBinding.startButton.setOnClickListener(view -> finish());
        mDataBinding.testButton.setOnClickListener(this);
    }

    private void startAnim() {
        // One full turn per second, repeated without end, so the spin lasts until something
        // cancels the animator.
        rotaAnimator = ObjectAnimator.ofFloat(mDataBinding.rotaView, "rotation", 0f, 360f);
        rotaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotaAnimator.setInterpolator(new LinearInterpolator());//不停顿
        rotaAnimator.setDuration(1000);
        rotaAnimator.start();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.testButton) {
            // Without Wi-Fi no test starts and a short message is shown instead; with Wi-Fi but a
            // test already running, the click does nothing.
            if (NetworkUtils.isWifiConnected()) {
                if (!isTest) {
                    startTest();
                }
            } else {
                ToastUtils.showShort(2131690068);
            }
        }
    }

    // Static accessors for the delayed step runnables outside this class
    public static ObjectAnimator getRotaAnimator(NetSafeActivity activity) {
        return activity.rotaAnimator;
    }

    public static void resetTest(NetSafeActivity activity) {
        activity.isTest = false;
    }

    private void startTest() {
        isTest = true;
        mDataBinding.testButton.setText(2131690165);
        startAnim();
        startView();
        // Each step gets its index, 0 to 5. All delays count from this call, so the steps land at
        // 2.0, 2.5, 3.0, 3.5, 4.0 and 5.0 seconds, in index order.
        new Handler().postDelayed(new NetSafeStepRunnable(this, 0), 2000);
        new Handler().postDelayed(new NetSafeStepRunnable(this, 1), 2500);
        new Handler().postDelayed(new NetSafeStepRunnable(this, 2), 3000);
        new Handler().postDelayed(new NetSafeStepRunnable(this, 3), 3500);
        new Handler().postDelayed(new NetSafeStepRunnable(this, 4), 4000);
        new Handler().postDelayed(new NetSafeStepRunnable(this, 5), 5000);
    }

    private void startView() {
        // Every result row gets the same starting text and every item row is hidden, which resets
        // the screen from any earlier run before the steps fill it in.
        mDataBinding.resultOne.setVisibility(View.VISIBLE);
        mDataBinding.resultTwo.setVisibility(View.VISIBLE);
        mDataBinding.resultThree.setVisibility(View.VISIBLE);
        mDataBinding.resultFour.setVisibility(View.VISIBLE);
        mDataBinding.resultFive.setVisibility(View.VISIBLE);
        mDataBinding.resultSix.setVisibility(View.VISIBLE);

        mDataBinding.resultOne.setText(2131690171);
        mDataBinding.resultTwo.setText(2131690171);
        mDataBinding.resultThree.setText(2131690171);
        mDataBinding.resultFour.setText(2131690171);
        mDataBinding.resultFive.setText(2131690171);
        mDataBinding.resultSix.setText(2131690171);

        mDataBinding.itemOne.setVisibility(View.GONE);
        mDataBinding.itemTwo.setVisibility(View.GONE);
        mDataBinding.itemThree.setVisibility(View.GONE);
        mDataBinding.itemFour.setVisibility(View.GONE);
        mDataBinding.itemFive.setVisibility(View.GONE);
        mDataBinding.itemSix.setVisibility(View.GONE);
    }
}
