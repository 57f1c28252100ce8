// Stands in for Media3's Util as PlayerUtils2 reads it: DEVICE_INFO, scaleLargeValue and the
// CRC-8 table (polynomial 0x07) that FLAC frame headers are checked with.
package unnamed;

import android.os.Build;

import java.math.BigInteger;
import java.math.RoundingMode;

public final class MediaUtil {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final int[] CRC8_TABLE = crc8Table();

    private MediaUtil() {
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode rounding) {
        return new java.math.BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
                .divide(new java.math.BigDecimal(divisor), 0, rounding).longValueExact();
    }

    private static int[] crc8Table() {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xff : crc << 1 & 0xff;
            }
            table[i] = crc;
        }
        return table;
    }
}
