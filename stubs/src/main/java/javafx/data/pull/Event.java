// Stand-in for the JavaFX 1.x script runtime's javafx.data.pull.Event: written from its callers in this project.
package javafx.data.pull;

/** One event of a PullParser: its type (PullParser.get$START_VALUE() etc.), the field name, the level and the text. */
public class Event {
    private final int type, level;
    private final String name, text;

    public Event(int type, String name, int level, String text) { this.type = type; this.name = name; this.level = level; this.text = text; }

    public int get$type() { return type; }
    public String get$name() { return name; }
    public int get$level() { return level; }
    public String get$text() { return text; }
}
