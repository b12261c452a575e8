/*
 * Integer settings: a version, a one-second timeout and port bounds.
 */
package app.remote.status;

public class NetConstants {
	public static final int VERSION = 1;

	public static final int TIMEOUT_MS = 1000;

	public static final int PORT_LOW = 20000;

	public static final int PORT_HIGH = 30000;

}
