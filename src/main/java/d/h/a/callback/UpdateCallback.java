package d.h.a.callback;

/**
 * 更新操作回调
 */
public interface UpdateCallback extends BaseCallback {
}
