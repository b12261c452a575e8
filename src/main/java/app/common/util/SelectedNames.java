/*
 * Holds one shared, eagerly created list of names. Callers replace its contents through setItems
 * and read them back either as the live list or joined into one comma-separated string.
 */
package app.common.util;

import java.util.ArrayList;
import java.util.List;

public class SelectedNames {

    public static SelectedNames instance = new SelectedNames();

    public List<String> items = new ArrayList<>();

    public static SelectedNames getInstance() {
        return instance;
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * Joins with ", ": ["A","B","C"] gives "A, B, C", a single item is returned as is, and an
     * empty list gives an empty string.
     */
    public String joinItems() {
        if (items.size() == 1) {
            return items.get(0);
        } else {
            StringBuilder builder = new StringBuilder(items.isEmpty() ? "" : items.get(0));
            for (int i = 1; i < items.size(); i++) {
                builder.append(", ").append(items.get(i));
            }
            return builder.toString();
        }
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
