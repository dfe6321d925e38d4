// Stand-in for Kawa's gnu.math.IntNum: an exact integer. The value is held in a long, which is
// enough for the one- and two-word numbers the screens use.
package gnu.math;

/**
 * IntNum has no equals or hashCode here, so two IntNums of the same value are equal only when they
 * are the same object, unlike Kawa's IntNum.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * Reads two's-complement words, lowest first, so {-16096534, 0} is 4278870762. Only the
     * lowest two words are read, as a long holds no more.
     */
    public static IntNum make(int[] words) {
        if (words.length == 1) {
            return new IntNum(words[0]);
        }
        return new IntNum((long) words[1] << 32 | (words[0] & 0xFFFFFFFFL));
    }

    /** The low 32 bits, so an unsigned ARGB colour gives its int form. */
    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
