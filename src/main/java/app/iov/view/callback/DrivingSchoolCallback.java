/*
 * Delivers driving-school entries, a permission request code for the view to act on, and an
 * end-of-refresh signal.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;

import java.util.List;

public interface DrivingSchoolCallback {
    void onDrivingSchool(List<DrivingSchoolEntity> drivingSchoolEntityList);

    void onRequestPermissionEvent(int requestCode);

    void endRefresh();
}
