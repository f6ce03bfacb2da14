package app.collection;

/** The CompactMapBase used where a plain java.util.Map is expected. */
public final class CompactMap extends CompactMapBase {
}
