// Stands in for the desugared java.time's instant printer: t appends the ISO-8601 form of the
// context's instant, as the JDK prints it.
package j$.time.format;

public final class f {
    public boolean t(q context, StringBuilder builder) {
        long seconds = context.temporal.j(j$.time.temporal.a.INSTANT_SECONDS);
        long nanos = context.temporal.j(j$.time.temporal.a.NANO_OF_SECOND);
        builder.append(java.time.Instant.ofEpochSecond(seconds, nanos));
        return true;
    }
}
