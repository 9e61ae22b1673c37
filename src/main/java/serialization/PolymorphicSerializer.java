/*
 * Serializer for values of an open class hierarchy rooted at baseClass. Its descriptor is created
 * through a Lazy on first request rather than in the constructor. The built descriptor has open
 * polymorphic kind, its elements are filled by PolymorphicDescriptorInit, and it is wrapped in a
 * ContextDescriptor that carries baseClass.
 */
package serialization;

import app.assetpack.SerialBuilders;

import collections.EmptyList;

import descriptors.ContextDescriptor;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;

import functions.Function0;

import internal.AbstractPolymorphicSerializer;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.Lazy;

import reflect.KClass;

import text.StringBuilders;

/**
 * Polymorphic serializer for subtypes of [T].
 * Its descriptor has the open polymorphic kind and the elements "type" and "value".
 */
public final class PolymorphicSerializer<T> extends AbstractPolymorphicSerializer<T> {
    public final KClass<T> baseClass;
    /**
     * Starts as EmptyList.INSTANCE and is read by PolymorphicDescriptorInit only when the
     * descriptor is built, not when the serializer is constructed.
     */
    public EmptyList annotations;
    public final Lazy descriptor;
    
    public PolymorphicSerializer(KClass<T> baseClass) {
        super();
        Intrinsics.checkNotNullParameter("baseClass", baseClass);
        this.baseClass = baseClass;
        this.annotations = EmptyList.INSTANCE;
        this.descriptor = SerialBuilders.lazy(2, new LazyDescriptor());
    }
    
    /* Builds the descriptor on first use. */
    final class LazyDescriptor extends Lambda implements Function0 {
        LazyDescriptor() {
            super(0);
        }
        
        @Override
        public final Object invoke() {
            // The init lambda gets this serializer so it can read baseClass and annotations at
            // build time. The result is then paired with baseClass, which the constructor has
            // already checked for null.
            SerialDescriptorImpl serialDescriptor = SerialBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptorInit((PolymorphicSerializer) PolymorphicSerializer.this));
            KClass<T> curClass = PolymorphicSerializer.this.baseClass;
            Intrinsics.checkNotNullParameter("context", curClass);
            return new ContextDescriptor(serialDescriptor, curClass);
        }
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // The first call runs LazyDescriptor through the Lazy's getValue.
        return (SerialDescriptor) this.descriptor.getValue();
    }
    
    @Override
    public final KClass<T> getBaseClass() {
        return this.baseClass;
    }
    
    @Override
    public final String toString() {
        // Example: a base class whose toString gives X prints
        // kotlinx.serialization.PolymorphicSerializer(baseClass: X).
        return StringBuilders.of("kotlinx.serialization.PolymorphicSerializer(baseClass: ").append(this.baseClass).append(')').toString();
    }
}
