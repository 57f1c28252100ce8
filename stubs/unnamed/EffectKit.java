// Stands in for helpers that R8 filed under one grab-bag name: LaunchedEffect(key, block) (see
// Effects) and Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha,
// colorFilter), which is drawing and passes through.
package unnamed;

public final class EffectKit {
    private EffectKit() {
    }

    public static void launch(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static y83 painted(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int defaults) {
        return ModifierBase.asY83(modifier);
    }
}
