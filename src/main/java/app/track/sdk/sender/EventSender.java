package app.track.sdk.sender;

/**
 * Type of AnalyticsManager's sender field; records are handed to the native layer, which queues
 * and sends them, so nothing calls a sender.
 */
public interface EventSender {
}
