/*
 * Stand-in for datatransport's TransportFactory: the source of transports that send events off the
 * device. None is served here (FirebaseMessaging.m gives none).
 */
package com.google.android.datatransport;

public interface TransportFactory {
}
