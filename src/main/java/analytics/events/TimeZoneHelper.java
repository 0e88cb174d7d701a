package analytics.events;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import util.logging.Logger;

/**
 * resolves the timezone from TimeZone.getDefault()
 * TimeZone.getDefault() is already resolving daylight saving
 */
public class TimeZoneHelper {
    public static String getOffsetString() {
        TimeZone tz = TimeZone.getDefault();

        Calendar cal = GregorianCalendar.getInstance(tz);
        //This TimeZone offset is already taking DST into account
        int offset = tz.getOffset(cal.getTimeInMillis());
        String sign = offset >= 0 ? "+" : "-";

        // Only whole hours are kept and minutes are dropped: UTC+5:30 gives "+05", UTC-3 gives
        // "-03", and UTC-0:30 gives "-00".
        int hours = Math.abs(offset / 3600000);

        String hoursString = String.format(Locale.getDefault(), "%02d", hours);

        return Logger.appendAll(new StringBuilder(), sign, hoursString);
    }
}
