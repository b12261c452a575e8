package d.h.a.callback;

/**
 * 通知操作回调
 */
public interface NoticeCallback extends BaseCallback {
}
