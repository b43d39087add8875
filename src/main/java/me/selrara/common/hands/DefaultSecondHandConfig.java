/*
 * Default second hand: the longest and by far the thinnest.
 */
package me.selrara.common.hands;

public class DefaultSecondHandConfig extends HandConfig {
    public DefaultSecondHandConfig() {
        shaderName = "second";
        length = 0.9f;
        width = 0.012f;
    }
}
