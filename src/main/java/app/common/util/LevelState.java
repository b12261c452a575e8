/*
 * Keeps two mutable static ints shared by all callers: defaultLevel 1 and currentLevel 0.
 */
package app.common.util;

public class LevelState {

    public static int defaultLevel = 1;
    public static int currentLevel = 0;

}
