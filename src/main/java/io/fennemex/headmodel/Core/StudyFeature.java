/*
 * Pairs a Feature with an array of StudyGroup entries and converts the pair to and from a
 * two-element structure named feature and study_groups. It sits between StudyDifficulty, whose
 * features array uses this class's Serializer, and StudyGroup, whose StudyGroupSerializer handles
 * each array item. Serializer.serialize runs write$Self inside beginStructure and endStructure.
 * Serializer.deserialize reads by index into a bitmask that the mask constructor checks. The order
 * 0 feature, 1 study_groups must stay the same in the descriptor, write$Self, deserialize and
 * childSerializers.
 */
package io.fennemex.headmodel.Core;

import androidx.annotation.Keep;

import app.assetpack.SerialBuilders;

import app.data.Feature;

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
public final class StudyFeature {

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    private final Feature feature;
    /**
     * Kept as the array passed in; getStudyGroups returns that same array.
     */
    private final StudyGroup[] studyGroups;

    /**
     * Both elements are required, so a full record sets bits 0 and 1 for $seen = 3. Example: input
     * holding only study_groups gives $seen = 2, and 2 & 3 ≠ 3, so throwMissingFieldException is
     * called and no field is set.
     */
    public StudyFeature(
            int $seen,
            Feature feature,
            StudyGroup[] studyGroups,
            SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != ($seen & 3)) {
            SerialBuilders.throwMissingFieldException($seen, 3, StudyFeature.Serializer.descriptor);
            throw null;
        }
        this.feature = feature;
        this.studyGroups = studyGroups;
    }

    /**
     * Null for either argument is rejected before assignment.
     */
    public StudyFeature(
            Feature feature,
            StudyGroup[] studyGroups) {
        Intrinsics.checkNotNullParameter("feature", feature);
        Intrinsics.checkNotNullParameter("studyGroups", studyGroups);
        this.feature = feature;
        this.studyGroups = studyGroups;
    }

    public static void getStudyGroups$annotations() {
    }

    public static final void write$Self(StudyFeature self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter("self", self);
        Intrinsics.checkNotNullParameter("output", output);
        Intrinsics.checkNotNullParameter("serialDesc", serialDesc);
        // feature uses Feature.FeatureSerializer. study_groups uses an ObjectArraySerializer built
        // for this call around StudyGroup.StudyGroupSerializer.
        output.encodeSerializableElement(serialDesc, 0, Feature.FeatureSerializer.INSTANCE, self.feature);
        output.encodeSerializableElement(serialDesc, 1, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(StudyGroup.class), StudyGroup.StudyGroupSerializer.INSTANCE), self.studyGroups);
    }

    public final Feature getFeature() {
        return this.feature;
    }

    public final StudyGroup[] getStudyGroups() {
        return this.studyGroups;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The second element is named study_groups, so input must use that snake_case spelling
            // rather than the field name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.fennemex.headmodel.Core.StudyFeature", INSTANCE, 2);
            serialDescriptor.addElement("feature", false);
            serialDescriptor.addElement("study_groups", false);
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
            StudyFeature feature = (StudyFeature) value;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", feature);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StudyFeature.write$Self(feature, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object studyGroups = null;
            Object feature = null;
            int seen = 0;
            // Stops when decodeElementIndex returns -1. Indices other than 0 and 1 throw
            // UnknownFieldException, and a later duplicate replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        feature = input.decodeSerializableElement(serialDescriptor, 0, Feature.FeatureSerializer.INSTANCE, feature);
                        seen |= 1;
                        break;
                    case 1:
                        studyGroups = input.decodeSerializableElement(serialDescriptor, 1, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(StudyGroup.class), StudyGroup.StudyGroupSerializer.INSTANCE), studyGroups);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The casts let null through. A missing element is reported by the constructor's mask
            // check, not here.
            return new StudyFeature(seen, (Feature) feature, (StudyGroup[]) studyGroups, null);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order: FeatureSerializer, then the StudyGroup array serializer, matching
            // write$Self and deserialize.
            return new KSerializer[]{Feature.FeatureSerializer.INSTANCE, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(StudyGroup.class), StudyGroup.StudyGroupSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<StudyFeature> serializer() {
            return StudyFeature.Serializer.INSTANCE;
        }
    }
}
