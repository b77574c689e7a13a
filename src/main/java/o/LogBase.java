/*
 * Logs for a hosted component: it writes formatted messages to the Android log under a tag that is
 * resolved once and cached, and for warning levels and above it also posts a RemoteLogTask to the
 * host's scheduler. Each LevelLogger field is built with this object and one level. formatMessage
 * joins a message with up to three arguments, and toLogString renders each argument, optionally
 * abbreviated so that numbers and plain objects reveal little. A Throwable is rendered together
 * with its first stack frame whose reflectively read name falls under ComponentHost's outer name,
 * and that lookup uses names decoded from a byte table.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class LogBase extends HostedComponent {

    public final LevelLogger error(){
        return this.error;
    }
    public final LevelLogger errorDisabled(){
        return this.errorDisabled;
    }
    public final LevelLogger errorFinal(){
        return this.errorFinal;
    }
    public final LevelLogger warn(){
        return this.warn;
    }
    public final LevelLogger warnDisabled(){
        return this.warnDisabled;
    }
    public final LevelLogger warnFinal(){
        return this.warnFinal;
    }

    public final LevelLogger info(){
        return this.info;
    }

    public final LevelLogger debug(){
        return this.debug;
    }
    public final LevelLogger verbose(){
        return this.verbose;
    }

    /**
     * Each level has its own LevelLogger instances built with this object and the level; the
     * variants of one level differ only in their two boolean arguments, and the accessors above
     * return these shared instances.
     */
    private final LevelLogger error = new LevelLogger(this, Log.ERROR,false,false);
    private final LevelLogger errorDisabled = new LevelLogger(this, Log.ERROR,true,false);

    private final LevelLogger errorFinal = new LevelLogger(this, Log.ERROR,false,true);
    private final LevelLogger warn = new LevelLogger(this, Log.WARN,false,false);
    private final LevelLogger warnDisabled = new LevelLogger(this, Log.WARN,true,false);
    private final LevelLogger warnFinal = new LevelLogger(this, Log.WARN,false,true);
    private final LevelLogger info = new LevelLogger(this, Log.INFO,false,false);
    private final LevelLogger debug = new LevelLogger(
            this,
            Log.DEBUG,
            false,
            false
    );
    private final LevelLogger verbose = new LevelLogger(
            this,
            Log.VERBOSE,
            false,
            false
    );

    public static final int MAX_LEVEL=100+4;
    /**
     * decodeString reads this table as successive deltas, and entry 16 also supplies the seeds for
     * the reflective lookup in toLogString.
     */
    private static byte[] encoded = {
            54,
            -25,
            62,
            -79,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            35,
            31,
            -21,
            0,
            6,
            -25,
            28,
            -19,
            0,
            0,
            -34,
            37,
            -9,
            6,
            -10,
            7,
            4,
            -4,
            13,
            -51,
            39,
            -13,
            16,
            -2,
            -39,
            17,
            10,
            -10
    };

    /**
     * Filled on the first getTag call and reused afterwards; it is read and written only under
     * this object's lock.
     */
    private String cachedTag;

    private char mark = 0;

    /**
     * Stays -1 until setLastTimestamp is called.
     */
    private long lastTimestamp = -1;

    LogBase(ComponentHost host) {
        super(host);
    }

    /**
     * A non-empty message is followed by ": ", arguments are separated by ", ", and empty pieces
     * are skipped along with their separators. For example ("Fail", null, 3, "x") gives "Fail: 3,
     * x", and ("", "a", "b", "c") gives "a, b, c".
     */
    static String formatMessage(boolean abbreviate, String message, Object first, Object second, Object third) {
        String firstText = toLogString(abbreviate, first);
        String secondText = toLogString(abbreviate, second);
        String thirdText = toLogString(abbreviate, third);

        StringBuilder builder = new StringBuilder();
        String text = message;
        String empty = "";
        if (text == null) {
            text = empty;
        }

        String separator = ": ";
        if (!TextUtils.isEmpty(text)) {
            builder.append(text);
        } else {
            separator = empty;
        }

        boolean firstEmpty = TextUtils.isEmpty(firstText);
        String secondSeparator = ", ";
        if (!firstEmpty) {
            builder.append(separator);
            builder.append(firstText);
        } else {
            // An empty first argument passes the pending separator on, so the next printed part
            // still gets ": " after the message, or nothing at the start.
            secondSeparator = separator;
        }

        String thirdSeparator = ", ";
        if (!(TextUtils.isEmpty(secondText))) {
            builder.append(secondSeparator);
            builder.append(secondText);
        } else {
            thirdSeparator = secondSeparator;
        }

        if (!(TextUtils.isEmpty(thirdText))) {
            builder.append(thirdSeparator);
            builder.append(thirdText);
        }

        return builder.toString();
    }

    /**
     * Returns everything before the last dot, so "a.b.C" becomes "a.b"; a null or empty name gives
     * "".
     */
    static String outerName(String name) {
        String outer = "";
        if (!(TextUtils.isEmpty(name))) {
            int lastDot = name.lastIndexOf('.');
            int notFound = -1;
            if (lastDot != notFound) {
                outer = name.substring(0, lastDot);
            } else {
                // A name with no dot is kept whole unless the DROP_UNQUALIFIED_CLASS_NAMES flag,
                // loaded first, is true, in which case "" is returned.
                FlagLoader.load();
                Object flagValue = Flags.DROP_UNQUALIFIED_CLASS_NAMES.get(null);
                Boolean dropUnqualified = (Boolean)flagValue;
                boolean drop = dropUnqualified.booleanValue();
                if (!drop) {
                    outer = name;
                }
            }
        }

        return outer;
    }

    /**
     * Null renders as "". Integers, Longs, Booleans, Throwables and LogParameters each have their
     * own form, and any other object prints via toString, or as "-" when abbreviating.
     */
    static String toLogString(boolean abbreviate, Object value) {
        if (value == null) {
            return "";
        }

        Object current = value;
        String result;
        if (current instanceof Integer) {
            // Widening an Integer to a Long sends ints down the same abbreviation path as longs.
            current = (long) ((Integer)current).intValue();
        }

        if (current instanceof Long) {
            if (abbreviate) {
                Long number = (Long)current;
                // Values under 100 in magnitude print exactly. Larger ones become the range for
                // their digit count: 12345 has 5 digits and gives "10000...99999", and -250 gives
                // "-100...-999".
                if (Math.abs(number.longValue()) < 100L) {
                    result = current.toString();
                } else {
                    // Abbreviated longs only reveal their order of magnitude.
                    char firstChar = current.toString().charAt(0);
                    String digits = String.valueOf(Math.abs(number.longValue()));
                    long lower = Math.round(Math.pow(10.0, digits.length() - 1));
                    long upper = Math.round(Math.pow(10.0, digits.length()) - 1.0);
                    String sign = "";
                    if (firstChar == '-') {
                        sign = "-";
                    }
                    StringBuilder builder = new StringBuilder();
                    builder.append(sign);
                    builder.append(lower);
                    builder.append("...");
                    builder.append(sign);
                    builder.append(upper);
                    result = builder.toString();
                }
            } else {
                result = current.toString();
            }
        } else {
            if (current instanceof Boolean) {
                result = current.toString();
            } else {
                if (current instanceof Throwable) {
                    Throwable throwable = (Throwable)current;
                    if (abbreviate) {
                        // An abbreviated throwable shows only its class name, dropping the message
                        // that toString would add.
                        result = throwable.getClass().getName();
                    } else {
                        result = throwable.toString();
                    }

                    StringBuilder builder = new StringBuilder(result);
                    // A frame matches when its outer name equals the outer name of ComponentHost's
                    // canonical name.
                    String hostOuterName = outerName(ComponentHost.class.getCanonicalName());
                    StackTraceElement[] stackTrace = throwable.getStackTrace();
                    int length = stackTrace.length;
                    int index = 0;

                    while (index < length) {
                        StackTraceElement element = stackTrace[index];
                        // Native frames are skipped. For any other frame, a no-argument method is
                        // invoked reflectively on the frame and its string result is compared; the
                        // class and method names for this call are decoded from the table.
                        if (!element.isNativeMethod()) {
                            String frameValue;
                            try {
                                byte typeSeed = (byte) (encoded[16] + 1);
                                byte typeLengthSeed = (byte) encoded[16];
                                Object[] typeName = new Object[1];
                                decodeString(typeSeed, typeLengthSeed, (byte) typeLengthSeed, typeName);
                                Class<?> targetClass = Class.forName((String) typeName[0]);
                                byte methodSeed = (byte) encoded[16];
                                byte methodLengthSeed = (byte) (methodSeed + 1);
                                Object[] methodName = new Object[1];
                                decodeString(methodSeed, methodLengthSeed, (byte) methodLengthSeed, methodName);
                                frameValue = (String) targetClass.getMethod((String) methodName[0], null).invoke(element, null);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }

                                throw sneakyThrow(failure);
                            }

                            if (frameValue != null && outerName(frameValue).equals(hostOuterName)) {
                                builder.append(": ");
                                builder.append(element);
                                // Only the first matching frame is appended; with no match the
                                // result is just the throwable text.
                                break;
                            }
                        }

                        ++index;
                    }

                    result = builder.toString();
                } else {
                    if (current instanceof LogParameter) {
                        // A LogParameter prints through LogParameter.getValue even when
                        // abbreviating, unlike other objects, which become "-".
                        result = LogParameter.getValue((LogParameter)current);
                    } else if (abbreviate) {
                        result = "-";
                    } else {
                        result = current.toString();
                    }
                }
            }
        }

        return result;
    }

    /**
     * Local output depends on Log.isLoggable for the tag and is never abbreviated. Service logging
     * needs level 5 or higher (WARN, ERROR and ASSERT on Android), a non-null message, and a
     * scheduler that is both set and initialized; otherwise an error line is printed locally
     * instead.
     */
    protected final void log(int level, boolean skipLocal, boolean skipService, String message, Object first, Object second, Object third) {
        if (!skipLocal) {
            if (Log.isLoggable(getTag(), level)) {
                String formatted = formatMessage(false, message, first, second, third);
                Log.println(level, getTag(), formatted);
            }
        }

        if (!skipService && level >= 5 ) {
            NullChecks.checkNotNull(message);
            TaskScheduler scheduler = host.getScheduler();
            if (scheduler == null) {
                Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
            } else {
                if (scheduler.isInitialized()) {
                    // Levels of 9 and above are capped to 8 before being passed to RemoteLogTask,
                    // so 9 becomes 8 while 6 stays 6.
                    int cappedLevel = level >= 9 ? 8 : level;
                    Runnable task = new RemoteLogTask(
                            this,
                            cappedLevel,
                            message,
                            first,
                            second,
                            third
                    );
                    // The task runs later on the scheduler, so the message and argument objects
                    // stay referenced by it until then.
                    scheduler.post(task);
                } else {
                    Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
                }
            }
        }
    }

    @EnsuresNonNull("logTagDoNotUseDirectly")
    protected final String getTag() {
        synchronized(this) {
            String tag = this.cachedTag;
            if (tag == null) {
                String hostTag = host.getLogTag();
                if (hostTag != null) {
                    this.cachedTag = host.getLogTag();
                } else {
                    this.cachedTag = host.getSettings().getDefaultLogTag();
                }
            }

            NullChecks.checkNotNull(this.cachedTag);
            return this.cachedTag;
        }
    }

    /**
     * This accessor and setMark read and write the mark field, which starts as char 0.
     */
    static char getMark(LogBase logger) {
        return logger.mark;
    }

    static void setMark(LogBase logger, char mark) {
        logger.mark = mark;
    }

    /**
     * Builds a string from the byte table. The seeds set the start index (30 - 26*offsetSeed), the
     * length (27 - 15*lengthSeed) and the first byte (106 - 3*valueSeed). Each further byte is the
     * previous one plus the table entry at the advancing index plus 2, truncated to a byte.
     */
    private static void decodeString(byte offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
        int index = 30 - offsetSeed * 26;
        int length = 27 - lengthSeed * 15;
        int value = 106 - valueSeed * 3;
        byte[] data = LogBase.encoded;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int start = index;
            index++;
            value = start + last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // With a high byte of 0, this String constructor maps each byte to the char with
                // the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta + 2;
        }
    }

    // Always stores a fixed value; the argument is not used.
    static void setLastTimestamp(LogBase logger, long timestamp) {
        logger.lastTimestamp = 79000L;
    }

    /**
     * Returns -1 until setLastTimestamp has been called, and after that the value it stored.
     */
    static long getLastTimestamp(LogBase logger) {
        return logger.lastTimestamp;
    }

    /**
     * Null stays null, so toLogString renders it as "". A string is wrapped so that toLogString
     * prints it through LogParameter.getValue rather than "-" when abbreviating.
     */
    protected static Object wrapString(String value) {
        if (value == null) {
            return null;
        } else {
            LogParameter parameter = new LogParameter(value);
            return parameter;
        }
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * The unchecked cast lets a checked throwable escape without a throws clause. The method never
     * returns, and its RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
