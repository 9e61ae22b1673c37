/*
 * Defines ChangeStudy, an action pairing a study with its study group, as a value class whose
 * equality covers both fields.
 */
package app.perspective;

import io.fennemex.headmodel.Core.Study;
import io.fennemex.headmodel.Core.StudyGroup;

import jvm.Checks;

import app.editor.MainViewModel;

public abstract class StudyAction extends MainViewModel.Action {

    public static final class ChangeStudy extends StudyAction {
        public final Study study;
        public final StudyGroup studyGroup;

        /**
         * Both arguments are passed through Checks.checkParameter before being stored, and
         * hashCode calls hashCode on them without null guards.
         */
        public ChangeStudy(StudyGroup studyGroup, Study study) {
            Checks.checkParameter("studyGroup", studyGroup);
            Checks.checkParameter("study", study);
            this.studyGroup = studyGroup;
            this.study = study;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeStudy)) {
                return false;
            }
            ChangeStudy changeStudy = (ChangeStudy) obj;
            if (!Checks.areEqual(this.studyGroup, changeStudy.studyGroup) || !Checks.areEqual(this.study, changeStudy.study)) {
                return false;
            }
            return true;
        }

        /**
         * 31 times the group hash plus the study hash; for example, a group hash of 1 and a study
         * hash of 2 give 33.
         */
        public final int hashCode() {
            return this.study.hashCode() + (this.studyGroup.hashCode() * 31);
        }

        public final String toString() {
            // Prints as ChangeStudy(studyGroup=..., study=...), using each field's own toString.
            return "ChangeStudy(studyGroup=" + this.studyGroup + ", study=" + this.study + ')';
        }
    }
}
