#version 100

precision mediump float;

uniform vec4 u_colors[16];
uniform float u_length;
uniform float u_width;
// The hand's colour.
uniform int u_firstColorSlot;
varying vec2 v_pos;

const float PIN = 0.025;
const float TAIL = 0.2;

vec4 slot(int n) {
    // A fragment shader may index a uniform array only with constants and loop indices.
    for (int i = 0; i < 16; i++) {
        if (i == n) {
            return u_colors[i];
        }
    }
    return vec4(0.0);
}

void main() {
    if (length(v_pos) < PIN) {
        gl_FragColor = u_colors[15];
    } else if (abs(v_pos.x) < u_width && v_pos.y < u_length && v_pos.y > -TAIL) {
        gl_FragColor = slot(u_firstColorSlot);
    } else {
        gl_FragColor = vec4(0.0);
    }
}
