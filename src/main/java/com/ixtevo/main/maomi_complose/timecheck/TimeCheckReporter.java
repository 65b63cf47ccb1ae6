/*
 * Stateless helpers that read the system clock. Two getters wrap the current time in a new Date,
 * and five checks print whether the clock moved back, stayed put or moved forward between reads.
 * Two methods always throw a wrapped exception; two static greetings and an empty loop round it
 * out. No method calls another or keeps state between calls.
 */
package com.ixtevo.main.maomi_complose.timecheck;

import java.util.Date;

public class TimeCheckReporter {
    Date currentDate() {
        return new Date();
    }

    void reportTimeDirection() {
        // oldTimeStamp is the only stored read; every later comparison calls currentTimeMillis
        // afresh.
        long oldTimeStamp = System.currentTimeMillis();
        // Reads 2000 then 2001 skip this branch; a third read of 2001 is not equal to 2000, so the
        // forward message prints. Only a clock set back between the first two reads reaches this
        // branch.
        if (System.currentTimeMillis() < oldTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block throws unconditionally, so control always reaches the catch and leaves as a
     * RuntimeException wrapping the "Failed" exception.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Duplicates reportTimeDirection line for line, as do the Third, Fourth and Fifth variants.
     */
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

    void failWithRuntimeAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeDirectionThird() {
        long oldTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeDirectionFourth() {
        long oldTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeDirectionFifth() {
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
     * Ten empty iterations; nothing is computed or kept.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * args is never read; sayHelloAgain prints the same text.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as currentDate: a fresh Date holding the call time in milliseconds since the epoch.
     */
    Date timestampDate() {
        return new Date();
    }
}
