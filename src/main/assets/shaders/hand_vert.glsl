#version 100

attribute vec2 a_position;
uniform vec2 u_scale;
// Degrees, clockwise from 12 o'clock.
uniform float u_angle;
varying vec2 v_texCoord;

void main() {
    v_texCoord = a_position * 0.5 + 0.5;
    float a = radians(u_angle);
    vec2 p = vec2(a_position.x * cos(a) + a_position.y * sin(a), a_position.y * cos(a) - a_position.x * sin(a));
    gl_Position = vec4(p * u_scale, 0.0, 1.0);
}
