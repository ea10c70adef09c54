/*
 * Prints a config built with priority 3, shows its default counts, region and tally, then checks
 * staleness before and after moving fetchTime an hour ahead.
 */
import io.presage.core.Clock;
import io.presage.core.Priority;
import io.presage.core.SessionConfig;

/**
 * Builds a session's config with a chosen priority and reads its defaults and staleness.
 */
public final class Example {
    public static void main(String[] args) {
        SessionConfig config = new SessionConfig.Builder().withPriority(new Priority(3)).build();
        System.out.println("priority: " + config.priority.value);
        System.out.println("creatives: " + config.creatives.size() + ", endpoints: " + config.endpoints.size());
        System.out.println("region: \"" + config.region + "\"");
        System.out.println("tally count: " + config.tally.count);
        System.out.println("stale at fetchTime 0: " + config.isStale());
        // fetchTime is a public field set directly; one hour past the clock makes isStale report
        // false.
        config.fetchTime = Clock.now() + 3600000L;
        System.out.println("stale an hour ahead: " + config.isStale());
    }
}
