/*
 * An immutable holder of a screen's id, name and class name, set once in the constructor.
 */
package app.measurement;

public final class ScreenEvent {
    public final long id;
    public final String name;
    public final String className;

    public ScreenEvent(long id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
