/*
 * Holds a set of rollout assignments and defines equality, hash and text by that set alone.
 */
package app.rollout;

import java.util.HashSet;
import java.util.Set;

/**
 * A RolloutsState is a collection of rollout assignments.
 */
public final class RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsState(HashSet hashSet) {
        // The caller's set is stored as is, so later changes to it show through this object.
        this.rolloutAssignments = hashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState) {
            // Set equality ignores order, so two states with the same members are equal.
            if (this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
