/*
 * Stand-in for the vivo push SDK's pass-through message (not rebuilt): the stand-in delivers none.
 */
package com.vivo.push.model;

public class UnvarnishedMessage {
}
