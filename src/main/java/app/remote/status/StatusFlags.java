/*
 * Holds the integer status value that denotes success.
 */
package app.remote.status;

/**状态码**/
public class StatusFlags {
	public static final int success = 1;
}
