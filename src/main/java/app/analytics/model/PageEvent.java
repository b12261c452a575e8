/*
 * Marker subclass of EventRecord; sendRecord sends it with type 1.
 */
package app.analytics.model;

public class PageEvent extends EventRecord {
}
