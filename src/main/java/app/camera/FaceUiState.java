/*
 * An immutable value holding everything the face screen shows: phase, challenge label, optional
 * message, quality score and time label, plus four flags. The constructors and the static copy
 * select defaults through a bit mask, one bit per field in declaration order. Changes are made by
 * building a new instance with copy, never by mutation. equals, hashCode and toString cover all
 * nine fields, so two states with equal fields are interchangeable.
 */
package app.camera;

import stdlib.IntrinsicsCalls;

/**
 * Immutable UI state of the face screen.
 */
public final class FaceUiState {
    public final FacePhase phase;

    public final String challengeLabel;

    public final String message;

    /**
     * The score is boxed so that null can mean no score. equals and hashCode then treat null
     * separately from any number.
     */
    public final Double qualityScore;

    public final String occurredAtLabel;

    public final boolean rejected;

    public final boolean isMock;

    public final boolean offerEnroll;

    public final boolean consentGiven;

    /**
     * Only phase and challengeLabel are checked as non-null. The message, score and time label may
     * each be null.
     */
    public FaceUiState(
            FacePhase phase,
            String challengeLabel,
            String message,
            Double qualityScore,
            String occurredAtLabel,
            boolean rejected,
            boolean isMock,
            boolean offerEnroll,
            boolean consentGiven) {
        IntrinsicsCalls.checkNotNullParameter(phase, "phase");
        IntrinsicsCalls.checkNotNullParameter(challengeLabel, "challengeLabel");
        this.phase = phase;
        this.challengeLabel = challengeLabel;
        this.message = message;
        this.qualityScore = qualityScore;
        this.occurredAtLabel = occurredAtLabel;
        this.rejected = rejected;
        this.isMock = isMock;
        this.offerEnroll = offerEnroll;
        this.consentGiven = consentGiven;
    }

    /** Defaults-mask constructor: bit 0x1 selects FacePhase.IDLE, bit 0x100 sets consentGiven to false. */
    public FaceUiState(FacePhase phase, boolean consentGiven, int defaultsMask) {
        // Apart from the masked fields, every other value is fixed: an empty label, null texts and
        // score, and false flags. For example, mask 0x101 yields IDLE with consent false, while
        // mask 0 keeps both passed values.
        this(
                (defaultsMask & 1) != 0 ? FacePhase.IDLE : phase,
                "",
                null,
                null,
                null,
                false,
                false,
                false,
                (defaultsMask & 0x100) != 0 ? false : consentGiven);
    }

    /** Copies {@code self}; a set bit in {@code defaultsMask} keeps the existing field instead of the passed one. */
    public static FaceUiState copy(
            FaceUiState self,
            FacePhase phase,
            String challengeLabel,
            String message,
            Double qualityScore,
            String occurredAtLabel,
            boolean rejected,
            boolean isMock,
            boolean offerEnroll,
            boolean consentGiven,
            int defaultsMask) {
        // Bit n of the mask, counting from 1 = phase up to 256 = consentGiven, picks the old
        // field. For example, mask 510 (every bit but 1) replaces only phase and keeps the other
        // eight fields from self.
        return new FaceUiState(
                (defaultsMask & 1) != 0 ? self.phase : phase,
                (defaultsMask & 2) != 0 ? self.challengeLabel : challengeLabel,
                (defaultsMask & 4) != 0 ? self.message : message,
                (defaultsMask & 8) != 0 ? self.qualityScore : qualityScore,
                (defaultsMask & 16) != 0 ? self.occurredAtLabel : occurredAtLabel,
                (defaultsMask & 32) != 0 ? self.rejected : rejected,
                (defaultsMask & 64) != 0 ? self.isMock : isMock,
                (defaultsMask & 128) != 0 ? self.offerEnroll : offerEnroll,
                (defaultsMask & 256) != 0 ? self.consentGiven : consentGiven);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceUiState)) {
            return false;
        }
        FaceUiState that = (FaceUiState) other;
        // phase is compared by reference. The nullable fields go through areEqual, so two nulls
        // count as equal.
        if (phase != that.phase) return false;
        if (!IntrinsicsCalls.areEqual(challengeLabel, that.challengeLabel)) return false;
        if (!IntrinsicsCalls.areEqual(message, that.message)) return false;
        if (!IntrinsicsCalls.areEqual(qualityScore, that.qualityScore)) return false;
        if (!IntrinsicsCalls.areEqual(occurredAtLabel, that.occurredAtLabel)) return false;
        if (rejected != that.rejected) return false;
        if (isMock != that.isMock) return false;
        if (offerEnroll != that.offerEnroll) return false;
        return consentGiven == that.consentGiven;
    }

    @Override
    public final int hashCode() {
        // phase's hash is multiplied by 31 and challengeLabel is folded in by hashStep. Each later
        // field is then added and the total multiplied by 31, with null counting as 0, and the
        // final field is added without a multiply. This keeps equal states hashing alike.
        int result = support.Outlines.hashStep(phase.hashCode() * 31, 31, challengeLabel);
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (qualityScore == null ? 0 : qualityScore.hashCode())) * 31;
        result = (result + (occurredAtLabel == null ? 0 : occurredAtLabel.hashCode())) * 31;
        result = (result + Boolean.hashCode(rejected)) * 31;
        result = (result + Boolean.hashCode(isMock)) * 31;
        result = (result + Boolean.hashCode(offerEnroll)) * 31;
        result = (result + Boolean.hashCode(consentGiven));
        return result;
    }

    @Override
    public final String toString() {
        return "FaceUiState(phase=" + phase + ", challengeLabel=" + challengeLabel
                + ", message=" + message + ", qualityScore=" + qualityScore
                + ", occurredAtLabel=" + occurredAtLabel + ", rejected=" + rejected
                + ", isMock=" + isMock + ", offerEnroll=" + offerEnroll
                + ", consentGiven=" + consentGiven + ")";
    }
}
