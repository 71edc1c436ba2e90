package com.valtaza.netusage.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.WaveProgressView;

/**
 * Holds the four views of the layout that get fields; no variables are declared.
 */
public abstract class LayoutNuAppLimitBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView icon;
    public final StkTextView title;
    public final StkTextView subtitle;
    public final WaveProgressView waveProgress;

    public LayoutNuAppLimitBinding(DataBindingComponent _bindingComponent, View _root,
                                      ImageView icon, StkTextView title, StkTextView subtitle, WaveProgressView waveProgress) {
        // Zero observable fields are tracked by this binding.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.waveProgress = waveProgress;
    }
}
