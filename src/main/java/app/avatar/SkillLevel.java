package app.avatar;

@S6.j_2
public enum SkillLevel {
    Beginner,
    Intermediate,
    Advanced;

    public static final SkillLevelCompanion Companion = new SkillLevelCompanion();
    /**
     * Built with k6.h_2.PUBLICATION and X6.o_2(5); BlendShape passes 6 and FacialRegion passes 7.
     */
    public static final Object lazySerializer = k6.a_2.c(k6.h_2.PUBLICATION, new X6.o_2(5));
}
