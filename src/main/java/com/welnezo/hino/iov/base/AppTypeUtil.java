/*
 * Forwards the customer, shop and factory checks to AccountUtils, and uses them to pick the
 * storage key for menu data.
 */
package com.welnezo.hino.iov.base;

import com.welnezo.hino.iov.base.util.AccountUtils;

public class AppTypeUtil {
    public static boolean isCustomer() {
        return AccountUtils.isCustomer();
    }

    public static boolean isShop() {
        return AccountUtils.isShop();
    }

    public static boolean isFactory() {
        return AccountUtils.isFactory();
    }

    public static String getSpKey() {
        // Customer is checked before shop; if neither holds, the factory key is returned.
        return isCustomer() ? "menu_data_customer" : (isShop() ? "menu_data_shop" : "menu_data_factory");
    }
}
