#version 100

attribute vec2 a_position;
// Dial coordinates of the hand's texture: the centre at 0, the hand pointing up.
varying vec2 v_pos;

void main() {
    v_pos = a_position;
    gl_Position = vec4(a_position, 0.0, 1.0);
}
