/*
 * Keeps one shared instance that passes the BrandLookColors serializer, the label "boje izgleda"
 * and ColorValueFunction.INSTANCE to the DescribedSerializer constructor, serializer first and
 * label second.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;

import unnamed.ColorValueFunction;
import unnamed.DescribedSerializer;
import unnamed.ValueFunction;

public final class BrandLookColorsSetting extends DescribedSerializer {
    public static final BrandLookColorsSetting INSTANCE = new BrandLookColorsSetting(BrandLookColors.Companion.serializer(), "boje izgleda", ColorValueFunction.INSTANCE);

    public BrandLookColorsSetting(KSerializer kSerializer, String str, ValueFunction valueFunction) {
        super(kSerializer, str, valueFunction);
    }
}
