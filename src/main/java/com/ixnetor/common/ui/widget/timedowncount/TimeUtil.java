/*
 * Formats epoch milliseconds with a fresh SimpleDateFormat per call, in the default time zone.
 */
package com.ixnetor.common.ui.widget.timedowncount;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Epoch milliseconds as local "yyyy-MM-dd HH:mm:ss".
     */
    public static String sampleToDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
