/*
 * Defines study actions: UpdateStudies, which holds no fields and equals any other UpdateStudies,
 * and the ResetStudies singleton, which compares by identity.
 */
package app.editor;

import java.util.Arrays;

public class StudyAction extends MainViewModel.Action {
    public static final class UpdateStudies extends StudyAction {
        // the study difficulties are always null here
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateStudies)) return false;
            return q9.j_2.a(null, null);
        }

        @Override
        public final int hashCode() {
            // Arrays.hashCode of null is 0 and Arrays.toString of null is "null", so every
            // UpdateStudies hashes to 0 and prints as updateStudies(studyDifficulties=null).
            return Arrays.hashCode((Object[]) null);
        }

        @Override
        public final String toString() {
            return "updateStudies(studyDifficulties=" +
                    Arrays.toString((Object[]) null) +
                    ')';
        }
    }

    public static final class ResetStudies extends StudyAction {
        public static final ResetStudies INSTANCE = new ResetStudies();
    }
}
