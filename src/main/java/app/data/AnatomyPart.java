/*
 * Names the anatomy layers as constants, each holding a fixed label that spells its name with
 * underscores between words, so LeftEyeball carries "Left_Eyeball"; most layers come in Full and
 * Half pairs.
 */
package app.data;

public enum AnatomyPart {
    Skeleton("Skeleton"),
    Skull("Skull"),
    LeftEyeball("Left_Eyeball"),
    RightEyeball("Right_Eyeball"),
    FullTarsalPlates("Full_Tarsal_Plates"),
    HalfTarsalPlates("Half_Tarsal_Plates"),
    FullMuscles("Full_Muscles"),
    HalfMuscles("Half_Muscles"),
    FullFat("Full_Fat"),
    HalfFat("Half_Fat"),
    FullNose("Full_Nose"),
    HalfNose("Half_Nose"),
    FullOrbicularis("Full_Orbicularis"),
    HalfOrbicularis("Half_Orbicularis"),
    FullLips("Full_Lips"),
    HalfLips("Half_Lips"),
    Thyroid("Thyroid"),
    Hair("Hair"),
    Eyelashes("Eyelashes");

    public final String label;

    AnatomyPart(String label) {
        this.label = label;
    }
}
