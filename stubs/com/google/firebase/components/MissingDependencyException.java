/*
 * Stand-in for firebase-components' MissingDependencyException: a component needs one that nobody
 * provides.
 */
package com.google.firebase.components;

public class MissingDependencyException extends RuntimeException {
    public MissingDependencyException(String message) {
        super(message);
    }
}
