package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineRunner;
import unnamed.DecodeErrors;
import unnamed.DoubleCodec;
import unnamed.Event;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.ModelSerializer;
import unnamed.Objects2;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;

@Serializable
public final class BrandLookStyle {

  public final Double surfaceOpacity;
  public final Double radius;
  public final Double scrim;

  // a field whose bit is not set in seenMask was absent from the input
  public BrandLookStyle(int seenMask, Double surfaceOpacity, Double radius, Double scrim) {
    if ((seenMask & 1) == 0) {
      this.surfaceOpacity = null;
    } else {
      this.surfaceOpacity = surfaceOpacity;
    }
    if ((seenMask & 2) == 0) {
      this.radius = null;
    } else {
      this.radius = radius;
    }
    if ((seenMask & 4) == 0) {
      this.scrim = null;
      return;
    }
    this.scrim = scrim;
  }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandLookStyle)) {
            return false;
        }
        BrandLookStyle that = (BrandLookStyle) o;
        return Objects2.areEqual(surfaceOpacity, that.surfaceOpacity)
                && Objects2.areEqual(radius, that.radius)
                && Objects2.areEqual(scrim, that.scrim);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (surfaceOpacity == null ? 0 : surfaceOpacity.hashCode());
        result = 31 * result + (radius == null ? 0 : radius.hashCode());
        return 31 * result + (scrim == null ? 0 : scrim.hashCode());
    }

    @Override
    public final String toString() {
        return "BrandLookStyle(surfaceOpacity=" + surfaceOpacity + ", radius=" + radius
            + ", scrim=" + scrim + ")";
    }

  @Generated
  public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private $serializer() { }

        public final void serialize(Encoder encoder, BrandLookStyle brandLookStyle) {
            SerialDescriptor serialDsc = BrandLookStyle.$serializer.INSTANCE.getDescriptor();
            Event output = new Event(encoder.beginStructure(serialDsc));
            if (output.shouldEncodeDefaults(serialDsc) || brandLookStyle.surfaceOpacity != null) {
                output.encodeNullableElement(serialDsc, 0, DoubleCodec.INSTANCE, brandLookStyle.surfaceOpacity);
            }
            if (output.shouldEncodeDefaults(serialDsc) || brandLookStyle.radius != null) {
                output.encodeNullableElement(serialDsc, 1, DoubleCodec.INSTANCE, brandLookStyle.radius);
            }
            if (output.shouldEncodeDefaults(serialDsc) || brandLookStyle.scrim != null) {
                output.encodeNullableElement(serialDsc, 2, DoubleCodec.INSTANCE, brandLookStyle.scrim);
            }
            output.endStructure(serialDsc);
        }

        @Override
        public final BrandLookStyle deserialize(Decoder decoder) {
            SerialDescriptor serialDsc = BrandLookStyle.$serializer.INSTANCE.getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDsc));
            boolean more = true;

            Double so = null;
            Double r = null;
            Double sc = null;
            int bits = 0;

            while (more) {
                int i = input.decodeElementIndex(serialDsc);
                switch (i) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        so = (Double) input.decodeNullableElement(serialDsc, 0, DoubleCodec.INSTANCE, so);
                        bits |= 0x1;
                        break;
                    case 1:
                        r = (Double) input.decodeNullableElement(serialDsc, 1, DoubleCodec.INSTANCE, r);
                        bits |= 0x2;
                        break;
                    case 2:
                        sc = (Double) input.decodeNullableElement(serialDsc, 2, DoubleCodec.INSTANCE, sc);
                        bits |= 0x4;
                        break;
                    default:
                        DecodeErrors.unknownElement(i);
                        return null;
                }
            }
            input.endStructure(serialDsc);
            return new BrandLookStyle(bits, so, r, sc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleCodec dbl = DoubleCodec.INSTANCE;
            return new KSerializer[] { CoroutineRunner.nullable(dbl), CoroutineRunner.nullable(dbl), CoroutineRunner.nullable(dbl) };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BrandLookStyle) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDesc;
        }

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            GeneratedDescriptor ok = new GeneratedDescriptor("app.calvilin.player.portal.BrandLookStyle", inst, 3);
            ok.addElement("surfaceOpacity", true);
            ok.addElement("radius", true);
            ok.addElement("scrim", true);
            $cachedDesc = ok;
        }

        private static final SerialDescriptor $cachedDesc;
  }

  public static final BrandLookStyle.Companion Companion = new BrandLookStyle.Companion();

  public static final class Companion {
    public final KSerializer serializer() { return BrandLookStyle.$serializer.INSTANCE; }
  }
}
