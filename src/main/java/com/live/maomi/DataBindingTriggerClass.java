/*
 * Declares an empty public class with no members or behaviour.
 */
package com.live.maomi;

public class DataBindingTriggerClass {

}
