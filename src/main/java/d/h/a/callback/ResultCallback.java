package d.h.a.callback;

/**
 * 结果查询回调
 */
public interface ResultCallback extends BaseCallback {
}
