/*
 * Carries one personalizedSetting row: a vin, an integer attribute key and its text value, plus
 * the inherited id and description, with field names matching that table's columns.
 */
package app.db.entity;

public class PersonalizedSettingDbEntity extends BaseDbEntity {

    public String vin;

    /**
     * An int rather than a string, matching the INTEGER NOT NULL DEFAULT 0 column; an entity whose
     * key was never set therefore holds key 0.
     */
    public int attributeName;

    public String attributeValue;

    public PersonalizedSettingDbEntity() {
    }

    public int getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public String getVin() {
        return vin;
    }

    public void setAttributeName(int attributeName) {
        this.attributeName = attributeName;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        return "PersonalizedSettingDbEntity{" +
                "vin='" + vin + '\'' +
                ", attributeName=" + attributeName +
                ", attributeValue='" + attributeValue + '\'' +
                '}';
    }
}
