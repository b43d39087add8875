#version 100

attribute vec2 a_position;
uniform vec2 u_scale;
// Dial coordinates: the centre at 0, the rim at radius 1, 12 o'clock up.
varying vec2 v_pos;

void main() {
    v_pos = a_position / u_scale;
    gl_Position = vec4(a_position, 0.0, 1.0);
}
