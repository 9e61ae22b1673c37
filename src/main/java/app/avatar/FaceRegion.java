/*
 * Lists nine face regions, from Cheek to Cranium, as plain constants.
 */
package app.avatar;

public enum FaceRegion {
    Cheek,
    Chin,
    Ears,
    Eyes,
    Eyebrows,
    Jaw,
    Mouth,
    Nose,
    Cranium,
}
