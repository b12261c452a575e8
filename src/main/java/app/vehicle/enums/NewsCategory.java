/*
 * News categories keyed by integer type 1 to 3, each with a display name; nameOfType converts a
 * type to its name.
 */
package app.vehicle.enums;

public enum NewsCategory {
    /**
     * 资讯
     */
    NEWS(1, "资讯"),
    /**
     * 活动
     */
    ACTIVITY(2, "活动"),
    /**
     * 品牌
     */
    BRAND(3, "品牌");

    public String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


    public int type;

    /**
     * This constructor leaves name null, but every declared constant uses the two-argument
     * constructor, so each one has a name.
     */
    NewsCategory(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    NewsCategory(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * nameOfType(2) returns 活动, and a type with no constant returns the empty string rather than
     * null.
     */
    public static String nameOfType(int type) {
        for (NewsCategory newsCategory : NewsCategory.values()) {
            if (newsCategory.getType() == type) {
                return newsCategory.getName();
            }
        }
        return "";
    }

}
