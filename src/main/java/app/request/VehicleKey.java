/*
 * Holds a vehicle identification number and a key id in public, mutable fields, and renders them
 * as JSON text through toString.
 */
package app.request;

public class VehicleKey {
    public VehicleKey(String vin, String keyId) {
        this.vin = vin;
        this.keyId = keyId;
    }

    public String vin;
    public String keyId;

    public String getKeyId() {
        return keyId;
    }

    public String getVin() {
        return vin;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // Builds the text by hand with vin first and keyId second, each in quotes; a null field
        // comes out as the word null inside quotes, e.g. {"vin":"null","keyId":"k1"}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        sb.append("\"vin\":");
        sb.append("\"").append(vin).append("\"");
        sb.append(",");

        sb.append("\"keyId\":");
        sb.append("\"").append(keyId).append("\"");
        sb.append("}");

        String text = sb.toString();

        return text;
    }
}
