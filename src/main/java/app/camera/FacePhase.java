/*
 * Reordering the constants changes their ordinals, and with them what the screen shows for each
 * phase.
 */
package app.camera;

/**
 * The phases of the face screen, in the order FaceCaptureContent reads their ordinals: SENDING (5)
 * shows the status indicator, SUCCESS (6) and ERROR (7) show no preview.
 */
public enum FacePhase {
  IDLE,
  CONSENT,
  PREPARING,
  INSTRUCTION,
  CAPTURING,
  SENDING,
  SUCCESS,
  ERROR;

  FacePhase() {}
}
