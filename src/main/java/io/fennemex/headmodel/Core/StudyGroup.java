/*
 * Holds a named group of Study records and converts it to and from a serialized form with two
 * elements: name at index 0 and studies at index 1. To serialize, serialize opens a structure,
 * write$Self emits both elements in index order, and then the structure is closed. Deserialization
 * reads elements in whatever order the decoder yields them and records each one in a bit mask. It
 * then passes the mask to the four-argument constructor, which rejects input that lacks either
 * element. The descriptor built once in the static block fixes these indices for every method
 * here.
 */
package io.fennemex.headmodel.Core;

import androidx.annotation.Keep;

import app.assetpack.SerializationExceptions;

import serialization.KSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

import ja.SerialDescriptor;

import ka.CompositeDecoder;
import ka.CompositeEncoder;
import ka.Decoder;
import ka.Encoder;

import la.GeneratedSerializer;
import la.ObjectArraySerializer;
import la.PluginGeneratedSerialDescriptor;
import la.SerializationConstructorMarker;
import la.StringSerializer;

import q9.Intrinsics;
import q9.Reflection;

@Serializable
@Keep
public final class StudyGroup {
    public static final Companion Companion = new Companion();
    public static final int $stable;
    private final String name;
    private final Study[] studies;

    static {
        $stable = 8;
    }

    /**
     * Used by deserialize. Bit 0 of seen marks that name was read and bit 1 marks studies, so 3
     * means both. For example, input with only a name gives seen 1, and 1 & 3 is 1, not 3, so the
     * missing-field exception path is taken with the descriptor's element names. Bits above the
     * low two are masked away.
     */
    public StudyGroup(int seen, String name, Study[] studies, SerializationConstructorMarker marker) {
        // Both "name" and "studies" are required
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, StudyGroupSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.studies = studies;
    }

    public StudyGroup(String name, Study[] studies) {
        Intrinsics.d("name", name);
        Intrinsics.d("studies", studies);
        this.name = name;
        this.studies = studies;
    }

    /**
     * The caller must have opened the structure and must close it afterwards, as serialize does.
     * Between those calls, name goes out as a string at index 0, then studies at index 1 through
     * an array serializer built from Study's serializer.
     */
    public static final void write$Self(StudyGroup self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.d("self", self);
        Intrinsics.d("output", output);
        Intrinsics.d("serialDesc", serialDesc);
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeSerializableElement(serialDesc, 1,
                new ObjectArraySerializer<>(Reflection.a(Study.class), Study.Serializer.INSTANCE), self.studies);
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the stored array itself, not a copy, so changes to its items are seen by every
     * holder of this group.
     */
    public final Study[] getStudies() {
        return studies;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<StudyGroup> serializer() {
            return StudyGroupSerializer.INSTANCE;
        }
    }

    public static final class StudyGroupSerializer implements GeneratedSerializer {
        public static final StudyGroupSerializer INSTANCE = new StudyGroupSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls sets the indices: name is 0 and studies is 1, matching
            // write$Self, deserialize and childSerializers. Reordering these calls would shift
            // those indices, and the 2 passed here is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.StudyGroup", INSTANCE, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("studies", false);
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
            // Any value that is not a StudyGroup fails this cast with ClassCastException.
            StudyGroup group = (StudyGroup) value;
            Intrinsics.d("encoder", encoder);
            Intrinsics.d("value", group);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Begin, write$Self and end must run in this order so that both elements land inside
            // one structure.
            CompositeEncoder beganStructure = encoder.beginStructure(serialDescriptor);
            StudyGroup.write$Self(group, beganStructure, serialDescriptor);
            beganStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.d("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.T();
            // num gains one bit per element read, 1 for name and 2 for studies. s and obj stay
            // null until their element appears.
            int num = 0;
            Object obj = null;
            String s = null;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // At -1 the loop ends and the group is built from whatever was collected. A
                // missing element then surfaces as an exception from the constructor's mask check.
                if (decodeElementIndex == -1) {
                    beginStructure.endStructure(serialDescriptor);
                    return new StudyGroup(num, s, (Study[]) obj, null);
                } else if (decodeElementIndex == 0) {
                    s = beginStructure.decodeStringElement(serialDescriptor, 0);
                    num |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier obj is passed back in, so if studies appears twice the decoder
                    // receives the first array. num |= 2 leaves the mask unchanged on a repeat,
                    // while a repeated name simply overwrites s.
                    obj = beginStructure.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            new ObjectArraySerializer<>(
                                    Reflection.a(Study.class),
                                    Study.Serializer.INSTANCE
                            ),
                            obj
                    );
                    num |= 2;
                } else {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same order as the descriptor: a string serializer for index 0 and an array-of-Study
            // serializer for index 1.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    new ObjectArraySerializer<>(Reflection.a(Study.class), Study.Serializer.INSTANCE)
            };
        }
    }
}
