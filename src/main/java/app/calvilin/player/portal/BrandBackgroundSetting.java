/*
 * Keeps one shared instance that passes the label "pozadina" and the BrandBackground serializer,
 * unchanged, to the LabeledSerializer constructor.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;

import unnamed.LabeledSerializer;

public final class BrandBackgroundSetting extends LabeledSerializer {
    public static final BrandBackgroundSetting INSTANCE = new BrandBackgroundSetting("pozadina", BrandBackground.Companion.serializer());

    public BrandBackgroundSetting(String str, KSerializer kSerializer) {
        super(str, kSerializer);
    }
}
