package me.selrara.common.hands;

/**
 * Describes one hand. Its length and width are fractions of the dial's radius; texture is the GL
 * texture that its hand program renders the upright hand into, and that the shadow and presenter
 * programs draw rotated.
 */
public class HandConfig {
    /** For example, "thin" selects "shaders/thin_frag.glsl". */
    public String shaderName;
    public float length;
    public float width;
    /**
     * This is 0 until a GLHandProgram's bind generates it, and that program's unbind deletes it.
     */
    public int texture;
}
