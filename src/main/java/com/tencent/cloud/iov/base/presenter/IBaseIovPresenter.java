package com.tencent.cloud.iov.base.presenter;

/**
 * 页面 Presenter：绑定视图，随视图销毁
 */
public interface IBaseIovPresenter<V> {

    void init(V view);

    void onDestroy();
}
