/*
 * Starts both time-check activities under Robolectric and checks that their content views are in
 * place. It then captures standard output while three checker classes print. Finally it runs each
 * checker's failWithRuntime through a helper that expects a wrapped failure.
 */
package com.ixtevo.main.maomi_complose.timecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * The two activities open on their layouts; the others print and throw what they say.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeCheckTest {

    /**
     * Passes only when the runnable throws a RuntimeException whose cause has the message
     * "Failed". If the runnable returns normally, control falls through to the AssertionError
     * below.
     */
    private static void assertFails(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
            return;
        }
        throw new AssertionError("did not throw");
    }

    @Test
    public void activitiesOpenOnLayoutsAndCheckersPrintAndThrow() {
        ViewGroup content = Robolectric.setupActivity(TimeCheckActivity.class).findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        content = Robolectric.setupActivity(TimeCheckSecondActivity.class).findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);

        // Standard output is swapped for an autoflushing buffer and restored in finally, so later
        // code prints normally even if a checker throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TimeChecker.sayHello(null);
            new TimeCheckHelper().reportTimeDirection();
            new TimeCheckReporter().reportTimeDirection();
        } finally {
            System.setOut(out);
        }
        // Splitting on \R accepts any line-break style. The second line may be either of two
        // messages, and exactly three lines must come from the three calls.
        String[] lines = printed.toString().split("\\R");
        assertEquals("Hello", lines[0]);
        assertTrue(lines[1], lines[1].equals("Ok, time still moving forward") || lines[1].equals("Time stood still!"));
        assertEquals(3, lines.length);

        assertFails(new TimeCheckHelper()::failWithRuntime);
        assertFails(new TimeCheckReporter()::failWithRuntime);
        assertFails(new TimeChecker()::failWithRuntime);
    }
}
