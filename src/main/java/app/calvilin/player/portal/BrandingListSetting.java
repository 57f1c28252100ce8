/*
 * Keeps one shared instance that hands the label "brending liste" and the Branding serializer to
 * the LabeledSerializer constructor.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;

import unnamed.LabeledSerializer;

public final class BrandingListSetting extends LabeledSerializer {
    public static final BrandingListSetting INSTANCE = new BrandingListSetting("brending liste", Branding.Companion.serializer());

    public BrandingListSetting(String str, KSerializer kSerializer) {
        super(str, kSerializer);
    }
}
