package app.listener;

import java.util.List;

public interface VckWarnListener {
    /** the owner key ends within about a month and no network is there to renew it */
    void onRemindKeyExpire();

    /** parts left open when the link dropped */
    void onVehicleWarn(List<Integer> exceptionItems);
}
