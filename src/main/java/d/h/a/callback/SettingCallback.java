package d.h.a.callback;

/**
 * 车辆设置回调
 */
public interface SettingCallback extends BaseCallback {
}
