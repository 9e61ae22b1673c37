/*
 * Pairs a DifficultyLevel with an array of StudyFeature entries and converts the pair to and from
 * a two-element structure named difficulty_level and features. The difficulty level goes through
 * DifficultyLevel.DifficultyLevelSerializer. The features go through an ObjectArraySerializer
 * around StudyFeature.Serializer, so each feature nests its own structure. Serializer.deserialize
 * gathers both values with a bitmask and passes them to the mask constructor, which requires both.
 * The order 0 difficulty_level, 1 features is shared by the descriptor, write$Self, deserialize
 * and childSerializers.
 */
package io.fennemex.headmodel.Core;

import androidx.annotation.Keep;

import app.assetpack.SerialBuilders;

import app.data.DifficultyLevel;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.ObjectArraySerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializationConstructorMarker;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import serialization.KSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
@Keep
public final class StudyDifficulty {

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    private final DifficultyLevel difficultyLevel;
    /**
     * Stored and returned as passed in, without a copy.
     */
    private final StudyFeature[] features;

    /**
     * Bit 0 marks difficulty_level and bit 1 marks features. Both are required, so $seen & 3 must
     * equal 3. Example: input with only difficulty_level gives $seen = 1, and 1 & 3 ≠ 3, which
     * leads to throwMissingFieldException.
     */
    public StudyDifficulty(
            int $seen,
            DifficultyLevel difficultyLevel,
            StudyFeature[] features,
            SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != ($seen & 3)) {
            SerialBuilders.throwMissingFieldException($seen, 3, StudyDifficulty.Serializer.descriptor);
            throw null;
        } else {
            this.difficultyLevel = difficultyLevel;
            this.features = features;
        }
    }

    /**
     * Both arguments are checked for null before assignment.
     */
    public StudyDifficulty(
            DifficultyLevel difficultyLevel,
            StudyFeature[] features) {
        Intrinsics.checkNotNullParameter("difficultyLevel", difficultyLevel);
        Intrinsics.checkNotNullParameter("features", features);
        this.difficultyLevel = difficultyLevel;
        this.features = features;
    }

    public static void getDifficultyLevel$annotations() {
    }

    /**
     * Element 0 goes through DifficultyLevelSerializer and element 1 through an
     * ObjectArraySerializer built for this call. Writing in index order keeps the output in step
     * with the descriptor.
     */
    public static final void write$Self(StudyDifficulty self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter("self", self);
        Intrinsics.checkNotNullParameter("output", output);
        Intrinsics.checkNotNullParameter("serialDesc", serialDesc);
        output.encodeSerializableElement(serialDesc, 0, DifficultyLevel.DifficultyLevelSerializer.INSTANCE, self.difficultyLevel);
        output.encodeSerializableElement(serialDesc, 1, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(StudyFeature.class), StudyFeature.Serializer.INSTANCE), self.features);
    }

    public final DifficultyLevel getDifficultyLevel() {
        return this.difficultyLevel;
    }

    public final StudyFeature[] getFeatures() {
        return this.features;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements. The first is named difficulty_level rather than after the Java field,
            // so input must use that spelling.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.StudyDifficulty", INSTANCE, 2);
            serialDescriptor.addElement("difficulty_level", false);
            serialDescriptor.addElement("features", false);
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
            StudyDifficulty difficulty = (StudyDifficulty) value;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", difficulty);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StudyDifficulty.write$Self(difficulty, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object features = null;
            Object difficultyLevel = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1. Any index other than 0 or 1 throws
            // UnknownFieldException, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        difficultyLevel = input.decodeSerializableElement(serialDescriptor, 0, DifficultyLevel.DifficultyLevelSerializer.INSTANCE, difficultyLevel);
                        seen |= 1;
                        break;
                    case 1:
                        // The array serializer is rebuilt for this read. Any array already read is
                        // passed back as the previous value.
                        features = input.decodeSerializableElement(serialDescriptor, 1, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(StudyFeature.class), StudyFeature.Serializer.INSTANCE), features);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // difficultyLevel or features is still null here only when its bit is unset, and then
            // the constructor throws before storing anything.
            return new StudyDifficulty(seen, (DifficultyLevel) difficultyLevel, (StudyFeature[]) features, null);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers by index: DifficultyLevelSerializer, then the array serializer
            // over StudyFeature.Serializer.
            return new KSerializer[]{DifficultyLevel.DifficultyLevelSerializer.INSTANCE, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(StudyFeature.class), StudyFeature.Serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Always returns the shared Serializer.INSTANCE.
         */
        public final KSerializer<StudyDifficulty> serializer() {
            return StudyDifficulty.Serializer.INSTANCE;
        }
    }
}
