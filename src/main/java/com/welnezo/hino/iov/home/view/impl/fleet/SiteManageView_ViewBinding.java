/*
 * Binds SiteManageView's widget fields and its two add buttons to the inflated layout, and clears
 * them on unbind. There is no base binding here, so the class implements Unbinder directly. Both
 * btn_add and btn_add_site send clicks to onAddSiteClick with the clicked view. Both views are
 * kept in fields so their listeners can be removed.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SiteManageView_ViewBinding implements Unbinder
{
    public SiteManageView target;

    /**
     * addView is btn_add, which is also stored as target.mBtnAdd. addSiteView is btn_add_site,
     * which has no field on the target.
     */
    public View addView;
    public View addSiteView;

    @UiThread public SiteManageView_ViewBinding(final SiteManageView target, View source)
    {
        this.target = target;

        View view;
        target.mRvSite = Utils.findRequiredViewAsType(source, R.id.rv_site, "field 'mRvSite'",
                RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'",
                SmartRefreshLayout.class);
        target.mClContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'mClContent'",
                ConstraintLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'",
                TextView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'",
                ConstraintLayout.class);
        // The lookup throws if btn_add is missing. Because the button is both a field and a click
        // target, one lookup serves both.
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onAddSiteClick'");
        target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", QMUIRoundButton.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View v)
            {
                target.onAddSiteClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_site, "method 'onAddSiteClick'");
        addSiteView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View v)
            {
                target.onAddSiteClick(v);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is already null. The listeners are
     * removed so the two buttons no longer call back into the unbound view.
     */
    @CallSuper @Override public void unbind()
    {
        SiteManageView target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvSite = null;
        target.mSrl = null;
        target.mClContent = null;
        target.mTvEmpty = null;
        target.mClEmpty = null;
        target.mBtnAdd = null;

        addView.setOnClickListener(null);
        addView = null;
        addSiteView.setOnClickListener(null);
        addSiteView = null;
    }
}
