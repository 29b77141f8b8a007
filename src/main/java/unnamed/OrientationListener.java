/*
 * Turns rotation-vector sensor events into a rotation matrix that follows the display rotation and
 * is taken relative to the first reading. It then hands that matrix, with the roll angle, to two
 * callbacks. The first event stores a base matrix, and every event, the first included, is
 * multiplied by it. rotationMatrix and remappedMatrix are scratch buffers that are reused and
 * swapped on every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationListener implements SensorEventListener {
    public boolean calibrated;
    public final OrientationCallback[] sensorCallbacks;
    public final Display display;
    public final float[] baseMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    public final float[] remappedMatrix = new float[16];
    public final float[] rotationMatrix = new float[16];

    public OrientationListener(Display display, OrientationCallback... sensorCallbacks) {
        this.display = display;
        this.sensorCallbacks = sensorCallbacks;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, values);
        int rotation = this.display.getRotation();
        // Remap the axes to match the current display rotation.
        if (rotation != 0) {
            // The axis codes are SensorManager constants: 1 is AXIS_X, 2 AXIS_Y, 129 AXIS_MINUS_X
            // and 130 AXIS_MINUS_Y. Rotation 1 maps to (Y, -X), 2 to (-X, -Y) and 3 to (-Y, X);
            // any other value ends in Unreachable.fail and the event is dropped.
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        Unreachable.fail();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem must not write into its input array, so the matrix is copied
            // out first.
            System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, axisX, axisY, this.rotationMatrix);
        }
        // 131 is AXIS_MINUS_Z; roll is read from this remapped copy, before the 90 degree turn
        // about X below.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.orientationAngles);
        float roll = this.orientationAngles[2];
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.calibrated) {
            MatrixUtils.computeBase(this.baseMatrix, this.rotationMatrix);
            this.calibrated = true;
        }
        System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
        Matrix.multiplyMM(this.rotationMatrix, 0, this.remappedMatrix, 0, this.baseMatrix, 0);
        // The loop is fixed at two, so sensorCallbacks needs at least two entries, and only the
        // first two are called.
        for (int i = 0; i < 2; i++) {
            this.sensorCallbacks[i].onOrientationChanged(this.rotationMatrix, roll);
        }
    }
}
