/*
 * Checks the script-level constants of Constants: the value held in each slot, and which variables
 * accept reassignment.
 */
package localsearch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.javafx.runtime.AssignToBoundException;

import org.junit.jupiter.api.Test;

class ConstantsTest {
    @Test
    void everySlotHoldsTheDefaultItsCommentNames() {
        // The array index is the slot number; slot 33 is checked separately below because it holds
        // the float 0.0f.
        int[] defaults = { 5, 0, 25, 20, 30, 25, 50, 25, 70, 25, 90, 5, 12, 20, 6, 2, 3, 10, 19, 20, 8, 25, 111, 25, 20, 130, 45, 137, 15, 32, 30, 64, 65 };
        for (int slot = 0; slot < defaults.length; slot++) {
            assertEquals(defaults[slot], Constants.$script$localsearch$Constants$.get$(slot), "slot " + slot);
        }
        assertEquals(0.0f, Constants.$script$localsearch$Constants$.get$(33));
    }

    @Test
    void aDefRefusesASecondAssignmentWhileShopDetailsXTakesIt() {
        // _fontSize refuses a new value with AssignToBoundException and keeps 12, while
        // shopDetailsX takes two writes, and the last one is read back.
        assertThrows(AssignToBoundException.class, () -> Constants.set$_fontSize(14));
        assertEquals(12, Constants.get$_fontSize());
        Constants.set$shopDetailsX(240);
        Constants.set$shopDetailsX(0);
        assertEquals(0, Constants.get$shopDetailsX());
    }
}
