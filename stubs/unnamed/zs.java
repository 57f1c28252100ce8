// Stands in for Media3's AuxEffectInfo under its short name.
package unnamed;

public final class zs {
}
