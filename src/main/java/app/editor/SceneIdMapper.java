package app.editor;

import io.fennemex.headmodel.Core.SavedScene;

/**
 * List key function: each item's key is the value of the scene's getId().
 */
public final class SceneIdMapper extends q9.k_2 implements p9.l_2 {
  public static final SceneIdMapper instance = new SceneIdMapper();

  public SceneIdMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    SavedScene it = (SavedScene) obj;
    q9.j_2.d("savedScene", it);
    return it.getId();
  }
}
