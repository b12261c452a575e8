/*
 * Declares one callback that hands a FleetMemberEntity to the implementer to show.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;

public interface MemberDetailCallback {
    void showMemberDetail(FleetMemberEntity entity);
}
