/*
 * Checks SessionConfig.Builder defaults and priority chaining, then where isStale switches as
 * fetchTime is set relative to Clock.now().
 */
package io.presage.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class SessionConfigTest {
    @Test
    public void builderGivesDefaultsAndTheGivenPriority() {
        SessionConfig fresh = new SessionConfig.Builder().build();
        assertTrue(fresh.creatives.isEmpty() && fresh.placements.isEmpty() && fresh.formats.isEmpty()
                && fresh.sizes.isEmpty() && fresh.endpoints.isEmpty());
        // Joining the six strings gives "" only if each is empty; a null field would join as the
        // text "null" and fail.
        assertEquals("", fresh.url + fresh.token + fresh.region + fresh.label + fresh.path + fresh.key);
        assertEquals(0, fresh.tally.count);
        assertEquals(0, fresh.priority.value);
        SessionConfig.Builder builder = new SessionConfig.Builder();
        Priority priority = new Priority(3);
        // withPriority returns its own builder so calls chain, and build keeps the same Priority
        // instance.
        assertSame(builder, builder.withPriority(priority));
        assertSame(priority, builder.build().priority);
    }

    @Test
    public void staleOutsideNowToOneDayAhead() {
        SessionConfig config = new SessionConfig.Builder().build();
        // A freshly built config is stale; then past is stale, one hour ahead fresh, two days
        // ahead stale.
        assertTrue(config.isStale());
        config.fetchTime = Clock.now() - 60000L;
        assertTrue(config.isStale());
        config.fetchTime = Clock.now() + 3600000L;
        assertFalse(config.isStale());
        config.fetchTime = Clock.now() + 2 * 86400000L;
        assertTrue(config.isStale());
    }
}
