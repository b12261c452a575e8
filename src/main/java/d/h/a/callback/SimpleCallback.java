package d.h.a.callback;

/**
 * 简单回调，用于基本操作
 */
public interface SimpleCallback extends BaseCallback {
}
