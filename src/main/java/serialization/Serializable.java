package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as serializable.
 * A custom serializer can be given with the [with] parameter.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Serializable {
    /**
     * Specifies custom serializer for the annotated class.
     */
    Class<? extends KSerializer> with() default KSerializer.class;
}
