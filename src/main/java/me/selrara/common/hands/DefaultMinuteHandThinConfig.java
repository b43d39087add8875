/*
 * Default thin minute hand, longer and narrower than the hour hand.
 */
package me.selrara.common.hands;

public class DefaultMinuteHandThinConfig extends HandConfig {
    public DefaultMinuteHandThinConfig() {
        shaderName = "thin";
        length = 0.85f;
        width = 0.06f;
    }
}
