package unnamed;

import libcore.io.Memory;

/**
 * Holds only the offset constant, which is always 0.
 */
public abstract class MemoryConstants {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Referencing the class makes it resolve when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
