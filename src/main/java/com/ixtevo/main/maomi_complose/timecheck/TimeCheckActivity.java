/*
 * An Android screen that shows one layout resource when it is created. Beside onCreate it holds
 * unconnected helpers that print to standard output, return fresh Date objects, always throw a
 * wrapped exception or run an empty loop; onCreate calls none of them and they share no state.
 */
package com.ixtevo.main.maomi_complose.timecheck;

import android.app.Activity;
import android.os.Bundle;

import com.live.maomi.R;

import java.util.Date;

public class TimeCheckActivity extends Activity {

    /**
     * Ignores args and prints one line to standard output; sayHelloAgain and sayHelloOnce do the
     * same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each of the three Date getters returns a new mutable Date set to the time of the call, so no
     * two callers share an instance.
     */
    Date timestampDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * The second read is below the first only if the system clock was set back; the else-if takes
     * a third read, so reads of 1000, 1000, 1000 print the middle message.
     */
    void reportTimeDirection() {
        long oldTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * this always throws and needs no throws clause.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntimeAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntimeOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i) ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework throws if an Activity's onCreate skips the super call; the layout id comes
        // from the generated R class.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_maomi_com_ixtevo_main_maomi_complose_zrmgxdg159_activity_vrkyyk10);
    }
}
