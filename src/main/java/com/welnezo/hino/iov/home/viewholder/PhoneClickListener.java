/*
 * Dials an outlet's phone number when its phone label is tapped, using the OutletsBean captured
 * when OutletsHolder bound the row.
 */
package com.welnezo.hino.iov.home.viewholder;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.bean.home.OutletsBean;

public class PhoneClickListener implements View.OnClickListener {

    private OutletsHolder holder;
    private OutletsBean bean;

    PhoneClickListener(OutletsHolder holder, OutletsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        callPhone(this, v, null);
    }

    /**
     * Reads the number at click time; OutletsHolder attaches this listener only when the telephone
     * is non-empty.
     */
    public static void callPhone(PhoneClickListener listener, View v, JoinPoint joinPoint) {
        HinoComUtils.callPhone(listener.bean.getTelephone());
    }
}
