/*
 * Hosts a GLSurfaceView that MyGLRenderer draws into, and passes the activity's pause and resume
 * on to the view, which pauses and resumes its rendering thread.
 */
package me.selrara.nautiluswatchface;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public class MainActivity extends Activity {
    MyGLRenderer renderer;
    private GLSurfaceView surfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surfaceView = new GLSurfaceView(this);
        // Must come before setRenderer; it requests an OpenGL ES 2.0 context, which the GLES20
        // calls need.
        surfaceView.setEGLContextClientVersion(2);
        renderer = new MyGLRenderer(this);
        surfaceView.setRenderer(renderer);
        setContentView(surfaceView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        surfaceView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        surfaceView.onResume();
    }
}
