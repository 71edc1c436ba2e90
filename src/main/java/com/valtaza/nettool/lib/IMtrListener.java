package com.valtaza.nettool.lib;

/**
 * Receives the rows of NetToolBox.mtr on the main thread: one onMtrInfo per reported hop, then
 * onFinish once the trace has ended.
 */
public interface IMtrListener {

    void onMtrInfo(MtrInfo info);

    void onFinish();
}
