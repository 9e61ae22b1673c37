/*
 * Holds one image reference with optional credit, an author name and an author link, and converts
 * it to and from a three-element structure named image_url, author and author_url. Writing goes
 * from Serializer.serialize through beginStructure, write$Self and endStructure. Reading in
 * Serializer.deserialize loops over element indices and collects the values together with a
 * bitmask of the elements it has seen. It then hands both to the mask-checking constructor. The
 * descriptor, write$Self, deserialize and childSerializers all use the same index order (0
 * image_url, 1 author, 2 author_url), so a new or moved field must be changed in all four
 * together.
 */
package io.fennemex.headmodel.Core;

import androidx.annotation.Keep;

import app.assetpack.SerialBuilders;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@Keep
public final class Inspiration {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Non-null when built through the public constructor, and written with encodeStringElement, so
     * its serial form has no null slot.
     */
    private final String imageUrl;
    /**
     * author and authorUrl may hold null: both are written and read through the nullable form of
     * StringSerializer, and the public constructor does not check them.
     */
    private final String author;
    private final String authorUrl;

    /**
     * Used by deserialize. Bits 0, 1 and 2 of $seen mark image_url, author and author_url as read.
     * All three must be present even though two may carry null, so the low three bits must all be
     * set. Example: input with image_url and author_url but no author gives $seen = 1|4 = 5, and 5
     * & 7 = 5 ≠ 7, so throwMissingFieldException is called with the mask, the required mask and
     * the descriptor.
     */
    public Inspiration(int $seen, String imageUrl, String author, String authorUrl, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != ($seen & 7)) {
            SerialBuilders.throwMissingFieldException($seen, 7, Inspiration.Serializer.descriptor);
            throw null;
        } else {
            this.imageUrl = imageUrl;
            this.author = author;
            this.authorUrl = authorUrl;
        }
    }

    /**
     * Only imageUrl is null-checked; author and authorUrl may be null.
     */
    public Inspiration(String imageUrl, String author, String authorUrl) {
        Intrinsics.checkNotNullParameter("imageUrl", imageUrl);
        this.imageUrl = imageUrl;
        this.author = author;
        this.authorUrl = authorUrl;
    }

    public static void getAuthor$annotations() {
    }

    public static void getAuthorUrl$annotations() {
    }

    public static void getImageUrl$annotations() {
    }

    /**
     * Writes the three elements in descriptor order. It expects output to come from beginStructure
     * on the same descriptor and endStructure to follow, which Serializer.serialize arranges.
     */
    public static final void write$Self(Inspiration self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter("self", self);
        Intrinsics.checkNotNullParameter("output", output);
        Intrinsics.checkNotNullParameter("serialDesc", serialDesc);
        output.encodeStringElement(serialDesc, 0, self.imageUrl);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.author);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.authorUrl);
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getAuthorUrl() {
        return this.authorUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the element count of 3 must match the indices used below. Each
            // addElement call takes the next index, so the order of these calls is the serial
            // order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.Inspiration", INSTANCE, 3);
            // false marks each element as not optional, matching the constructor's demand for all
            // three bits, even for the two nullable ones.
            serialDescriptor.addElement("image_url", false);
            serialDescriptor.addElement("author", false);
            serialDescriptor.addElement("author_url", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Inspiration inspiration = (Inspiration) value;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", inspiration);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Inspiration.write$Self(inspiration, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object author = null;
            boolean reading = true;
            Object authorUrl = null;
            String imageUrl = null;
            int seen = 0;
            // Runs until decodeElementIndex returns -1; any index outside 0..2 throws
            // UnknownFieldException. If an element repeats, the later value overwrites the earlier
            // one and its bit simply stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        imageUrl = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1: {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The value read so far for this element is passed back in as the previous
                        // value.
                        author = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, author);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        authorUrl = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, authorUrl);
                        seen |= 4;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The casts let null through, so a null author stays null. An element that never
            // appeared is caught by the constructor's mask check, not here.
            return new Inspiration(seen, imageUrl, (String) author, (String) authorUrl, null);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order: a plain string for image_url and nullable
            // strings for author and author_url, the same ones write$Self and deserialize use.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer.INSTANCE for any caller that needs the Inspiration
         * serializer.
         */
        public final KSerializer<Inspiration> serializer() {
            return Inspiration.Serializer.INSTANCE;
        }
    }
}
