package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.databinding.ActivityNetSafeBinding;

/**
 * One step of the network safety check: step 0..5 shows the result of check one..six. The last
 * step also stops the spin, allows a new run and puts the button text back.
 */
public final class NetSafeStepRunnable implements Runnable {
    public final NetSafeActivity activity;
    public final int step;

    public NetSafeStepRunnable(NetSafeActivity netSafeActivity, int step) {
        this.activity = netSafeActivity;
        this.step = step;
    }

    @Override
    public final void run() {
        ActivityNetSafeBinding binding = activity.mDataBinding;
        TextView[] results = {binding.resultOne, binding.resultTwo, binding.resultThree, binding.resultFour, binding.resultFive, binding.resultSix};
        View[] items = {binding.itemOne, binding.itemTwo, binding.itemThree, binding.itemFour, binding.itemFive, binding.itemSix};
        results[step].setText(R.string.net_safe_step_done);
        items[step].setVisibility(View.VISIBLE);
        if (step == 5) {
            NetSafeActivity.getRotaAnimator(activity).cancel();
            NetSafeActivity.resetTest(activity);
            binding.testButton.setText(R.string.net_safe_test_again);
        }
    }
}
