package app.collection;

import java.util.HashMap;

/** A small map keyed by filter id. */
public class CompactMapBase extends HashMap<Object, Object> {
}
