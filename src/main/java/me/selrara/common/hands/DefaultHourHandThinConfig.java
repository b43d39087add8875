/*
 * Default thin hour hand, shorter and wider than the minute hand.
 */
package me.selrara.common.hands;

public class DefaultHourHandThinConfig extends HandConfig {
    public DefaultHourHandThinConfig() {
        shaderName = "thin";
        length = 0.55f;
        width = 0.07f;
    }
}
