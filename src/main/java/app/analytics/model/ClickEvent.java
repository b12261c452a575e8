/*
 * Marker subclass of EventRecord; sendRecord sends it with type 2.
 */
package app.analytics.model;

public class ClickEvent extends EventRecord {
}
