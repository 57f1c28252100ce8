package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineRunner;
import unnamed.DecodeErrors;
import unnamed.Event;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.LongCodec;
import unnamed.ModelSerializer;
import unnamed.Objects2;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import unnamed.StructureDecoder;

@Serializable
public final class Branding {

  public final String appName;
  public final String logoUrl;
  public final String accentColor;
  public final String supportText;
  public final String layout;
  public final String iconUrl;
  public final String backgroundUrl;
  public final BrandBackground background;
  public final Long partnerId;
  public final String partnerName;
  public final BrandLooks looks;

  // a field whose bit is not set in seenMask was absent from the input
  public Branding(int seenMask, String appName, String logoUrl, String accentColor, String supportText,
      String layout, String iconUrl, String backgroundUrl, BrandBackground background, Long partnerId,
      String partnerName, BrandLooks looks) {
    if ((seenMask & 1) == 0) {
      this.appName = null;
    } else {
      this.appName = appName;
    }
    if ((seenMask & 2) == 0) {
      this.logoUrl = null;
    } else {
      this.logoUrl = logoUrl;
    }
    if ((seenMask & 4) == 0) {
      this.accentColor = null;
    } else {
      this.accentColor = accentColor;
    }
    if ((seenMask & 8) == 0) {
      this.supportText = null;
    } else {
      this.supportText = supportText;
    }
    if ((seenMask & 0x10) == 0) {
      this.layout = null;
    } else {
      this.layout = layout;
    }
    if ((seenMask & 0x20) == 0) {
      this.iconUrl = null;
    } else {
      this.iconUrl = iconUrl;
    }
    if ((seenMask & 0x40) == 0) {
      this.backgroundUrl = null;
    } else {
      this.backgroundUrl = backgroundUrl;
    }
    if ((seenMask & 0x80) == 0) {
      this.background = null;
    } else {
      this.background = background;
    }
    if ((seenMask & 0x100) == 0) {
      this.partnerId = null;
    } else {
      this.partnerId = partnerId;
    }
    if ((seenMask & 0x200) == 0) {
      this.partnerName = null;
    } else {
      this.partnerName = partnerName;
    }
    if ((seenMask & 0x400) == 0) {
      this.looks = null;
      return;
    }
    this.looks = looks;
  }

