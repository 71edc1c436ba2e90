package text;

import com.blankj.utilcode.util.ConvertUtils;

public final class StringUtils {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends value and suffix to the builder and returns the whole text.
     */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String prepend(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Bytes as a speed text without the time unit, e.g. 1536 gives "1.5KB".
     */
    public static String getNetSpeed(float bytes) {
        return ConvertUtils.byte2FitMemorySize((long) bytes, 1);
    }
}
