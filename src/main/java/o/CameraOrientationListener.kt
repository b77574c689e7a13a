/*
 * Keeps the camera activity's stored rotation, the image capture's target rotation and the
 * on-screen controls in step with the device's physical angle. Each sensor reading falls into one
 * of four sectors, and each sector has a rotation value and a view angle. The listener reads and
 * writes all three values through CameraActivity's accessors. Work happens only when the sector's
 * rotation differs from the stored one, so repeated readings inside a sector do nothing.
 */
package o

import android.content.Context
import android.view.OrientationEventListener
import android.view.View
import androidx.camera.core.ImageCapture

/**
 * Passes the activity as the Context and 3 as the sensor rate to OrientationEventListener, which
 * reports nothing until enable() is called.
 */
class CameraOrientationListener internal constructor(private val owner: CameraActivity) :
    OrientationEventListener(owner as Context, 3) {

    // Maps the device angle to a rotation value 0..3, updates the capture rotation and turns the controls.
    override fun onOrientationChanged(orientation: Int) {
        var capture: ImageCapture? = null
        // Angles 0..44 and 315..359 form the upright sector, handled by the last else branch; a
        // reading of -1 matches none of the four sectors and leaves everything unchanged.
        if (!(orientation >= 0 && orientation < 45) && !(315 <= orientation && orientation < 360)) {
            // Angles 225..314 map to rotation 1, with the controls turned 90 degrees.
            if (!(225 <= orientation && orientation < 270) && !(270 <= orientation && orientation < 315)) {
                // Angles 135..224 map to rotation 2, with the controls turned 180 degrees.
                if (!(135 <= orientation && orientation < 180) && !(180 <= orientation && orientation < 225)) {
                    // Angles 45..134 map to rotation 3, with the controls turned 270 degrees; for
                    // example a reading of 100 lands here and switches the stored rotation unless
                    // it is already 3.
                    if (((45 <= orientation && orientation < 90) || (90 <= orientation && orientation < 135)) &&
                        CameraActivity.getRotation(owner) != 3
                    ) {
                        CameraActivity.setRotation(owner, 3)
                        val capture1 = CameraActivity.getImageCapture(owner)
                        if (capture1 == null) {
                            DefaultConstructorMarker.read("")
                        } else {
                            capture = capture1
                        }
                        // The stored value 0..3 becomes the capture's target rotation, so captures
                        // taken after this use the new rotation.
                        capture!!.setTargetRotation(CameraActivity.getRotation(owner))
                        val captureButton = (owner.bindingDelegate.value as ActivityCameraBinding).captureButton
                        // The capture button and the back view are turned by the same angle, so
                        // the two controls stay aligned with each other.
                        CameraActivity.rotateView(owner, captureButton as View, 270.0f)
                        val overlayView = (owner.bindingDelegate.value as ActivityCameraBinding).backView
                        CameraActivity.rotateView(owner, overlayView as View, 270.0f)
                        return
                    }
                } else if (CameraActivity.getRotation(owner) != 2) {
                    CameraActivity.setRotation(owner, 2)
                    val capture1 = CameraActivity.getImageCapture(owner)
                    if (capture1 == null) {
                        DefaultConstructorMarker.read("")
                    } else {
                        capture = capture1
                    }
                    capture!!.setTargetRotation(CameraActivity.getRotation(owner))
                    val captureButton = (owner.bindingDelegate.value as ActivityCameraBinding).captureButton
                    CameraActivity.rotateView(owner, captureButton as View, 180.0f)
                    val overlayView = (owner.bindingDelegate.value as ActivityCameraBinding).backView
                    CameraActivity.rotateView(owner, overlayView as View, 180.0f)
                    return
                }
            } else if (CameraActivity.getRotation(owner) != 1) {
                CameraActivity.setRotation(owner, 1)
                val capture1 = CameraActivity.getImageCapture(owner)
                if (capture1 == null) {
                    DefaultConstructorMarker.read("")
                } else {
                    capture = capture1
                }
                capture!!.setTargetRotation(CameraActivity.getRotation(owner))
                val captureButton = (owner.bindingDelegate.value as ActivityCameraBinding).captureButton
                CameraActivity.rotateView(owner, captureButton as View, 90.0f)
                val overlayView = (owner.bindingDelegate.value as ActivityCameraBinding).backView
                CameraActivity.rotateView(owner, overlayView as View, 90.0f)
                return
            }
        } else if (CameraActivity.getRotation(owner) != 0) {
            CameraActivity.setRotation(owner, 0)
            val capture1 = CameraActivity.getImageCapture(owner)
            if (capture1 == null) {
                DefaultConstructorMarker.read("")
            } else {
                capture = capture1
            }
            capture!!.setTargetRotation(CameraActivity.getRotation(owner))
            val captureButton = (owner.bindingDelegate.value as ActivityCameraBinding).captureButton
            CameraActivity.rotateView(owner, captureButton as View, 0.0f)
            val overlayView = (owner.bindingDelegate.value as ActivityCameraBinding).backView
            CameraActivity.rotateView(owner, overlayView as View, 0.0f)
        }
    }
}
