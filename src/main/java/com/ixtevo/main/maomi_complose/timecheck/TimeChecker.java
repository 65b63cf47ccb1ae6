/*
 * A stateless utility with no Android dependency. It returns the current time as new Date objects,
 * prints a three-way report on whether the clock went back, stood still or moved on between reads,
 * throws a wrapped exception and prints a greeting. It keeps no fields, so calls may come in any
 * order.
 */
package com.ixtevo.main.maomi_complose.timecheck;

import java.util.Date;

public class TimeChecker {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Stores one read and compares later fresh reads against it; reportTimeProgressAgain is
     * identical. A backwards result needs the system clock to be set back between reads.
     */
    void reportTimeProgress() {
        long oldTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeProgressAgain() {
        long oldTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Rethrows the checked exception as unchecked, so callers need no catch or throws clause.
     */
    void failWithRuntime() {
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

    void idleLoopThree() {
        for (int i = 0; i < 10; ++i) ;
    }

    Date timestampDate() {
        return new Date();
    }
}
