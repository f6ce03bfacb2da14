/*
 * Checks that RolloutAssignment compares and hashes by value over its five fields, and that
 * RolloutEncoder writes those fields under named keys with the version as a long. It also checks
 * that RolloutsState equality follows later changes to the set it was given.
 */
package app.rollout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RolloutTest {
    private final RolloutAssignment assignment = new RolloutAssignment("r", "v", "k", "x", 7);

    @Test
    public void assignmentsAreValuesThatTheRegisteredEncoderWrites() {
        RolloutAssignment same = new RolloutAssignment("r", "v", "k", "x", 7);
        assertEquals(assignment, same);
        assertEquals(assignment.hashCode(), same.hashCode());
        assertNotEquals(assignment, new RolloutAssignment("r", "v", "k", "x", 8));
        Map<String, Object> fields = new HashMap<>();
        RolloutEncoder.INSTANCE.encode(assignment, fields);
        // The int 7 passed to the constructor is expected back as the long 7L.
        assertEquals(Map.of("rolloutId", "r", "variantId", "v", "parameterKey", "k", "parameterValue", "x", "templateVersion", 7L), fields);
        // The static block's registrations are kept.
        assertEquals(RolloutEncoder.INSTANCE, Rollout.CONFIG.encoders.get(RolloutAssignment.class));
    }

    @Test
    public void stateFollowsItsSet() {
        HashSet<RolloutAssignment> set = new HashSet<>();
        RolloutsState state = new RolloutsState(set);
        RolloutsState other = new RolloutsState(new HashSet<>(Set.of(assignment)));
        assertNotEquals(other, state);
        // The state is compared after its set changes, so it must reflect later additions to that
        // set.
        set.add(assignment);
        assertEquals(other, state);
        assertEquals(other.hashCode(), state.hashCode());
    }
}
