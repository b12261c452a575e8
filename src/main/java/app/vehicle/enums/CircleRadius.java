/*
 * Fixed set of circle radii 25, 75, 150 and 200, with each constant holding its number; fromRadius
 * maps a number back to its constant.
 */
package app.vehicle.enums;

public enum CircleRadius {
    Circle25Enum(25),
    Circle75Enum(75),


    Circle150Enum(150),


    Circle200Enum(200);


    public int getRadius() {
        return radius;
    }

    public int radius;

    CircleRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Linear scan by value: fromRadius(150) gives Circle150Enum, while 100 matches no constant and
     * returns null, so callers must check the result.
     */
    public static CircleRadius fromRadius(int radius) {
        for (CircleRadius circleRadius : CircleRadius.values()) {
            if (circleRadius.getRadius() == radius) {
                return circleRadius;
            }
        }
        return null;
    }
}
