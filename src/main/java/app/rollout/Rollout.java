package app.rollout;

import app.encoding.ConfigBuilder;

import app.encoders.ConfigBuilderImpl;

public abstract class Rollout {
    public static final int SCHEMA_VERSION = 0;

    static {
        ConfigBuilder builder = new ConfigBuilderImpl();
        RolloutEncoder encoder = RolloutEncoder.INSTANCE;
        builder.registerEncoder(Rollout.class, encoder);
        builder.registerEncoder(RolloutAssignment.class, encoder);
    }
}
