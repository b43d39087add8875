#version 100

precision mediump float;

uniform vec4 u_colors[16];
uniform float u_shadingCoef;
uniform float u_shadingOffset;
// 0: linear in the distance from the centre, 1: quadratic.
uniform int u_shadingType;
varying vec2 v_pos;

const float TWO_PI = 6.2831853;
// The shell's radius grows by this factor in each turn.
const float GROWTH = 3.0;
const float CHAMBERS_PER_TURN = 12.0;
const float WALL = 0.07;
const float SEPTUM = 0.1;

void main() {
    float r = length(v_pos);
    if (r > 1.0) {
        gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);
        return;
    }
    // Clockwise from 12 o'clock, 0 to 2 pi.
    float a = atan(v_pos.x, v_pos.y);
    if (a < 0.0) {
        a += TWO_PI;
    }

    float t = u_shadingType == 1 ? r * r : r;
    vec4 color = mix(u_colors[1], u_colors[0], clamp(u_shadingOffset + u_shadingCoef * t, 0.0, 1.0));

    // The whorls' wall is the logarithmic spiral where u is whole; the septa cut each whorl into
    // chambers, bent along it. Both are light on one side and dark on the other.
    float u = log(max(r, 0.001)) / log(GROWTH) - a / TWO_PI;
    float whorl = fract(u);
    float septum = fract(a / TWO_PI * CHAMBERS_PER_TURN + 0.6 * whorl);
    if (whorl < WALL) {
        color = mix(u_colors[2], u_colors[3], whorl / WALL);
    } else if (septum < SEPTUM) {
        color = mix(u_colors[2], u_colors[3], septum / SEPTUM);
    }

    // 60 tick marks, every fifth longer and wider.
    float step = TWO_PI / 60.0;
    float tick = floor(a / step + 0.5);
    bool major = mod(tick, 5.0) < 0.5;
    float inner = major ? 0.84 : 0.9;
    float halfWidth = major ? 0.012 : 0.005;
    if (r > inner && r < 0.97 && abs(a - tick * step) * r < halfWidth) {
        color = u_colors[6];
    }
    gl_FragColor = color;
}
