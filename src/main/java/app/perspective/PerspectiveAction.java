/*
 * Defines the perspective actions a MainViewModel can receive: toggling the perspective grid,
 * toggling the proportions guide, and marking a study completed or incomplete. Each is a value
 * class with final fields whose equals, hashCode and toString cover all of its fields, so two
 * actions of one type with the same values compare equal. The two Mark actions also carry the
 * Context they were created with.
 */
package app.perspective;

import android.content.Context;

import io.fennemex.headmodel.Core.Study;

import jvm.Checks;

import strings.StringBuilders;

import app.editor.MainViewModel;

/**
 * Base type for the four nested actions below, itself a MainViewModel.Action.
 */
public abstract class PerspectiveAction extends MainViewModel.Action {

    public static final class ChangeGridEnabled extends PerspectiveAction {

        public final boolean enabled;

        public ChangeGridEnabled(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        /**
         * Equal only to another ChangeGridEnabled with the same flag. A
         * ChangeProportionsGuideEnabled with the same flag is not equal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeGridEnabled)) {
                return false;
            }
            ChangeGridEnabled changeGridEnabled = (ChangeGridEnabled) other;
            if (this.enabled != changeGridEnabled.enabled) {
                return false;
            }
            return true;
        }

        /**
         * Hashes true to 1 and false to 0: i starts at 1 and is set to 0 only when enabled is
         * false.
         */
        public final int hashCode() {
            boolean z = this.enabled;
            int i = 1;
            if (!z) {
                i = z ? 1 : 0;
            }
            return i;
        }

        /**
         * The printed name differs from the class name, for example
         * ChangeIsPerspectiveGridEnabled(isPerspectiveGridEnabled=true), so logs must be searched
         * for that text.
         */
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("ChangeIsPerspectiveGridEnabled(isPerspectiveGridEnabled=");
            builder.append(this.enabled);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Same shape as ChangeGridEnabled, but for the proportions guide flag.
     */
    public static final class ChangeProportionsGuideEnabled extends PerspectiveAction {

        public final boolean enabled;

        public ChangeProportionsGuideEnabled(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeProportionsGuideEnabled)) {
                return false;
            }
            ChangeProportionsGuideEnabled changeProportionsGuideEnabled = (ChangeProportionsGuideEnabled) other;
            if (this.enabled != changeProportionsGuideEnabled.enabled) {
                return false;
            }
            return true;
        }

        /**
         * Same 1/0 hashing as ChangeGridEnabled.
         */
        public final int hashCode() {
            boolean z = this.enabled;
            int i = 1;
            if (!z) {
                i = z ? 1 : 0;
            }
            return i;
        }

        /**
         * Prints as ChangeIsProportionsGuideEnabled(isProportionsGuideEnabled=...), not under the
         * class name.
         */
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("ChangeIsProportionsGuideEnabled(isProportionsGuideEnabled=");
            builder.append(this.enabled);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Action naming a study to mark completed, together with a Context.
     */
    public static final class MarkStudyCompleted extends PerspectiveAction {

        public final Study study;
        public final Context context;

        /**
         * Only context is checked for null. A null study is stored as given, and hashCode then
         * treats it as zero.
         */
        public MarkStudyCompleted(Study study, Context context) {
            Checks.checkParameter("context", context);
            this.study = study;
            this.context = context;
        }

        /**
         * Equal when both study and context match under Checks.areEqual. The same study with a
         * different Context is a different action.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarkStudyCompleted)) {
                return false;
            }
            MarkStudyCompleted markStudyCompleted = (MarkStudyCompleted) other;
            if (!Checks.areEqual(this.study, markStudyCompleted.study)) {
                return false;
            }
            if (!Checks.areEqual(this.context, markStudyCompleted.context)) {
                return false;
            }
            return true;
        }

        /**
         * 31 times the study hash plus the context hash: a study hash of 2 and a context hash of 5
         * give 67.
         */
        public final int hashCode() {
            return this.context.hashCode() + ((this.study == null ? 0 : this.study.hashCode()) * 31);
        }

        /**
         * Prints as MarkStudyAsCompleted(study=..., context=...), not under the class name.
         */
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("MarkStudyAsCompleted(study=");
            builder.append(this.study);
            builder.append(", context=");
            builder.append(this.context);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Mirror of MarkStudyCompleted with the same fields and equality. Only the type and printed
     * name differ, so the two are never equal to each other.
     */
    public static final class MarkStudyIncomplete extends PerspectiveAction {

        public final Study study;
        public final Context context;

        /**
         * As with MarkStudyCompleted, study may be null. A null study hashes as zero.
         */
        public MarkStudyIncomplete(Study study, Context context) {
            Checks.checkParameter("context", context);
            this.study = study;
            this.context = context;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarkStudyIncomplete)) {
                return false;
            }
            MarkStudyIncomplete markStudyIncomplete = (MarkStudyIncomplete) other;
            if (!Checks.areEqual(this.study, markStudyIncomplete.study)) {
                return false;
            }
            if (!Checks.areEqual(this.context, markStudyIncomplete.context)) {
                return false;
            }
            return true;
        }

        /**
         * Same formula as MarkStudyCompleted, so a completed and an incomplete action for the same
         * study and context share a hash while still being unequal.
         */
        public final int hashCode() {
            return this.context.hashCode() + ((this.study == null ? 0 : this.study.hashCode()) * 31);
        }

        /**
         * Prints as MarkStudyAsIncomplete(study=..., context=...), not under the class name.
         */
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("MarkStudyAsIncomplete(study=");
            builder.append(this.study);
            builder.append(", context=");
            builder.append(this.context);
            builder.append(')');
            return builder.toString();
        }
    }
}
