/*
 * Data-binding base for the layout_nu_app_limit layout: it holds the icon image, the title and
 * subtitle text views and the wave progress view. inflate builds it through DataBindingUtil, and
 * subclasses such as LayoutNuAppLimitBindingImpl supply the binding logic.
 */
package com.valtaza.netusage.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.netusage.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.WaveProgressView;

public abstract class LayoutNuAppLimitBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView icon;
    public final StkTextView title;
    public final StkTextView subtitle;
    public final WaveProgressView waveProgress;

    public LayoutNuAppLimitBinding(DataBindingComponent _bindingComponent, View _root,
                                      ImageView icon, StkTextView title, StkTextView subtitle, WaveProgressView waveProgress) {
        // The 0 passed to the superclass means this binding observes no local fields.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.waveProgress = waveProgress;
    }

    /**
     * DataBindingUtil chooses the binding class for R.layout.layout_nu_app_limit; attachToRoot
     * decides whether the new view is added to root.
     */
    public static LayoutNuAppLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_nu_app_limit, root, attachToRoot);
    }
}
