/*
 * Stand-in for Play services' Scope (play-services-base): one OAuth scope; b is its URI.
 */
package com.google.android.gms.common.api;

public final class Scope {
    public final String b;

    public Scope(int versionCode, String scopeUri) {
        this.b = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && b.equals(((Scope) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
