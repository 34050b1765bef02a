/*
 * Checks that running Main with the javafx.me.profiles property set to MIDP leaves the children at
 * index 2 and 4 of the scene's first Group invisible.
 */
package localsearch;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.sun.javafx.runtime.sequence.ArraySequence;

import javafx.scene.Group;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class MobileProfileTest {
    @Test
    void aPhoneProfileHidesTheTitleBarAndTheCloseButton() {
        System.setProperty("javafx.me.profiles", "MIDP");
        Stage stage = (Stage) Main.run$(new ArraySequence<String>());
        Group content = (Group) stage.get$scene().elem$content(0);
        assertFalse(content.elem$content(2).get$visible());
        assertFalse(content.elem$content(4).get$visible());
    }
}
