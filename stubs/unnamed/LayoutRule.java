// Stands in for the rule object a layout state keeps by kind (ScaffoldLayout keeps kind 7).
package unnamed;

public final class LayoutRule {
    public final int kind;

    public LayoutRule(int kind) {
        this.kind = kind;
    }
}
