package app.analytics.model;

/**
 * Built once per record in sendRecord; b holds the record JSON as a string, not as a nested
 * object.
 */
public class MessagePayload {
    // field names are the JSON keys handed to the native side
    public String a; // message id
    public String b; // payload

    public MessagePayload(String messageId, String payload) {
        this.a = messageId;
        this.b = payload;
    }

    public String getPayload() {
        return b;
    }

    public String getMessageId() {
        return a;
    }

    public void setPayload(String payload) {
        this.b = payload;
    }

    public void setMessageId(String messageId) {
        this.a = messageId;
    }
}
