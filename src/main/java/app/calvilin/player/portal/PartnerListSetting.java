/*
 * Keeps one shared instance that hands the label "partner liste" and the PlaylistPartner
 * serializer to the LabeledSerializer constructor.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;

import unnamed.LabeledSerializer;

public final class PartnerListSetting extends LabeledSerializer {
    public static final PartnerListSetting INSTANCE = new PartnerListSetting("partner liste", PlaylistPartner.Companion.serializer());

    public PartnerListSetting(String str, KSerializer kSerializer) {
        super(str, kSerializer);
    }
}
