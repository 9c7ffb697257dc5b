package org.andengine.engine.options.resolutionpolicy;

/** Stand-in for AndEngine's FillResolutionPolicy: the engine fills the view with the camera. */
public class FillResolutionPolicy {
}
