package unnamed;

/**
 * What HomeComponentsKt.BrandLogo shows while the portal's logo loads: the app's own logo drawable
 * (res).
 */
public final class LogoContent implements ComposeLambda {
    public final int res;

    public LogoContent(int res) {
        this.res = res;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ImageKit.painterImage(ResourcesKt.painterFor(res, c), null, EmptyModifierImpl.ONE, null, ImageScales.defaultScale, 1.0f, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
