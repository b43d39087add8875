/*
 * Renders an OpenGL ES 2.0 watch face. When the surface is created, it selects a colour preset and
 * builds shader programs for a spiral dial with tick marks, a date, three hands, a hand shadow
 * pass and a hand presenter pass. Each frame clears the screen, loads the current time into one
 * shared Calendar and draws these programs in a fixed order. The three hand programs draw only
 * while a dirty flag is set, but the shadow and presenter programs, built from the same three hand
 * configs, draw every frame. The setting methods do nothing until initialize has run; those that
 * change colours or the preset also set the dirty flag.
 */
package me.selrara.nautiluswatchface;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Size;

import java.util.Calendar;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import me.selrara.common.Globals;
import me.selrara.common.Utils;
import me.selrara.common.hands.DefaultHourHandThinConfig;
import me.selrara.common.hands.DefaultMinuteHandThinConfig;
import me.selrara.common.hands.DefaultSecondHandConfig;
import me.selrara.common.hands.HandConfig;

public class MyGLRenderer implements GLSurfaceView.Renderer {
    private final Context context;
    private ColorManager colorManager;
    /**
     * One Calendar is reused by every draw call and refreshed once per frame, so all programs in a
     * frame see the same instant.
     */
    private Calendar cal = Calendar.getInstance();

    private GLProgram spiralProgram;
    private GLProgram handPresenterProgram;
    private GLProgram handShadowProgram;
    private GLProgram hourHandProgram;
    private GLProgram minuteHandProgram;
    private GLProgram secondHandProgram;

    private HandConfig hourHandConfig;
    private HandConfig minuteHandConfig;
    private HandConfig secondHandConfig;

    private GLDateProgram dateProgram;

    /**
     * Set by markDirty and cleared only after the three hand programs have drawn; onSurfaceCreated
     * sets it so the first frame draws the hands.
     */
    private boolean isDirty = false;
    /**
     * Until this is true, onDrawFrame only clears the screen and setting-change calls are dropped.
     */
    private boolean isInitialized = false;

    public MyGLRenderer(Context context) {
        this.context = context;
        colorManager = new ColorManager();
        setupHandsConfig();
    }

    /**
     * The preset is selected before setupPrograms, so the programs are created after colorManager
     * holds the current preset.
     */
    public void initialize() {
        isInitialized = true;
        updatePreset();
        setupPrograms();
    }

    private void updatePreset() {
        colorManager.selectPreset(Settings.i.currentPreset());
    }

    private void setupHandsConfig() {
        hourHandConfig = new DefaultHourHandThinConfig();
        minuteHandConfig = new DefaultMinuteHandThinConfig();
        secondHandConfig = new DefaultSecondHandConfig();
    }

