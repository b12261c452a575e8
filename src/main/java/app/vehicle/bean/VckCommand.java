/*
 * Holds one command code with an optional int parameter and a String data payload.
 */
package app.vehicle.bean;

public class VckCommand {

    public int command;
    /**
     * parameter starts at -1 while command starts at 0, so a parameter never set reads -1.
     */
    public int parameter = -1;
    public String data;

    public int getCommand() {
        return command;
    }

    public int getParameter() {
        return parameter;
    }

    public String getData() {
        return data;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public void setParameter(int parameter) {
        this.parameter = parameter;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Prints command and parameter only; data is left out of the text.
     */
    @Override
    public String toString() {
        return "VckCommandBean{" +
                ", command=" + command +
                ", parameter=" + parameter +
                '}';
    }
}
