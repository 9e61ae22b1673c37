/*
 * A state-update callback for a selected saved scene. It sends the scene's camera orbit angles,
 * camera position and focal length to the Unity object s_HostInterface. It then returns a copy of
 * the AppState that carries the scene's properties.
 */
package app.editor;

import com.unity3d.player.UnityPlayer;

public final class SceneUpdateHandler extends q9.k_2 implements p9.l_2 {

    public final SceneAction stateHolder;

    public SceneUpdateHandler(SceneAction sceneAction) {
        super(1);
        this.stateHolder = sceneAction;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.AppState appState = (MainViewModel.AppState) obj;
        q9.j_2.d("$this$setState", appState);
        // Values travel as comma-joined text in pitch, yaw, roll order; the position message that
        // follows uses x, y, z order.
        UnityPlayer.UnitySendMessage("s_HostInterface", "SetCameraOrbitPitchYawRoll", ((SceneAction.SceneSelected) this.stateHolder).savedScene.getSceneProperties().getCameraOrbitPitch() + "," + ((SceneAction.SceneSelected) this.stateHolder).savedScene.getSceneProperties().getCameraOrbitYaw() + "," + ((SceneAction.SceneSelected) this.stateHolder).savedScene.getSceneProperties().getCameraOrbitRoll());
        UnityPlayer.UnitySendMessage("s_HostInterface", "SetCameraPosition", ((SceneAction.SceneSelected) this.stateHolder).savedScene.getSceneProperties().getCameraPosition().x + "," + ((SceneAction.SceneSelected) this.stateHolder).savedScene.getSceneProperties().getCameraPosition().y + "," + ((SceneAction.SceneSelected) this.stateHolder).savedScene.getSceneProperties().getCameraPosition().z);
        // The focal length goes out as a single value with no separator.
        UnityPlayer.UnitySendMessage("s_HostInterface", "SetFocalLength", String.valueOf(((SceneAction.SceneSelected) this.stateHolder).savedScene.getSceneProperties().getFocalLength()));
        // All three messages are sent before the state copy is built. The captured action must be
        // a SceneSelected, or the first cast throws ClassCastException and no message is sent.
        return MainViewModel.AppState.copyWithDefaults(appState, ((SceneAction.SceneSelected) this.stateHolder).savedScene.getSceneProperties(), null, false, 0, false, null, null, null, false, null, null, null, null, 32766);
    }
}
