package com.ixnetor.common.helper

/**
 * Finds the program's implementation of a module provider interface, the same one
 * [SingletonServiceHelper] hands out.
 */
object YzRouter {

    fun <T> get(clazz: Class<T>): T = SingletonServiceHelper.getInstance().getSingleton(clazz)
}
