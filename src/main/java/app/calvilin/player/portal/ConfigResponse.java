package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class ConfigResponse {

  public final PortalConfig config;

  // an absent config falls back to a default PortalConfig
  public ConfigResponse(int seenMask, PortalConfig config) {
    if ((seenMask & 1) == 0) {
      this.config = new PortalConfig();
      return;
    }
    this.config = config;
  }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse that = (ConfigResponse) o;
        return Objects2.areEqual(config, that.config);
    }

    @Override
    public final int hashCode() {
        return config.hashCode();
    }

    @Override
    public final String toString() { return "ConfigResponse(config=" + this.config + ")"; }

  @Generated
  public static final class $serializer implements ModelSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE;
    private $serializer() { }

        @Override
    public final KSerializer[] childSerializers() {
            return new KSerializer[] { PortalConfig.$serializer.INSTANCE };
    }

        @Override
        public final ConfigResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDsc = ConfigResponse.$serializer.INSTANCE.getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDsc));
            boolean more = true;

            PortalConfig cfg = null;
            int bits = 0;

            while (more) {
                int i = input.decodeElementIndex(serialDsc);
                switch (i) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        cfg = (PortalConfig) input.decodeElement(serialDsc, 0, PortalConfig.$serializer.INSTANCE, cfg);
                        bits |= 0x1;
                        break;
                    default:
                        DecodeErrors.unknownElement(i);
                        return null;
                }
            }
            input.endStructure(serialDsc);
            return new ConfigResponse(bits, cfg);
        }

    @Override
        public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }

    @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDesc;
    }

        public final void serialize(Encoder encoder, ConfigResponse configResponse) {
            SerialDescriptor serialDsc = ConfigResponse.$serializer.INSTANCE.getDescriptor();
            Event output = new Event(encoder.beginStructure(serialDsc));
            if (output.shouldEncodeDefaults(serialDsc) || !Objects2.areEqual(configResponse.config, new PortalConfig())) {
                output.encodeElement(serialDsc, 0, PortalConfig.$serializer.INSTANCE, configResponse.config);
            }
            output.endStructure(serialDsc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConfigResponse) o);
        }

    static {
      $serializer inst = new $serializer();
      INSTANCE = inst;
      GeneratedDescriptor ok = new GeneratedDescriptor("app.calvilin.player.portal.ConfigResponse", inst, 1);
      ok.addElement("config", true);
      $cachedDesc = ok;
    }

    private static final SerialDescriptor $cachedDesc;
  }

  public static final ConfigResponse.Companion Companion = new ConfigResponse.Companion();

  public static final class Companion {
    public final KSerializer serializer()  { return ConfigResponse.$serializer.INSTANCE; }
  }
}
