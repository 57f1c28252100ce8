package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Boolean option that may be unset. The no-argument constructor gives a disabled option with value
 * false, and the one-argument form gives an enabled option with the value passed in. toBundle
 * writes type 0 and both booleans under the keys from the static block. equals and hashCode cover
 * both booleans, so a disabled option never equals an enabled one.
 */
public final class ToggleOptions extends Bundleable {
    /**
     * Bundle key for enabled, set in the static block to Integer.toString(1, 36), which is "1".
     */
    public static final String FIELD_ENABLED;
    public static final String FIELD_VALUE;
    public final boolean enabled;
    public final boolean value;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type 0 is written first, along with both booleans, so the bundle is tagged with its
        // kind.
        bundle.putInt(Bundleable.FIELD_TYPE, 0);
        bundle.putBoolean(FIELD_ENABLED, this.enabled);
        bundle.putBoolean(FIELD_VALUE, this.value);
        return bundle;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut. instanceof also gives false for null.
        if (obj instanceof ToggleOptions) {
            ToggleOptions toggleOptions = (ToggleOptions) obj;
            if (this.value == toggleOptions.value && this.enabled == toggleOptions.enabled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabled), Boolean.valueOf(this.value));
    }

    public ToggleOptions() {
        this.enabled = false;
        this.value = false;
    }

    public ToggleOptions(boolean z) {
        this.enabled = true;
        this.value = z;
    }

    static {
        String str = BundleUtils.LABEL;
        // The keys are the base-36 forms of 1 and 2, so both are short digit strings.
        FIELD_ENABLED = Integer.toString(1, 36);
        FIELD_VALUE = Integer.toString(2, 36);
    }
}
