/*
 * Value type for one rollout assignment, with equality, hashing and text all built from all five
 * fields, so equal assignments hash alike and can share a set. Loading it initialises Rollout,
 * whose static block registers the encoder for this class.
 */
package app.rollout;

public final class RolloutAssignment extends Rollout {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Rollout) {
            RolloutAssignment other = (RolloutAssignment) obj;
            if (this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is xored in and multiplied by 1000003. The long is folded by xoring its
        // high and low 32 bits, so templateVersion 4294967297 (both halves 1) contributes 0.
        return ((((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) ((this.templateVersion >>> 32) ^ templateVersion));
    }

    @Override
    public final String toString() {
        return "RolloutAssignment{rolloutId=" + rolloutId + ", variantId=" + variantId + ", parameterKey=" + parameterKey + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }
}
