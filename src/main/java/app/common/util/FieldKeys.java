/*
 * Holds two string keys, "type" and "name", shared as constants.
 */
package app.common.util;

public interface FieldKeys {
    String TYPE_KEY = "type";
    String NAME_KEY = "name";
}
