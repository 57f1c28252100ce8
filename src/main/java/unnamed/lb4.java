/*
 * Keeps a message, a string and an array, and decodes an int d from the leading chars of the
 * string for a() to test.
 */
package unnamed;

public final class lb4 {
    public final k1 a;
    public final int d;
    public final String b;
    public final Object[] c;

    public lb4(DefaultMessage message, String info, Object[] objects) {
        this.a = message;
        this.b = info;
        this.c = objects;
        // A char below 55296 ends the number; each char before it adds its low 13 bits, shifted 13
        // further per position. For example, 55296 followed by 2 gives 6144 | 16384 = 22528. info
        // must contain such an ending char, or charAt throws.
        int first = info.charAt(0);
        if (first < 55296) {
            this.d = first;
            return;
        }
        int result = first & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            if (next < 55296) {
                this.d = result | (next << shift);
                return;
            } else {
                result |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
    }

    /**
     * Bit 0 set gives 1; otherwise bit 2 set gives 3, else 2. For example, d = 4 returns 3.
     */
    public final int a() {
        int flags = this.d;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
