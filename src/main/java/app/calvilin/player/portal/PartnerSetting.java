/*
 * Keeps one shared instance that hands the label "partner" and the Partner serializer to the
 * LabeledSerializer constructor.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;

import unnamed.LabeledSerializer;

public final class PartnerSetting extends LabeledSerializer {
    public static final PartnerSetting INSTANCE = new PartnerSetting("partner", Partner.Companion.serializer());

    public PartnerSetting(String str, KSerializer kSerializer) {
        super(str, kSerializer);
    }
}
