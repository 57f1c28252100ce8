/*
 * Keeps one shared instance that hands the label "izgledi po rasporedu" and the BrandLooks
 * serializer to the LabeledSerializer constructor.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;

import unnamed.LabeledSerializer;

public final class BrandLooksByLayoutSetting extends LabeledSerializer {
    public static final BrandLooksByLayoutSetting INSTANCE = new BrandLooksByLayoutSetting("izgledi po rasporedu", BrandLooks.Companion.serializer());

    public BrandLooksByLayoutSetting(String str, KSerializer kSerializer) {
        super(str, kSerializer);
    }
}
