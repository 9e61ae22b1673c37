/*
 * Defines three study difficulty levels, maps each to a display string resource, and supplies a
 * serializer that stores a level as its index into a descriptor listing the names beginner,
 * intermediate and advanced; the companion's serializer() hands out that single shared serializer
 * instance.
 */
package app.data;

import io.fennemex.headmodel.R;

import la.y_2;

@ia.g_2
public enum DifficultyLevel {
    Beginner, Intermediate, Advanced;

    public static final DifficultyLevelCompanion Companion = new DifficultyLevelCompanion();

    public final int getLabelResId() {
        // Chooses by ordinal, so the case numbers must follow the constant order above.
        switch (ordinal()) {
            case 0:
                return R.string.studyLevel_beginner;
            case 1:
                return R.string.studyLevel_intermediate;
            case 2:
                return R.string.studyLevel_advanced;
            default:
                throw new i8.o_2(1);
        }
    }

    public static final class DifficultyLevelCompanion {
        public final ia.b_2<DifficultyLevel> serializer() {
            return DifficultyLevelSerializer.instance;
        }
    }

    public static final class DifficultyLevelSerializer implements y_2 {
        public static final DifficultyLevelSerializer instance;
        public static final la.t_2 descriptor;

        static {
            DifficultyLevelSerializer difficultyLevelSerializer = new DifficultyLevelSerializer();
            instance = difficultyLevelSerializer;
            // Registers the three names in declaration order so that element index i matches
            // ordinal i; reordering the constants changes what stored data decodes to.
            la.t_2 enumDescriptor = new la.t_2("io.fennemex.headmodel.Core.DifficultyLevel", 3);
            enumDescriptor.l("beginner", false);
            enumDescriptor.l("intermediate", false);
            enumDescriptor.l("advanced", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final void b() {
            y_2.a_2.a(this);
        }

        @Override
        public final void c(ka.d_2 encoder, Object value) {
            DifficultyLevel level = (DifficultyLevel) value;
            q9.j_2.d("encoder", encoder);
            q9.j_2.d("value", level);
            encoder.k0(descriptor, level.ordinal());
        }

        @Override
        public final Object d(ka.c_2 decoder) {
            q9.j_2.d("decoder", decoder);
            // Maps the decoded index back through values(); an index outside 0..2 throws
            // ArrayIndexOutOfBoundsException.
            return values()[decoder.U(descriptor)];
        }

        @Override
        public final ja.e a() {
            return descriptor;
        }

        @Override
        public final ia.b_2<?>[] e() {
            return new ia.b_2[0];
        }
    }
}
