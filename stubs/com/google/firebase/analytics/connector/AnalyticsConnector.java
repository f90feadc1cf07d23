/*
 * Stand-in for firebase-analytics' AnalyticsConnector: the interface the analytics component is looked
 * up by. No analytics library is served, so no app provides one.
 */
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
