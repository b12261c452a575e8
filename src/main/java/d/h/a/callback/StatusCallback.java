package d.h.a.callback;

/**
 * 状态查询回调
 */
public interface StatusCallback extends BaseCallback {
}
