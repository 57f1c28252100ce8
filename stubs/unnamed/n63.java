// Stands in for OkHttp's MediaType under its short name.
package unnamed;

public class n63 {
}
