package app.rollout;

import app.encoding.ConfigBuilder;

import app.encoders.ConfigBuilderImpl;

public abstract class Rollout {
    public static final int SCHEMA_VERSION = 0;
    // The encoders that the static block registers, kept for whoever encodes rollouts.
    public static final ConfigBuilderImpl CONFIG = new ConfigBuilderImpl();

    static {
        ConfigBuilder builder = CONFIG;
        RolloutEncoder encoder = RolloutEncoder.INSTANCE;
        builder.registerEncoder(Rollout.class, encoder);
        builder.registerEncoder(RolloutAssignment.class, encoder);
    }
}