    /**
     * Only the fragment shader comes from the hand config; for a name "x" this gives
     * "shaders/x_frag.glsl", and all hands share the fragOnly vertex shader.
     */
    private String pathToShader(String shaderName){
        return String.format("shaders/%s_frag.glsl",shaderName);
    }


    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Every surface creation rebuilds all programs; marking dirty makes the next frame draw
        // the hands.
        initialize();
        markDirty();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Globals receives the surface size each time it changes.
        Globals.initWithSize(new Size(width, height));
    }

    private void setupPrograms() {
        spiralProgram = new GLSpiralWithTickMarksProgram(context, "shaders/spiralwithtickmarks_vert.glsl", "shaders/spiralwithtickmarks_frag.glsl", colorManager);
        spiralProgram.use();
        spiralProgram.bind();

        dateProgram = new GLDateProgram(context, "shaders/date_vert.glsl", "shaders/date_frag.glsl", colorManager);
        dateProgram.use();
        dateProgram.bind();

        bindReusablePrograms();
    }

    /**
     * Tears down the five programs that bindReusablePrograms creates, calling unbind before
     * shutDown on each.
     */
    private void unbindReusablePrograms() {
        handShadowProgram.unbind();
        handShadowProgram.shutDown();

        hourHandProgram.unbind();
        hourHandProgram.shutDown();

        minuteHandProgram.unbind();
        minuteHandProgram.shutDown();

        secondHandProgram.unbind();
        secondHandProgram.shutDown();

        handPresenterProgram.unbind();
        handPresenterProgram.shutDown();
    }

    /**
     * The shadow and presenter programs receive the three configs in hour, minute, second order.
     */
    private void bindReusablePrograms() {
        hourHandProgram = new GLHourHandProgram(context, "shaders/fragOnly_vert.glsl", pathToShader(hourHandConfig.shaderName), colorManager, hourHandConfig);
        hourHandProgram.use();
        hourHandProgram.bind();

        minuteHandProgram = new GLMinuteHandProgram(context, "shaders/fragOnly_vert.glsl", pathToShader(minuteHandConfig.shaderName), colorManager, minuteHandConfig);
        minuteHandProgram.use();
        minuteHandProgram.bind();

        secondHandProgram = new GLSecondHandProgram(context, "shaders/fragOnly_vert.glsl", pathToShader(secondHandConfig.shaderName), colorManager, secondHandConfig);
        secondHandProgram.use();
        secondHandProgram.bind();

        handShadowProgram = new GLHandShadowProgram(context, "shaders/handShadow_vert.glsl", "shaders/handShadow_frag.glsl", colorManager, new HandConfig[]{hourHandConfig, minuteHandConfig, secondHandConfig});
        handShadowProgram.use();
        handShadowProgram.bind();

        handPresenterProgram = new GLHandPresenterProgram(context, "shaders/hand_vert.glsl", "shaders/hand_frag.glsl", colorManager, new HandConfig[]{hourHandConfig, minuteHandConfig, secondHandConfig});
        handPresenterProgram.use();
        handPresenterProgram.bind();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0, 0, 0, 1);
        // The depth buffer is cleared to 0.
        GLES20.glClearDepthf(0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        if (isInitialized) {
            cal.setTimeInMillis(System.currentTimeMillis());

            spiralProgram.use();
            spiralProgram.draw(cal);

            dateProgram.use();
            // The date program receives the flag before it is cleared below.
            dateProgram.draw(cal, isDirty);

            // the individual hands are only redrawn after a change was marked
            if (isDirty) {
                hourHandProgram.use();
                hourHandProgram.draw(cal);

                minuteHandProgram.use();
                minuteHandProgram.draw(cal);

                secondHandProgram.use();
                secondHandProgram.draw(cal);

                // Later frames skip the hand passes until markDirty is called again.
                isDirty = false;
            }

            // These two passes run every frame, whether or not the hands were redrawn.
            handShadowProgram.use();
            handShadowProgram.draw(cal);

            handPresenterProgram.use();
            handPresenterProgram.draw(cal);
        }
    }

    public void markDirty() {
        isDirty = true;
    }

    /**
     * colorDataOffset counts 4-float slots. For example, an offset of 3 writes floats 12 to 15 of
     * the array from getColorData, using the first four values of Utils.color2color.
     */
    public void changeColorForParam(int colorDataOffset, int color) {
        if (isInitialized) {
            float[] colorData = colorManager.getColorData();
            System.arraycopy(Utils.color2color(color), 0, colorData, colorDataOffset * 4, 4);
            markDirty();
        }
    }

    /**
     * The shading setters write into the preset that Settings currently selects and do not mark
     * dirty.
     */
    public void changeShadingCoef(float shadingCoef) {
        if (isInitialized) {
            Settings.i.commonSettings.presetCollection.get(Settings.i.commonSettings.preset).shadingCoef = shadingCoef;
        }
    }

    public void changeShadingOffset(float shadingOffset) {
        if (isInitialized) {
            Settings.i.commonSettings.presetCollection.get(Settings.i.commonSettings.preset).shadingOffset = shadingOffset;
        }
    }

    public void changeShadingType(int shadingType) {
        if (isInitialized) {
            Settings.i.commonSettings.presetCollection.get(Settings.i.commonSettings.preset).shadingType = shadingType;
        }
    }

    public void ambientPresetChanged() {
        if (isInitialized) {
            updatePreset();
            markDirty();
        }
    }

    /**
     * This only stores the value in Settings, with no redraw request.
     */
    public void updateAmbientAnimation(int ambientAnimation) {
        if (isInitialized) {
            Settings.i.commonSettings.ambientAnimation = ambientAnimation;
        }
    }

    /**
     * This only stores the value in Settings, with no redraw request.
     */
    public void updateSecondHand(int secondHand) {
        if (isInitialized) {
            Settings.i.commonSettings.secondHand = secondHand;
        }
    }

    /**
     * This has the same effect as ambientPresetChanged and showModeChanged: it reselects the
     * preset from Settings and requests a hand redraw.
     */
    public void activePresetChanged() {
        if (isInitialized) {
            updatePreset();
            markDirty();
        }
    }

    public void showModeChanged() {
        if (isInitialized) {
            updatePreset();
            markDirty();
        }
    }

}
