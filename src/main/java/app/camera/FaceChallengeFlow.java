/*
 * The two modes of the face screen, which the collector and retry compare against.
 */
package app.camera;

/** What the face screen does: a face punch, or the enrolment of the employee's face. */
public enum FaceChallengeFlow {
  PUNCH,
  ENROLL;

  FaceChallengeFlow() {}
}
