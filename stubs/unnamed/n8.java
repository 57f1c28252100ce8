// Stands in for the platform's pointer icon service under its short name: a is the current icon.
package unnamed;

public class n8 implements t24 {
    public s24 a;
}
