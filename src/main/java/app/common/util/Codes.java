/*
 * Groups int constants into three nested sets, named only by position: ReportFlag 1 to 3,
 * ResultCode 0 to 3 and SwitchState 1 to 2.
 */
package app.common.util;

public interface Codes {

    interface ReportFlag {
        int FIRST = 1;
        int SECOND = 2;
        int THIRD = 3;
    }

    interface ResultCode {
        int FIRST = 0;
        int SECOND = 1;
        int THIRD = 2;
        int FOURTH = 3;
    }

    interface SwitchState {
        int FIRST = 1;
        int SECOND = 2;
    }
}
