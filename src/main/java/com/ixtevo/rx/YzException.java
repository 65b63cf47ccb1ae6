/*
 * An unchecked exception that carries only a message, with no cause attached.
 */
package com.ixtevo.rx;

public class YzException extends RuntimeException {
    public YzException(String message) {
        super(message);
    }
}
