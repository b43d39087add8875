#version 100

precision mediump float;

uniform vec4 u_colors[16];
uniform float u_length;
uniform float u_width;
// The hand's dark side; its body and light side are the next two slots.
uniform int u_firstColorSlot;
varying vec2 v_pos;

const float PIN = 0.035;
// How far the hand reaches behind the centre, as a part of its length.
const float TAIL = 0.12;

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
        return;
    }
    float y = v_pos.y;
    // Widest at the centre, tapering to a point at the tip and at the tail.
    float halfWidth = y >= 0.0 ? u_width * (1.0 - y / u_length) : u_width * (1.0 + y / (u_length * TAIL));
    if (halfWidth <= 0.0 || abs(v_pos.x) > halfWidth) {
        gl_FragColor = vec4(0.0);
        return;
    }
    float side = v_pos.x / halfWidth;
    int n = side < -0.4 ? u_firstColorSlot : (side > 0.4 ? u_firstColorSlot + 2 : u_firstColorSlot + 1);
    gl_FragColor = slot(n);
}
