package d.h.a.callback;

/**
 * 配置操作回调
 */
public interface ConfigCallback extends BaseCallback {
}
