package unnamed;

/**
 * Annotation holding one string. equals, hashCode and toString all depend on that string alone, so
 * two annotations with the same text are equal and hash alike. hashCode and equals call verbatim
 * directly, so it must not be null.
 */
public final class VerbatimTtsAnnotation implements Annotation {
    public final String verbatim;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }
}
