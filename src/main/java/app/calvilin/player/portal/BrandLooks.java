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
import unnamed.ModelSerializer;
import unnamed.Objects2;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;

@Serializable
public final class BrandLooks {

  public final BrandLook modern;
  public final BrandLook classic;
  public final BrandLook mag;

  // a field whose bit is not set in seenMask was absent from the input
  public BrandLooks(int seenMask, BrandLook modern, BrandLook classic, BrandLook mag) {
    if ((seenMask & 1) == 0) {
      this.modern = null;
    } else {
      this.modern = modern;
    }
    if ((seenMask & 2) == 0) {
      this.classic = null;
    } else {
      this.classic = classic;
    }
    if ((seenMask & 4) == 0) {
      this.mag = null;
      return;
    }
    this.mag = mag;
  }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandLooks)) {
            return false;
        }
        BrandLooks that = (BrandLooks) o;
        return Objects2.areEqual(modern, that.modern)
                && Objects2.areEqual(classic, that.classic)
                && Objects2.areEqual(mag, that.mag);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (modern == null ? 0 : modern.hashCode());
        result = 31 * result + (classic == null ? 0 : classic.hashCode());
        return 31 * result + (mag == null ? 0 : mag.hashCode());
    }

    @Override
    public final String toString() {
        return "BrandLooks(modern=" + modern + ", classic=" + classic + ", mag=" + mag + ")";
    }

  @Generated
  public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private $serializer() { }

        public final void serialize(Encoder encoder, BrandLooks brandLooks) {
            SerialDescriptor serialDsc = BrandLooks.$serializer.INSTANCE.getDescriptor();
            Event output = new Event(encoder.beginStructure(serialDsc));
            if (output.shouldEncodeDefaults(serialDsc) || brandLooks.modern != null) {
                output.encodeNullableElement(serialDsc, 0, BrandLookSetting.INSTANCE, brandLooks.modern);
            }
            if (output.shouldEncodeDefaults(serialDsc) || brandLooks.classic != null) {
                output.encodeNullableElement(serialDsc, 1, BrandLookSetting.INSTANCE, brandLooks.classic);
            }
            if (output.shouldEncodeDefaults(serialDsc) || brandLooks.mag != null) {
                output.encodeNullableElement(serialDsc, 2, BrandLookSetting.INSTANCE, brandLooks.mag);
            }
            output.endStructure(serialDsc);
        }

        @Override
        public final BrandLooks deserialize(Decoder decoder) {
            SerialDescriptor serialDsc = BrandLooks.$serializer.INSTANCE.getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDsc));
            boolean more = true;

            BrandLook mo = null;
            BrandLook cl = null;
            BrandLook m = null;
            int bits = 0;

            while (more) {
                int i = input.decodeElementIndex(serialDsc);
                switch (i) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        mo = (BrandLook) input.decodeNullableElement(serialDsc, 0, BrandLookSetting.INSTANCE, mo);
                        bits |= 0x1;
                        break;
                    case 1:
                        cl = (BrandLook) input.decodeNullableElement(serialDsc, 1, BrandLookSetting.INSTANCE, cl);
                        bits |= 0x2;
                        break;
                    case 2:
                        m = (BrandLook) input.decodeNullableElement(serialDsc, 2, BrandLookSetting.INSTANCE, m);
                        bits |= 0x4;
                        break;
                    default:
                        DecodeErrors.unknownElement(i);
                        return null;
                }
            }
            input.endStructure(serialDsc);
            return new BrandLooks(bits, mo, cl, m);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BrandLookSetting ls = BrandLookSetting.INSTANCE;
            return new KSerializer[] { CoroutineRunner.nullable(ls), CoroutineRunner.nullable(ls), CoroutineRunner.nullable(ls) };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BrandLooks) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDesc;
        }

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            GeneratedDescriptor ok = new GeneratedDescriptor("app.calvilin.player.portal.BrandLooks", inst, 3);
            ok.addElement("modern", true);
            ok.addElement("classic", true);
            ok.addElement("mag", true);
            $cachedDesc = ok;
        }

        private static final SerialDescriptor $cachedDesc;
  }

  public static final BrandLooks.Companion Companion = new BrandLooks.Companion();

  public static final class Companion {
    public final KSerializer serializer() { return BrandLooks.$serializer.INSTANCE; }
  }
}
