/*
 * Concrete binding for the app-limit layout; it has no variables or observed fields. mDirtyFlags
 * records whether a rebind is pending: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package com.valtaza.netusage.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.netusage.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.WaveProgressView;

public class LayoutNuAppLimitBindingImpl extends LayoutNuAppLimitBinding {
    /**
     * Maps each view id in the layout to a fixed index number, filled once when the class loads.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.ll_text, 2);
        VIEW_ID_MAP.put(R.id.title, 5);
        VIEW_ID_MAP.put(R.id.subtitle, 6);
        VIEW_ID_MAP.put(R.id.wave_progress, 4);
        VIEW_ID_MAP.put(R.id.icon, 1);
        VIEW_ID_MAP.put(R.id.delete, 3);
    }

    /**
     * Read and written only inside synchronized (this) blocks here; nonzero means a rebind is
     * pending.
     */
    public long mDirtyFlags;

    public LayoutNuAppLimitBindingImpl(DataBindingComponent bindingComponent, View root,
                                        ImageView icon, StkTextView title, StkTextView subtitle, WaveProgressView waveProgress) {
        super(bindingComponent, root, icon, title, subtitle, waveProgress);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id, since this layout binds none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
