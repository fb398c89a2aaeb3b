/*
 * Holds an immutable pair of untyped values, each set once in the constructor. There is no equals
 * or hashCode, so pairs compare by identity.
 */
package com.qx.wysappmarket.utils;

/** A key and its label, as VersionTransformerKt builds its lookup maps (Kotlin's Pair of a number and a text). */
public final class HeaderPair {
    public final Object first;
    public final Object second;

    public HeaderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
