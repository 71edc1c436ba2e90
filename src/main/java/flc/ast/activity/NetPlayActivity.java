/*
 * Maps 33 clickable views to 21 fixed hosts and opens LoadWebActivity with an https address built
 * from the chosen host. initData fills listUrl, and onClickCallback turns each view id into an
 * index into that list. Several ids share one host, so the switch and the add order in initData
 * must stay in step. Ids the switch does not list do nothing.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetPlayBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class NetPlayActivity extends BaseAc<ActivityNetPlayBinding> {

    /**
     * Indices are fixed by the order of the add calls in initData. Inserting or reordering a host
     * changes which site every mapped id opens.
     */
    private List<String> listUrl = new ArrayList<>();

    @Override
    public int onCreate() {
        return 2131427390;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        // 15 site views, 9 link views and 9 entry views are registered here, and the switch has a
        // case for each of the 33.
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 11));
        mDataBinding.siteBaidu.setOnClickListener(this);
        mDataBinding.siteSina.setOnClickListener(this);
        mDataBinding.siteToutiao.setOnClickListener(this);
        mDataBinding.siteSohu.setOnClickListener(this);
        mDataBinding.siteTaobao.setOnClickListener(this);
        mDataBinding.siteJd.setOnClickListener(this);
        mDataBinding.siteAutohome.setOnClickListener(this);
        mDataBinding.siteBilibili.setOnClickListener(this);
        mDataBinding.siteZhihu.setOnClickListener(this);
        mDataBinding.sitePinduoduo.setOnClickListener(this);
        mDataBinding.site58.setOnClickListener(this);
        mDataBinding.siteVip.setOnClickListener(this);
        mDataBinding.siteTmall.setOnClickListener(this);
        mDataBinding.siteCtrip.setOnClickListener(this);
        mDataBinding.siteEastmoney.setOnClickListener(this);
        mDataBinding.linkQq.setOnClickListener(this);
        mDataBinding.linkSohu.setOnClickListener(this);
        mDataBinding.linkSina.setOnClickListener(this);
        mDataBinding.linkToutiao.setOnClickListener(this);
        mDataBinding.linkTianya.setOnClickListener(this);
        mDataBinding.linkWeibo.setOnClickListener(this);
        mDataBinding.linkWeixin.setOnClickListener(this);
        mDataBinding.linkZhihu.setOnClickListener(this);
        mDataBinding.link163.setOnClickListener(this);
        mDataBinding.entrySohu.setOnClickListener(this);
        mDataBinding.entrySina.setOnClickListener(this);
        mDataBinding.entryToutiao.setOnClickListener(this);
        mDataBinding.entryIfeng.setOnClickListener(this);
        mDataBinding.entryTianya.setOnClickListener(this);
        mDataBinding.entryWeibo.setOnClickListener(this);
        mDataBinding.entryWeixin.setOnClickListener(this);
        mDataBinding.entryZhihu.setOnClickListener(this);
        mDataBinding.entry163.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Index 0 is this first add and index 20 is the last. Each call appends, so running
        // initData twice would double the list without changing the first 21 indices.
        listUrl.add("www.baidu.com");
        listUrl.add("www.sina.com");
        listUrl.add("www.toutiao.com");
        listUrl.add("www.sohu.com");
        listUrl.add("www.taobao.com");
        listUrl.add("www.jd.com");
        listUrl.add("www.autohome.com.cn");
        listUrl.add("www.bilibili.com");
        listUrl.add("www.zhihu.com");
        listUrl.add("www.pinduoduo.com");
        listUrl.add("cs.58.com");
        listUrl.add("www.vip.com");
        listUrl.add("www.tmall.com");
        listUrl.add("www.ctrip.com");
        listUrl.add("www.eastmoney.com");
        listUrl.add("www.qq.com");
        listUrl.add("bbs.tianya.cn");
        listUrl.add("weibo.com");
        listUrl.add("weixin.qq.com");
        listUrl.add("www.ifeng.com");
        listUrl.add("news.163.com");
    }

    @Override
    public void onClickCallback(View v) {
        // Every branch calls listUrl.get, so this returns before any index is read if the list has
        // not been filled yet.
        if (listUrl == null || listUrl.size() == 0) return;
        switch (v.getId()) {
            // This block of 15 consecutive ids each go to a different host, covering indices 0
            // through 14.
            case 2131231196:
                gotoWeb(listUrl.get(10));
                break;
            case 2131231198:
                gotoWeb(listUrl.get(0));
                break;
            case 2131231199:
                gotoWeb(listUrl.get(7));
                break;
            case 2131231200:
                gotoWeb(listUrl.get(14));
                break;
            case 2131231201:
                gotoWeb(listUrl.get(5));
                break;
            case 2131231202:
                gotoWeb(listUrl.get(9));
                break;
            case 2131231203:
                gotoWeb(listUrl.get(6));
                break;
            case 2131231204:
                gotoWeb(listUrl.get(3));
                break;
            case 2131231205:
                gotoWeb(listUrl.get(4));
                break;
            case 2131231206:
                gotoWeb(listUrl.get(12));
                break;
            case 2131231207:
                gotoWeb(listUrl.get(2));
                break;
            case 2131231208:
                gotoWeb(listUrl.get(11));
                break;
            case 2131231209:
                gotoWeb(listUrl.get(13));
                break;
            case 2131231210:
                gotoWeb(listUrl.get(1));
                break;
            case 2131231211:
                gotoWeb(listUrl.get(8));
                break;
            // From here, ids mostly come in consecutive pairs that open the same host. The two
            // exceptions are 2131232353, which goes alone to index 19, and 2131232358, which goes
            // alone to index 15. Indices 1, 2, 3 and 8 are each reached from three ids across both
            // blocks.
            case 2131232353:
                gotoWeb(listUrl.get(19));
                break;
            case 2131232354:
            case 2131232355:
                gotoWeb(listUrl.get(3));
                break;
            case 2131232356:
            case 2131232357:
                gotoWeb(listUrl.get(2));
                break;
            case 2131232358:
                gotoWeb(listUrl.get(15));
                break;
            case 2131232359:
            case 2131232360:
                gotoWeb(listUrl.get(16));
                break;
            case 2131232361:
            case 2131232362:
                gotoWeb(listUrl.get(17));
                break;
            case 2131232363:
            case 2131232364:
                gotoWeb(listUrl.get(18));
                break;
            case 2131232365:
            case 2131232366:
                gotoWeb(listUrl.get(20));
                break;
            case 2131232367:
            case 2131232368:
                gotoWeb(listUrl.get(1));
                break;
            case 2131232369:
            case 2131232370:
                gotoWeb(listUrl.get(8));
                break;
        }
    }

    private void gotoWeb(String url) {
        Intent intent = new Intent(this, LoadWebActivity.class);
        intent.putExtra("webUrl", "https://" + url + "/");
        startActivity(intent);
    }
}
