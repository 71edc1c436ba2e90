package runner;

import flc.ast.activity.PingThread;
import flc.ast.activity.WebTestActivity;

import java.util.List;
import java.util.Locale;

/**
 * One Runnable for UI updates posted from worker threads, chosen by kind. kind 8: a ping reply
 * time of the web speed test (target the PingThread, text the time in ms).
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String text;
    /** When the reply was read, on the posting thread. */
    public final long arrivedAt;

    public UiRunnable(int kind, Object target, String text) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.arrivedAt = System.currentTimeMillis();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                WebTestActivity webTestActivity = ((PingThread) this.target).activity;
                List<Float> times = WebTestActivity.getPingTimes(webTestActivity);
                times.add(Float.parseFloat(this.text));
                if (times.size() == 1) {
                    WebTestActivity.setFirstPingAt(webTestActivity, this.arrivedAt);
                }
                // Delay is the mean reply time, jitter the mean change between replies that
                // follow each other.
                float sum = 0f;
                float change = 0f;
                for (int k = 0; k < times.size(); k++) {
                    sum += times.get(k);
                    if (k > 0) {
                        change += Math.abs(times.get(k) - times.get(k - 1));
                    }
                }
                int received = times.size();
                float delay = sum / received;
                float jitter = received > 1 ? change / (received - 1) : 0f;
                // ping sends one request a second: the requests sent since the first reply are
                // the whole seconds between the first and this reply, plus one. The ones that got
                // no reply are lost.
                long sent = Math.round((this.arrivedAt - WebTestActivity.getFirstPingAt(webTestActivity)) / 1000.0) + 1;
                float loss = Math.max(0f, (sent - received) * 100f / sent);
                WebTestActivity.setDelay(webTestActivity, String.format(Locale.US, "%.2f", delay));
                WebTestActivity.setJitter(webTestActivity, String.format(Locale.US, "%.2f", jitter));
                WebTestActivity.setLossRate(webTestActivity, String.format(Locale.US, "%.1f", loss));
                return;
        }
    }
}
