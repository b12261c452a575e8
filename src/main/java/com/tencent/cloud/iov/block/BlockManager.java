/*
 * Holds the application Context and the layout factory in static fields. init must be called with
 * both non-null before createBlockLayout, which delegates to that factory.
 */
package com.tencent.cloud.iov.block;

import android.content.Context;

/**
 * <p>
 * <b>Block管理类</b></br>
 * 管理类包含含Application的Context实例，用于各Block实例的初始化操作
 * </p>
 *
 */
public class BlockManager {

	public static Context sContext;
	public static IBlockLayoutFactory sFactory;

	public static void init(Context context, IBlockLayoutFactory factory) {
		if (context == null) {
			throw new RuntimeException("context is not allowed to be null!");
		}
		if (factory == null) {
			throw new RuntimeException("factory is not allowed to be null!");
		}
		// The application context is kept rather than the one passed in, which may be an Activity.
		sContext = context.getApplicationContext();
		sFactory = factory;
	}

	public static Context getContext() {
		return sContext;
	}

	public static <T> IBlockLayout<T> createBlockLayout(
			Class<? extends T> clazz) {
		return sFactory.create(clazz);
	}

}
