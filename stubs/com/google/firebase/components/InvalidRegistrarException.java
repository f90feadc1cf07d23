/*
 * Stand-in for firebase-components' InvalidRegistrarException: a registrar class that cannot be used.
 */
package com.google.firebase.components;

public class InvalidRegistrarException extends RuntimeException {
    public InvalidRegistrarException(String message) {
        super(message);
    }
}
