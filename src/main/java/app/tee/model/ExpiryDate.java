package app.tee.model;

/**
 * <pre>
 * 有效期
 * <pre/>
 *
 */
public class ExpiryDate {
    // 天数
    public long days;
    // 小时
    public long hours;
    // 分钟
    public long minutes;

    public long getDays() {
        return days;
    }

    public long getHours() {
        return hours;
    }


    public long getMinutes() {
        return minutes;
    }

    public void setDays(long days) {
        this.days = days;
    }

    public void setHours(long hours) {
        this.hours = hours;
    }

    public void setMinutes(long minutes) {
        this.minutes = minutes;
    }

    @Override
    public String toString() {
        return "VckExpiryDate [days=" + days + ", hours=" + hours + ", minutes=" + minutes + "]";
    }

}
