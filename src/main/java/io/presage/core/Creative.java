package io.presage.core;

/**
 * An element of a session's creative set.
 */
public final class Creative {
}
