package com.app.account.core.module.callback;

import com.welnezo.hino.iov.bean.account.CustomerInfoEntity;

/**
 * What the presenter tells the customer service screen: the call and online counts.
 */
public interface CustomerCallback {

    void onlineCustomer(CustomerInfoEntity infoEntity);
}
