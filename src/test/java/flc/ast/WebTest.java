/*
 * Robolectric checks of the browsing screens: one test clicks every shortcut on NetPlayActivity
 * and reads the intent each click starts, the other starts LoadWebActivity with a webUrl extra and
 * drives its back key against a WebView history filled through the shadow.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import flc.ast.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /** Each site shortcut opens LoadWebActivity with https://host/. */
    @Test
    public void shortcuts() {
        NetPlayActivity a = Robolectric.buildActivity(NetPlayActivity.class).setup().get();
        // Id names and hosts alternate, 25 pairs in 50 tokens; each continuation begins with a
        // space, without which two tokens would merge and shift every later pair.
        String[] s = ("siteBaidu www.baidu.com siteSina www.sina.com siteToutiao www.toutiao.com siteSohu www.sohu.com siteTaobao www.taobao.com"
                + " siteJd www.jd.com siteAutohome www.autohome.com.cn siteBilibili www.bilibili.com siteZhihu www.zhihu.com sitePinduoduo"
                + " www.pinduoduo.com site58 cs.58.com siteVip www.vip.com siteTmall www.tmall.com siteCtrip www.ctrip.com siteEastmoney"
                + " www.eastmoney.com linkQq www.qq.com entrySohu www.sohu.com entrySina www.sina.com entryToutiao www.toutiao.com"
                + " entryIfeng www.ifeng.com entryTianya bbs.tianya.cn entryWeibo weibo.com entryWeixin weixin.qq.com entryZhihu www.zhihu.com"
                + " entry163 news.163.com").split(" ");
        for (int i = 0; i < s.length; i += 2) {
            // An id name the app lacks resolves to 0, leaving no view to click.
            Host.click(a.findViewById(a.getResources().getIdentifier(s[i], "id", "flc.ast")));
            // Takes and removes a started intent, so each pass checks only what its own click
            // launched; with nothing started it is null and getComponent throws.
            Intent in = shadowOf(a).getNextStartedActivity();
            assertEquals(s[i], LoadWebActivity.class.getName(), in.getComponent().getClassName());
            assertEquals("https://" + s[i + 1] + "/", in.getStringExtra("webUrl"));
        }
    }

    /** The page loads the webUrl extra; back walks the history, then closes. */
    @Test
    public void webPage() {
        Intent in = new Intent().putExtra("webUrl", "http://127.0.0.1/a");
        LoadWebActivity a = Robolectric.buildActivity(LoadWebActivity.class, in).setup().get();
        WebView w = a.mDataBinding.webView;
        assertEquals("http://127.0.0.1/a", shadowOf(w).getLastLoadedUrl());
        shadowOf(w).pushEntryToHistory("http://127.0.0.1/a");
        shadowOf(w).pushEntryToHistory("http://127.0.0.1/b");
        // With two history entries the first back steps to /a instead of closing the screen.
        a.onBackPressed();
        assertEquals("http://127.0.0.1/a", w.getUrl());
        assertFalse(a.isFinishing());
        // One entry is left now, so back finishes the activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
