package app.editor;

import io.fennemex.headmodel.Core.SavedScene;

import java.util.List;

/**
 * List key by index: the key of the scene at that index.
 */
public final class IndexedItemLookup extends q9.k_2 implements p9.l_2 {
   public final List<SavedScene> savedScenes;
   public final p9.l_2 key;

   public IndexedItemLookup(List<SavedScene> savedScenes, p9.l_2 key) {
      super(1);
      this.savedScenes = savedScenes;
      this.key = key;
   }

   @Override
   public final Object invoke(Object index) {
      return this.key.invoke(this.savedScenes.get(((Number) index).intValue()));
   }
}
