/*
 * Runs a system ping against the host taken from WebTestActivity on its own thread. It reads the
 * ping output line by line and posts the time text of each reply to the activity's handler.
 * Reading ends when the output ends or the activity's stop flag is set.
 */
package flc.ast.activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import runner.UiRunnable;

public final class PingThread extends Thread {
    public final WebTestActivity activity;

    public PingThread(WebTestActivity webTestActivity) {
        this.activity = webTestActivity;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        WebTestActivity webTestActivity = this.activity;
        // No Runnable is passed to the Thread constructor, so Thread.run has no target and returns
        // at once.
        super.run();
        Process process = null;
        try {
            String host = String.valueOf(WebTestActivity.getUrl(webTestActivity)).trim();
            // An empty host, or one starting with a dash, is rejected before exec, so the value
            // never reaches ping as a command-line option.
            if (host.isEmpty() || host.startsWith("-")) {
                return;
            }
            // ping gets no count, so its output seldom ends by itself; the stop flag is checked
            // only after each line arrives, and the process is destroyed once reading ends.
            process = Runtime.getRuntime().exec(new String[]{"ping", host});
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Only reply lines carry "time=", and header or summary lines without it are
                // passed over; for "64 bytes ... time=12.3 ms" the substring runs from just past
                // "time=" (index + 5) to " ms", giving "12.3".
                if (line.contains("time=")) {
                    int timeIndex = line.indexOf("time=");
                    webTestActivity.mHandler.post(new UiRunnable(8, this, line.substring(timeIndex + 5, line.indexOf(" ms"))));
                }
                if (WebTestActivity.getStopThread(webTestActivity)) {
                    break;
                }
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
