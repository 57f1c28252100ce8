// Stands in for OkHttp's HttpUrl under its short name.
package unnamed;

public class d32 {
}
