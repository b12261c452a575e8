package com.tencent.cloud.iov.action;

/**
 * 区块/列表项向宿主派发动作
 */
public interface IActionListener {

    boolean onAction(String actionId, Object... params);
}
