// Stands in for the Compose UI node that DelegatingValue hands on to, under its short name.
package unnamed;

public class s {
}
