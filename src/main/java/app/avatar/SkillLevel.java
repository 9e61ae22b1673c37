/*
 * Three practice skill levels, each mapped to a string resource for its title. The Companion reads
 * the serializer from lazySerializer.
 */
package app.avatar;

@S6.j_2
public enum SkillLevel {
    Beginner,
    Intermediate,
    Advanced;

    /** The level's title, as the practice screens show it. */
    public final int getTitleRes() {
        switch (this) {
            case Beginner: return io.fennemex.headmodel.R.string.studyLevel_beginner;
            case Intermediate: return io.fennemex.headmodel.R.string.studyLevel_intermediate;
            // default covers Advanced, so any constant added later would silently get the Advanced
            // title.
            default: return io.fennemex.headmodel.R.string.studyLevel_advanced;
        }
    }

    public static final SkillLevelCompanion Companion = new SkillLevelCompanion();
    public static final Object lazySerializer = k6.a_2.c(k6.h_2.PUBLICATION, new X6.o_2(5));
}
