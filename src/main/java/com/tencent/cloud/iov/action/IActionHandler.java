package com.tencent.cloud.iov.action;

/**
 * 动作处理器，由 ActionManager 调用
 */
public interface IActionHandler {

    boolean handleAction(Object invoker, String actionId, Object... params);
}
