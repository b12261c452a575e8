package d.h.a.callback;

/**
 * 车辆控制回调
 */
public interface ControlCallback extends BaseCallback {
}
