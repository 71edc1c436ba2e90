/*
 * Tells data binding how to build the binding for this module's single layout,
 * layout_nu_app_limit, and lists three dependency mappers so layouts of those libraries resolve
 * through them. getDataBinder checks the root's tag, maps the views into slots and wraps them in a
 * LayoutNuAppLimitBindingImpl; unknown layouts get null.
 */
package com.valtaza.netusage.lib;

import text.StringUtils;

import netusage.limit.ui.BindingSparseKeys;
import netusage.limit.ui.LayoutIdMap;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.netusage.lib.databinding.LayoutNuAppLimitBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.WaveProgressView;
import stark.common.basic.view.container.StkLinearLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Starts at 1 because SparseIntArray.get returns 0 for a missing key, which getDataBinder
     * treats as unknown.
     */
    private static final int LAYOUT_LAYOUTNUAPPLIMIT = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.layout_nu_app_limit, LAYOUT_LAYOUTNUAPPLIMIT);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_LAYOUTNUAPPLIMIT) {
                // A root tagged for another layout variant is rejected, with the received tag in
                // the message.
                if (!"layout/layout_nu_app_limit_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.prepend(tag, "The tag for layout_nu_app_limit is invalid. Received: "));
                }
                // Seven view slots. Each index below must match the slot order used by
                // LayoutNuAppLimitBindingImpl.VIEW_ID_MAP.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutNuAppLimitBindingImpl.VIEW_ID_MAP);
                ImageView icon = (ImageView) bindings[1];
                StkTextView title = (StkTextView) bindings[5];
                StkTextView subtitle = (StkTextView) bindings[6];
                WaveProgressView waveProgressView = (WaveProgressView) bindings[4];
                LayoutNuAppLimitBindingImpl binding = new LayoutNuAppLimitBindingImpl(component, view, icon, title,
                        subtitle, waveProgressView);
                // All bits set marks every field dirty, and invalidateAll then schedules the first
                // full bind; slot 0's tag is cleared because it was only needed for the check
                // above.
                binding.mDirtyFlags = -1L;
                ((StkLinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root lookup: returns null for no views, an unknown layout or a tagged first view,
        // and throws only for a known layout whose first view lacks a tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // 0 means no layout, both for a null tag and for a tag missing from LayoutIdMap.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return BindingSparseKeys.keys.get(localId);
    }

    @Override
    public final List collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }
}
