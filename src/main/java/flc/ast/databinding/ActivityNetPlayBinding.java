/*
 * Gives one screen typed access to thirty-five views: a relative-layout container, sixteen images
 * that include the back image, and eighteen text views. The constructor stores each argument into
 * the field of the same name in one pass and registers no observed fields, so it does no lookups
 * and holds no state beyond the references. The images carry a site prefix and the texts an entry
 * or link prefix. Most entry and link texts share a suffix, while one entry and one link have no
 * partner.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNetPlayBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    /**
     * ivBack sits between site58 and siteBaidu in both the field and the argument order, so the
     * site images are not one unbroken run.
     */
    public final ImageView site58;
    public final ImageView ivBack;
    public final ImageView siteBaidu;
    public final ImageView siteBilibili;
    public final ImageView siteEastmoney;
    public final ImageView siteJd;
    public final ImageView sitePinduoduo;
    public final ImageView siteAutohome;
    public final ImageView siteSohu;
    public final ImageView siteTaobao;
    public final ImageView siteTmall;
    public final ImageView siteToutiao;
    public final ImageView siteVip;
    public final ImageView siteCtrip;
    public final ImageView siteSina;
    public final ImageView siteZhihu;
    /**
     * The text views start here. The entry and link prefixes only label them, and nothing in the
     * class ties an entry to its link.
     */
    public final TextView entryIfeng;
    public final TextView entrySohu;
    public final TextView linkSohu;
    public final TextView entryToutiao;
    public final TextView linkToutiao;
    public final TextView linkQq;
    public final TextView entryTianya;
    public final TextView linkTianya;
    public final TextView entryWeibo;
    public final TextView linkWeibo;
    public final TextView entryWeixin;
    public final TextView linkWeixin;
    public final TextView entry163;
    public final TextView link163;
    public final TextView entrySina;
    public final TextView linkSina;
    public final TextView entryZhihu;
    public final TextView linkZhihu;

    /**
     * The thirty-five arguments are matched strictly by position. With sixteen ImageViews and
     * eighteen TextViews among them, moving one still compiles but binds every later field of that
     * type to the wrong view.
     */
    public ActivityNetPlayBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container,
            ImageView site58, ImageView ivBack, ImageView siteBaidu, ImageView siteBilibili, ImageView siteEastmoney,
            ImageView siteJd, ImageView sitePinduoduo, ImageView siteAutohome, ImageView siteSohu, ImageView siteTaobao,
            ImageView siteTmall, ImageView siteToutiao, ImageView siteVip, ImageView siteCtrip, ImageView siteSina,
            ImageView siteZhihu, TextView entryIfeng, TextView entrySohu, TextView linkSohu, TextView entryToutiao,
            TextView linkToutiao, TextView linkQq, TextView entryTianya, TextView linkTianya, TextView entryWeibo,
            TextView linkWeibo, TextView entryWeixin, TextView linkWeixin, TextView entry163, TextView link163,
            TextView entrySina, TextView linkSina, TextView entryZhihu, TextView linkZhihu) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.site58 = site58;
        this.ivBack = ivBack;
        this.siteBaidu = siteBaidu;
        this.siteBilibili = siteBilibili;
        this.siteEastmoney = siteEastmoney;
        this.siteJd = siteJd;
        this.sitePinduoduo = sitePinduoduo;
        this.siteAutohome = siteAutohome;
        this.siteSohu = siteSohu;
        this.siteTaobao = siteTaobao;
        this.siteTmall = siteTmall;
        this.siteToutiao = siteToutiao;
        this.siteVip = siteVip;
        this.siteCtrip = siteCtrip;
        this.siteSina = siteSina;
        this.siteZhihu = siteZhihu;
        this.entryIfeng = entryIfeng;
        this.entrySohu = entrySohu;
        this.linkSohu = linkSohu;
        this.entryToutiao = entryToutiao;
        this.linkToutiao = linkToutiao;
        this.linkQq = linkQq;
        this.entryTianya = entryTianya;
        this.linkTianya = linkTianya;
        this.entryWeibo = entryWeibo;
        this.linkWeibo = linkWeibo;
        this.entryWeixin = entryWeixin;
        this.linkWeixin = linkWeixin;
        this.entry163 = entry163;
        this.link163 = link163;
        this.entrySina = entrySina;
        this.linkSina = linkSina;
        this.entryZhihu = entryZhihu;
        this.linkZhihu = linkZhihu;
    }
}
