/*
 * Value holder pairing a hub section with its description id; equality and hashing both use
 * exactly these two fields, so equal entries hash alike in maps and sets.
 */
package unnamed;

import java.util.Objects;

/** One hub destination: its section and the text that describes it (HubScreenKt.hubItems). */
public final class Entry {
    public final Mode mode;
    public final int description;

    public Entry(Mode mode, int description) {
        this.mode = mode;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        // Mode is compared with ==, by reference, and the description as an int.
        return mode == entry.mode && description == entry.description;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, description);
    }

    @Override
    public String toString() {
        return "Entry(mode=" + mode + ", description=" + description + ")";
    }
}
