package io.presage.core;

/**
 * The wall clock that {@link SessionConfig#isStale()} reads.
 */
public final class Clock {
    private Clock() {
    }

    /**
     * @return the current time in milliseconds.
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
