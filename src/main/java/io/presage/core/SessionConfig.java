/*
 * Holds one session's settings as mutable fields, which its Builder fills with defaults and
 * isStale checks against Clock.now(). Builder writes into a single SessionConfig instance, so
 * build returns that same object rather than a copy.
 */
package io.presage.core;

import java.util.HashSet;
import java.util.Set;

public final class SessionConfig {
    /**
     * Pairs a counter with a start time, and the no-argument constructor leaves both at zero.
     */
    public static final class Tally {
        public int count = 0;
        public long startTime = 0;

        public Tally() {
        }

        public Tally(int count, long startTime) {
            this.count = count;
            this.startTime = startTime;
        }
    }

    public static final class Builder {
        SessionConfig config = new SessionConfig();

        /**
         * Gives every field a non-null default. A SessionConfig made directly with new keeps
         * Java's null in its reference fields.
         */
        public Builder() {
            config.key = "";
            config.loaded = false;
            config.fetchTime = 0;
            config.creatives = new HashSet<>();
            config.dirty = false;
            config.placements = new HashSet<>();
            config.tally = new Tally();
            config.url = "";
            config.enabled = false;
            config.token = "";
            config.formats = new HashSet<>();
            config.sizes = new HashSet<>();
            config.optOut = false;
            config.endpoints = new HashSet<>();
            config.region = "";
            config.retries = 0;
            config.label = "";
            config.path = "";
            config.width = 0;
            config.height = 0;
            config.priority = new Priority(0);
        }

        /**
         * Replaces the Priority(0) default and returns this so calls can be chained.
         */
        public final Builder withPriority(Priority priority) {
            config.priority = priority;
            return this;
        }

        /**
         * Returns the config this builder has built.
         */
        public final SessionConfig build() {
            // Repeated calls return the same instance, so a later withPriority also changes a
            // config that was already built.
            return config;
        }
    }

    /**
     * The Priority of the session.
     */
    public Priority priority;
    String key;
    public boolean loaded;
    /**
     * Timestamp in milliseconds checked by {@link #isStale()}.
     */
    public long fetchTime;
    public Set<Creative> creatives;
    boolean dirty;
    public Set<Placement> placements;
    public Tally tally;

    public String url;
    public boolean enabled;
    public String token;
    public int retries;

    public Set<Integer> formats;
    public Set<Integer> sizes;
    public boolean optOut;
    public Set<Endpoint> endpoints;
    public String region;
    public String label;
    public String path;
    public int width;
    public int height;

    /**
     * Is this session's config stale?
     *
     * @return true if fetchTime lies before now or more than one day after now.
     */
    public final boolean isStale() {
        // Both bounds are strict. If fetchTime equals now, or equals exactly now plus 86400000,
        // the result is false, while now minus 1 gives true.
        if (fetchTime > Clock.now() + 86400000L ||
                fetchTime < Clock.now())
            return true;
        return false;
    }
}
