// Stand-in for the Gemalto TEE agent's ProgressState: the steps of installing the trusted application.
package com.gto.tee.agentlibrary.proxy;

public enum ProgressState {
    STARTED, INSTALLING, PERSONALIZING, DONE
}
