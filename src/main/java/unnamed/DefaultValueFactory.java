/*
 * Builds a default or fresh value chosen by the kind byte fixed at construction, with one switch
 * case per kind. Results range from serializers for lists, maps and route singletons to new
 * mutable state holders, clock readings, random identifiers and lists built from provider
 * registries. Most kinds construct a new object on every create call, so callers do not share
 * instances except where a singleton such as UnitValue.INSTANCE is returned. Kinds 11 and 15
 * always yield null.
 */
package unnamed;

import android.os.SystemClock;

import app.calvilin.player.i18n.RemoteStrings$StoredFile;
import app.calvilin.player.portal.DescriptorDumper;
import app.calvilin.player.portal.PortalCommand;
import app.calvilin.player.portal.PortalConfig;
import app.calvilin.player.sync.SyncEntriesPage;
import app.calvilin.player.sync.SyncEntriesPut;
import app.calvilin.player.sync.SyncPutEntry;
import app.calvilin.player.sync.SyncWireEntry;
import app.calvilin.player.ui.navigation.RadioRoute;
import app.calvilin.player.ui.navigation.SearchRoute;
import app.calvilin.player.ui.navigation.SeriesRoute;
import app.calvilin.player.ui.navigation.SettingsRoute;

import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueFactory implements Producer
{
    public final byte kind;
    
    public DefaultValueFactory(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object create() {
        switch (this.kind) {
            // Any kind outside 0 to 28 gets a state holder wrapping an AnnotatedText built from 6,
            // 0L and an empty string.
            default: {
                return ComposeUtils.ofValue(new AnnotatedText(6, 0L, ""));
            }
            case 28: {
                final SyncEntriesPut.Companion companion = SyncEntriesPut.Companion;
                return new ArrayListSerializer(SyncPutEntry.$serializer.INSTANCE);
            }
            case 27: {
                final SyncEntriesPage.Companion companion = SyncEntriesPage.Companion;
                return new ArrayListSerializer(SyncWireEntry.$serializer.INSTANCE);
            }
            case 26: {
                return UnitValue.INSTANCE;
            }
            case 25: {
                return new OptionalFields(null, null, null, 31);
            }
            // Kinds 2, 3, 23 and 24 each return a new holder set to false, so two create calls
            // never hand out the same holder.
            case 24: {
                return ComposeUtils.ofValue(Boolean.FALSE);
            }
            case 23: {
                return ComposeUtils.ofValue(Boolean.FALSE);
            }
            case 22: {
                return new ObjectSerializer("app.calvilin.player.ui.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            }
            case 21: {
                // A new random UUID string on every call; the getClass() call only guards against
                // null.
                final String string = UUID.randomUUID().toString();
                string.getClass();
                return string;
            }
            case 20: {
                // The iterator comes from an empty array, so the copied result holds no entries;
                // any failure while building it is rethrown as ServiceConfigurationError.
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ExtraHolder[0]).iterator();
                }
                catch (final Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                return BundleCopier.copy(SequenceUtils.materialize(SequenceUtils.asSequence(iterator)));
            }
            case 19: {
                Iterator iterator2;
                try {
                    // Same path as kind 20, but the sequence holds exactly one new DummyHolder.
                    iterator2 = Arrays.asList(new DummyHolder[] { new DummyHolder() }).iterator();
                }
                catch (final Throwable t2) {
                    throw new ServiceConfigurationError(t2.getMessage(), t2);
                }
                return BundleCopier.copy(SequenceUtils.materialize(SequenceUtils.asSequence(iterator2)));
            }
            case 18: {
                // Wall-clock milliseconds, which can jump when the device clock is changed.
                return System.currentTimeMillis();
            }
            case 17: {
                // Milliseconds since boot including deep sleep, which only increase, unlike kind
                // 18.
                return SystemClock.elapsedRealtime();
            }
            case 16: {
                return new ObjectSerializer("app.calvilin.player.ui.navigation.SeriesRoute", SeriesRoute.INSTANCE, new Annotation[0]);
            }
            case 15: {
                return null;
            }
            case 14: {
                return new ObjectSerializer("app.calvilin.player.ui.navigation.SearchRoute", SearchRoute.INSTANCE, new Annotation[0]);
            }
            case 13: {
                return new IntHolder(0);
            }
            case 12: {
                return new PortalState();
            }
            case 11: {
                return null;
            }
            case 10: {
                return new MapHolder(new LinkedHashMap());
            }
            case 9: {
                return new OptionalPair(null, null);
            }
            case 8: {
                return new EmptyState();
            }
            case 7: {
                final RemoteStrings$StoredFile.Companion companion = RemoteStrings$StoredFile.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            }
            case 6: {
                // Fallbacks are sorted first; an empty list yields a new empty ArrayList, while a
                // non-empty one null-checks its first element, calls ResultHelper.fail and then
                // returns null.
                final List list5 = CollectionHelpers.sortedWith((List)ProviderRegistry.fallbacks.getValue(), new LayoutOrderComparator((byte)16));
                final ArrayList list6 = new ArrayList();
                if (list5.size() > 0) {
                    list5.get(0).getClass();
                    ResultHelper.fail();
                    return null;
                }
                return list6;
            }
            case 5: {
                // One LabeledOption is added per holder, each with its own ServiceLookup and the
                // ProviderType class reference; for example three holders give three options. Each
                // entry is cast to DummyHolder, so any other type throws ClassCastException.
                final List list7 = CollectionHelpers.sortedWith((List)ProviderRegistry.holders.getValue(), new LayoutOrderComparator((byte)15));
                final ArrayList list8 = new ArrayList();
                final int size2 = list7.size();
                for (int i = 0; i < size2; ++i) {
                    ((DummyHolder)list7.get(i)).getClass();
                    final ServiceLookup serviceLookup = new ServiceLookup(new LookupFactory((byte)15));
                    final ClassReference classRef = ClassRefs.of(ProviderType.class);
                    list8.add(new LabeledOption(serviceLookup, classRef));
                }
                return list8;
            }
            case 4: {
                return new ObjectSerializer("app.calvilin.player.ui.navigation.RadioRoute", RadioRoute.INSTANCE, new Annotation[0]);
            }
            case 3: {
                return ComposeUtils.ofValue(Boolean.FALSE);
            }
            case 2: {
                return ComposeUtils.ofValue(Boolean.FALSE);
            }
            case 1: {
                // 16-character SHA-256 fingerprint of the dumped config descriptor
                final SerialDescriptor descriptor = PortalConfig.Companion.serializer().getDescriptor();
                descriptor.getClass();
                final StringBuilder sb = new StringBuilder();
                // The descriptor tree is written into sb with a new HashSet on each call, so
                // nothing carries over between create calls.
                DescriptorDumper.appendDescriptor(sb, new HashSet<>(), descriptor);
                final MessageDigest instance;
                try {
                    instance = MessageDigest.getInstance("SHA-256");
                }
                catch (final NoSuchAlgorithmException e) {
                    throw sneakyThrow(e);
                }
                final String string2 = sb.toString();
                final Charset default_CHARSET = TextCharsets.DEFAULT_CHARSET;
                // The dump is encoded with TextCharsets.DEFAULT_CHARSET, so a different charset
                // would produce different bytes and a different fingerprint for non-ASCII text.
                final byte[] bytes = string2.getBytes(default_CHARSET);
                bytes.getClass();
                final byte[] digest = instance.digest(bytes);
                digest.getClass();
                // SHA-256 always yields 32 bytes; they are joined with ByteFormatter and no
                // separator, and only the first 16 characters of that string are kept.
                return StringExtKt.truncateTo(ArrayExtensions.joinToString(digest, "", new ByteFormatter((byte)14), 30), 16);
            }
            case 0: {
                final PortalConfig.Companion companion = PortalConfig.Companion;
                return new ArrayListSerializer(PortalCommand.$serializer.INSTANCE);
            }
        }
    }
    
    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler sees that branch end.
        throw (T)thrown;
    }
}
