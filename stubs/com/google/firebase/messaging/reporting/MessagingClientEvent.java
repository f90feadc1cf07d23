/*
 * Stand-in for firebase-messaging's MessagingClientEvent: the delivery record of one received message,
 * as exported to delivery metrics. A plain value.
 */
package com.google.firebase.messaging.reporting;

public final class MessagingClientEvent {
    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final MessageType messageType;
    public final String packageName;
    public final String collapseKey;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;

    public MessagingClientEvent(long projectNumber, String messageId, String instanceId, MessageType messageType,
            String packageName, String collapseKey, int priority, int ttl, String topic, String analyticsLabel,
            String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }

    /** Whether the message carried a notification to display or only data. */
    public enum MessageType {
        DATA_MESSAGE,
        DISPLAY_NOTIFICATION
    }
}
