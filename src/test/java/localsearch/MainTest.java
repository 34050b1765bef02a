/*
 * Runs the whole application headlessly against a SearchService started in the same process,
 * driving it through its scene nodes and event handlers. The server, the URL property and the
 * stage are set up once, and the tests run in @Order sequence, each starting from whatever the
 * earlier ones left; test 9 stops the server. Helpers reach nodes by fixed child positions in the
 * scene's root Group and call handlers directly instead of dispatching events.
 */
package localsearch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.AssignToBoundException;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollView;
import javafx.scene.control.TextBox;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import localsearch.view.ImageButton;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import searchservice.SearchService;

/**
 * The app as a user runs it, headless, against the search service stand-in on a free port.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainTest {
    static HttpServer server;
    static Stage stage;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the system choose a free port; the property is then built from the port
        // actually bound, and it is set before the app is started.
        server = SearchService.start(0);
        System.setProperty("localsearch.url", "http://localhost:" + server.getAddress().getPort() + "/localSearch");
        // run$ with no arguments returns the app's Stage, which every test inspects.
        stage = (Stage) Main.run$(new ArraySequence<String>());
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    static Node node(int i) {
        // Child positions the tests rely on: 1 takes key presses, 2 is the title bar, 3 the title
        // label, 4 the close ImageButton, 6 the VBox of search fields and 7 the details Group.
        return ((Group) stage.get$scene().elem$content(0)).elem$content(i);
    }

    static Group details() {
        return (Group) node(7);
    }

    static String title() {
        return ((Label) node(3)).get$text();
    }

    static String name() {
        return ((Label) details().elem$content(1)).get$text();
    }

    static TextBox textBox(int row) {
        VBox box = (VBox) node(6);
        // Row 0 is the VBox's first child; any other row is the first child of the HBox at
        // position 1, whose second child is the search button clicked in test 3.
        return (TextBox) (row == 0 ? box.elem$content(0) : ((HBox) box.elem$content(1)).elem$content(0));
    }

    static void type(String what, String where) {
        textBox(0).set$text(what);
        textBox(1).set$text(where);
    }

    static void click(Node node) {
        node.get$onMouseClicked().invoke(new MouseEvent(0, 0, 0, 0));
    }

    /** Runs the action and returns what the alerts printed. */
    static String alerts(Runnable action) {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each printed line into the buffer before it is read, and the finally
        // block restores the real stream even if the action throws.
        System.setErr(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    @Test
    @Order(1)
    void startShowsTheSearchWindow() {
        assertEquals(240, stage.get$width());
        assertEquals(320, stage.get$height());
        assertSame(StageStyle.UNDECORATED, stage.get$style());
        assertEquals("Restaurant Search", title());
        assertEquals("What", textBox(0).get$promptText());
        assertEquals("Where", textBox(1).get$promptText());
        assertEquals(0, details().size$content());
    }

    @Test
    @Order(2)
    void enterSearchesAndShowsTheFirstResult() {
        type("pizza", "Palo Alto");
        textBox(1).get$action().invoke();
        assertEquals(2, Main.size$restaurants());
        assertEquals("1 of 2", title());
        assertEquals("Tony's Brick Oven Pizza", name());
        assertEquals("412 Emerson St", ((Label) details().elem$content(2)).get$text());
        assertEquals("Palo Alto, CA", ((Label) details().elem$content(3)).get$text());
        assertEquals("(650) 555-0142", ((Label) details().elem$content(4)).get$text());
        assertTrue(((ImageView) details().elem$content(9)).get$image().get$url().endsWith("star_on.png"));
        ScrollView scroll = (ScrollView) details().elem$content(10);
        Label review = (Label) scroll.get$node();
        assertTrue(review.get$text().startsWith("Thin crust"));
        Rectangle panel = (Rectangle) details().elem$content(0);
        // The review's scroll view must end at or above the bottom of the background panel at
        // child 0.
        assertTrue(scroll.get$layoutY() + scroll.get$height() <= panel.get$y() + panel.get$height());
        // The panel is in view at translateX 0; when closed it sits at 240, which equals the stage
        // width checked in test 1.
        assertEquals(0, details().get$translateX());
    }

    @Test
    @Order(3)
    void nextAndBackBrowseAndBackOnTheFirstClosesThePanel() {
        type("pizza", "Sunnyvale");
        click(((HBox) ((VBox) node(6)).elem$content(1)).elem$content(1));
        assertEquals("Murphy Avenue Pizzeria", name());
        Node back = details().elem$content(11);
        Node next = details().elem$content(12);
        click(next);
        assertEquals("2 of 2", title());
        assertEquals("Mathilda Pizza & Pasta", name());
        click(next);
        assertEquals("2 of 2", title());
        // The left and right arrow keys on child 1 browse like back and next, leaving the first
        // result shown before back is clicked.
        node(1).get$onKeyPressed().invoke(new KeyEvent(KeyCode.VK_LEFT));
        assertEquals("1 of 2", title());
        node(1).get$onKeyPressed().invoke(new KeyEvent(KeyCode.VK_RIGHT));
        click(back);
        assertEquals("Murphy Avenue Pizzeria", name());
        click(back);
        assertEquals("Restaurant Search", title());
        assertEquals(0, details().size$content());
        assertEquals(240, details().get$translateX());
    }

    @Test
    @Order(4)
    void titleBarDragMovesTheWindow() {
        Node titleBar = node(2);
        float x = stage.get$x();
        float y = stage.get$y();
        // The press is 10 and 5 into the bar, and the drag's last two coordinates are 30 and 50
        // beyond the press's, so the stage should move by exactly that much.
        titleBar.get$onMousePressed().invoke(new MouseEvent(10, 5, x + 10, y + 5));
        titleBar.get$onMouseDragged().invoke(new MouseEvent(10, 5, x + 40, y + 55));
        assertEquals(x + 30, stage.get$x());
        assertEquals(y + 50, stage.get$y());
        assertTrue(titleBar.get$visible() && node(4).get$visible());
    }

    @Test
    @Order(5)
    void imageButtonShowsItsOverImageUnderThePointer() {
        ImageButton close = (ImageButton) node(4);
        assertSame(close.get$normalImage(), close.get$image());
        // A null event is enough because ImageButton's invoke$ never reads the event argument.
        close.get$onMouseEntered().invoke(null);
        assertSame(close.get$overImage(), close.get$image());
        close.get$onMouseExited().invoke(null);
        assertSame(close.get$normalImage(), close.get$image());
    }

    @Test
    @Order(6)
    void boundValuesAreRecomputedOnReadAndRefuseAssignment() {
        Group details = details();
        // Only the getter follows the bound value: the raw field keeps 240 from its last
        // computation while get$translateX reads 100.
        Constants.set$shopDetailsX(100);
        assertEquals(240, details.$translateX);
        assertEquals(100, details.get$translateX());
        assertThrows(AssignToBoundException.class, () -> details.set$translateX(5));
        Main.resetRestaurantDetails();
        assertEquals(240, details.get$translateX());
    }

    @Test
    @Order(7)
    void theResponseStreamIsClosedAfterProcessing() throws IOException {
        InputStream[] seen = new InputStream[1];
        // The owner records the stream passed as the callback's first argument; Function1 with
        // number 0 routes the call to this invoke$, the same way ImageButton's handlers route to
        // its own.
        FXBase owner = new FXBase() {
            public Object invoke$(int number, Object arg1, Object arg2, Object[] rest) {
                seen[0] = (InputStream) arg1;
                return null;
            }
        };
        RequestHandler request = new RequestHandler();
        request.set$location(Main.get$service() + "?query=sushi&location=94086");
        request.set$processResults(new Function1<Void, InputStream>(owner, 0));
        request.start();
        // The assertion needs start() to have run the callback before returning and to have closed
        // the stream afterwards; a null seen[0] would fail with NullPointerException instead.
        assertThrows(IOException.class, () -> seen[0].read());
    }

    @Test
    @Order(8)
    void anEmptyFieldAlertsTheServiceAnswer() {
        // An empty what field makes the service answer 400; the alert text is read from
        // System.err, and the result list ends up empty.
        type("", "Palo Alto");
        String printed = alerts(() -> textBox(0).get$action().invoke());
        assertTrue(printed.contains("Error: Error fetching results: 400 Bad Request"), printed);
        assertEquals(0, Main.size$restaurants());
    }

    @Test
    @Order(9)
    void aStoppedServiceAlertsAndResetsTheDetails() {
        type("pizza", "Palo Alto");
        textBox(0).get$action().invoke();
        // Once the server is stopped, the next request is refused, so no later test can use the
        // server.
        server.stop(0);
        String printed = alerts(() -> textBox(0).get$action().invoke());
        assertTrue(printed.contains("Error: Connection refused"), printed);
        assertEquals("Restaurant Search", title());
        assertEquals(240, Constants.get$shopDetailsX());
    }
}
