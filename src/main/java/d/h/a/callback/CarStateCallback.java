package d.h.a.callback;

/**
 * 车辆状态回调
 */
public interface CarStateCallback extends BaseCallback {
}
