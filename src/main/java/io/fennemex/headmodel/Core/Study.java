/*
 * Describes one study as an id, a name, a thumbnail, an array of Inspiration entries and a
 * SceneProperties object, and converts it to and from a five-element structure.
 * Serializer.serialize wraps write$Self between beginStructure and endStructure.
 * Serializer.deserialize reads elements by index and records each one in a bitmask. It then passes
 * the values to the mask constructor, which rejects the result unless all five were present.
 * Nested values are delegated: thumbnail to AppUrlSerializer, the inspirations array to an
 * ObjectArraySerializer around Inspiration.Serializer, and sceneProperties to
 * SceneProperties.Serializer. The index order 0 id, 1 name, 2 thumbnail, 3 inspirations, 4
 * sceneProperties is shared by the descriptor, write$Self, deserialize and childSerializers.
 */
package io.fennemex.headmodel.Core;

import androidx.annotation.Keep;

import app.assetpack.SerialBuilders;

import app.data.AppUrlSerializer;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.ObjectArraySerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializationConstructorMarker;
import internal.StringSerializer;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import serialization.KSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
@Keep
public final class Study {

    public static final Companion Companion = new Companion();
    public static final int $stable;
    /**
     * All five fields are required in the serial form and checked for null by the public
     * constructor.
     */
    private final String id;
    private final String name;
    private final String thumbnail;
    /**
     * Stored as passed in and returned by getInspirations without copying.
     */
    private final Inspiration[] inspirations;
    private final SceneProperties sceneProperties;

    static {
        $stable = 8;
    }

    /**
     * Deserialization constructor. The five low bits of $seen stand for id, name, thumbnail,
     * inspirations and sceneProperties in that order, so a full record gives 1|2|4|8|16 = 31.
     * Example: if sceneProperties is absent, $seen is 15 and 15 & 31 ≠ 31, so
     * throwMissingFieldException is called before any field is set. Values that pass the check are
     * stored without null checks.
     */
    public Study(
            int $seen,
            String id,
            String name,
            String thumbnail,
            Inspiration[] inspirations,
            SceneProperties sceneProperties,
            SerializationConstructorMarker serializationConstructorMarker) {
        if (31 != ($seen & 31)) {
            SerialBuilders.throwMissingFieldException($seen, 31, Study.Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.inspirations = inspirations;
        this.sceneProperties = sceneProperties;
    }

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public Study(
            String id,
            String name,
            String thumbnail,
            Inspiration[] inspirations,
            SceneProperties sceneProperties) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("thumbnail", thumbnail);
        Intrinsics.checkNotNullParameter("inspirations", inspirations);
        Intrinsics.checkNotNullParameter("sceneProperties", sceneProperties);
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.inspirations = inspirations;
        this.sceneProperties = sceneProperties;
    }

    public static void getThumbnail$annotations() {
    }

    /**
     * thumbnail is a String but goes through AppUrlSerializer instead of encodeStringElement, so
     * its serial form is whatever that serializer writes. deserialize reads it with the same
     * serializer, which keeps the two sides matched.
     */
    public static final void write$Self(Study self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter("self", self);
        Intrinsics.checkNotNullParameter("output", output);
        Intrinsics.checkNotNullParameter("serialDesc", serialDesc);
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeSerializableElement(serialDesc, 2, AppUrlSerializer.INSTANCE, self.thumbnail);
        // A new ObjectArraySerializer is built on each call, pairing the Inspiration class with
        // Inspiration.Serializer so each array item is written as its own Inspiration structure.
        output.encodeSerializableElement(serialDesc, 3, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(Inspiration.class), Inspiration.Serializer.INSTANCE), self.inspirations);
        output.encodeSerializableElement(serialDesc, 4, SceneProperties.Serializer.INSTANCE, self.sceneProperties);
    }

    public final String getId() {
        return this.id;
    }

    public final Inspiration[] getInspirations() {
        return this.inspirations;
    }

    public final String getName() {
        return this.name;
    }

    public final SceneProperties getSceneProperties() {
        return this.sceneProperties;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements. sceneProperties keeps its camelCase spelling here, while other
            // classes in this package use snake_case names such as image_url, so renaming it
            // changes which input is accepted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.Study", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("thumbnail", false);
            serialDescriptor.addElement("inspirations", false);
            serialDescriptor.addElement("sceneProperties", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
            GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Study study = (Study) value;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", study);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Study.write$Self(study, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object inspirations = null;
            boolean reading = true;
            int seen = 0;
            Object thumbnail = null;
            Object sceneProperties = null;
            String id = null;
            String name = null;
            // Reads until decodeElementIndex returns -1, and indices outside 0..4 throw
            // UnknownFieldException. Each case stores its value and sets that element's bit, so
            // the order of elements in the input does not matter.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        thumbnail = input.decodeSerializableElement(serialDescriptor, 2, AppUrlSerializer.INSTANCE, thumbnail);
                        seen |= 4;
                        break;
                    case 3:
                        // Builds the same array serializer as write$Self and passes back any array
                        // already read as the previous value.
                        inspirations = input.decodeSerializableElement(serialDescriptor, 3, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(Inspiration.class), Inspiration.Serializer.INSTANCE), inspirations);
                        seen |= 8;
                        break;
                    case 4:
                        sceneProperties = input.decodeSerializableElement(serialDescriptor, 4, SceneProperties.Serializer.INSTANCE, sceneProperties);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // Casts let nulls through. An element that never appeared leaves its bit unset, so the
            // constructor throws instead of storing null.
            return new Study(seen, id, name, (String) thumbnail, (Inspiration[]) inspirations, (SceneProperties) sceneProperties, null);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, the same ones write$Self and deserialize
            // use; a change to one list must be made in all three.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, AppUrlSerializer.INSTANCE, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(Inspiration.class), Inspiration.Serializer.INSTANCE), SceneProperties.Serializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Always returns the shared Serializer.INSTANCE.
         */
        public final KSerializer<Study> serializer() {
            return Study.Serializer.INSTANCE;
        }
    }
}
