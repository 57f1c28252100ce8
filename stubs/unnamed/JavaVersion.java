// Stands in for Kotlin's JDK version probe (the major Java version, or null when unknown) under the
// name JavaVersion.
package unnamed;

public final class JavaVersion {
    public static final Integer MAJOR = major();

    private JavaVersion() {
    }

    private static Integer major() {
        String version = System.getProperty("java.specification.version");
        try {
            return version.startsWith("1.") ? Integer.parseInt(version.substring(2)) : Integer.parseInt(version);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
