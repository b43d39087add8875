#version 100

precision mediump float;

uniform vec4 u_colors[16];
// The day's digits, white on transparent: its alpha is their mask.
uniform sampler2D u_texture;
varying vec2 v_pos;

// The window at 3 o'clock, in dial coordinates.
const vec2 CENTRE = vec2(0.62, 0.0);
const vec2 HALF_SIZE = vec2(0.13, 0.08);
const float FRAME = 0.02;

void main() {
    vec2 d = v_pos - CENTRE;
    if (abs(d.x) > HALF_SIZE.x + FRAME || abs(d.y) > HALF_SIZE.y + FRAME) {
        discard;
    }
    if (abs(d.x) > HALF_SIZE.x || abs(d.y) > HALF_SIZE.y) {
        gl_FragColor = u_colors[5];
        return;
    }
    // The bitmap's first row is its top.
    vec2 uv = vec2(d.x, -d.y) / HALF_SIZE * 0.5 + 0.5;
    gl_FragColor = mix(u_colors[4], u_colors[14], texture2D(u_texture, uv).a);
}
