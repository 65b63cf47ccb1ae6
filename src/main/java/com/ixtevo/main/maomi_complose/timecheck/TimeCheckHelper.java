/*
 * Stateless helpers with no Android dependency: a fresh-Date getter, four identical checks that
 * print whether the clock went back, stood still or moved forward between reads, five methods that
 * always throw a wrapped exception, an empty counting loop and a static greeting. No method keeps
 * a field or calls another, so they can be called in any order.
 */
package com.ixtevo.main.maomi_complose.timecheck;

import java.util.Date;

public class TimeCheckHelper {
    /**
     * Date is mutable, so a fresh instance on each call keeps callers from seeing each other's
     * changes.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Takes one clock read, compares a second read with it and, if that is not smaller, tests a
     * third read for equality. Reads 1000, 1000, 1000 print "Time stood still!", while 1000, 1000,
     * 1001 print the forward message, because the equality test uses the third read, not the
     * second. A smaller read appears only if the system clock is set back.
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
     * Always throws: callers get a RuntimeException whose getCause() is the checked Exception with
     * message "Failed".
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as reportTimeDirection; the Third and Fourth variants repeat it, so a
     * change to the check must be made in each.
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

    void failWithRuntimeThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void failWithRuntimeFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntimeFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns nothing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
