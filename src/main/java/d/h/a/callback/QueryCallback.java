package d.h.a.callback;

/**
 * 查询类回调
 */
public interface QueryCallback extends BaseCallback {
}
