// Stand-in for the JavaFX 1.x runtime's scene painting and input on Swing: written from its callers in this project.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollView;
import javafx.scene.control.TextBox;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.stage.Stage;
import javax.swing.JComponent;

/** Paints a Stage's scene, lays out, hit-tests and routes mouse and key input; also computes layout bounds. */
public final class SceneCanvas extends JComponent {
    private static final List<SceneCanvas> canvases = new CopyOnWriteArrayList<>();
    private static final Graphics2D metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
    private static final java.awt.Font boxFont = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12);
    private static final Map<String, java.awt.Font> fonts = new HashMap<>();
    private static final Map<String, Map<String, java.awt.Color>> styles = new HashMap<>();
    private static final Map<ScrollView, Float> scrolls = new WeakHashMap<>();
    private static Node focused;

    private final Stage stage;
    private List<Node> pressed;
    private Node hovered;

    public SceneCanvas(Stage stage) {
        this.stage = stage;
        setOpaque(true);
        setFocusable(true);
        setFocusTraversalKeysEnabled(false);
        MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent e) {
                requestFocusInWindow();
                pressed = pick(e);
                if (pressed != null && pressed.get(pressed.size() - 1) instanceof TextBox) focus(pressed.get(pressed.size() - 1));
                fire(pressed, e, 0);
            }
            public void mouseDragged(java.awt.event.MouseEvent e) { fire(pressed, e, 1); }
            public void mouseReleased(java.awt.event.MouseEvent e) { hover(pick(e), e); }
            public void mouseClicked(java.awt.event.MouseEvent e) { fire(pick(e), e, 2); }
            public void mouseMoved(java.awt.event.MouseEvent e) { hover(pick(e), e); }
            public void mouseExited(java.awt.event.MouseEvent e) { hover(null, e); }
            public void mouseWheelMoved(MouseWheelEvent e) {
                List<Node> path = pick(e);
                for (int i = path == null ? -1 : path.size() - 1; i >= 0; i--) {
                    if (path.get(i) instanceof ScrollView) {
                        ScrollView v = (ScrollView) path.get(i);
                        // Each wheel notch moves the nearest enclosing ScrollView by 16 pixels,
                        // only downward or upward; scroll() later clamps this to the content's
                        // height. The real ScrollView can also scroll sideways.
                        scrolls.put(v, scroll(v) + 16 * e.getWheelRotation());
                        repaint();
                        return;
                    }
                }
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addMouseWheelListener(mouse);
        addKeyListener(new KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e) { keyPressed$(e); }
            public void keyTyped(java.awt.event.KeyEvent e) { keyTyped$(e.getKeyChar()); }
        });
        canvases.add(this);
    }

    /** Any change to a scene-graph var ends up here; without a window it does nothing. */
    public static void repaintAll() {
        for (SceneCanvas c : canvases) c.repaint();
    }

    static void focus(Node node) {
        focused = node;
        for (SceneCanvas c : canvases) c.requestFocusInWindow();
        repaintAll();
    }

    // ---- layout ----

    private static int childCount(Node n) {
        if (n instanceof Group) return ((Group) n).size$content();
        if (n instanceof VBox) return ((VBox) n).size$content();
        if (n instanceof HBox) return ((HBox) n).size$content();
        if (n instanceof ScrollView) return ((ScrollView) n).get$node() != null ? 1 : 0;
        return 0;
    }

    private static Node child(Node n, int i) {
        if (n instanceof Group) return ((Group) n).elem$content(i);
        if (n instanceof VBox) return ((VBox) n).elem$content(i);
        if (n instanceof HBox) return ((HBox) n).elem$content(i);
        return ((ScrollView) n).get$node();
    }

    /** Where each child's own coordinates start inside its parent, before the child's own translation. */
    private static float[] offsets(Node n) {
        int count = childCount(n);
        float[] off = new float[2 * count];
        if (n instanceof ScrollView) {
            off[1] = -scroll((ScrollView) n);
        } else if (n instanceof VBox || n instanceof HBox) {
            boolean vertical = n instanceof VBox;
            float spacing = vertical ? ((VBox) n).get$spacing() : ((HBox) n).get$spacing();
            HPos hpos = vertical ? ((VBox) n).get$nodeHPos() : HPos.LEFT;
            Bounds[] b = new Bounds[count];
            float maxWidth = 0, at = 0;
            for (int i = 0; i < count; i++) maxWidth = Math.max(maxWidth, (b[i] = bounds(child(n, i))).get$width());
            for (int i = 0; i < count; i++) {
                if (vertical) {
                    float room = maxWidth - b[i].get$width();
                    // Children of a VBox are placed across by nodeHPos within the widest child.
                    // HBox children always start at the top, because no vertical node position is
                    // read here, while the real HBox can align them.
                    off[2 * i] = hpos == HPos.CENTER ? room / 2 : hpos == HPos.RIGHT ? room : 0;
                    off[2 * i + 1] = at;
                    at += b[i].get$height() + spacing;
                } else {
                    off[2 * i] = at;
                    at += b[i].get$width() + spacing;
                }
            }
        }
        return off;
    }

    private static float scroll(ScrollView v) {
        Float at = scrolls.get(v);
        Node content = v.get$node();
        if (at == null || content == null) return 0;
        Bounds b = bounds(content);
        float max = content.get$layoutY() + content.get$translateY() + b.get$minY() + b.get$height() - v.get$height();
        return Math.max(0, Math.min(at, max));
    }

    static Bounds bounds(Node n) {
        if (n instanceof Rectangle) {
            Rectangle r = (Rectangle) n;
            return new Bounds(r.get$x(), r.get$y(), r.get$width(), r.get$height());
        }
        if (n instanceof Line) {
            Line l = (Line) n;
            return new Bounds(Math.min(l.get$startX(), l.get$endX()), Math.min(l.get$startY(), l.get$endY()),
                    Math.abs(l.get$endX() - l.get$startX()), Math.abs(l.get$endY() - l.get$startY()));
        }
        if (n instanceof ImageView) {
            ImageView v = (ImageView) n;
            float[] size = imageSize(v);
            return new Bounds(v.get$x(), v.get$y(), size[0], size[1]);
        }
        if (n instanceof Label) {
            Label l = (Label) n;
            FontMetrics fm = metrics.getFontMetrics(font(l.get$font()));
            float width = 0;
            List<String> lines = lines(l, fm);
            for (String line : lines) width = Math.max(width, fm.stringWidth(line));
            return new Bounds(0, 0, l.get$width() > 0 ? l.get$width() : width,
                    l.get$height() > 0 ? l.get$height() : lines.size() * fm.getHeight());
        }
        if (n instanceof TextBox) {
            TextBox t = (TextBox) n;
            // A zero width or height falls back to this fixed formula (10 columns give 78 by 20)
            // rather than to a skin's preferred size as in the real control.
            return new Bounds(0, 0, t.get$width() > 0 ? t.get$width() : t.get$columns() * 7 + 8, t.get$height() > 0 ? t.get$height() : 20);
        }
        if (n instanceof ScrollView) {
            return new Bounds(0, 0, ((ScrollView) n).get$width(), ((ScrollView) n).get$height());
        }
        float[] off = offsets(n);
        float x0 = Float.MAX_VALUE, y0 = Float.MAX_VALUE, x1 = -Float.MAX_VALUE, y1 = -Float.MAX_VALUE;
        for (int i = 0; i < off.length / 2; i++) {
            Node c = child(n, i);
            if (c == null || !c.get$visible()) continue;
            Bounds b = bounds(c);
            float x = off[2 * i] + c.get$layoutX() + c.get$translateX() + b.get$minX();
            float y = off[2 * i + 1] + c.get$layoutY() + c.get$translateY() + b.get$minY();
            x0 = Math.min(x0, x);
            y0 = Math.min(y0, y);
            x1 = Math.max(x1, x + b.get$width());
            y1 = Math.max(y1, y + b.get$height());
        }
        return x0 > x1 ? new Bounds(0, 0, 0, 0) : new Bounds(x0, y0, x1 - x0, y1 - y0);
    }

    private static float[] imageSize(ImageView v) {
        BufferedImage img = v.get$image() != null ? v.get$image().getBufferedImage() : null;
        float w = v.get$fitWidth(), h = v.get$fitHeight();
        return new float[] { w > 0 ? w : img != null ? img.getWidth() : 0, h > 0 ? h : img != null ? img.getHeight() : 0 };
    }

    private static java.awt.Font font(Font f) {
        String name = f != null ? f.get$name() : "Dialog";
        float size = f != null ? f.get$size() : 12;
        return fonts.computeIfAbsent(name + "/" + size, k -> new java.awt.Font(name, java.awt.Font.PLAIN, 1).deriveFont(size));
    }

    /** The label's text split at newlines and, when textWrap and a width are set, wrapped at spaces. */
    private static List<String> lines(Label l, FontMetrics fm) {
        List<String> out = new ArrayList<>();
        String text = l.get$text() != null ? l.get$text() : "";
        float width = l.get$width();
        for (String paragraph : text.split("\n", -1)) {
            if (!l.get$textWrap() || width <= 0) {
                out.add(paragraph);
                continue;
            }
            String line = "";
            for (String word : paragraph.split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && fm.stringWidth(longer) > width) {
                    out.add(line);
                    line = word;
                } else {
                    line = longer;
                }
            }
            out.add(line);
        }
        return out;
    }

    // ---- painting ----

    protected void paintComponent(Graphics graphics) {
        Graphics2D g = (Graphics2D) graphics.create();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        Scene scene = stage.get$scene();
        Paint fill = scene != null ? scene.get$fill() : null;
        g.setPaint(fill != null ? fill.getAwtPaint() : java.awt.Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
        for (int i = 0, n = scene != null ? scene.size$content() : 0; i < n; i++) paint(g, scene, scene.elem$content(i), 0, 0);
        g.dispose();
    }

    private static void paint(Graphics2D parent, Scene scene, Node n, float x, float y) {
        if (n == null || !n.get$visible()) return;
        Graphics2D g = (Graphics2D) parent.create();
        g.translate(x + n.get$layoutX() + n.get$translateX(), y + n.get$layoutY() + n.get$translateY());
        if (n instanceof Rectangle) {
            Rectangle r = (Rectangle) n;
            if (r.get$fill() != null) {
                g.setPaint(r.get$fill().getAwtPaint());
                g.fill(r.get$arcWidth() > 0 || r.get$arcHeight() > 0
                        ? new RoundRectangle2D.Float(r.get$x(), r.get$y(), r.get$width(), r.get$height(), r.get$arcWidth(), r.get$arcHeight())
                        : new Rectangle2D.Float(r.get$x(), r.get$y(), r.get$width(), r.get$height()));
            }
        } else if (n instanceof Line) {
            Line l = (Line) n;
            if (l.get$stroke() != null) {
                g.setPaint(l.get$stroke().getAwtPaint());
                g.draw(new Line2D.Float(l.get$startX(), l.get$startY(), l.get$endX(), l.get$endY()));
            }
        } else if (n instanceof ImageView) {
            ImageView v = (ImageView) n;
            BufferedImage img = v.get$image() != null ? v.get$image().getBufferedImage() : null;
            float[] size = imageSize(v);
            if (img != null) g.drawImage(img, Math.round(v.get$x()), Math.round(v.get$y()), Math.round(size[0]), Math.round(size[1]), null);
        } else if (n instanceof Label) {
            Label l = (Label) n;
            g.setFont(font(l.get$font()));
            g.setColor(textColor(scene, l.get$styleClass()));
            FontMetrics fm = g.getFontMetrics();
            List<String> lines = lines(l, fm);
            for (int i = 0; i < lines.size(); i++) g.drawString(lines.get(i), 0, fm.getAscent() + i * fm.getHeight());
        } else if (n instanceof TextBox) {
            paintTextBox(g, (TextBox) n);
        } else if (n instanceof ScrollView) {
            // The stub paints no scroll bars for a ScrollView; it only clips to the view's size,
            // unlike the real ScrollView, which can show them.
            g.clip(new Rectangle2D.Float(0, 0, ((ScrollView) n).get$width(), ((ScrollView) n).get$height()));
        }
        float[] off = offsets(n);
        for (int i = 0; i < off.length / 2; i++) paint(g, scene, child(n, i), off[2 * i], off[2 * i + 1]);
        g.dispose();
    }

    private static void paintTextBox(Graphics2D g, TextBox t) {
        Bounds b = bounds(t);
        int w = Math.round(b.get$width()), h = Math.round(b.get$height());
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setColor(java.awt.Color.DARK_GRAY);
        g.drawRect(0, 0, w - 1, h - 1);
        g.clipRect(2, 0, w - 4, h);
        g.setFont(boxFont);
        FontMetrics fm = g.getFontMetrics();
        String text = t.get$text() != null ? t.get$text() : "";
        // The box always uses a 12-point Dialog font and keeps the end of the text in view: text
        // 150 px wide in a 100 px box shifts left by 150 - 91 = 59 px.
        int shift = Math.max(0, fm.stringWidth(text) - (w - 9)), baseline = (h - fm.getHeight()) / 2 + fm.getAscent();
        g.setColor(text.isEmpty() ? java.awt.Color.GRAY : java.awt.Color.BLACK);
        g.drawString(text.isEmpty() ? t.get$promptText() : text, 4 - shift, baseline);
        // The caret is always drawn after the last character, since this stub has no caret
        // position or selection, unlike the real TextBox.
        if (t == focused) {
            int x = 4 - shift + fm.stringWidth(text);
            g.setColor(java.awt.Color.BLACK);
            g.drawLine(x, 4, x, h - 5);
        }
    }

    /** The -fx-text-fill of the first of the label's style classes that a scene stylesheet gives one. */
    private static java.awt.Color textColor(Scene scene, String styleClass) {
        if (scene != null && styleClass != null && !styleClass.isBlank()) {
            for (String cls : styleClass.trim().split("\\s+")) {
                for (int i = scene.size$stylesheets() - 1; i >= 0; i--) {
                    java.awt.Color c = stylesheet(scene.elem$stylesheets(i)).get(cls);
                    if (c != null) return c;
                }
            }
        }
        return java.awt.Color.BLACK;
    }

    private static Map<String, java.awt.Color> stylesheet(String url) {
        return styles.computeIfAbsent(url == null ? "" : url, u -> {
            Map<String, java.awt.Color> colors = new HashMap<>();
            if (u.isEmpty()) return colors;
            try (InputStream in = new URL(u).openStream()) {
                String css = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s)/\\*.*?\\*/", "");
                // Only rules whose body has -fx-text-fill as a six-digit hex colour are kept, and
                // only their class selectors; every other property and selector kind is ignored,
                // whereas JavaFX CSS styles many more properties.
                Matcher rule = Pattern.compile("([^{}]+)\\{([^}]*)\\}").matcher(css);
                while (rule.find()) {
                    Matcher fill = Pattern.compile("-fx-text-fill\\s*:\\s*(#[0-9a-fA-F]{6})").matcher(rule.group(2));
                    if (!fill.find()) continue;
                    for (String selector : rule.group(1).split(",")) {
                        if (selector.trim().startsWith(".")) colors.put(selector.trim().substring(1), java.awt.Color.decode(fill.group(1)));
                    }
                }
            } catch (Exception e) {
                System.err.println("Stylesheet " + u + ": " + e);
            }
            return colors;
        });
    }

    // ---- input ----

    /** Root-to-node path to the topmost visible node under the pointer, or null. */
    private List<Node> pick(java.awt.event.MouseEvent e) {
        Scene scene = stage.get$scene();
        for (int i = scene != null ? scene.size$content() - 1 : -1; i >= 0; i--) {
            List<Node> path = hit(scene.elem$content(i), e.getX(), e.getY());
            if (path != null) return path;
        }
        return null;
    }

    private static List<Node> hit(Node n, float px, float py) {
        if (n == null || !n.get$visible()) return null;
        float x = px - n.get$layoutX() - n.get$translateX(), y = py - n.get$layoutY() - n.get$translateY();
        boolean leaf = !(n instanceof Group || n instanceof VBox || n instanceof HBox);
        if (n instanceof ScrollView && !inside(bounds(n), x, y)) return null;
        float[] off = offsets(n);
        for (int i = off.length / 2 - 1; i >= 0; i--) {
            List<Node> path = hit(child(n, i), x - off[2 * i], y - off[2 * i + 1]);
            if (path != null) {
                path.add(0, n);
                return path;
            }
        }
        return leaf && inside(bounds(n), x, y) ? new ArrayList<>(List.of(n)) : null;
    }

    private static boolean inside(Bounds b, float x, float y) {
        return x >= b.get$minX() && y >= b.get$minY() && x < b.get$minX() + b.get$width() && y < b.get$minY() + b.get$height();
    }

    /** Root-to-node path to the given node in the scene, visible or not, or null. */
    private List<Node> pathTo(Node target) {
        Scene scene = stage.get$scene();
        for (int i = 0, n = scene != null ? scene.size$content() : 0; i < n; i++) {
            List<Node> path = find(scene.elem$content(i), target);
            if (path != null) return path;
        }
        return null;
    }

    private static List<Node> find(Node n, Node target) {
        if (n == target) return new ArrayList<>(List.of(n));
        for (int i = 0, count = n == null ? 0 : childCount(n); i < count; i++) {
            List<Node> path = find(child(n, i), target);
            if (path != null) {
                path.add(0, n);
                return path;
            }
        }
        return null;
    }

    private static MouseEvent event(java.awt.event.MouseEvent e) {
        return new MouseEvent(e.getX(), e.getY(), e.getXOnScreen(), e.getYOnScreen());
    }

    /** Delivers pressed (0), dragged (1) or clicked (2) to the deepest node on the path that has a handler. */
    private static void fire(List<Node> path, java.awt.event.MouseEvent e, int kind) {
        for (int i = path == null ? -1 : path.size() - 1; i >= 0; i--) {
            Node n = path.get(i);
            // Only the deepest node with a handler for this kind gets the event; its ancestors are
            // not called after it.
            Function1<Void, ? super MouseEvent> h = kind == 0 ? n.get$onMousePressed() : kind == 1 ? n.get$onMouseDragged() : n.get$onMouseClicked();
            if (h != null) {
                h.invoke(event(e));
                return;
            }
        }
    }

    private void hover(List<Node> path, java.awt.event.MouseEvent e) {
        Node target = null;
        for (int i = path == null ? -1 : path.size() - 1; i >= 0 && target == null; i--) {
            Node n = path.get(i);
            if (n.get$onMouseEntered() != null || n.get$onMouseExited() != null) target = n;
        }
        if (target == hovered) return;
        Node old = hovered;
        hovered = target;
        if (old != null && old.get$onMouseExited() != null) old.get$onMouseExited().invoke(event(e));
        if (target != null && target.get$onMouseEntered() != null) target.get$onMouseEntered().invoke(event(e));
    }

    private void keyPressed$(java.awt.event.KeyEvent e) {
        if (focused == null) return;
        KeyCode code = KeyCode.VK_UNDEFINED;
        for (KeyCode k : KeyCode.values()) {
            try {
                if (java.awt.event.KeyEvent.class.getField(k.name()).getInt(null) == e.getKeyCode()) code = k;
            } catch (ReflectiveOperationException ignored) {
            }
        }
        List<Node> path = pathTo(focused);
        if (path == null) path = List.of(focused);
        for (int i = path.size() - 1; i >= 0; i--) {
            Function1<Void, ? super KeyEvent> h = path.get(i).get$onKeyPressed();
            if (h != null) {
                h.invoke(new KeyEvent(code));
                return;
            }
        }
    }

    private void keyTyped$(char c) {
        if (!(focused instanceof TextBox)) return;
        TextBox t = (TextBox) focused;
        String text = t.get$text() != null ? t.get$text() : "";
        // Backspace removes only the last character and typing only appends at the end, because
        // there is no caret or selection to edit at, unlike the real TextBox.
        if (c == '\b') {
            if (!text.isEmpty()) t.set$text(text.substring(0, text.length() - 1));
        } else if (c == '\n' || c == '\r') {
            if (t.get$action() != null) t.get$action().invoke();
        } else if (c >= ' ' && c != 127 && c != java.awt.event.KeyEvent.CHAR_UNDEFINED) {
            t.set$text(text + c);
        }
    }
}
