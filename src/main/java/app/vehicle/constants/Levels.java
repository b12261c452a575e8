/*
 * Three ordered level codes, from 1 for low to 3 for high, reached through the nested interface as
 * Levels.Level.LEVEL_HIGH.
 */
package app.vehicle.constants;

public interface Levels {
    interface Level {
        int LEVEL_LOW = 1;
        int LEVEL_MEDIUM = 2;
        int LEVEL_HIGH = 3;
    }
}
