package com.gto.tee.agentlibrary.proxy;

/**
 * Stand-in for the TEE agent's install progress value (the SDK is not served by Maven): a step
 * name and its percentage, reported to IVirtualkeyAdminNotification.notifyProgress.
 */
public class ProgressState {
    private final String step;
    private final int percent;

    public ProgressState(String step, int percent) {
        this.step = step;
        this.percent = percent;
    }

    public String getStep() {
        return step;
    }

    public int getPercent() {
        return percent;
    }

    @Override
    public String toString() {
        return step + " " + percent + "%";
    }
}
