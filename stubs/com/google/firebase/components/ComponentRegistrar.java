/*
 * Stand-in for firebase-components' ComponentRegistrar: a source of components for the app's
 * component runtime.
 */
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
