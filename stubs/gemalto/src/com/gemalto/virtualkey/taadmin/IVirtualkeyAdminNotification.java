// Stand-in for the Gemalto virtual-key SDK's IVirtualkeyAdminNotification: progress and end of a TA install.
package com.gemalto.virtualkey.taadmin;

import com.gto.tee.agentlibrary.proxy.ProgressState;

public interface IVirtualkeyAdminNotification {
    void notifyProgress(ProgressState state);

    /** 0 on success, else an error code. */
    void notifyEnd(int result);
}
