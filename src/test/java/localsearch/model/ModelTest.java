/*
 * Tests the model classes through the runtime's dependency hooks and through their printed form. A
 * counting FXBase subclass is registered with FXBase.addDependent$ on one variable of a Restaurant
 * and one of a Rating. Each setter is then called twice with the same value, and a Category is
 * appended with Sequences.insert, so the counts show that a real change notifies and an equal
 * value does not. The second test fills a Restaurant, its Rating and one Category, then compares
 * toString with the full expected text.
 */
package localsearch.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequences;

import org.junit.jupiter.api.Test;

class ModelTest {
    /** Counts the notifications it gets. */
    static class Dependent extends FXBase {
        int notices;

        /**
         * Counts every call, whatever its phase. Sequences.replaceSlice invalidates twice, with
         * phases 65 and 92, so one insert is expected to count 2, and the test expects the same
         * from one changing set$.
         */
        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
            notices++;
            return true;
        }
    }

    @Test
    void aChangeNotifiesDependentsAndAnEqualValueDoesNot() {
        Restaurant restaurant = new Restaurant();
        Rating rating = new Rating();
        Dependent title = new Dependent();
        Dependent categories = new Dependent();
        Dependent average = new Dependent();
        // notifyDependents$ only calls dependents that were registered under the same VOFF$
        // number, so each counter hears about just one variable.
        FXBase.addDependent$(restaurant, Restaurant.VOFF$title, title, 0);
        FXBase.addDependent$(restaurant, Restaurant.VOFF$categories, categories, 0);
        FXBase.addDependent$(rating, Rating.VOFF$averageRating, average, 0);
        restaurant.set$title("Pizza Place");
        // Setting the equal string again is expected to add no notices, so the 2 asserted below
        // comes only from the first call.
        restaurant.set$title("Pizza Place");
        assertEquals(2, title.notices);
        rating.set$averageRating("4");
        rating.set$averageRating("4");
        assertEquals(2, average.notices);
        // insert reads the current size, 0 here, and replaces the empty slice from 0 to 0 with the
        // new Category.
        Sequences.insert(restaurant, Restaurant.VOFF$categories, new Category());
        assertEquals(2, categories.notices);
        assertEquals(1, restaurant.size$categories());
    }

    @Test
    void aRestaurantPrintsItsFieldsRatingAndCategories() {
        Restaurant restaurant = new Restaurant();
        restaurant.set$id("7");
        restaurant.set$title("Slice");
        Rating rating = new Rating();
        rating.set$averageRating("4.5");
        restaurant.set$rating(rating);
        Category category = new Category();
        category.set$id("96926234");
        category.set$value("Pizza");
        Sequences.insert(restaurant, Restaurant.VOFF$categories, category);
        // Unset strings are expected to print as empty quotes, the Rating as a nested brace block
        // and the categories as a bracketed list.
        assertEquals("{id: \"7\", title: \"Slice\", address: \"\", city: \"\", state: \"\", phone: \"\", latitude: \"\", longitude: \"\", "
            + "rating: {averageRating: \"4.5\", totalRatings: \"\", totalReviews: \"\", lastReviewDate: \"\", lastReviewIntro: \"\"}, "
            + "distance: \"\", categories: [{id: \"96926234\", value: \"Pizza\"}]}", restaurant.toString());
    }
}
