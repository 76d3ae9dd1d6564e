/*
 * Builds the module's definition once per test instance and drives it through the definition's
 * call, createView and setProp. An event reaches the listener only through the module's sendEvent.
 */
package expo.modules.topup_flavors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import expo.modules.kotlin.modules.ModuleDefinitionData;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Topup_flavorsModuleTest {

    private final Topup_flavorsModule module = new Topup_flavorsModule();
    private final ModuleDefinitionData definition = module.definition();

    @Test
    public void constantPiAndHello() {
        assertEquals(Math.PI, definition.getConstants().get("PI"));
        assertEquals("release", definition.call("hello"));
    }

    @Test
    public void setValueAsyncEmitsOnChange() {
        List<Object> events = new ArrayList<>();
        // The listener appends each event's name and then its body to one flat list. The module's
        // sendEvent reaches it only for names that the definition lists under Events.
        module.setEventListener((name, body) -> {
            events.add(name);
            events.add(body);
            return Unit.INSTANCE;
        });
        // The call runs at once, so the event is recorded before the assertion.
        definition.call("setValueAsync", "x");
        assertEquals(List.of("onChange", Map.of("value", "x")), events);
    }

    @Test
    public void theViewIsCreatedAndItsNamePropIsPrinted() {
        View view = definition.createView(RuntimeEnvironment.getApplication());
        assertTrue(view instanceof Topup_flavorsView);

        // System.out is swapped only around setProp and restored in finally, so a failing setProp
        // leaves output as it was. The expected text is Blue plus the platform line separator, as
        // println writes it.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            definition.setProp(view, "name", "Blue");
        } finally {
            System.setOut(out);
        }
        assertEquals("Blue" + System.lineSeparator(), printed.toString());
    }
}
