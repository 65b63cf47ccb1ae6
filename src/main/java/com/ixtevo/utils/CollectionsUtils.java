/*
 * True only for a non-null collection with at least one element.
 */
package com.ixtevo.utils;

import java.util.Collection;

public class CollectionsUtils {

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
