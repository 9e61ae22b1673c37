package app.editor;

/**
 * Each field wraps a stateless singleton, built once when this class loads, so all callers share
 * the same wrapped instance.
 */
public final class SceneScreenLambdas {
  public static n0.a_2 settingsTitleLambda;
  public static n0.a_2 backIconLambda;
  public static n0.a_2 okButtonLambda;
  public static n0.a_2 termsButtonLambda;
  public static n0.a_2 privacyButtonLambda;

  static {
    settingsTitleLambda = k3.a_2.t(-985535695, SettingsTitleLambda.INSTANCE, false);
    backIconLambda = k3.a_2.t(-985535889, BackIconLambda.INSTANCE, false);
    okButtonLambda = k3.a_2.t(-985539551, OkButtonLambda.INSTANCE, false);
    termsButtonLambda = k3.a_2.t(-985538567, TermsButtonLambda.INSTANCE, false);
    privacyButtonLambda = k3.a_2.t(-985546688, PrivacyButtonLambda.INSTANCE, false);
  }
}
