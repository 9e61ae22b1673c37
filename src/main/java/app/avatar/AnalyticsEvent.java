/*
 * Lists the analytics events the app can report, each paired with the string sent as its event
 * name.
 */
package app.avatar;

public enum AnalyticsEvent {
    applicationStart("applicationStart"),
    applicationResume("applicationResume"),
    completedOnboarding("completedOnboarding"),
    changedModel("changedModel"),
    changedLighting("changedLighting"),
    tiltHead("tiltHead"),
    modifiedFacialFeatures("modifiedFacialFeatures"),
    modifiedFacialExpression( "modifiedFacialExpression"),
    refinedFacialExpression("refinedFacialExpression"),
    toggledProportionsGuide("toggledProportionsGuide"),
    toggledLockScene("toggledLockScene"),
    startedPractice("startedPractice"),
    completedPractice("completedPractice"),
    viewedPracticeInspiration("viewedPracticeInspiration"),
    viewedSettings("viewedSettings"),
    viewedHelp("viewedHelp"),
    viewedIntroduction("viewedIntroduction"),
    purchasedPremium("purchasedPremium"),
    hasSeenWhatsNewScreen("hasSeenWhatsNewScreen"),
    startRandomTimedPractice("startRandomTimedPractice"),
    stopRandomTimedPractice("stopRandomTimedPractice");

    /**
     * This field is set once by the constructor. Every constant passes a string identical to its
     * own name, so the reported name stays fixed even if a constant is renamed in code.
     */
    public final String eventName;

    AnalyticsEvent(String str) {
        this.eventName = str;
    }
}
