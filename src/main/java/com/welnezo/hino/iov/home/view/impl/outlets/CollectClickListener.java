/*
 * Routes a tap on the outlet detail card's collect toggle to OutletsView.onClick with the bound
 * outlet and a fixed position of 0, so the card reuses the list's collect and uncollect flow.
 */
package com.welnezo.hino.iov.home.view.impl.outlets;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import com.welnezo.hino.iov.bean.home.OutletsBean;

public class CollectClickListener implements View.OnClickListener {
    private final OutletsView outletsView;
    private final OutletsBean bean;

    /**
     * Instantiates a new Collect click listener.
     *
     * @param outletsView the outlets view
     * @param bean the bean
     */
    public CollectClickListener(OutletsView outletsView, OutletsBean bean) {
        this.outletsView = outletsView;
        this.bean = bean;
    }

    @Override public void onClick(View v) {
        collectOnClick(this, v, null);
    }

    /**
     * All state comes from the listener argument; onClick passes itself and null.
     */
    public static void collectOnClick(CollectClickListener listener, View ignored, JoinPoint joinPoint) {
        listener.outletsView.onClick(listener.bean, 0);
    }
}
