/*
 * Wraps a Context so that each broadcast receiver registration is logged with every action in its
 * filter, and each unregistration is logged too. After logging, the call is handed to the wrapped
 * context unchanged.
 */
package com.welnezo.hino.iov.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

/**
 *  用于打印广播信息
 *
 */

public class MyContextWrapper extends ContextWrapper {
    public static final String TAG = "MyContextWrapper";

    public MyContextWrapper(Context base) {
        super(base);
    }

    /**
     * Logs actions recursively from index i. getAction throws once i passes the last action, and
     * the catch ends the recursion; a null filter also just ends the logging.
     */
    private void printAction(IntentFilter intentFilter, int i) {
        try {
            Log.d(TAG, "-------注册的广播行为: " + intentFilter.getAction(i));
            printAction(intentFilter, i + 1);
        }catch (Exception ignore) {

        }
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Log.d(TAG, "-------注册平台包名:" + receiver + "开始-------");
        printAction(filter, 0);
        Log.d(TAG, "-------注册平台包名: " + receiver + "结束-------");
        // Logging happens before the real registration, so a registration that fails is still
        // logged.
        return super.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        Log.d(TAG, "------解除注册平台包名: " + receiver);
        super.unregisterReceiver(receiver);
    }

}
