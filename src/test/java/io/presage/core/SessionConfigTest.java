package io.presage.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class SessionConfigTest {
    @Test
    public void staleOutsideNowToOneDayAhead() {
        SessionConfig config = new SessionConfig.Builder().config;
        assertTrue(config.isStale());
        config.fetchTime = Clock.now() - 60000L;
        assertTrue(config.isStale());
        config.fetchTime = Clock.now() + 3600000L;
        assertFalse(config.isStale());
        config.fetchTime = Clock.now() + 2 * 86400000L;
        assertTrue(config.isStale());
    }
}
