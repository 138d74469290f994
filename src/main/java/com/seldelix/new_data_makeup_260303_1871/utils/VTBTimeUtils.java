/*
 * Current-time values used to name saved files.
 */
package com.seldelix.new_data_makeup_260303_1871.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * The current time as yyyyMMddHHmmssSSS, for file names.
     */
    public static String getNowDate() {
        // A new formatter is made on each call, since SimpleDateFormat instances are not safe to
        // share across threads.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }

    /**
     * Milliseconds since the epoch; ChangeHairActivity uses this as a gallery file name.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
