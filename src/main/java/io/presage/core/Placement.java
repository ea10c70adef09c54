package io.presage.core;

/**
 * An element of a session's placement set.
 */
public final class Placement {
}
