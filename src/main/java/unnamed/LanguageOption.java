package unnamed;

/**
 * One language offered in the settings: its code (for example "pt-BR") and its own name.
 */
public final class LanguageOption {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LanguageOption)) {
            return false;
        }
        LanguageOption that = (LanguageOption) other;
        return code.equals(that.code) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageOption(code=" + code + ", label=" + label + ")";
    }
}
