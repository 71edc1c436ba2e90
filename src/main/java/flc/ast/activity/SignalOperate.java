package flc.ast.activity;

import java.util.Locale;

/**
 * The signal text of the signal test: the reading with a mark that tells whether it rose or fell.
 */
public class SignalOperate {

    public static String plus(float value) {
        return String.format(Locale.US, "%.1f (+)", value);
    }

    public static String reduce(float value) {
        return String.format(Locale.US, "%.1f (-)", value);
    }
}
