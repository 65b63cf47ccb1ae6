/*
 * A second Android screen that sets its own layout in onCreate and carries the same unconnected
 * helpers: fresh Date getters, clock checks that print one of three messages, methods that always
 * throw a wrapped exception, empty loops and a static greeting. onCreate is the only method the
 * framework calls; the rest share no state and nothing in this class calls them.
 */
package com.ixtevo.main.maomi_complose.timecheck;

import android.app.Activity;
import android.os.Bundle;

import com.live.maomi.R;

import java.util.Date;

public class TimeCheckSecondActivity extends Activity {

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed";
     * failWithRuntimeAgain and failWithRuntimeOnce behave the same.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Equality is tested against a third clock read, so the message depends on when each read
     * lands: reads of 500, 500, 500 print the middle message, while 500, 501, 501 print the last.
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

    void failWithRuntimeAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeDirectionAgain() {
        long oldTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithRuntimeOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each idle loop counts 0 to 9 with an empty body.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date timestampDate() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework throws if this super call is skipped; the layout id then comes from the
        // generated R class, so the resource must exist at build time.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_maomi_com_ixtevo_main_maomi_complose_zrmgxdg159_activity_zlkvqb1);
    }
}
