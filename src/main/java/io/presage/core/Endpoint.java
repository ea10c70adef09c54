package io.presage.core;

/**
 * An element of a session's endpoint set.
 */
public final class Endpoint {
}
