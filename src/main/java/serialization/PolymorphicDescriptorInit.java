/*
 * Fills the descriptor builder for a PolymorphicSerializer with a string element named type and an
 * element named value, then copies the serializer's annotations into the builder.
 */
package serialization;

import app.assetpack.SerialBuilders;

import collections.EmptyList;

import descriptors.ClassSerialDescriptorBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialKind;

import functions.Function1;

import internal.StringSerializer;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.Unit;

/* Fills in the elements of the descriptor built by PolymorphicSerializer. */
public final class PolymorphicDescriptorInit extends Lambda implements Function1 {
    public final PolymorphicSerializer<Object> serializer;
    
    public PolymorphicDescriptorInit(PolymorphicSerializer<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }
    
    @Override
    public final Object invoke(Object buildSerialDescriptor) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) buildSerialDescriptor;
        Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", builder);
        ClassSerialDescriptorBuilder.a(builder, "type", StringSerializer.descriptor);
        ClassSerialDescriptorBuilder.a(builder, "value", SerialBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + this.serializer.baseClass.a() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
        EmptyList annotations = this.serializer.annotations;
        Intrinsics.checkNotNullParameter("<set-?>", annotations);
        builder.annotations = annotations;
        return Unit.INSTANCE;
    }
}
