package app.vehicle.presenter;

import app.config.type.VehicleKind;

public interface DrivingBehaviorContract {

    void loadPopupData(VehicleKind kind);
}
