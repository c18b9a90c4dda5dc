package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The play-stats card's texts: the total play time and the last-played date. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** "2j 5m" (hours and minutes), or "5m" under an hour. */
    public static String playTime(long millis) {
        long minutes = millis / 60000L;
        return minutes >= 60L ? (minutes / 60L) + "j " + (minutes % 60L) + "m" : minutes + "m";
    }

    /** The last-played time as a local date and time ("-" when never played). */
    public static String lastPlayed(long millis) {
        return millis <= 0L ? "-" : new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
