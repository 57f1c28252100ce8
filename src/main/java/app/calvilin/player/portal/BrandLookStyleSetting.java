/*
 * Keeps one shared instance that passes the BrandLookStyle serializer, the label "stil izgleda"
 * and StyleValueFunction.INSTANCE to the DescribedSerializer constructor, serializer first and
 * label second.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;

import unnamed.DescribedSerializer;
import unnamed.StyleValueFunction;
import unnamed.ValueFunction;

public final class BrandLookStyleSetting extends DescribedSerializer {
    public static final BrandLookStyleSetting INSTANCE = new BrandLookStyleSetting(BrandLookStyle.Companion.serializer(), "stil izgleda", StyleValueFunction.INSTANCE);

    public BrandLookStyleSetting(KSerializer kSerializer, String str, ValueFunction valueFunction) {
        super(kSerializer, str, valueFunction);
    }
}