  public Branding() {
    this.appName = null;
    this.logoUrl = null;
    this.accentColor = null;
    this.supportText = null;
    this.layout = null;
    this.iconUrl = null;
    this.backgroundUrl = null;
    this.background = null;
    this.partnerId = null;
    this.partnerName = null;
    this.looks = null;
  }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Branding)) {
            return false;
        }
        Branding that = (Branding) o;
        return Objects2.areEqual(appName, that.appName)
                && Objects2.areEqual(logoUrl, that.logoUrl)
                && Objects2.areEqual(accentColor, that.accentColor)
                && Objects2.areEqual(supportText, that.supportText)
                && Objects2.areEqual(layout, that.layout)
                && Objects2.areEqual(iconUrl, that.iconUrl)
                && Objects2.areEqual(backgroundUrl, that.backgroundUrl)
                && Objects2.areEqual(background, that.background)
                && Objects2.areEqual(partnerId, that.partnerId)
                && Objects2.areEqual(partnerName, that.partnerName)
                && Objects2.areEqual(looks, that.looks);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (appName == null ? 0 : appName.hashCode());
        result = 31 * result + (logoUrl == null ? 0 : logoUrl.hashCode());
        result = 31 * result + (accentColor == null ? 0 : accentColor.hashCode());
        result = 31 * result + (supportText == null ? 0 : supportText.hashCode());
        result = 31 * result + (layout == null ? 0 : layout.hashCode());
        result = 31 * result + (iconUrl == null ? 0 : iconUrl.hashCode());
        result = 31 * result + (backgroundUrl == null ? 0 : backgroundUrl.hashCode());
        result = 31 * result + (background == null ? 0 : background.hashCode());
        result = 31 * result + (partnerId == null ? 0 : partnerId.hashCode());
        result = 31 * result + (partnerName == null ? 0 : partnerName.hashCode());
        return 31 * result + (looks == null ? 0 : looks.hashCode());
    }

    @Override
    public final String toString() {
        return "Branding(appName=" + appName + ", logoUrl=" + logoUrl + ", accentColor=" + accentColor
            + ", supportText=" + supportText + ", layout=" + layout + ", iconUrl=" + iconUrl
            + ", backgroundUrl=" + backgroundUrl + ", background=" + background
            + ", partnerId=" + partnerId + ", partnerName=" + partnerName
            + ", looks=" + looks + ")";
    }

  @Generated
  public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private $serializer() { }

        public final void serialize(Encoder encoder, Branding branding) {
            SerialDescriptor serialDsc = Branding.$serializer.INSTANCE.getDescriptor();
            Event output = new Event(encoder.beginStructure(serialDsc));
            if (output.shouldEncodeDefaults(serialDsc) || branding.appName != null) {
                output.encodeNullableElement(serialDsc, 0, StringCodec.INSTANCE, branding.appName);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.logoUrl != null) {
                output.encodeNullableElement(serialDsc, 1, StringCodec.INSTANCE, branding.logoUrl);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.accentColor != null) {
                output.encodeNullableElement(serialDsc, 2, StringCodec.INSTANCE, branding.accentColor);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.supportText != null) {
                output.encodeNullableElement(serialDsc, 3, StringCodec.INSTANCE, branding.supportText);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.layout != null) {
                output.encodeNullableElement(serialDsc, 4, StringCodec.INSTANCE, branding.layout);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.iconUrl != null) {
                output.encodeNullableElement(serialDsc, 5, StringCodec.INSTANCE, branding.iconUrl);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.backgroundUrl != null) {
                output.encodeNullableElement(serialDsc, 6, StringCodec.INSTANCE, branding.backgroundUrl);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.background != null) {
                output.encodeNullableElement(serialDsc, 7, BrandBackgroundSetting.INSTANCE, branding.background);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.partnerId != null) {
                output.encodeNullableElement(serialDsc, 8, LongCodec.INSTANCE, branding.partnerId);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.partnerName != null) {
                output.encodeNullableElement(serialDsc, 9, StringCodec.INSTANCE, branding.partnerName);
            }
            if (output.shouldEncodeDefaults(serialDsc) || branding.looks != null) {
                output.encodeNullableElement(serialDsc, 10, BrandLooksByLayoutSetting.INSTANCE, branding.looks);
            }
            output.endStructure(serialDsc);
        }

        @Override
        public final Branding deserialize(Decoder decoder) {
            SerialDescriptor serialDsc = Branding.$serializer.INSTANCE.getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDsc));
            boolean more = true;

            String an = null;
            String lu = null;
            String ac = null;
            String st = null;
            String lay = null;
            String iu = null;
            String bu = null;
            BrandBackground bg = null;
            Long pid = null;
            String pn = null;
            BrandLooks lm = null;
            int bits = 0;

            while (more) {
                int i = input.decodeElementIndex(serialDsc);
                switch (i) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        an = (String) input.decodeNullableElement(serialDsc, 0, StringCodec.INSTANCE, an);
                        bits |= 0x1;
                        break;
                    case 1:
                        lu = (String) input.decodeNullableElement(serialDsc, 1, StringCodec.INSTANCE, lu);
                        bits |= 0x2;
                        break;
                    case 2:
                        ac = (String) input.decodeNullableElement(serialDsc, 2, StringCodec.INSTANCE, ac);
                        bits |= 0x4;
                        break;
                    case 3:
                        st = (String) input.decodeNullableElement(serialDsc, 3, StringCodec.INSTANCE, st);
                        bits |= 0x8;
                        break;
                    case 4:
                        lay = (String) input.decodeNullableElement(serialDsc, 4, StringCodec.INSTANCE, lay);
                        bits |= 0x10;
                        break;
                    case 5:
                        iu = (String) input.decodeNullableElement(serialDsc, 5, StringCodec.INSTANCE, iu);
                        bits |= 0x20;
                        break;
                    case 6:
                        bu = (String) input.decodeNullableElement(serialDsc, 6, StringCodec.INSTANCE, bu);
                        bits |= 0x40;
                        break;
                    case 7:
                        bg = (BrandBackground) input.decodeNullableElement(serialDsc, 7, BrandBackgroundSetting.INSTANCE, bg);
                        bits |= 0x80;
                        break;
                    case 8:
                        pid = (Long) input.decodeNullableElement(serialDsc, 8, LongCodec.INSTANCE, pid);
                        bits |= 0x100;
                        break;
                    case 9:
                        pn = (String) input.decodeNullableElement(serialDsc, 9, StringCodec.INSTANCE, pn);
                        bits |= 0x200;
                        break;
                    case 10:
                        lm = (BrandLooks) input.decodeNullableElement(serialDsc, 10, BrandLooksByLayoutSetting.INSTANCE, lm);
                        bits |= 0x400;
                        break;
                    default:
                        DecodeErrors.unknownElement(i);
                        return null;
                }
            }
            input.endStructure(serialDsc);

            return new Branding(bits, an, lu, ac, st, lay, iu, bu, bg, pid, pn, lm);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec str = StringCodec.INSTANCE;
            return new KSerializer[] {
                CoroutineRunner.nullable(str), CoroutineRunner.nullable(str), CoroutineRunner.nullable(str),
                CoroutineRunner.nullable(str), CoroutineRunner.nullable(str), CoroutineRunner.nullable(str),
                CoroutineRunner.nullable(str), CoroutineRunner.nullable(BrandBackgroundSetting.INSTANCE),
                CoroutineRunner.nullable(LongCodec.INSTANCE), CoroutineRunner.nullable(str),
                CoroutineRunner.nullable(BrandLooksByLayoutSetting.INSTANCE),
            };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Branding) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDesc;
        }

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            GeneratedDescriptor ok = new GeneratedDescriptor("app.calvilin.player.portal.Branding", inst, 11);
            ok.addElement("appName", true);
            ok.addElement("logoUrl", true);
            ok.addElement("accentColor", true);
            ok.addElement("supportText", true);
            ok.addElement("layout", true);
            ok.addElement("iconUrl", true);
            ok.addElement("backgroundUrl", true);
            ok.addElement("background", true);
            ok.addElement("partnerId", true);
            ok.addElement("partnerName", true);
            ok.addElement("looks", true);
            $cachedDesc = ok;
        }

        private static final SerialDescriptor $cachedDesc;
  }

  public static final Branding.Companion Companion = new Branding.Companion();

  public static final class Companion {
    public final KSerializer serializer() { return Branding.$serializer.INSTANCE; }
  }
}
