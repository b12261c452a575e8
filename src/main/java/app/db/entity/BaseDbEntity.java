/*
 * Common base for the database entities, holding the primary key id and a description, both
 * columns in every table the version 1 schema creates; id stays 0 until set. Implementing
 * Serializable makes subclass instances serializable too.
 */
package app.db.entity;

import java.io.Serializable;

public class BaseDbEntity implements Serializable {

    /**
     * Db主键 id
     */
    public long id;

    /**
     * description
     */
    public String description;

    public BaseDbEntity() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "BaseDbEntity{" +
                "id=" + id +
                ", description='" + description + '\'' +
                '}';
    }
}
