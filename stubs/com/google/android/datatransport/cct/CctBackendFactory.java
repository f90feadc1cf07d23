/*
 * Stand-in for datatransport's CctBackendFactory: the backend class the transport registry looks up
 * by name. No events leave this machine.
 */
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
