/*
 * Exercises measurement internals: a command evaluator, event builders, schema creation, flag
 * defaults, and a frontend that passes calls to a service. Commands are built as CommandValue
 * trees keyed by the command's key and run through one evaluator that every test shares. The
 * frontend tests pass in a recording service stub, or null, and wait on futures because the
 * results come back on another thread.
 */
package app.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric runs it: the object wrappers that carry values to the service are binders.
@RunWith(RobolectricTestRunner.class)
public final class MeasurementTest {
    private static final Evaluator EVALUATOR = new Evaluator(new FunctionRegistry());

    /**
     * Arguments are stored as given, not evaluated, so a CommandValue can be passed as an argument
     * to build a nested tree.
     */
    private static Value command(Command command, Value... arguments) {
        return new CommandValue(command.getKey().toString(), Arrays.asList(arguments));
    }

    private static Value eval(Command command, Value... arguments) {
        return EVALUATOR.evaluate(command(command, arguments));
    }

    private static Value num(double value) {
        return new NumberValue(value);
    }

    @Test
    public void bitwiseCommands() {
        assertEquals(1.0, eval(Command.BITWISE_AND, num(5), num(3)).asNumber(), 0);
        // As an int, -1 has all 32 bits set; an unsigned shift right by 28 leaves the low four
        // bits, 0b1111 = 15, so the operands are handled as 32-bit values.
        assertEquals(15.0, eval(Command.BITWISE_UNSIGNED_RIGHT_SHIFT, num(-1), num(28)).asNumber(), 0);
        // Nested commands are evaluated first: ~-6 is 5.
        assertEquals(1.0, eval(Command.BITWISE_AND, command(Command.BITWISE_NOT, num(-6)), num(3)).asNumber(), 0);
    }

    @Test
    public void comparisonCommands() {
        Value text = new StringValue("10");
        // Loose EQUALS matches the string "10" to the number 10, while IDENTITY_EQUALS does not.
        assertTrue(eval(Command.EQUALS, text, num(10)).asBoolean());
        assertFalse(eval(Command.IDENTITY_EQUALS, text, num(10)).asBoolean());
        assertTrue(eval(Command.LESS_THAN, new StringValue("a"), new StringValue("b")).asBoolean());
        Value nan = num(Double.NaN);
        // NaN equals nothing, not even the same Value object, under either equality command.
        assertFalse(eval(Command.EQUALS, nan, nan).asBoolean());
        assertFalse(eval(Command.IDENTITY_EQUALS, nan, nan).asBoolean());
        assertFalse(eval(Command.EQUALS, new StringValue("abc"), nan).asBoolean());
    }

    @Test
    public void wrongCommandsAreRefused() {
        // Binary commands need exactly two arguments, so one argument and three arguments are both
        // refused.
        assertThrows(IllegalArgumentException.class, () -> eval(Command.BITWISE_AND, num(5)));
        assertThrows(IllegalArgumentException.class, () -> eval(Command.EQUALS, num(1), num(1), num(1)));
        // A key that no registered function claims is refused with this exact message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> EVALUATOR.evaluate(new CommandValue("999", Collections.emptyList())));
        assertEquals("Command not supported", e.getMessage());
    }

    @Test
    public void builtEventKeepsItsFields() {
        EventDataBuilder builder = EventProto.newBuilder().setName("purchase").setOrigin("app").setTimestamp(42L)
                .setValue(9.5).addItem(EventProto.newBuilder().setName("item"));
        // build() returns a snapshot: the later setters and the second addItem change only the
        // builder, which ends with two items, while the event keeps one item and its first values.
        EventProto event = (EventProto) builder.build();
        builder.setName("refund").setOrigin("auto").setTimestamp(7L).setValue(1.0)
                .addItem(EventProto.newBuilder().setName("second"));
        assertEquals(2, builder.getItemCount());
        assertEquals("purchase", event.getName());
        assertEquals("app", event.getOrigin());
        assertEquals(42L, event.getTimestamp());
        assertEquals(9.5, event.getValue(), 0);
        assertEquals(1, event.getItemCount());
        assertEquals("item", ((EventProto) event.getItems().get(0)).getName());
    }

    @Test
    public void schemasForMessagesOnly() throws Exception {
        SchemaFactory factory = new SchemaFactory();
        assertTrue(factory.createSchema(EventProto.class) instanceof MessageSchema);
        assertTrue(factory.createSchema(ConfigData.class) instanceof MessageSchema);
        assertThrows(IllegalArgumentException.class, () -> factory.createSchema(String.class));
    }

    @Test
    public void flagsAnswerTheirDefaults() {
        assertTrue(AppFlags.isFlagOneEnabled());
        assertFalse(AppFlags.isFlagTwoEnabled());
        assertTrue(BooleanFlags.getBooleanFlag());
        assertEquals(203600L, MeasurementLongFlags.getLongFlag());
        assertEquals(Boolean.FALSE, PixieFlags.pixieEesFlag.get());
    }

    @Test
    public void tasksReachServiceOnFrontendThread() throws Exception {
        // Callbacks append from the frontend thread and the test thread reads the list at the end,
        // so a thread-safe list is used.
        List<String> threads = new CopyOnWriteArrayList<>();
        MeasurementServiceStub service = new MeasurementServiceStub() {
            @Override
            public void logHealthData(int level, String message, IObjectWrapper value, IObjectWrapper extra, IObjectWrapper extra2) {
                threads.add(Thread.currentThread().getName());
                super.logHealthData(level, message, value, extra, extra2);
            }
        };
        service.setUserProperty("plan", "pro");
        service.setCurrentScreenClass("MainActivity");
        MeasurementFrontend frontend = new MeasurementFrontend(service);
        CompletableFuture<Object> properties = new CompletableFuture<>();
        CompletableFuture<Object> screen = new CompletableFuture<>();
        // The stub unwraps the object wrapper it receives, so getHealthData later gives back the 7
        // passed here.
        frontend.logHealthData("slow_start", 7);
        frontend.getUserProperties("app", "auto", false, result -> {
            threads.add(Thread.currentThread().getName());
            properties.complete(result);
        });
        frontend.getCurrentScreenClass(result -> {
            threads.add(Thread.currentThread().getName());
            screen.complete(result);
        });
        // Each wait is capped at five seconds, so a callback that never fires fails the test
        // instead of hanging it.
        assertEquals(Collections.singletonMap("plan", "pro"), properties.get(5, TimeUnit.SECONDS));
        assertEquals("MainActivity", screen.get(5, TimeUnit.SECONDS));
        // Read without waiting: the log call was queued first, so it is expected to have run by
        // the time both later callbacks have finished.
        assertEquals(7, service.getHealthData("slow_start"));
        // Exactly three calls reached the service override or the callbacks, and each ran on the
        // thread named ScionFrontendApi, none on the test thread.
        assertEquals(Collections.nCopies(3, "ScionFrontendApi"), threads);
    }

    @Test
    public void missingServiceDeliversNull() throws Exception {
        // With no service, both callbacks must still fire, with null, rather than throw or never
        // answer.
        MeasurementFrontend frontend = new MeasurementFrontend(null);
        CompletableFuture<Object> properties = new CompletableFuture<>();
        CompletableFuture<Object> screen = new CompletableFuture<>();
        frontend.getUserProperties("app", "auto", true, properties::complete);
        frontend.getCurrentScreenClass(screen::complete);
        assertNull(properties.get(5, TimeUnit.SECONDS));
        assertNull(screen.get(5, TimeUnit.SECONDS));
    }
}
