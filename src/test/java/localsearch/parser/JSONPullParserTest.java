/*
 * Feeds a two-result JSON search response through JSONPullParser.processResults and checks the
 * shared state that it leaves in Main and Constants. The response is a ByteArrayInputStream
 * subclass that only records close, so the test can check that the stream was closed. The expected
 * text of the first Restaurant covers the field mapping, its nested rating and both categories.
 * The second result checks that a rating under another key is ignored.
 */
package localsearch.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import localsearch.Constants;
import localsearch.Main;
import localsearch.model.Restaurant;

import org.junit.jupiter.api.Test;

class JSONPullParserTest {
    /** Remembers whether it was closed. */
    static class Response extends ByteArrayInputStream {
        boolean closed;

        Response(String json) {
            super(json.getBytes(StandardCharsets.UTF_8));
        }

        /**
         * Only records the call, so the test can tell whether processResults closed its input.
         */
        public void close() {
            closed = true;
        }
    }

    @Test
    void aResponseBecomesRestaurantsAndTheFirstIsShown() {
        // Read by the PullParser stub, ResultSet sits at level 0, totalResultsAvailable and Result
        // at 1, each result's fields at 2, and AverageRating and Category at 3. Each category's id
        // and content sit at 4. Extra's AverageRating also lands at 3, so only the enclosing field
        // name tells it apart from a real rating.
        Response response = new Response("{\"ResultSet\":{\"totalResultsAvailable\":\"2\",\"Result\":["
            + "{\"id\":\"1\",\"Title\":\"Slice\",\"Address\":\"1 Main St\",\"City\":\"Palo Alto\",\"State\":\"CA\",\"Phone\":\"555\","
            + "\"Latitude\":\"37.4\",\"Longitude\":\"-122.1\",\"Rating\":{\"AverageRating\":\"4.5\",\"LastReviewIntro\":\"Crisp.\"},"
            + "\"Distance\":\"0.8\",\"Url\":\"u\",\"Categories\":{\"Category\":[{\"id\":\"96926234\",\"content\":\"Pizza\"},{\"id\":\"12\",\"content\":\"Italian\"}]}},"
            + "{\"id\":\"2\",\"Title\":\"Noodles\",\"Extra\":{\"AverageRating\":\"1\"}}]}}");
        // Set to a nonzero value first, so the 0 asserted at the end shows that processResults
        // reset it.
        Constants.set$shopDetailsX(240);
        JSONPullParser.processResults(response);
        assertTrue(response.closed);
        assertEquals(2, Main.size$restaurants());
        Restaurant first = Main.elem$restaurants(0);
        assertEquals("{id: \"1\", title: \"Slice\", address: \"1 Main St\", city: \"Palo Alto\", state: \"CA\", phone: \"555\", "
            + "latitude: \"37.4\", longitude: \"-122.1\", rating: {averageRating: \"4.5\", totalRatings: \"\", totalReviews: \"\", "
            + "lastReviewDate: \"\", lastReviewIntro: \"Crisp.\"}, distance: \"0.8\", categories: [{id: \"96926234\", value: \"Pizza\"}, {id: \"12\", value: \"Italian\"}]}",
            first.toString());
        // Url is kept on the Restaurant even though toString does not print it.
        assertEquals("u", first.get$url());
        // A rating field outside a Rating object is dropped.
        assertNull(Main.elem$restaurants(1).get$rating());
        // The selection is expected to rest on the first result once parsing ends.
        assertEquals(0, Main.get$selectedIndex());
        assertEquals(0, Constants.get$shopDetailsX());
    }
}
