/*
 * Declares six fleet-member callbacks. Add and load pass a long fleet id, while delete and select
 * pass a long id. Search passes a string key, and the state update passes a time string with an
 * add flag.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;

import java.util.List;

public interface FleetMemberCallback {
    void onMemberAdded(long fleetId, FleetMemberEntity member);
    void onMembersLoaded(long fleetId, String fleetName, List<FleetMemberEntity> members);
    void updateMemberState(String time,boolean isAdd);
    void deleteMember(long id);
    void selectMember(long id);
    void searchMember(String key);
}
