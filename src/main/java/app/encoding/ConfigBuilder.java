/*
 * The registration side of encoding; ConfigBuilderImpl keeps one encoder per class.
 */
package app.encoding;

/**
 * Takes the encoder to use for each type.
 */
public interface ConfigBuilder {
    void registerEncoder(Class<?> type, ObjectEncoder encoder);
}
