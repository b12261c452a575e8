/*
 * Marker subclass of EventRecord; sendRecord sends it with type 4.
 */
package app.analytics.model;

public class ExecuteEvent extends EventRecord {
}
