/*
 * Pairs a label with two independent flags, enabled and active, all set together by the
 * constructor and changeable afterwards through setters or the public fields.
 */
package app.vehicle.bean;

public class ChannelState {
    public String label;
    public boolean enabled;
    public boolean active;

    /**
     * There are no defaults; every instance needs all three values at construction.
     */
    public ChannelState(String label, boolean enabled, boolean active) {
        this.label = label;
        this.enabled = enabled;
        this.active = active;
    }

    public String getLabel() {
        return label;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
