/*
 * Loads the URL from the webUrl extra into a WebView with JavaScript enabled. The back button
 * moves through the page history before it closes the screen.
 */
package flc.ast.activity;

import android.text.TextUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLoadWebBinding;

public class LoadWebActivity extends BaseAc<ActivityLoadWebBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_load_web;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        loadUrl();
    }

    private void loadUrl() {
        String url = getIntent().getStringExtra("webUrl");
        // With a missing or empty extra, the WebView stays blank and keeps its default client.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mDataBinding.webView.setWebViewClient(new LoadWebViewClient(this));
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Each back press goes back one page while history remains; only then does it close the
        // screen.
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            finish();
        }
    }
}
