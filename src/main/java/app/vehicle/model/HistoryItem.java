/*
 * One search-history entry: the typed text plus the time it was recorded. Sorting puts the newest
 * entry first, while equality and hashing use only the text. A set therefore treats a repeated
 * search as the same entry, whatever its time.
 */
package app.vehicle.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * 历史搜索项
 */
public class HistoryItem implements Serializable, Comparable<HistoryItem> {

    public long time;
    public String content;

    /**
     * Stamps the entry with the current wall-clock time in milliseconds.
     */
    public HistoryItem(String name) {
        this(System.currentTimeMillis(), name);
    }

    public HistoryItem(long time, String name) {
        this.time = time;
        this.content = name;
    }

    @Override
    public int compareTo(HistoryItem o) {
        if (o == null) return -1;
        // The arguments are reversed to sort in descending order: with times 100 and 200, the
        // entry at 200 comes first.
        return Long.compare(o.getTime(), getTime());
    }

    // 获取缩略名称
    public String getShortContent() {
        // Text of seven or more characters is cut to the first six plus three dots, so ABCDEFGH
        // becomes ABCDEF...; text of six or fewer characters, empty text and null are returned
        // unchanged.
        if (!TextUtils.isEmpty(this.content) && this.content.length() >= 7) {
            return new StringBuffer(this.content.substring(0, 6)).append("...").toString();
        }
        return this.content;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HistoryItem.class != obj.getClass()) return false;
        HistoryItem item = (HistoryItem) obj;
        // The time is ignored here, which matches hashCode hashing the content alone.
        return this.content.equals(item.content);
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.content);
    }


    public void setContent(String content) {
        this.content = content;
    }

}
