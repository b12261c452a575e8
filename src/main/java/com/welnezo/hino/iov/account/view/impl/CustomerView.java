/*
 * Shows call and online counts for one selected period (today, week, month or year) from a single
 * customer-service record fetched through the presenter. onComplete starts the load.
 * onlineCustomer stores the record in mData and redraws. The four radio buttons set status to a
 * value from 0 to 3 and redraw from the cached record without fetching again. A click before any
 * record has arrived triggers a new load instead. changeData is the only method that writes the
 * two count labels, and it reads both status and mData.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.R2;
import com.welnezo.hino.iov.bean.account.CustomerInfoEntity;
import com.tencent.cloud.iov.base.BaseIovView;

import com.app.account.core.module.callback.CustomerCallback;
import app.account.presenter.CustomerPresenter;

public class CustomerView extends BaseIovView<CustomerPresenter>
        implements CustomerCallback {

    @BindView(R2.id.rb_today)
    public RadioButton mRbToday;
    @BindView(R2.id.rb_week)
    public RadioButton mRbWeek;
    @BindView(R2.id.rb_month)
    public RadioButton mRbMonth;
    @BindView(R2.id.rb_year)
    public RadioButton mRbYear;
    @BindView(R2.id.tv_phone_count)
    public TextView mTvPhoneCount;
    @BindView(R2.id.tv_contact_count)
    public TextView mTvContactCount;
    @BindView(R2.id.rv)
    public RecyclerView mRv;
    /**
     * Selected period: 0 today, 1 week, 2 month, 3 year. It starts at 0, so the first record
     * received shows today's counts.
     */
    public int status = 0;
    /**
     * Stays null until onlineCustomer delivers a record. onClick uses this null to choose between
     * reloading and redrawing.
     */
    public CustomerInfoEntity mData;

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_customer;
    }

    @Override
    public Class<CustomerPresenter> onCreatePresenter() {
        return CustomerPresenter.class;
    }

    @Override
    public void onComplete() {
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mPresenter.loadCustomerService();
    }

    @OnClick({R2.id.rb_today, R2.id.rb_week, R2.id.rb_month, R2.id.rb_year})
    public void onClick(View view) {
        // With no record yet, the click only retries the load and status keeps its previous value.
        // The redraw after the record arrives therefore uses the previously selected period.
        if (mData == null) {
            initData();
        } else {
            int id = view.getId();
            if (id == R.id.rb_today) {
                status = 0;
            } else if (id == R.id.rb_week) {
                status = 1;
            } else if (id == R.id.rb_month) {
                status = 2;
            } else if (id == R.id.rb_year) {
                status = 3;
            }
            changeData();
        }
    }

    /**
     * 切换统计数据显示
     */
    private void changeData() {
        // Each case pairs the call count and the online count of the same period; for example,
        // status 1 shows getWeekCallCount and getWeekOnlineCount. Values outside 0 to 3 leave both
        // labels unchanged.
        switch (status) {
            case 0:
                // Appending "" turns the value into a String, so setText shows the number itself.
                // A bare int argument would select the overload that reads it as a string resource
                // id.
                mTvPhoneCount.setText(mData.getTodayCallCount()+"");
                mTvContactCount.setText(mData.getTodayOnlineCount()+"");
                break;
            case 1:
                mTvPhoneCount.setText(mData.getWeekCallCount()+"");
                mTvContactCount.setText(mData.getWeekOnlineCount()+"");
                break;
            case 2:
                mTvPhoneCount.setText(mData.getMonthCallCount()+"");
                mTvContactCount.setText(mData.getMonthOnlineCount()+"");
                status = 2;
                break;
            case 3:
                mTvPhoneCount.setText(mData.getYearCallCount()+"");
                mTvContactCount.setText(mData.getYearOnlineCount()+"");
                break;
            default:
                break;
        }
    }

    @Override
    public void onlineCustomer(CustomerInfoEntity infoEntity) {
        // The record must be stored before changeData runs, because changeData dereferences mData
        // for every status from 0 to 3.
        mData = infoEntity;
        changeData();
    }
}
