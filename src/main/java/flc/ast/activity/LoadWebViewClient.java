package flc.ast.activity;

import android.webkit.WebViewClient;

/**
 * A WebView with a client opens the pages it navigates to in itself, so LoadWebActivity's back
 * key can walk its history.
 */
public final class LoadWebViewClient extends WebViewClient {

    public LoadWebViewClient(LoadWebActivity loadWebActivity) {
    }
}
