/*
 * Maps each report period to an int type (1 to 3), a name and a number (20, 15 or 10), and
 * fromType finds a constant by its type.
 */
package app.config.type;

public enum ReportPeriod {
    MONTH(1, "MONTH", 20),
    WEEKLY(2, "WEEKLY", 15),
    DAILY(3, "DAILY", 10);

    public int type;
    public String name;
    public int no;

    ReportPeriod(int type, String name, int no) {
        this.type = type;
        this.name = name;
        this.no = no;
    }

    public static ReportPeriod fromType(int type) {
        for (ReportPeriod period : values()) {
            if (period.getType() == type) {
                return period;
            }
        }
        // Reached when no constant matches, for example type 0 or 4, so callers must handle null.
        return null;
    }

    public int getNo() {
        return no;
    }

    /**
     * The setters change the shared enum constant itself, so every user of that period sees the
     * change.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }


}
