/*
 * Composable content for two scene actions, chosen by which constructor built it: kind 0 holds a
 * SavedScene, and kind 1 holds a second V.p0_2. Each pass builds a new ActionCallback over the
 * handler and states, in mode 1 or 2, and passes it with ThemeStylesJ.styleB or styleF to
 * S.Q0_2.d.
 */
package app.paywall;

import io.fennemex.headmodel.Core.SavedScene;

public final class SceneActionLambda implements x6.d_2 {
    public final int kind;
    public final SceneActionHandler sceneSource;
    public final V.p0_2 visibleState;
    /**
     * Holds a SavedScene for kind 0 and a V.p0_2 for kind 1; invoke casts it to match its kind.
     */
    public final Object savedScene;

    public SceneActionLambda(SceneActionHandler sceneActionHandler, V.p0_2 mutableState, V.p0_2 mutableState2) {
        this.kind = 1;
        this.sceneSource = sceneActionHandler;
        this.visibleState = mutableState;
        this.savedScene = mutableState2;
    }

    public SceneActionLambda(SceneActionHandler sceneActionHandler, SavedScene savedScene, V.p0_2 mutableState) {
        this.kind = 0;
        this.sceneSource = sceneActionHandler;
        this.savedScene = savedScene;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.l_2 composer = (V.l_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((V.m_2) composer).x()) {
                    S.Q0_2.d(new ActionCallback(this.sceneSource, (SavedScene) this.savedScene, this.visibleState, 1), null, false, null, null, null, null, null, null, ThemeStylesJ.styleB, composer, 805306368, 510);
                } else {
                    ((V.m_2) composer).L();
                }
                return k6.z_2.a;
            default:
                V.l_2 composer2 = (V.l_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((V.m_2) composer2).x()) {
                    // The ActionCallback arguments come in a different order here: the visible
                    // state first, then the second V.p0_2.
                    S.Q0_2.d(new ActionCallback(this.sceneSource, this.visibleState, (V.p0_2) this.savedScene, 2), null, false, null, null, null, null, null, null, ThemeStylesJ.styleF, composer2, 805306368, 510);
                } else {
                    ((V.m_2) composer2).L();
                }
                return k6.z_2.a;
        }
    }
}
