/*
 * Holds a session's priority as a fixed int; a default-built config reports 0.
 */
package io.presage.core;

/**
 * A session's priority.
 */
public final class Priority {
    public final int value;

    public Priority(int value) {
        this.value = value;
    }
}
