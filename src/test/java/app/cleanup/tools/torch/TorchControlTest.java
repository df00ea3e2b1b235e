package app.cleanup.tools.torch;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Job B-12: turning the flashlight off sets the camera's torch mode off and clears the on state. */
@RunWith(RobolectricTestRunner.class)
public class TorchControlTest {
    @Test
    public void turnOffSwitchesTorchOff() throws Exception {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // The camera id is hidden text (empty here): register a camera under that id, with its torch on.
        shadowOf(manager).addCamera("", ShadowCameraCharacteristics.newCameraCharacteristics());
        manager.setTorchMode("", true);
        TorchControl.INSTANCE.cameraManager = manager;
        TorchControl.INSTANCE.setOn(true);

        TorchControl.INSTANCE.turnOff();

        assertFalse(shadowOf(manager).getTorchMode(""));
        assertFalse(TorchControl.INSTANCE.isOn());
    }
}
