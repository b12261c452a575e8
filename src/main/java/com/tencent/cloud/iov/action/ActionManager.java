/*
 * Routes actions through one static handler: initActionHandler must run before handleAction, which
 * otherwise throws IllegalStateException, and each call is passed unchanged to that handler, whose
 * boolean result is returned.
 */
package com.tencent.cloud.iov.action;

/**
 * <p>
 * <b>Action 管理类</b></br>
 * 处理Action调用分发
 * </p>
 *
 */
public class ActionManager {

	public static IActionHandler sActionHandler;

	/**
	 * 处理后续Actions的分发
	 * 
	 * @param actionId
	 * @param params 可变参数，不限类型
	 */
	public static boolean handleAction(Object invoker, String actionId, Object... params) {
		if (sActionHandler == null) {
			throw new IllegalStateException("ActionHandler has not be setup by ActionManager.initActionHandler()");
		}
		return sActionHandler.handleAction(invoker, actionId, params);
	}

	public static void initActionHandler(IActionHandler handler) {
		sActionHandler = handler;
	}

}
