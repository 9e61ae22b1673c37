/*
 * Names the parts of the face model, each carrying the label string used for it.
 * FaceMeshPreset.childNodes maps a preset's getParts list to these labels.
 */
package app.avatar;

public enum FacePart {
    Skeleton("Skeleton"),
    Skull("Skull"),
    /**
     * Labels differ from the constant names by joining words with underscores, as in LeftEyeball,
     * whose label is Left_Eyeball.
     */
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
    Eyelashes("Eyelashes"),
    Ears("Ears"),
    Neck("Neck"),
    /**
     * Some guide labels are shorter than their constants. For example, Front5StepsGuide becomes
     * Front_5_Guide.
     */
    Front5StepsGuide("Front_5_Guide"),
    Front7StepsGuide("Front_7_Guide"),
    LeftSidePlaneGuide("Left_Side_Plane_Guide"),
    RightSidePlaneGuide("Right_Side_Plane_Guide"),
    MainSphereGuide("Main_Sphere_Guide"),
    MainSphereGuideLeftRight("Main_Sphere_Guide_Left_Right"),
    MainSphereGuideFrontBack("Main_Sphere_Guide_Front_Back"),
    FrontFaceGuide("Front_Face_Guide"),
    /**
     * This label drops the word Separator and reads Main_Sphere_Guide_Vertical.
     */
    MainSphereGuideVerticalSeparator("Main_Sphere_Guide_Vertical"),
    SidePlaneHorizontalTopGuide("Side_Plane_Horizontal_Top_Guide"),
    SidePlaneHorizontalMiddleGuide("Side_Plane_Horizontal_Middle_Guide"),
    SidePlaneHorizontalBottomGuide("Side_Plane_Horizontal_Bottom_Guide"),
    HairLineGuide("Hair_Line_Guide"),
    EyebrowsLineGuide("Eyebrows_Line_Guide"),
    NoseLineGuide("Nose_Line_Guide"),
    TopLipsLineGuide("Top_Lips_Line_Guide"),
    BottomLipsLineGuide("Bottom_Lips_Line_Guide"),
    ChinLineGuide("Chin_Line_Guide");

    /**
     * Set once per constant. Anything that matches these strings depends on their exact spelling,
     * so editing a label changes which name it matches.
     */
    public final String label;

    FacePart(String str) {
        this.label = str;
    }
}
