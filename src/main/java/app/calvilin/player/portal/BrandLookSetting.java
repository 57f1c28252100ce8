/*
 * Keeps one shared instance that hands the label "izgled rasporeda" and the BrandLook serializer
 * to the LabeledSerializer constructor.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;

import unnamed.LabeledSerializer;

public final class BrandLookSetting extends LabeledSerializer {
    public static final BrandLookSetting INSTANCE = new BrandLookSetting("izgled rasporeda", BrandLook.Companion.serializer());

    public BrandLookSetting(String str, KSerializer kSerializer) {
        super(str, kSerializer);
    }
}
