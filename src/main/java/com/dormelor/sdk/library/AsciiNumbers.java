/*
 * Formats and parses ASCII numbers directly in DataBuffer byte storage, with no intermediate
 * String. The write methods append at the put side, while prependHex fills backwards from the get
 * index. startsWith and the parse methods only read between getIndex and putIndex and never move
 * either index. One DIGITS table serves both decimal and hex output.
 */
package com.dormelor.sdk.library;

public class AsciiNumbers {
    /**
     * The same table serves decimal output (only entries 0 to 9) and hex output (all 16 entries,
     * uppercase letters).
     */
    public static final byte[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final int[] DECIMAL_DIVISORS = {1000000000, 100000000, 10000000, 1000000, 100000, 10000, 1000, 100, 10, 1};
    public static final int[] HEX_DIVISORS = {0x10000000, 0x1000000, 0x100000, 0x10000, 0x1000, 0x100, 0x10, 0x1};
    /**
     * Powers of ten from 10^18 down to 1, covering every digit position a positive long can have.
     */
    public static final long[] LONG_DECIMAL_DIVISORS = {1000000000000000000L, 100000000000000000L, 10000000000000000L, 1000000000000000L, 100000000000000L, 10000000000000L,
            1000000000000L, 100000000000L, 10000000000L, 1000000000L, 100000000L, 10000000L, 1000000L, 100000L,
            10000L, 1000L, 100L, 10L, 1};

    /**
     * Returns true when head's readable bytes equal the first bytes of test's readable bytes. An
     * empty head always matches, and a head longer than test never does.
     */
    public static boolean startsWith(DataBuffer head, DataBuffer test) {
        if (head.length() > test.length()) {
            return false;
        }

        int i = test.getIndex();
        for (int h = head.getIndex(); h < head.putIndex(); h++) {
            byte b = head.byteAt(h);
            byte b2 = test.byteAt(i++);
            if (b != b2) {
                return false;
            }
        }

        return true;
    }

    // Writes the hex digits in front of the current get index and moves the index back over them.
    public static void prependHex(DataBuffer buffer, int value) {
        // Zero would never enter the digit loop below, so it gets its own single '0'.
        if (value == 0) {
            int i = buffer.getIndex() - 1;
            buffer.setByteAt(i, (byte) '0');
            buffer.setIndex(i);
        } else {
            boolean negative = false;
            if (value < 0) {
                negative = true;
                value = -value;
            }
            int i = buffer.getIndex();
            // Digits are produced least significant first and placed at falling positions, so they
            // read in the right order. For example, 26 (0x1A) puts 'A' at get-1, then '1' at
            // get-2, and the index ends at get-2, reading "1A".
            while (value > 0) {
                int d = value & 0xF;
                value = value >> 4;
                i--;
                buffer.setByteAt(i, DIGITS[d]);
            }
            if (negative) {
                i--;
                buffer.setByteAt(i, (byte) '-');
            }
            buffer.setIndex(i);
        }
    }

    public static void writeCrLf(DataBuffer buffer) {
        buffer.put((byte) 13);
        buffer.put((byte) 10);
    }

    /**
     * Appends the decimal text of value at the put side, with a leading '-' for negatives.
     */
    public static void writeLong(DataBuffer buffer, long value) {
        if (value < 0) {
            buffer.put((byte) '-');
            // Long.MIN_VALUE has no positive counterpart, so its leading '9' is written directly.
            // The remaining 223372036854775808 is then printed, giving "-9223372036854775808".
            if (value == Long.MIN_VALUE) {
                buffer.put((byte) '9');
                value = 223372036854775808L;
            } else {
                value = -value;
            }
        }
        if (value < 10) {
            buffer.put(DIGITS[(int) value]);
        } else {
            // zero turns true once a nonzero digit is out, so later smaller positions print '0'
            // instead of being skipped as leading zeros. For 105: 10^2 gives '1' with 5 left, 10
            // gives '0' because zero is set, and 1 gives '5'.
            boolean zero = false;
            for (int i = 0; i < LONG_DECIMAL_DIVISORS.length; i++) {
                long digit = 0;
                if (value < LONG_DECIMAL_DIVISORS[i]) {
                    if (zero) {
                        buffer.put((byte) '0');
                    } else {
                        continue;
                    }
                } else {
                    // Finds the digit by repeated subtraction. Each step runs at most nine times.
                    while (value >= LONG_DECIMAL_DIVISORS[i]) {
                        digit++;
                        value -= LONG_DECIMAL_DIVISORS[i];
                        zero = true;
                    }
                    buffer.put(DIGITS[(int) digit]);
                }
            }
        }
    }

    // Writes the value as hex digits.
    public static void writeHex(DataBuffer buffer, int value) {
        // Integer.MIN_VALUE cannot be negated, so its magnitude "80000000" is written out in full
        // and the method returns.
        if (value < 0) {
            buffer.put((byte) '-');
            if (value == Integer.MIN_VALUE) {
                buffer.put((byte) '8');
                buffer.put((byte) '0');
                buffer.put((byte) '0');
                buffer.put((byte) '0');
                buffer.put((byte) '0');
                buffer.put((byte) '0');
                buffer.put((byte) '0');
                buffer.put((byte) '0');
                return;
            } else {
                value = -value;
            }
        }
        if (value < 16) {
            buffer.put(DIGITS[value]);
        } else {
            // Uses the same leading-zero rule as writeLong, with powers of 16. For 0x1F0: 0x100
            // gives '1', 0x10 gives 'F', and 0x1 gives '0', because nothing remains and a digit is
            // already out.
            boolean zero = false;
            for (int i = 0; i < HEX_DIVISORS.length; i++) {
                int digit = 0;
                if (value < HEX_DIVISORS[i]) {
                    if (zero) {
                        buffer.put((byte) '0');
                    } else {
                        continue;
                    }
                } else {
                    while (value >= HEX_DIVISORS[i]) {
                        digit++;
                        value -= HEX_DIVISORS[i];
                        zero = true;
                    }
                    buffer.put(DIGITS[digit]);
                }
            }
        }
    }

    /**
     * Parse a string from a buffer. Reads up to first digit, terminates on first non digit.
     *
     * @param buffer the buffer to decode
     * @return the extracted numeric value
     */
    public static long parseLong(DataBuffer buffer) {
        long ret = 0;
        boolean valid = false;
        boolean neg = false;
        int v;

        for (v = buffer.getIndex(); v < buffer.putIndex(); v++) {
            byte d = buffer.byteAt(v);
            if (d <= 0x20) {
                if (valid) {
                    break;
                }
            } else if (d >= '0' && d <= '9') {
                ret = ret * 10 + (d - '0');
                valid = true;
            } else if (d == '-' && !valid) {
                neg = true;
            } else {
                break;
            }
        }
        if (valid) {
            return neg ? -ret : ret;
        } else {
            throw new NumberFormatException(buffer.toString());
        }
    }

    /**
     * Parse a string from a buffer. Reads up to first digit, terminates on first non digit.
     *
     * @param buffer the buffer to decode
     * @return the extracted numeric value
     */
    public static int parseInt(DataBuffer buffer) {
        int ret = 0;
        boolean valid = false;
        boolean neg = false;
        int v;

        for (v = buffer.getIndex(); v < buffer.putIndex(); v++) {
            byte d = buffer.byteAt(v);
            if (d <= 0x20) {
                if (valid) {
                    break;
                }
            } else if (d >= '0' && d <= '9') {
                ret = ret * 10 + (d - '0');
                valid = true;
            } else if (d == '-' && !valid) {
                neg = true;
            } else {
                break;
            }
        }
        if (valid) {
            return neg ? -ret : ret;
        } else {
            throw new NumberFormatException(buffer.toString());
        }
    }

    /**
     * BufferTable.Entry instances use their own toString. Every other buffer is decoded with
     * CharsetNames.DEFAULT.
     */
    public static String asString(DataBuffer buffer) {
        return (buffer instanceof BufferTable.Entry) ? buffer.toString() : buffer.toString(CharsetNames.DEFAULT);
    }

    public static DataBuffer toBuffer(long value) {
        // 32 bytes hold the longest long text, the 20 characters of Long.MIN_VALUE.
        ArrayBuffer buffer = new ArrayBuffer(32);
        writeLong(buffer, value);
        return buffer;
    }

}
