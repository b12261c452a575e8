/*
 * Binds TbsView's clRoot and mPdfView by id from the inflated layout and clears them again.
 * Construction throws if either view is missing or has the wrong type. unbind works once: it drops
 * the target and then nulls both fields, and a second call throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.activity.tbs;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.welnezo.hino.iov.home.R;

public class TbsView_ViewBinding implements Unbinder {
    public TbsView target;

    @UiThread
    public TbsView_ViewBinding(TbsView target, View source) {
        this.target = target;

        target.clRoot = Utils.findRequiredViewAsType(source, R.id.clRoot, "field 'clRoot'", FrameLayout.class);
        target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TbsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind hits the guard above.
        this.target = null;

        target.clRoot = null;
        target.mPdfView = null;
    }
}
