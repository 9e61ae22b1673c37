/*
 * Builds the message for a read in which one or more required fields were absent, naming the
 * fields and the type's serial name, and passes it up with no cause.
 */
package serialization;

import java.util.ArrayList;

import jvminternal.Intrinsics;

import text.StringBuilders;

/**
 * Thrown when required fields are missing from the input during deserialization.
 *
 * @param missingFields - fields that were missing in the input
 */
public final class MissingFieldException extends SerializationException {
    /**
     * Exactly one field gives the singular wording. Zero or several give the plural, with the list
     * printed by ArrayList.toString. Example: [id, name] with serial name
     * io.fennemex.headmodel.Core.Study yields: Fields [id, name] are required for type with serial
     * name 'io.fennemex.headmodel.Core.Study', but they were missing.
     */
    private static String buildMessage(ArrayList missingFields, String serialName) {
        Intrinsics.checkNotNullParameter("serialName", serialName);
        StringBuilder builder;
        String suffix;
        if (missingFields.size() == 1) {
            builder = StringBuilders.of("Field '");
            builder.append((String) missingFields.get(0));
            builder.append("' is required for type with serial name '");
            builder.append(serialName);
            suffix = "', but it was missing";
        } else {
            builder = new StringBuilder();
            builder.append("Fields ");
            builder.append(missingFields);
            builder.append(" are required for type with serial name '");
            builder.append(serialName);
            suffix = "', but they were missing";
        }
        return builder.append(suffix).toString();
    }
    
    public MissingFieldException(ArrayList missingFields, String serialName) {
        super(buildMessage(missingFields, serialName), 0);
    }
}
